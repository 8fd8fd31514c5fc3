/*
 * Checks that UsarPoolConexoes("S") makes Main take connections from a pool. The pool named in the
 * file works, and the name jdbc/NADA makes creation throw a pool error. Once jdbc/CA is set again,
 * the object created earlier can read again.
 */
package SolnoBex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PoolConexoesTest {

	@Test
	void usaOPoolDoArquivoOuONomeDefinido() throws Exception {
		Main.UsarPoolConexoes("S");
		Main controleAcesso = Main.createObjectSistema("SISCA");
		assertEquals("S", controleAcesso.autenticarChave("USUARIO1"));
		assertEquals("A", controleAcesso.getCA().GrupoStatus("ADMINISTRADORES"));

		assertEquals("S", Main.DefinirNomePoolConexoes("jdbc/NADA"));
		Exception erro = assertThrows(Exception.class, () -> Main.createObjectSistema("SISCA"));
		assertTrue(erro.getMessage().contains("Erro ao utilizar o Pool de Conex\u00f5es."), erro.getMessage());

		assertEquals("S", Main.DefinirNomePoolConexoes("jdbc/CA"));
		// The object created before the name changed works again under jdbc/CA, so it gets its
		// connection by the pool name after creation.
		assertEquals("A", controleAcesso.getCA().GrupoStatus("ADMINISTRADORES"));
	}
}
