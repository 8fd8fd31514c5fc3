/*
 * Checks the three ways to create a Main: from the default setup, by instance with
 * createObjectConnect, and by ambiente with createObjectAmbiente. An instance or ambiente missing
 * from the configuration file throws a message that names it. For the ambiente, the message also
 * names the regional SEDE.
 */
package SolnoBex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MainInstanciaTest {

	@Test
	void criaPorInstanciaEPorAmbiente() throws Exception {
		// CAXPTO is not in the file, so creation itself throws and no login is tried.
		Exception erro = assertThrows(Exception.class, () -> Main.createObjectConnect("SISCA", "CAXPTO"));
		assertTrue(erro.getMessage().startsWith("A Inst\u00e2ncia \"CAXPTO\" informada n\u00e3o foi encontrada no \"Arquivo de Configura\u00e7\u00e3o"), erro.getMessage());
		assertEquals("S", Main.createObjectSistema("SISCA").autenticarChave("USUARIO1"));

		Main porInstancia = Main.createObjectConnect("SISCA", "CAPROD");
		assertEquals("S", porInstancia.autenticarChave("USUARIO1"));
		// The object made by instance keeps the system code it was given.
		assertEquals("SISCA", porInstancia.CodigoSistema());

		assertEquals("S", Main.createObjectAmbiente("SISCA", "PRODUCAO").autenticarChave("USUARIO1"));
		erro = assertThrows(Exception.class, () -> Main.createObjectAmbiente("SISCA", "HOMOLOGACAO"));
		assertTrue(erro.getMessage().contains("n\u00e3o foi encontrada no \"Arquivo de Configura\u00e7\u00e3o do Controle de Acesso\" para a Regional \"SEDE\" no Ambiente \"HOMOLOGACAO\""), erro.getMessage());
	}
}
