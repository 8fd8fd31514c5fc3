/*
 * Checks what a Main gives before and after a user logs in, the link and password-reset calls, the
 * AD settings ModApoio reads, and how a failing database routine is reported. Before
 * autenticarChave, both CapturaUsuario and getPrincipal throw. Afterwards the user, system,
 * session and yes/no conversion are available. A routine missing from the database surfaces as an
 * exception that names the ExceptionHandler and the method LotacoesSistema, and ends with the
 * database's PLS-00201 text.
 */
package SolnoBex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MainSessaoTest {

	@Test
	void dadosDaSessaoSoAposAutenticar() throws Exception {
		Main controleAcesso = Main.createObjectSistema("SISCA");
		// Reading the user before any login throws, instead of giving null or an empty key.
		Exception erro = assertThrows(Exception.class, controleAcesso::CapturaUsuario);
		assertTrue(erro.getMessage().startsWith("O Usu\u00e1rio deve ser autenticado"));
		assertThrows(Exception.class, controleAcesso::getPrincipal);

		controleAcesso.autenticarChave("USUARIO1");
		assertEquals("USUARIO1", controleAcesso.CapturaUsuario());
		assertEquals("SISCA", controleAcesso.CodigoSistema());
		assertEquals("S", controleAcesso.UsuarioAutenticado());
		assertEquals("SISCA_4711", controleAcesso.SessaoUsuario());
		// Converter takes a lowercase s with spaces around it as true.
		assertTrue(controleAcesso.Converter(" s "));
		assertFalse(controleAcesso.Converter("N"));
	}

	@Test
	void linkSenhaEConfiguracoes() throws Exception {
		Main controleAcesso = Main.createObjectSistema("SISCA");
		controleAcesso.autenticarChave("USUARIO1");
		// LinkCA builds the console URL from this object's system, the profile passed in, the
		// instance and the ambiente.
		assertEquals("http://console.ca.example/ca?sistema=SISCA&perfil=PERF1&instancia=CAPROD&ambiente=PRODUCAO", controleAcesso.LinkCA("PERF1"));
		assertEquals("Senha enviada para o e-mail do usuario", controleAcesso.EsqueciSenha("EXTERNO0001"));
		assertEquals("S", controleAcesso.EsqueciSenhaEmail("EXTERNO0001", "externo@example.com"));
		// EsqueciSenhaEmail gives S only when the e-mail equals the one stored for the key, the
		// address EmailUsuario returns.
		assertEquals("N", controleAcesso.EsqueciSenhaEmail("EXTERNO0001", "outro@example.com"));
		assertEquals("externo@example.com", controleAcesso.EmailUsuario("EXTERNO0001"));

		// ModApoio gives the AD login settings from the configuration, with servers and domains as
		// String arrays.
		ModApoio apoio = controleAcesso.getApoio();
		assertEquals("EMPRESA", apoio.getDominioLoginAD());
		assertEquals("SRVCA", apoio.getChaveLoginAD());
		assertEquals("senha-servico", apoio.getSenhaLoginAD());
		assertArrayEquals(new String[] { "localhost", "127.0.0.1" }, apoio.getServidoresAD());
		assertArrayEquals(new String[] { "empresa.example", "filial1.example" }, apoio.getDominiosAD());
		assertEquals("CN=srvca,OU=Servicos,DC=empresa,DC=example", apoio.getJavaLoginAD());
		assertEquals("ldap://localhost:389/", apoio.getUrlLDAP());
		assertEquals("SEDE", ModApoio.getRegionalPadrao());
		assertFalse(ModApoio.withLogOracle());
	}

	@Test
	void rotinaQueFalhaChegaPeloExceptionHandler() throws Exception {
		Main controleAcesso = Main.createObjectSistema("SISCA");
		controleAcesso.autenticarChave("USUARIO1");
		// LotacoesSistema calls PKG_CORP.SP_LOTACOES_SISTEMA, which the test database does not
		// declare, so BancoCA throws PLS-00201 and the message wraps it with the method name.
		Exception erro = assertThrows(Exception.class, () -> controleAcesso.getCorp().LotacoesSistema());
		assertTrue(erro.getMessage().contains("ExceptionHandler do Controle de Acesso"));
		assertTrue(erro.getMessage().contains("durante a execu\u00e7\u00e3o do m\u00e9todo LotacoesSistema"), erro.getMessage());
		assertTrue(erro.getMessage().endsWith("PLS-00201: identifier 'PKG_CORP.SP_LOTACOES_SISTEMA' must be declared"));
	}
}
