/*
 * Checks Active Directory login against an in-memory LDAP directory that each test starts on port
 * 389 from the ad.ldif resource and shuts down afterwards. The directory URL property is set
 * before each Main is created for SISCA. The tests check wrong and right passwords, the captured
 * user and domain, that no sockets stay connected to the directory, and that a SecurityException
 * comes once the directory is down.
 */
package SolnoBex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import stubs.ServidorAD;

class AutenticadorADTest {

	private InMemoryDirectoryServer diretorio;
	private Main controleAcesso;

	@BeforeEach
	void iniciar() throws Exception {
		// Port 389 is fixed, so it must be free on the test machine when each test starts.
		diretorio = ServidorAD.iniciar(Paths.get(getClass().getResource("/ad.ldif").toURI()).toString(), 389);
		System.setProperty("SolnoBex.urlLDAPDominio", "ldap://localhost:389/");
		controleAcesso = Main.createObjectSistema("SISCA");
	}

	@AfterEach
	void parar() {
		// Passing true also closes client connections still open to the directory.
		diretorio.shutDown(true);
	}

	/** The sockets of this machine that are still connected to the directory's port 389 (0185). */
	private static long conexoesAbertasAoAD() throws Exception {
		long abertas = 0;
		// Each table row, once trimmed and split, has the remote address:port in column 2 and the
		// TCP state in column 3, where 01 is ESTABLISHED; the header row matches neither, and the
		// count works only where these Linux files exist.
		for (String tabela : new String[] { "/proc/net/tcp", "/proc/net/tcp6" })
			abertas += Files.readAllLines(Paths.get(tabela)).stream().map(linha -> linha.trim().split("\\s+"))
					.filter(colunas -> colunas[2].endsWith(":0185") && colunas[3].equals("01")).count();
		return abertas;
	}

	@Test
	void autenticaNoADEPegaODominio() throws Exception {
		// A rejected password gives N, not an exception.
		assertEquals("N", controleAcesso.autenticarAD("usuario1", "senha-errada"));
		assertEquals("S", controleAcesso.autenticarAD("usuario1", "senha-ad"));
		assertEquals("USUARIO1", controleAcesso.CapturaUsuario());
		assertEquals("empresa.example", controleAcesso.Dominio());
		// Counted after the logins so that a connection left open by autenticarAD makes the test
		// fail.
		assertEquals(0, conexoesAbertasAoAD());
	}

	@Test
	void autenticaPelosNomesPrincipais() throws Exception {
		assertTrue(controleAcesso.getAutenticadorAD().autenticarUsuario("usuario1", "senha-ad"));
		assertFalse(controleAcesso.getAutenticadorAD().autenticarUsuario("usuario1", "senha-errada"));
		assertEquals(0, conexoesAbertasAoAD());
	}

	@Test
	void servidoresForaDoAr() throws Exception {
		diretorio.shutDown(true);
		// With no server up, the unknown key ABC still gives N, while the known key usuario1
		// throws the failure of the configured servers.
		assertEquals("N", controleAcesso.autenticarAD("ABC", "senha-ad"));
		Exception erro = assertThrows(SecurityException.class, () -> controleAcesso.autenticarAD("usuario1", "senha-ad"));
		assertTrue(erro.getMessage().startsWith("Os Servidores LDAP configurados falharam."), erro.getMessage());
	}
}
