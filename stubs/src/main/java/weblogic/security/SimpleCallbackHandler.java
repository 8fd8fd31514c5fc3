/*
 * Stand-in for WebLogic's weblogic.security.SimpleCallbackHandler (the application server is
 * served by no registry here): answers the JAAS name and password callbacks with what it was given.
 */
package weblogic.security;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

public class SimpleCallbackHandler implements CallbackHandler {

	private final String nome;
	private final String senha;

	public SimpleCallbackHandler(String nome, String senha) {
		this.nome = nome;
		this.senha = senha;
	}

	public void handle(Callback[] callbacks) throws UnsupportedCallbackException {
		for (Callback callback : callbacks) {
			if (callback instanceof NameCallback)
				((NameCallback) callback).setName(nome);
			else if (callback instanceof PasswordCallback)
				((PasswordCallback) callback).setPassword(senha == null ? null : senha.toCharArray());
			else
				throw new UnsupportedCallbackException(callback);
		}
	}
}
