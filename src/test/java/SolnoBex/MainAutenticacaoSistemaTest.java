/*
 * Covers systems that must authenticate themselves before any user does. The system password is
 * encrypted with the system code, PRODUCAO and SEDE as keys. For SISOBRIG, a user login before the
 * system's throws, a wrong password gives N and the right one S, the user session then carries the
 * system prefix, and a second system login throws. For SISOBRIG2, the system login succeeds, yet
 * each later user login throws that the password is invalid.
 */
package SolnoBex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MainAutenticacaoSistemaTest {

	private static String senhaCriptografada(String sistema) {
		// The keys must be the ambiente and regional the objects are created under, PRODUCAO and
		// SEDE, since CriptoCATest shows that other keys give another ciphertext.
		return new CriptoCA(1).encriptar("senha-do-sistema", sistema, "PRODUCAO", "SEDE");
	}

	@Test
	void sistemaObrigatorioSeAutenticaAntesDoUsuario() throws Exception {
		Main controleAcesso = Main.createObjectSistema("SISOBRIG");
		Exception erro = assertThrows(Exception.class, () -> controleAcesso.autenticarChave("USUARIO1"));
		assertTrue(erro.getMessage().contains("\u00e9 obrigat\u00f3ria para a Inst\u00e2ncia \"CAPROD\""), erro.getMessage());

		assertEquals("N", controleAcesso.autenticarSistema(new CriptoCA(1).encriptar("outra-senha", "SISOBRIG", "PRODUCAO", "SEDE")));
		assertEquals("S", controleAcesso.autenticarSistema(senhaCriptografada("SISOBRIG")));
		assertEquals("S", controleAcesso.autenticarChave("USUARIO1"));
		assertEquals("SISOBRIG_4711", controleAcesso.SessaoUsuario());
		erro = assertThrows(Exception.class, () -> controleAcesso.autenticarSistema(senhaCriptografada("SISOBRIG")));
		assertTrue(erro.getMessage().contains("j\u00e1 se encontra Autenticado"));
	}

	@Test
	void cadaConexaoGeraASessaoDoSistemaNoBanco() throws Exception {
		Main controleAcesso = Main.createObjectSistema("SISOBRIG2");
		assertEquals("S", controleAcesso.autenticarSistema(senhaCriptografada("SISOBRIG2")));
		Exception erro = assertThrows(Exception.class, () -> controleAcesso.autenticarChave("USUARIO1"));
		assertTrue(erro.getMessage().contains("A Senha do Sistema informada \u00e9 inv\u00e1lida."), erro.getMessage());
		// Asserted a second time, so a repeated user login must fail with the same message and not
		// with some other error.
		erro = assertThrows(Exception.class, () -> controleAcesso.autenticarChave("USUARIO1"));
		assertTrue(erro.getMessage().contains("A Senha do Sistema informada \u00e9 inv\u00e1lida."), erro.getMessage());
	}
}
