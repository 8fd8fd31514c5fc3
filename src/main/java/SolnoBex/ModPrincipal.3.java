package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.util.Vector;

import oracle.jdbc.OracleTypes;

/**
 * Each public method wraps one stored procedure or function of the PKG_PRINC packages: the system
 * code and logged-in user from solnoBex always fill the first two inputs, and the literal
 * "INTERFACE JAVA" is always the last input before any OUT cursor.
 */
public class ModPrincipal implements Serializable{

    /**
     * Never assigned in the shown code; every method dereferences it at once, so calling any of
     * them before it is set throws NullPointerException outside the try block.
     */
    private Main solnoBex;

	/**
	 * Returns null, not an empty Vector, when the call fails and exceptionHandler returns without
	 * throwing.
	 */
	public Vector AdmSist_FlagInativ() throws Exception {
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[]{
			"AdmSist_FlagInativ",
			"M\u00e9todo que retorna os Administradores dos Sistemas que recebem a Notifica\u00e7\u00e3o de Usu\u00e1rios Inativos."
		};

		try {
			// Parameter order must match the procedure signature exactly: three IN strings, then
			// the OUT cursor in slot 4.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_ADM_SIST_FLAG_INATIV(?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			// The OUT cursor must be registered before execute(); the driver hands it back as a
			// ResultSet only through getObject(4) afterwards.
			cstmt.registerOutParameter(4, OracleTypes.CURSOR);
			cstmt.execute();
			rs = (ResultSet) cstmt.getObject(4);

			// The cursor is read fully here, before the connection is closed in finally, because a
			// ResultSet cannot be read once its connection is closed.
			retorno = Util.parse(rs);
			// Reached only on success; on an exception the statement is left open and only
			// fecharConexaoCA in finally releases it.
			cstmt.close();
		} catch(Exception ex) {
			// Whether the exception is rethrown depends on exceptionHandler; if it returns
			// normally, the method returns the null it started with.
			solnoBex.exceptionHandler(vDescription, ex);
		} finally{
			// Runs on both success and failure, so each method uses its own connection and a
			// second call on the same instance fetches it again through getConexao().
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	public Vector AdmSist_FlagLotacao() throws Exception {
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[]{
			"AdmSist_FlagLotacao",
			"M\u00e9todo que retorna os Administradores dos Sistemas que recebem a Notifica\u00e7\u00e3o de Usu\u00e1rios que mudaram de Lota\u00e7\u00e3o."
		};

		try {
			// Same shape as AdmSist_FlagInativ; only the procedure name differs.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_ADM_SIST_FLAG_LOTACAO(?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			cstmt.registerOutParameter(4, OracleTypes.CURSOR);
			cstmt.execute();
			rs = (ResultSet) cstmt.getObject(4);

			retorno = Util.parse(rs);
			cstmt.close();
		} catch(Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	public String ExcluirAdmSist(String ChaveUsuario) throws Exception {
		String retorno = null;
		String[] vDescription = new String[]{
			"ExcluirAdmSist",
			"M\u00e9todo que exclui um Administrador de Sistema no Sistema de Controle de Acesso."
		};

		try {
			// A function call: slot 1 is the return value, so the inputs shift to slots 2 to 5 and
			// the OUT parameter is registered in slot 1, not at the end.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_EXCLUIR_ADM_SISTEMA(?, ?, ?, ?)}");
			// Registered as CHAR, so a fixed-width result may come back padded with trailing
			// blanks; compare it with that in mind.
			cstmt.registerOutParameter(1, OracleTypes.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.execute();
			// Null when the call fails and the handler does not throw, so callers cannot tell a
			// failed call from a null result.
			retorno = (String) cstmt.getObject(1);

			cstmt.close();
		} catch(Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	public String AdmSist_FlagProprietario(String ChaveUsuario) throws Exception {
		String retorno = null;
		String[] descricaoMetodo = new String[]{
		  "AdmSist_FlagProprietario",
		  "M\u00e9todo que retorna se o Administrador do Sistema \u00e9 propriet\u00e1rio do mesmo."
		};

		try{
		  CallableStatement cstmt = solnoBex.getConexao().prepareCall(
		  "{? = call PKG_PRINC_03.FUN_ADM_PROPRIETARIO(?, ?, ?, ?)}");
		  cstmt.registerOutParameter(1, OracleTypes.CHAR);
		  cstmt.setString(2, solnoBex.getCodigoSistema());
		  cstmt.setString(3, solnoBex.getUsuarioLogado());
		  cstmt.setString(4, ChaveUsuario);
		  cstmt.setString(5, "INTERFACE JAVA");
		  cstmt.execute();

		  retorno = (String) cstmt.getObject(1);
		  cstmt.close();

		} catch(Exception e){
		  solnoBex.exceptionHandler(descricaoMetodo, e);
		} finally{
		  solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	/**
	 * Thirteen caller values plus system, user and the interface literal make sixteen inputs,
	 * slots 2 to 17 after the return value in slot 1; adding a parameter means renumbering every
	 * later slot.
	 */
	public String IncluirAdmSistComp(String ChaveUsuario, String TipoAdministracao, String VisaoDados, Object DataInicial, String HoraInicial, Object DataFinal, String HoraFinal, String FlagExclusao, String FlagInatividade, String FlagLotacao, String FlagGestor, String FlagSimula, String FlagProprietario) throws Exception {
		String retorno = null;
		String[] descricaoMetodo = new String[]{
			"IncluirAdmSistComp",
			"M\u00e9todo que inclui um Administrador de Sistema no Sistema de Controle de Acesso, com todos as configura\u00e7\u00f5es poss\u00edveis."
		};

		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall(
			"{? = call PKG_PRINC_03.FUN_INCLUIR_ADM_SISTEMA_COMP(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, OracleTypes.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, TipoAdministracao);
			cstmt.setString(6, VisaoDados);
			// Dates go through setObject so the driver maps whatever type the caller passes; a
			// null here is sent without a type hint, which some drivers reject.
			cstmt.setObject(7, DataInicial);
			cstmt.setString(8, HoraInicial);
			cstmt.setObject(9, DataFinal);
			cstmt.setString(10, HoraFinal);
			cstmt.setString(11, FlagExclusao);
			cstmt.setString(12, FlagInatividade);
			cstmt.setString(13, FlagLotacao);
			cstmt.setString(14, FlagGestor);
			cstmt.setString(15, FlagSimula);
			cstmt.setString(16, FlagProprietario);
			// The interface literal stays last, in slot 17, matching the seventeen placeholders in
			// the call string.
			cstmt.setString(17, "INTERFACE JAVA");
			cstmt.execute();

			retorno = (String) cstmt.getObject(1);
			cstmt.close();
		} catch(Exception e){
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	public String AdmSistSimulacao(String ChaveUsuario) throws Exception {
		String retorno = null;
		String[] descricaoMetodo = new String[]{
			"AdmSistSimulacao",
			"M\u00e9todo que retorna se o Administrador pode simular um Usu\u00e1rio no Sistema que administra."
		};

		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall(
			"{? = call PKG_PRINC_03.FUN_ADM_SIMULA_USUA_SIST(?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, OracleTypes.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.execute();

			retorno = (String) cstmt.getObject(1);
			cstmt.close();
		} catch(Exception e){
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	public String AdmSistGestor(String ChaveUsuario) throws Exception {
		String retorno = null;
		String[] descricaoMetodo = new String[]{
			"AdmSistGestor",
			"M\u00e9todo que retorna se o Administrador \u00e9 Gestor do Sistema."
		};

		try{
		  CallableStatement cstmt = solnoBex.getConexao().prepareCall(
		  "{? = call PKG_PRINC_03.FUN_ADM_GESTOR_SIST(?, ?, ?, ?)}");
		  cstmt.registerOutParameter(1, OracleTypes.CHAR);
		  cstmt.setString(2, solnoBex.getCodigoSistema());
		  cstmt.setString(3, solnoBex.getUsuarioLogado());
		  cstmt.setString(4, ChaveUsuario);
		  cstmt.setString(5, "INTERFACE JAVA");
		  cstmt.execute();

		  retorno = (String) cstmt.getObject(1);
		  cstmt.close();
		} catch(Exception e){
		  solnoBex.exceptionHandler(descricaoMetodo, e);
		} finally{
		  solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	public Vector ProprietariosSistema() throws Exception{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String[] descricaoMetodo = new String[]{
			"ProprietariosSistema",
			"M\u00e9todo que retorna os Propriet\u00e1rios do Sistema informado."
		};

		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall(
			"{call PKG_PRINC_03.SP_PROPRIETARIOS_SISTEMA(?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			cstmt.registerOutParameter(4, OracleTypes.CURSOR);
			cstmt.execute();
			// The cursor in slot 4 is parsed before cstmt.close() and before the connection is
			// closed in finally.
			retornoBanco = (ResultSet) cstmt.getObject(4);

			retorno = Util.parse(retornoBanco);
			cstmt.close();
		} catch(Exception e){
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	public Vector GestoresSistema() throws Exception{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String[] descricaoMetodo = new String[]{
			"GestoresSistema",
			"M\u00e9todo que retorna os Gestores do Sistema informado."
		};

		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall(
			"{call PKG_PRINC_03.SP_GESTORES_SISTEMA(?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			cstmt.registerOutParameter(4, OracleTypes.CURSOR);
			cstmt.execute();

			// Read after execute(); calling getObject before it would give no result.
			retornoBanco = (ResultSet) cstmt.getObject(4);
			retorno = Util.parse(retornoBanco);
			cstmt.close();
		} catch(Exception e){
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	public String AdmVisaoTotal(String ChaveUsuario) throws Exception {
		String retorno = null;
		String[] descricaoMetodo = new String[]{
			"AdmVisaoTotal",
			"M\u00e9todo que retorna se o Administrador tem Vis\u00e3o Total de Dados no Sistema Informado."
		};

		try{
		  CallableStatement cstmt = solnoBex.getConexao().prepareCall(
		  "{? = call PKG_PRINC_03.FUN_ADM_VISAO_TOTAL(?, ?, ?, ?)}");
		  // Unlike the other function wrappers this registers VARCHAR, so the result comes back
		  // without CHAR blank padding.
		  cstmt.registerOutParameter(1, OracleTypes.VARCHAR);
		  cstmt.setString(2, solnoBex.getCodigoSistema());
		  cstmt.setString(3, solnoBex.getUsuarioLogado());
		  cstmt.setString(4, ChaveUsuario);
		  cstmt.setString(5, "INTERFACE JAVA");
		  cstmt.execute();

		  retorno = (String) cstmt.getObject(1);
		  cstmt.close();
		} catch(Exception e){
		  solnoBex.exceptionHandler(descricaoMetodo, e);
		} finally{
		  solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	public Vector DadosPerfil(String CodigoPerfil) throws Exception {
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[]{
			"DadosPerfil",
			"M\u00e9todo que retorna alguns dados b\u00e1sicos sobre o Perfil escolhido quanda da entrada em um Sistema."
		};

		try {
			// PKG_PRINC, not PKG_PRINC_03: the profile methods take a fifth slot for CodigoPerfil,
			// which moves the cursor to slot 5.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_DADOS(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoPerfil);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			cstmt.execute();
			// The slot read must follow the position registered above; reading slot 4 here would
			// return the interface literal's slot, not the cursor.
			rs = (ResultSet) cstmt.getObject(5);

			retorno = Util.parse(rs);
			cstmt.close();
		} catch(Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
		} finally {
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	public String PerfilNome(String CodigoPerfil) throws Exception {
		String retorno = null;
		String[] vDescription = new String[]{
			"PerfilNome",
			"M\u00e9todo que retorna o nome de um determinado Perfil informado."
		};

		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_PERFIL_NOME(?, ?, ?, ?)}");
			// Registered as CHAR like the other name and type functions, so trailing blanks may
			// appear in the profile name.
			cstmt.registerOutParameter(1, OracleTypes.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, CodigoPerfil);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String) cstmt.getObject(1);

			cstmt.close();
		} catch(Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
		} finally {
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	public String PerfilTipo(String CodigoPerfil) throws Exception {
		String retorno = null;
		String[] vDescription = new String[]{
			"PerfilTipo",
			"M\u00e9todo que retorna o Tipo de um determinado Perfil informado."
		};

		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_PERFIL_TIPO(?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, OracleTypes.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, CodigoPerfil);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String) cstmt.getObject(1);

			cstmt.close();
		} catch(Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
		} finally {
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	public Vector PerfilSistema() throws Exception {
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[]{
			"PerfilSistema",
			"M\u00e9todo que retorna todos os Perfis ativos de um Sistema Informado."
		};

		try {
			// Takes no profile code, so the cursor is in slot 4 as in the administrator queries.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_SISTEMA(?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			cstmt.registerOutParameter(4, OracleTypes.CURSOR);
			cstmt.execute();
			rs = (ResultSet) cstmt.getObject(4);

			retorno = Util.parse(rs);
			cstmt.close();
		} catch(Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
		} finally {
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	public Vector PerfilMapa(String CodigoPerfil) throws Exception {
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[]{
			"PerfilMapa",
			"M\u00e9todo que monta o Mapa de Permiss\u00e3o de um determiando Perfil."
		};

		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_MAPA(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoPerfil);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			cstmt.execute();
			rs = (ResultSet) cstmt.getObject(5);

			retorno = Util.parse(rs);
			cstmt.close();
		} catch(Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
		} finally {
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	public Vector PerfilMapaParcial(String CodigoPerfil, String NomeObjeto) throws Exception {
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[]{
			"PerfilMapaParcial",
			"M\u00e9todo que monta o Mapa de Permiss\u00e3o Parcial de um determiando Perfil, a partir de um determinado Objeto."
		};

		try {
			// Six slots: NomeObjeto sits between the profile code and the interface literal, which
			// pushes the cursor to slot 6.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_MAPA_PARCIAL(?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoPerfil);
			cstmt.setString(4, NomeObjeto);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.registerOutParameter(6, OracleTypes.CURSOR);
			cstmt.execute();
			rs = (ResultSet) cstmt.getObject(6);

			retorno = Util.parse(rs);
			cstmt.close();
		} catch(Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
		} finally {
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	public String IncluirPerfil(String CodigoPerfil, String NomePerfil, String DescricaoPerfil, String StatusPerfil, String TipoPerfil, String DataInicialPerfil, String HoraInicialPerfil, String DataFinalPerfil, String HoraFinalPerfil) throws Exception {
		String retorno = null;
		String[] vDescription = new String[]{
			"IncluirPerfil",
			"M\u00e9todo que inclui um Perfil para um Sistema cadastrado no Sistema de Controle de Acesso."
		};

		try {
			// Lives in PKG_PRINC_02; twelve inputs follow the return value in slot 1, ending with
			// the interface literal in slot 13.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_02.FUN_INCLUIR_PERFIL(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, OracleTypes.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, CodigoPerfil);
			cstmt.setString(5, NomePerfil);
			cstmt.setString(6, DescricaoPerfil);
			cstmt.setString(7, StatusPerfil);
			cstmt.setString(8, TipoPerfil);
			// Dates and times are sent as plain strings here, unlike IncluirAdmSistComp, so their
			// format is whatever the function expects for text input.
			cstmt.setString(9, DataInicialPerfil);
			cstmt.setString(10, HoraInicialPerfil);
			cstmt.setString(11, DataFinalPerfil);
			cstmt.setString(12, HoraFinalPerfil);
			cstmt.setString(13, "INTERFACE JAVA");
			cstmt.execute();
			// Null when the call fails and the handler does not throw; otherwise it is whatever
			// CHAR value the function returns.
			retorno = (String) cstmt.getObject(1);

			cstmt.close();
		} catch(Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
		} finally {
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

}
