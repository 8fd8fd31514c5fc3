/*
 * Checks that Config.CaminhoXML makes the library read another configuration file. The bundled
 * ConfigInterfaceCA.xml is copied with its regional renamed FILIAL, its ambiente renamed TESTE,
 * and its encrypted instance and JDBC URL switched to CATESTE. A Main created afterwards must
 * report FILIAL and still authenticate USUARIO1.
 */
package SolnoBex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigCaminhoXMLTest {

	@Test
	void leOArquivoDoCaminhoInformado(@TempDir Path pasta) throws Exception {
		CriptoCA cripto = new CriptoCA(1);
		String xml;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("ConfigInterfaceCA.xml")) {
			xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Encrypted values are found by encrypting the plain text with the same CriptoCA(1), so
		// these replaces match only while encriptar gives the same output for the same input.
		xml = xml.replace("SEDE", "FILIAL").replace("PRODUCAO", "TESTE")
				.replace(cripto.encriptar("CAPROD"), cripto.encriptar("CATESTE"))
				.replace(cripto.encriptar("jdbc:oracle:thin:@localhost:1521:CAPROD"), cripto.encriptar("jdbc:oracle:thin:@localhost:1521:CATESTE"));
		Path arquivo = Files.writeString(pasta.resolve("outra-config.xml"), xml);

		// Set before createObjectSistema so that the new object is built from the copied file.
		Config.CaminhoXML(arquivo.toString());
		Main controleAcesso = Main.createObjectSistema("SISCA");
		assertEquals("FILIAL", Main.RegionalAPI());
		assertEquals("S", controleAcesso.autenticarChave("USUARIO1"));
	}
}
