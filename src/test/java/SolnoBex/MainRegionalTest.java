package SolnoBex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MainRegionalTest {

	@Test
	void defineARegionalSoDoArquivoEInformaAVersao() throws Exception {
		assertEquals("N", Main.DefinirRegionalAPI("NORTE"));
		assertEquals("N", Main.DefinirRegionalAPI(""));
		assertEquals("SEDE", Main.RegionalAPI());
		assertEquals("S", Main.DefinirRegionalAPI("SEDE"));
		assertEquals("SEDE", Main.RegionalAPI());
		assertEquals("3.09.10.16", Main.VersaoAPI());
		assertEquals("S", Main.createObjectSistema("SISCA").autenticarChave("USUARIO1"));
	}
}
