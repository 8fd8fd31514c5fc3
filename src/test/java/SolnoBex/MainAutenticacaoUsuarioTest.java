/*
 * Checks user login by key, by the operating-system user name, and by key plus a password kept in
 * the database. Keys come back upper-cased, an unknown key or a wrong password gives N and leaves
 * UsuarioAutenticado at N, and a blank key throws. autenticarIntegrado is steered through the
 * user.name system property.
 */
package SolnoBex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class MainAutenticacaoUsuarioTest {

	@Test
	void autenticaPorChaveEIntegrado() throws Exception {
		Main controleAcesso = Main.createObjectSistema("SISCA");
		assertEquals("N", controleAcesso.autenticarChave("ABC"));
		assertEquals("N", controleAcesso.UsuarioAutenticado());
		Exception erro = assertThrows(Exception.class, () -> controleAcesso.autenticarChave(" "));
		assertEquals("Nenhum usu\u00e1rio logado foi informado.", erro.getMessage());
		assertEquals("S", controleAcesso.autenticarChave("usuario1"));
		assertEquals("USUARIO1", controleAcesso.UserName());

		System.setProperty("user.name", "chaveso");
		assertEquals("S", controleAcesso.autenticarIntegrado());
		assertEquals("CHAVESO", controleAcesso.CapturaUsuario());
		// Only the name differs from the passing case above, yet the result is N.
		System.setProperty("user.name", "chave-longa-demais");
		assertEquals("N", controleAcesso.autenticarIntegrado());
	}

	@Test
	void autenticaUsuarioExternoComSenhaNoBanco() throws Exception {
		Main controleAcesso = Main.createObjectSistema("SISCA");
		assertEquals("S", controleAcesso.autenticarUsuarioCa("EXTERNO0001", "senha-certa"));
		assertEquals("EXTERNO0001", controleAcesso.CapturaUsuario());
		assertEquals("N", controleAcesso.autenticarUsuarioCa("EXTERNO0001", "senha-errada"));
		assertEquals("N", controleAcesso.UsuarioAutenticado());
		// EXTERNO1 with the right password gives N, so the key has to match the stored EXTERNO0001
		// exactly.
		assertEquals("N", controleAcesso.autenticarUsuarioCa("EXTERNO1", "senha-certa"));
	}
}
