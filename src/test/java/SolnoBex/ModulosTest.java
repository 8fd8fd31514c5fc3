/*
 * Exercises each module a logged-in Main hands out, plus Util.parse: principal, permissions, data
 * control, corporate data, statistics, groups and the method repository. Results are compared with
 * rows built by linha and linhas. Each test gets a new SISCA object logged in as USUARIO1. Cursor
 * results come back as lists of Vector rows, while scalar calls give S, N, a name, a number or
 * null.
 */
package SolnoBex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Proxy;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModulosTest {

	private Main controleAcesso;

	@BeforeEach
	void autenticar() throws Exception {
		controleAcesso = Main.createObjectSistema("SISCA");
		controleAcesso.autenticarChave("USUARIO1");
	}

	/**
	 * A raw Vector built this way equals, element by element, the Vector rows the modules return.
	 */
	private static Vector linha(Object... valores) {
		return new Vector(Arrays.asList(valores));
	}

	/**
	 * Arrays.asList gives a fixed-size List, and List equality goes by element, so it equals any
	 * list of the same rows.
	 */
	private static List<Vector> linhas(Vector... linhas) {
		return Arrays.asList(linhas);
	}

	@Test
	void colunasDeMesmoNomeGuardamCadaUmSeuValor() throws Exception {
		Object[] valores = { "USUARIO1", "PERF1" };
		// Both columns are named CODIGO, so Util.parse must read them by position; reading by name
		// would give USUARIO1 twice, as the getObject branch below shows.
		ResultSetMetaData colunas = (ResultSetMetaData) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { ResultSetMetaData.class },
				(proxy, metodo, args) -> metodo.getName().equals("getColumnCount") ? 2 : metodo.getName().equals("getColumnName") ? "CODIGO" : "VARCHAR2");
		boolean[] lida = { false };
		ResultSet cursor = (ResultSet) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { ResultSet.class }, (proxy, metodo, args) -> {
			switch (metodo.getName()) {
			// The first call sets the flag and yields true, and later calls see the flag and yield
			// false, so the cursor has exactly one row.
			case "next": return !lida[0] && (lida[0] = true);
			case "getMetaData": return colunas;
			// An int index picks the value by 1-based position, while any column name gives the
			// first value.
			case "getObject": return args[0] instanceof Integer ? valores[(Integer) args[0] - 1] : valores[0];
			default: return null;
			}
		});
		assertEquals(linhas(linha("USUARIO1", "PERF1")), Util.parse(cursor));
	}

	@Test
	void usuarios() throws Exception {
		ModPrincipal principal = controleAcesso.getPrincipal();
		assertEquals("S", principal.IncluirUsuario("USUARIO3", "senha3", "A"));
		// The last column is expected as an empty string, though BancoCA's cursor gives null for
		// an empty value, so parse turns null into "".
		assertEquals(linhas(linha("USUARIO3", "Usuario Tres", "15/03/2024", "")), principal.DadosUsuarios("USUARIO3"));
		// null is accepted as the second filter, and the count is compared as the double 42.0.
		assertEquals(42.0, principal.TotalUsuarios("S", null));
	}

	@Test
	void usuariosExternosEEmpresas() throws Exception {
		ModPrincipal principal = controleAcesso.getPrincipal();
		assertEquals("S", principal.UsuarioExterno("EXTERNO0001"));
		// The company code goes in as the int 10 and comes back in the row as the text "10".
		assertEquals(linhas(linha("EXTERNO0001", "Empresa Dez", "10")), principal.UsuariosEmpresa(10, "EXTERNO0001"));
	}

	@Test
	void perfisEUsuariosDosPerfis() throws Exception {
		ModPrincipal principal = controleAcesso.getPrincipal();
		assertEquals("Perfil de Consulta", principal.PerfilNome("PERF1"));
		// Rows keep the order the cursor gives them.
		assertEquals(linhas(linha("USUARIO1", "Usuario Um"), linha("USUARIO2", "Usuario Dois")), principal.UsuariosPerfil("PERF1"));
	}

	@Test
	void administradoresEAutorizacoesDeGerencia() throws Exception {
		ModPrincipal principal = controleAcesso.getPrincipal();
		assertEquals("S", principal.AdminSist("USUARIO1"));
		assertEquals(linhas(linha("PERF1", "GER01", "Gerencia Um")), principal.AutorizacaoGerenciaPerf("PERF1"));
	}

	@Test
	void permissoes() throws Exception {
		ModPermissao permissao = controleAcesso.getPermissao();
		assertEquals("S", permissao.VerificaPermObj("RELATORIO"));
		assertEquals(linhas(linha("PERF1", "RELATORIO", "CONSULTAR", "S")), permissao.PermissoesObj("RELATORIO"));
		assertEquals("S", permissao.Verifica_PermRecurso("RELATORIO", "CONSULTAR"));
	}

	@Test
	void verificaPermissaoPelaPrimeiraLinhaDaSessao() throws Exception {
		ModPermissao permissao = controleAcesso.getPermissao();
		assertEquals("S", permissao.Verifica_Permissao("PERF1", "RELATORIO", "CONSULTAR"));
		assertEquals("N", permissao.Verifica_Permissao("PERF1", "CADASTRO", "EXCLUIR"));
		// An object with no answer gives null rather than N, so callers have to handle a null
		// result.
		assertNull(permissao.Verifica_Permissao("PERF1", "BLOQUEADO", "ACESSAR"));
	}

	@Test
	void verifPermNasLinhasDoChamador() throws Exception {
		ModPermissao permissao = controleAcesso.getPermissao();
		// An empty list of rows gives N.
		assertEquals("N", permissao.Verif_Perm(new Vector(), "PERF1", "RELATORIO", "CONSULTAR"));
		// A matching row with only three columns gives an empty string.
		assertEquals("", permissao.Verif_Perm(new Vector(linhas(linha("RELATORIO", "x", "CONSULTAR"))), "PERF1", "RELATORIO", "CONSULTAR"));
		Vector oitoColunas = new Vector(linhas(linha("CADASTRO", 1, "EXCLUIR", 2, 3, 4, 5, "N"), linha("RELATORIO ", 1, " CONSULTAR", 2, 3, 4, 5, "C")));
		// With eight columns the answer is the eighth column of the matching row, here C; object
		// and action match after trimming, as "RELATORIO " and " CONSULTAR" show, and the CADASTRO
		// row is skipped.
		assertEquals("C", permissao.Verif_Perm(oitoColunas, "PERF1", "RELATORIO", "CONSULTAR"));
		Vector cincoColunas = new Vector(linhas(linha("RELATORIO", 1, "CONSULTAR ", 2, 3)));
		// With five columns a matching row gives S, and an action with no row gives N.
		assertEquals("S", permissao.Verif_Perm(cincoColunas, "PERF1", "RELATORIO", "CONSULTAR"));
		assertEquals("N", permissao.Verif_Perm(cincoColunas, "PERF1", "RELATORIO", "EXCLUIR"));
	}

	@Test
	void controleDeDados() throws Exception {
		ModControleDados dados = controleAcesso.getDados();
		// ValoresInformacaoUsuario joins the codes with commas, while ValoresInfoUsuario gives
		// rows of code and description.
		assertEquals("001,002", dados.ValoresInformacaoUsuario("UNIDADE", "USUARIO1"));
		assertEquals(linhas(linha("001", "Unidade Rio"), linha("002", "Unidade Sul")), dados.ValoresInfoUsuario("UNIDADE", "USUARIO1"));
	}

	@Test
	void dadosCorporativos() throws Exception {
		ModCorporativo corp = controleAcesso.getCorp();
		assertEquals("S", corp.Verifica_Gerente("USUARIO1"));
		// The date is expected as dd/MM/yyyy text.
		assertEquals(linhas(linha("USUARIO2", "Usuario Dois", "GER01", "31/12/1999")), corp.DadosCorporativosUsuario("USUARIO2"));
	}

	@Test
	void estatisticasELogs() throws Exception {
		ModEstatistica estatistica = controleAcesso.getEstatistica();
		assertEquals("S", estatistica.IncluirLogCA("USUARIO1", "RELATORIO", "CONSULTAR", "conteudo", "obs"));
		// The trailing null filters are accepted, and the count comes back as the text "17".
		assertEquals(linhas(linha("RELATORIO", "CONSULTAR", "17")), estatistica.QtdAcessoEstat("01/01/2026", "31/01/2026", null, null, null, null));
	}

	@Test
	void gruposObjetosEAcoes() throws Exception {
		ModSolnoBex ca = controleAcesso.getCA();
		assertEquals("A", ca.GrupoStatus("ADMINISTRADORES"));
		assertEquals(linhas(linha("1", "ADMINISTRADORES", "Administradores"), linha("2", "CONSULTA", "Consulta")), ca.GrupoSistema());
	}

	@Test
	void repositorioDeMetodos() throws Exception {
		ModRepositorio repositorio = controleAcesso.getRepositorio();
		assertEquals("S", repositorio.SimeAcesso("Relatorios", "CLASSE", "gerar", "PORTAL"));
		assertEquals(linhas(linha("Relatorios", "CLASSE", "PORTAL")), repositorio.SimeClasse());
	}
}
