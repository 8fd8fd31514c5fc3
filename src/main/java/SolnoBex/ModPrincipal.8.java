package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.util.Vector;

/********************************************************************
 *  Class: ModPrincipal - Camada Módulo de Principal
 ********************************************************************/
public class ModPrincipal implements Serializable {

	/** Interface principal */
	private Main solnoBex;

	/********************************************************************
	 * Method: SistInstancia
	 * 
	 * Método que retorna quais Sistemas estão em uma determinada instância.
	 * 
	 ********************************************************************/
	private Vector SistInstancia (String NomeInstancia)  throws Exception {

		// Each method keeps this shape: bind the inputs, run the procedure, read the result, then
		// release the connection in finally. The local result starts as null, so a failure before
		// parsing returns null to the caller instead of throwing.
		ResultSet rs = null;
		Vector retorno = null;
		// The name and the description of the method go to exceptionHandler, so a logged failure
		// can be traced back to this method.
		String[] vDescription = new String[2];
		vDescription[0] = "SistInstancia";
		vDescription[1] = "Método que retorna quais Sistemas estão em uma determinada instância.";

		try {

			// The placeholders in the call text must match the setString, setObject and
			// registerOutParameter positions below one for one. JDBC positions start at 1, and the
			// cursor out parameter is always the last one.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_SIST_INSTANCIA(?, ?, ?, ?, ?)}");

			// The system code and the logged user come from the main interface on every call, so
			// they are bound in positions 1 and 2 of every procedure in this package.
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInstancia);
			// The same fixed literal is passed in the position just before the cursor in every
			// call of this class. Keep it in that position if parameters are added.
			cstmt.setString(4, "INTERFACE JAVA");
			// The cursor type is specific to the Oracle driver, so this call only works over an
			// Oracle connection.
			cstmt.registerOutParameter(5, oracle.jdbc.driver.OracleTypes.CURSOR);

			cstmt.execute();

			// The cursor comes back as the out parameter object and is cast to ResultSet. It is
			// read before the statement is closed, because JDBC closes the result sets of a
			// statement when the statement closes.
			rs = (ResultSet) cstmt.getObject(5);

			// Util.parse turns the whole cursor into a Vector here. The rows must be consumed
			// before cstmt.close below.
			retorno = Util.parse(rs);

			cstmt.close();	

			return retorno;

		} catch (Exception ex) {
			// The error is handed to the main interface instead of being rethrown here. The caller
			// gets whatever the result holds at that point: null if the failure came before
			// parsing, or the parsed Vector if only the close failed.
			solnoBex.exceptionHandler(vDescription, ex);
			return retorno;
		} finally {
			// The connection is released after every call, on success and on failure. For that
			// reason two of these methods cannot share one connection or one transaction.
			solnoBex.fecharConexaoCA();
		}
	}

	/********************************************************************
	 * Method: AmbienteSist
	 * 
	 * Método que retorna em quais ambientes um determinado Sistema se encontra.
	 * 
	 ********************************************************************/
	public Vector AmbienteSist () throws Exception {

		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "AmbienteSist";
		vDescription[1] = "Método que retorna em quais ambientes um determinado Sistema se encontra.";

		try {

			// There are four placeholders: system, user, the fixed literal and the cursor. No
			// filter comes from the caller.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_AMBIENTE_SIST(?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			cstmt.registerOutParameter(4, oracle.jdbc.driver.OracleTypes.CURSOR);

			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(4);

			retorno = Util.parse(rs);

			cstmt.close();	

			return retorno;

		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			return retorno;
		} finally {
			solnoBex.fecharConexaoCA();
		}
	}

	/********************************************************************
	 * Method: Verif_SistAmbiente
	 * 
	 * Método que verifica se um Sistema está em um determinado Ambiente.
	 * 
	 ********************************************************************/
	public String Verif_SistAmbiente (String NomeAmbiente)  throws Exception {

		String retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "Verif_SistAmbiente";
		vDescription[1] = "Método que verifica se um Sistema está em um determinado Ambiente.";

		try {

			// This is a function call. The leading "? =" makes position 1 the return value, so
			// every input shifts one position to the right compared with the procedures.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_02.FUN_VERIF_SIST_AMBI(?, ?, ?, ?)}");

			// The return value is registered as CHAR and read back as a String. A fixed-width CHAR
			// may come back padded with spaces, so compare the value with that in mind.
			cstmt.registerOutParameter(1, java.sql.Types.CHAR);

			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, NomeAmbiente);
			cstmt.setString(5, "INTERFACE JAVA");

			cstmt.execute();

			// The cast assumes that getObject gives a String for a CHAR out parameter. If the
			// function returns SQL NULL, the result is null.
			retorno = (String) cstmt.getObject(1);

			cstmt.close();	

			return retorno;

		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			return retorno;
		} finally {
			solnoBex.fecharConexaoCA();
		}
	}

	/********************************************************************
	 * Method: AmbienteSistInst
	 * 
	 * Método que retorna em quais ambientes um determinado Sistema se encontra em uma determinada instância.
	 * 
	 ********************************************************************/
	public Vector AmbienteSistInst (String NomeInstancia)  throws Exception {

		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "AmbienteSistInst";
		vDescription[1] = "Método que retorna em quais ambientes um determinado Sistema se encontra em uma determinada instância.";

		try {

			// This has the same layout as SistInstancia, with the instance name in position 3, but
			// it calls a different procedure.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_AMBIENTE_SIST_INST(?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInstancia);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, oracle.jdbc.driver.OracleTypes.CURSOR);

			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(5);

			retorno = Util.parse(rs);

			cstmt.close();	

			return retorno;

		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			return retorno;
		} finally {
			solnoBex.fecharConexaoCA();
		}
	}

	/********************************************************************
	 * Method: VerificaPermSession
	 * 
	 * Método que dados de uma determinada Permissão de Sessão.
	 * 
	 ********************************************************************/
	public Vector VerificaPermSession (String IDSessao, String NomeServidor, String ChaveUsuario, String NomeObjeto, Object NomeAcao, Object CodigoPerfil)  throws Exception {

		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "VerificaPermSession";
		vDescription[1] = "Método que dados de uma determinada Permissão de Sessão.";

		try {

			// There are ten placeholders. Positions 3 to 8 are the session filters, in the same
			// order as the method parameters.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_VERIFICA_PERM_SESSION(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, IDSessao);
			cstmt.setString(4, NomeServidor);
			cstmt.setString(5, ChaveUsuario);
			cstmt.setString(6, NomeObjeto);
			// The action and the profile are bound with setObject, so the SQL type follows the
			// runtime class of the value the caller passes.
			cstmt.setObject(7, NomeAcao);
			cstmt.setObject(8, CodigoPerfil);
			cstmt.setString(9, "INTERFACE JAVA");
			cstmt.registerOutParameter(10, oracle.jdbc.driver.OracleTypes.CURSOR);

			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(10);

			retorno = Util.parse(rs);

			cstmt.close();	

			return retorno;

		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			return retorno;
		} finally {
			solnoBex.fecharConexaoCA();
		}
	}

	/********************************************************************
	 * Method: PermSession
	 * 
	 * Método que retorna dados das Permissões de Sessão, com vários parâmetros opcionais que podem ser informados. É similar ao Método de Seleção.
	 * 
	 ********************************************************************/
	public Vector PermSession (Object CodigoSequencial, Object IDSessao, Object NomeServidor, Object ChaveUsuario, Object CodigoPerfil, Object NomeObjeto, Object NomeAcao)  throws Exception {

		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "PermSession";
		vDescription[1] = "Método que retorna dados das Permissões de Sessão, com vários parâmetros opcionais que podem ser informados. É similar ao Método de Seleção.";

		try {

			// There are eleven placeholders. Positions 3 to 9 are filters, all bound with
			// setObject in the order of the method parameters. The procedure decides how a null
			// filter is treated.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_PERM_SESSION(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			// When new optional filters are added, keep the method parameters and the binding
			// positions in the same order, or the values will reach the wrong filters.
			cstmt.setObject(3, CodigoSequencial);
			cstmt.setObject(4, IDSessao);
			cstmt.setObject(5, NomeServidor);
			cstmt.setObject(6, ChaveUsuario);
			cstmt.setObject(7, CodigoPerfil);
			cstmt.setObject(8, NomeObjeto);
			cstmt.setObject(9, NomeAcao);
			cstmt.setString(10, "INTERFACE JAVA");
			cstmt.registerOutParameter(11, oracle.jdbc.driver.OracleTypes.CURSOR);

			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(11);

			retorno = Util.parse(rs);

			cstmt.close();	

			return retorno;

		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			return retorno;
		} finally {
			solnoBex.fecharConexaoCA();
		}
	}

	/********************************************************************
	 * Method: AvisosSistema
	 * 
	 * Método que retorna todos os Avisos Ativos de um determinado Sistema.
	 * 
	 ********************************************************************/
	public Vector AvisosSistema () throws Exception {

		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "AvisosSistema";
		vDescription[1] = "Método que retorna todos os Avisos Ativos de um determinado Sistema.";

		try {

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_AVISOS_SISTEMA(?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			cstmt.registerOutParameter(4, oracle.jdbc.driver.OracleTypes.CURSOR);

			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(4);

			retorno = Util.parse(rs);

			cstmt.close();	

			return retorno;

		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			return retorno;
		} finally {
			solnoBex.fecharConexaoCA();
		}
	}

	/********************************************************************
	 * Method: TodosAvisosSistema
	 * 
	 * Método que retorna todos os Avisos, Ativos ou Inativos, de um determinado Sistema.
	 * 
	 ********************************************************************/
	public Vector TodosAvisosSistema () throws Exception {

		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "TodosAvisosSistema";
		vDescription[1] = "Método que retorna todos os Avisos, Ativos ou Inativos, de um determinado Sistema.";

		try {

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_TODOS_AVISOS_SIST(?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			cstmt.registerOutParameter(4, oracle.jdbc.driver.OracleTypes.CURSOR);

			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(4);

			retorno = Util.parse(rs);

			cstmt.close();	

			return retorno;

		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			return retorno;
		} finally {
			solnoBex.fecharConexaoCA();
		}
	}

	/********************************************************************
	 * Method: AvisoSist
	 * 
	 * Método que retorna um determinado Aviso do Sistema informado.
	 * 
	 ********************************************************************/
	public Vector AvisoSist (Object CodigoAviso)  throws Exception {

		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "AvisoSist";
		vDescription[1] = "Método que retorna um determinado Aviso do Sistema informado.";

		try {

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_AVISO_SIST(?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			// The notice code is passed as Object, so a number or a string can be bound without
			// conversion here.
			cstmt.setObject(3, CodigoAviso);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, oracle.jdbc.driver.OracleTypes.CURSOR);

			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(5);

			retorno = Util.parse(rs);

			cstmt.close();	

			return retorno;

		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			return retorno;
		} finally {
			solnoBex.fecharConexaoCA();
		}
	}

	/********************************************************************
	 * Method: AvisosPeriodo
	 * 
	 * Método que retorna os Avisos Ativos dentro de um determinado período informado.
	 * 
	 ********************************************************************/
	public Vector AvisosPeriodo (String DataInicial, String HoraInicial, String DataFinal, String HoraFinal)  throws Exception {

		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "AvisosPeriodo";
		vDescription[1] = "Método que retorna os Avisos Ativos dentro de um determinado período informado.";

		try {

			// There are eight placeholders. Date and time are passed as separate strings for both
			// the start and the end of the period. No format is checked here, so the procedure
			// must accept the text as it is sent.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_AVISOS_PERIODO(?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, DataInicial);
			cstmt.setString(4, HoraInicial);
			cstmt.setString(5, DataFinal);
			cstmt.setString(6, HoraFinal);
			cstmt.setString(7, "INTERFACE JAVA");
			cstmt.registerOutParameter(8, oracle.jdbc.driver.OracleTypes.CURSOR);

			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(8);

			retorno = Util.parse(rs);

			cstmt.close();	

			return retorno;

		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			return retorno;
		} finally {
			solnoBex.fecharConexaoCA();
		}
	}

	/********************************************************************
	 * Method: RespAviso
	 * 
	 * Método que retorna os Responsáveis por um determinado Aviso de um Sistema.
	 * 
	 ********************************************************************/
	public Vector RespAviso (Object CodigoAviso)  throws Exception {

		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "RespAviso";
		vDescription[1] = "Método que retorna os Responsáveis por um determinado Aviso de um Sistema.";

		try {

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_RESP_AVISO(?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setObject(3, CodigoAviso);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, oracle.jdbc.driver.OracleTypes.CURSOR);

			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(5);

			retorno = Util.parse(rs);

			cstmt.close();	

			return retorno;

		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			return retorno;
		} finally {
			solnoBex.fecharConexaoCA();
		}
	}

	/********************************************************************
	 * Method: RespAvisoUsua
	 * 
	 * Método que retorna os Avisos que um determinado Usuário é responsável.
	 * 
	 ********************************************************************/
	public Vector RespAvisoUsua (String ChaveUsuario) throws Exception {

		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "RespAvisoUsua";
		vDescription[1] = "Método que retorna os Avisos que um determinado Usuário é responsável.";

		try {

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_RESP_AVISO_USUA(?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, oracle.jdbc.driver.OracleTypes.CURSOR);

			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(5);

			retorno = Util.parse(rs);

			cstmt.close();	

			return retorno;

		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			return retorno;
		} finally {
			solnoBex.fecharConexaoCA();
		}
	}

	/********************************************************************
	 * Method: RespAvisoRamal
	 * 
	 * Método que retorna o Ramal de um determinado Responsável de um Aviso.
	 * 
	 ********************************************************************/
	public String RespAvisoRamal (Object CodigoAviso, String ChaveUsuario)  throws Exception {

		String retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "RespAvisoRamal";
		vDescription[1] = "Método que retorna o Ramal de um determinado Responsável de um Aviso.";

		try {

			// This is a function with five inputs in positions 2 to 6, after the CHAR return value
			// in position 1.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_02.FUN_RESP_AVISO_RAMAL(?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, java.sql.Types.CHAR);

			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			// The notice code is bound with setObject, while the user key in the next position is
			// bound with setString.
			cstmt.setObject(4, CodigoAviso);
			cstmt.setString(5, ChaveUsuario);
			cstmt.setString(6, "INTERFACE JAVA");

			cstmt.execute();

			retorno = (String) cstmt.getObject(1);

			cstmt.close();	

			return retorno;

		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			return retorno;
		} finally {
			solnoBex.fecharConexaoCA();
		}
	}

	/********************************************************************
	 * Method: DestAvisos
	 * 
	 * Método que retorna os Destinatários de um determinado Aviso, identificados por seu Tipo.
	 * 
	 ********************************************************************/
	public Vector DestAvisos (Object CodigoAviso)  throws Exception {

		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "DestAvisos";
		vDescription[1] = "Método que retorna os Destinatários de um determinado Aviso, identificados por seu Tipo.";

		try {

			// The procedure name does not follow the method name. The method is DestAvisos, but it
			// calls SP_AVISO_DEST.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_AVISO_DEST(?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setObject(3, CodigoAviso);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, oracle.jdbc.driver.OracleTypes.CURSOR);

			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(5);

			retorno = Util.parse(rs);

			cstmt.close();	

			return retorno;

		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			return retorno;
		} finally {
			solnoBex.fecharConexaoCA();
		}
	}

	/********************************************************************
	 * Method: DestObjetos
	 * 
	 * Método que retorna os Avisos Ativos relacionados a um determinado Objeto do Sistema, quando ele for acessado por um determinado Usuário.
	 * 
	 ********************************************************************/
	public Vector DestObjetos (String NomeObjeto, String ChaveUsuario)  throws Exception {

		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "DestObjetos";
		vDescription[1] = "Método que retorna os Avisos Ativos relacionados a um determinado Objeto do Sistema, quando ele for acessado por um determinado Usuário.";

		try {

			// There are six placeholders, with the object name in position 3 and the user key in
			// position 4. Swapping them would still execute, but it would filter on the wrong
			// values.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_DEST_OBJETOS(?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeObjeto);
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.registerOutParameter(6, oracle.jdbc.driver.OracleTypes.CURSOR);

			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(6);

			retorno = Util.parse(rs);

			cstmt.close();	

			return retorno;

		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			return retorno;
		} finally {
			solnoBex.fecharConexaoCA();
		}
	}

	/********************************************************************
	 * Method: DestGrupos
	 * 
	 * Método que retorna os Avisos Ativos relacionados a um determinado Grupo de Usuários do Sistema, quando o Sistema indetifica que um determinado Usuário está contido nesse Grupo.
	 * 
	 ********************************************************************/
	public Vector DestGrupos (String CodigoGrupo, String ChaveUsuario)  throws Exception {

		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "DestGrupos";
		vDescription[1] = "Método que retorna os Avisos Ativos relacionados a um determinado Grupo de Usuários do Sistema, quando o Sistema indetifica que um determinado Usuário está contido nesse Grupo.";

		try {

			// The group code is bound with setString, even though the other code parameters in
			// this class are Object.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_DEST_GRUPOS(?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoGrupo);
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.registerOutParameter(6, oracle.jdbc.driver.OracleTypes.CURSOR);

			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(6);

			retorno = Util.parse(rs);

			cstmt.close();	

			return retorno;

		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			return retorno;
		} finally {
			solnoBex.fecharConexaoCA();
		}
	}

	/********************************************************************
	 * Method: DestUsuarios
	 * 
	 * Método que retorna os Avisos Ativos relacionados aos Usuários de um Sistema, quando o Sistema indetifica que um determinado Usuário é seu Usuário.
	 * 
	 ********************************************************************/
	public Vector DestUsuarios (String ChaveUsuario)  throws Exception {

		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "DestUsuarios";
		vDescription[1] = "Método que retorna os Avisos Ativos relacionados aos Usuários de um Sistema, quando o Sistema indetifica que um determinado Usuário é seu Usuário.";

		try {

			// There are five placeholders. Only the user key comes from the caller.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_DEST_USUARIOS(?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, oracle.jdbc.driver.OracleTypes.CURSOR);

			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(5);

			retorno = Util.parse(rs);

			cstmt.close();	

			return retorno;

		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			return retorno;
		} finally {
			solnoBex.fecharConexaoCA();
		}
	}

}
