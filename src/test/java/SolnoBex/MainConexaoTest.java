/*
 * Checks Main.createObject with a JDBC connection the caller opens: the object logs in and reads
 * groups through it, and leaves it open. Also checks that Util.getInstanciaDaURL takes the
 * instance from a TNS descriptor's SERVICE_NAME, even with spaces around '=', and from a
 * host:port:SID URL, and that a host:port/service URL works.
 */
package SolnoBex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class MainConexaoTest {

	@Test
	void usaAConexaoDoChamadorSemFechala() throws Exception {
		Connection conexao = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:CAPROD", "usuario", "senha");
		Main controleAcesso = Main.createObject("SISCA", conexao);
		assertEquals("S", controleAcesso.autenticarChave("USUARIO1"));
		Vector grupos = controleAcesso.getCA().GrupoSistema();
		// GrupoSistema gives a Vector of rows, each a Vector of columns; column 1 of row 0 is the
		// group code.
		assertEquals("ADMINISTRADORES", ((Vector) grupos.get(0)).get(1));
		assertEquals(2, controleAcesso.getCA().GrupoSistema().size());
		// The object never closes a connection it was given, so closing it is left to the caller.
		assertFalse(conexao.isClosed());
	}

	@Test
	void instanciaDaURLPorServiceNameOuSid() throws Exception {
		assertEquals("CAPROD", Util.getInstanciaDaURL("(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=localhost)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME = CAPROD)))"));
		assertEquals("CAPROD", Util.getInstanciaDaURL("localhost:1521:CAPROD"));
		Connection conexao = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521/CAPROD", "usuario", "senha");
		assertEquals("S", Main.createObject("SISCA", conexao).autenticarChave("USUARIO1"));
	}
}
