/*
 * Checks that the regional can only be set to one listed in the configuration file. A copy of
 * ConfigInterfaceCA.xml lists SEDE;FILIAL and gains a FILIAL block copied from SEDE/PRODUCAO with
 * every N value set to S. Unknown or empty names give N and leave SEDE in place, while SEDE and
 * FILIAL give S. The Oracle log flag then follows the chosen regional.
 */
package SolnoBex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainRegionalTest {

	@Test
	void defineARegionalSoDoArquivoEInformaAVersao(@TempDir Path pasta) throws Exception {
		String xml;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("ConfigInterfaceCA.xml")) {
			xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// The slice runs from the SEDE/PRODUCAO block to just before </configuracoes>, so it
		// expects that block to be the last one in the file.
		String sede = xml.substring(xml.indexOf("\t<config nome=\"SEDE/PRODUCAO\">"), xml.indexOf("</configuracoes>"));
		// Turning each valor="N" into S is what makes FILIAL differ from SEDE, and withLogOracle
		// is then expected to be false under SEDE and true under FILIAL.
		xml = xml.replace("valor=\"SEDE\"", "valor=\"SEDE;FILIAL\"")
				.replace("</configuracoes>", sede.replace("SEDE", "FILIAL").replace("valor=\"N\"", "valor=\"S\"") + "</configuracoes>");
		Config.CaminhoXML(Files.writeString(pasta.resolve("duas-regionais.xml"), xml).toString());

		assertEquals("N", Main.DefinirRegionalAPI("NORTE"));
		assertEquals("N", Main.DefinirRegionalAPI(""));
		// A refused name keeps the regional the file set before.
		assertEquals("SEDE", Main.RegionalAPI());
		assertEquals("S", Main.DefinirRegionalAPI("SEDE"));
		assertEquals("SEDE", Main.RegionalAPI());
		assertEquals("3.09.10.16", Main.VersaoAPI());
		assertEquals("S", Main.createObjectSistema("SISCA").autenticarChave("USUARIO1"));
		assertFalse(ModApoio.withLogOracle());

		assertEquals("S", Main.DefinirRegionalAPI("FILIAL"));
		assertEquals("S", Main.createObjectSistema("SISCA").autenticarChave("USUARIO1"));
		assertTrue(ModApoio.withLogOracle());
	}
}
