/*
 * Checks login through the application server with autenticarJEE: a wrong password gives N, the
 * right one S with the key upper-cased, and the key ABC throws because it matches no internal or
 * external key type.
 */
package SolnoBex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.Test;

class AutenticadorWLSTest {

	@Test
	void autenticaNoServidorDeAplicacao() throws Exception {
		// The handler answers null to every call, which gives null for object results but would
		// throw for methods with a primitive result.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (proxy, metodo, args) -> null);
		Main controleAcesso = Main.createObjectSistema("SISCA");
		assertEquals("N", controleAcesso.autenticarJEE(request, "usuario1", "senha-errada"));
		assertEquals("S", controleAcesso.autenticarJEE(request, "usuario1", "senha-jee"));
		assertEquals("USUARIO1", controleAcesso.CapturaUsuario());
		Exception erro = assertThrows(Exception.class, () -> controleAcesso.autenticarJEE(request, "ABC", "senha-jee"));
		assertEquals("Chave informada n\u00e3o corresponde a um tipo de chave interna ou externa.", erro.getMessage());
	}
}
