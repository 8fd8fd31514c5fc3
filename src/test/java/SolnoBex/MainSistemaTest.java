/*
 * Checks that createObjectSistema upper-cases the system code and the user key, and that a system
 * the database does not confirm makes creation throw a message naming the ambiente PRODUCAO.
 */
package SolnoBex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MainSistemaTest {

	@Test
	void criaDoAmbientePadraoERecusaSistemaQueOBancoNaoValida() throws Exception {
		Main controleAcesso = Main.createObjectSistema("sisca");
		assertEquals("S", controleAcesso.autenticarChave("usuario1"));
		assertEquals("SISCA", controleAcesso.CodigoSistema());
		assertEquals("USUARIO1", controleAcesso.CapturaUsuario());

		// Creation itself fails, so no object exists for SISNADA.
		Exception erro = assertThrows(Exception.class, () -> Main.createObjectSistema("SISNADA"));
		assertEquals("O Sistema informado n\u00e3o existe no Ambiente 'PRODUCAO'.", erro.getMessage());
	}
}
