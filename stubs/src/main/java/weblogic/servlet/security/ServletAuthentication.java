/*
 * Stand-in for WebLogic's weblogic.servlet.security.ServletAuthentication: there is no
 * application server session here, so running as a subject and logging out do nothing.
 */
package weblogic.servlet.security;

import javax.security.auth.Subject;
import javax.servlet.http.HttpServletRequest;

public class ServletAuthentication {

	public static void runAs(Subject subject, HttpServletRequest request) {
	}

	public static void logout(HttpServletRequest request) {
	}
}
