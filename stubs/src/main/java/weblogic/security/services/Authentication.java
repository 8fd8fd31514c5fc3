/*
 * Stand-in for WebLogic's security realm (weblogic.security.services.Authentication): accepts
 * only a name and password that match a line "chave=senha" of the classpath resource
 * usuarios-weblogic.properties, which the test or the run brings.
 */
package weblogic.security.services;

import java.io.InputStream;
import java.util.Properties;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.LoginException;

public class Authentication {

	public static Subject login(CallbackHandler handler) throws LoginException {
		NameCallback nome = new NameCallback("usuario");
		PasswordCallback senha = new PasswordCallback("senha", false);
		Properties usuarios = new Properties();
		try (InputStream in = Thread.currentThread().getContextClassLoader()
				.getResourceAsStream("usuarios-weblogic.properties")) {
			handler.handle(new Callback[] { nome, senha });
			if (in != null)
				usuarios.load(in);
		} catch (Exception e) {
			throw new LoginException(e.toString());
		}
		String esperada = nome.getName() == null ? null : usuarios.getProperty(nome.getName());
		if (esperada == null || senha.getPassword() == null || !esperada.equals(new String(senha.getPassword())))
			throw new LoginException("Usuario ou senha invalidos: " + nome.getName());
		// An empty Subject, unlike WebLogic's, which holds the user's and groups' principals.
		return new Subject();
	}
}
