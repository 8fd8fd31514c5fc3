/*
 * Checks that CriptoCA(1) gives back a text with spaces, mixed case and punctuation, both without
 * and with the system, ambiente and regional keys, and that adding the keys or changing the system
 * key changes the ciphertext.
 */
package SolnoBex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class CriptoCATest {

	@Test
	void encriptarEDecriptarComESemChavesDoSistema() {
		String texto = "senha-Do_Sistema 123";
		String semChaves = new CriptoCA(1).encriptar(texto);
		assertEquals(texto, new CriptoCA(1).decriptar(semChaves));

		String comChaves = new CriptoCA(1).encriptar(texto, "SISCA", "PRODUCAO", "RJ");
		assertEquals(texto, new CriptoCA(1).decriptar(comChaves, "SISCA", "PRODUCAO", "RJ"));
		assertNotEquals(semChaves, comChaves);
		assertNotEquals(comChaves, new CriptoCA(1).encriptar(texto, "OUTRO", "PRODUCAO", "RJ"));
	}
}
