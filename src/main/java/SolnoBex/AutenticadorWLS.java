/*
 * Checks a username and password through WebLogic's security service and reports the result as a
 * boolean.
 */
package SolnoBex;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.LoginException;
import javax.servlet.http.HttpServletRequest;

import weblogic.security.SimpleCallbackHandler;
import weblogic.security.services.Authentication;
import weblogic.servlet.security.ServletAuthentication;

public class AutenticadorWLS {

	/**
	 * A null username returns false without a login. On success the subject runs on the request,
	 * and the request is logged out again before true is returned. Only LoginException becomes
	 * false.
	 */
	public static boolean logon(HttpServletRequest request, String username, String password) {
		
	   // Determinar se Validou ou nao
	   if(username!=null) {
		   CallbackHandler handler = new SimpleCallbackHandler(username.trim(), password);
		   Subject subject;
		   try {
			   subject = Authentication.login(handler);
			   ServletAuthentication.runAs(subject, request);
			   ServletAuthentication.logout(request);
			   return true;
		   } catch (LoginException e) { return false;}
	   } else return false;
	}
	
}
