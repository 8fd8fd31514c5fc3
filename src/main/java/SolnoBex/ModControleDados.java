package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import oracle.jdbc.OracleTypes;

/**
 * Access-control data module: queries that read which information items,
 * profiles, users and groups have access, calling the stored procedures and
 * functions of the PKG_CD package.
 */
public class ModControleDados implements Serializable {

	private static final long serialVersionUID = -620816177990004040L;
	private Main solnoBex;
	
	/**
	 * The module keeps only the Main it was built with. Every call takes the system code, the
	 * logged-in user and the connection from it, so those must be set on Main before any query
	 * runs.
	 */
	protected ModControleDados(Main objCA) {
		solnoBex = objCA;
	}

	/**
	 * <p>Chama a package PKG_CD.SP_INFORMACOES_USUA que retorna a lista de informacoes que o
	 * usuario possui acesso. Esta lista eh retornada via usuario diretamente ou via perfil.</p>
	 * @param ChaveUsuario
	 * @return Vector
	 * @throws Exception
	 */
	public Vector InformacoesUser(String ChaveUsuario) throws Exception {

		ResultSet rs = null;
		Vector retorno = null;

		// The method name and a readable description are built before the call so the error
		// handler can report which query failed. They are used only in the catch block.
		String[] vDescription = new String[2];
		vDescription[0] = "InformacoesUser";
		vDescription[1] = "Método que retorna quais Informações um determinado Usuário tem acesso, via Usuário diretamente ou via Perfil.";

		try {

			// Placeholders are bound by position, so the setter order must follow the procedure's
			// parameter list: system code, logged user, key, origin label, then the OUT cursor
			// last. Adding a parameter means renumbering every index after it.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_INFORMACOES_USUA(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			// This fixed label is sent as the caller origin on every call in this class.
			cstmt.setString(4, "INTERFACE JAVA");
			// The cursor is registered under the same index that getObject reads below. For this
			// five-parameter call, both use 5.
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			cstmt.execute();

			// The cursor rows are turned into a Vector before the statement is closed. Closing a
			// JDBC statement also closes the result it produced, so the order matters.
			rs = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(rs);

			cstmt.close();

		} catch (Exception ex) {

			// A failure is passed to the handler instead of being thrown here. If the handler
			// returns normally, retorno is still null, so callers must expect null as well as an
			// empty result.
			solnoBex.exceptionHandler(vDescription, ex);

			ex = null;

		} finally {
			// The connection is closed after every call, whether it succeeded or failed. This
			// class never keeps a connection open between queries.
			solnoBex.fecharConexaoCA();
		}
		return retorno;

	}

	/**
	 * <p>Chama a package PKG_CD.SP_VALORES_INFO_USUA que retorna quais 
	 * Valores de Informacao um determinado usuario possui acesso. 
	 * Este acesso incluir o acesso através de Usuário e/ou Perfil</p>
	 * @param NomeInformacao
	 * @param ChaveUsuario
	 * @return Vector
	 * @throws Exception
	 */
	public Vector ValoresInfoUsuario(String NomeInformacao, String ChaveUsuario) throws Exception {

		ResultSet rs = null;
		Vector retorno = null;

		String[] vDescription = new String[2];
		vDescription[0] = "ValoresInfoUsuario";
		vDescription[1] = "Método que retorna quais Valores de Informação um determinado Usuário tem acesso, via Usuário diretamente ou via Perfil.";

		try {

			// This call has six placeholders: the information name comes before the user key, and
			// the cursor moves to index 6.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_VALORES_INFO_USUA(?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.registerOutParameter(6, OracleTypes.CURSOR);
			cstmt.execute();

			// Index 6 here must match the OUT registration above.
			rs = (ResultSet) cstmt.getObject(6);
			retorno = Util.parse(rs);

			// The connection is closed here after the parse, and the finally block closes it again
			// on every path.
			solnoBex.fecharConexaoCA();

		} catch (Exception ex) {

			solnoBex.exceptionHandler(vDescription, ex);

			ex = null;

		} finally {

			solnoBex.fecharConexaoCA();

		}
		return retorno;

	}

	/**
	 * <p>Chama a PKG_CD.SP_INFORMACOES_PERFIL que retorna quais informacoes que o perfil possui acesso.</p>
	 * @param CodigoPerfil
	 * @return Vector
	 * @throws Exception
	 */
	public Vector InformacoesPerf(String CodigoPerfil) throws Exception {

		ResultSet rs = null;
		Vector retorno = null;

		String[] vDescription = new String[2];
		vDescription[0] = "InformacoesPerf";
		vDescription[1] = "Método que retorna quais Informações um determinado Perfil tem acesso.";

		try {
			
			

			// This call has the same layout as InformacoesUser, with the profile code in place of
			// the user key.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_INFORMACOES_PERFIL(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoPerfil);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(rs);

			cstmt.close();

		} catch (Exception ex) {

			solnoBex.exceptionHandler(vDescription, ex);

			ex = null;

		} finally {

			solnoBex.fecharConexaoCA();

		}

		return retorno;

	}

	/**
	 * <p>Chama a package PKG_CD.SP_VALORES_INFO_PERFIL, que retorna quais 
	 * valores de informacao um determinado perfil possui acesso. Este perfil eh passado por código.</p>
	 * @param NomeInformacao
	 * @param CodigoPerfil
	 * @return Vector
	 * @throws Exception
	 */
	public Vector ValoresPerfil(String NomeInformacao, String CodigoPerfil) throws Exception {

		ResultSet rs = null;
		Vector retorno = null;

		String[] vDescription = new String[2];
		vDescription[0] = "ValoresPerfil";
		vDescription[1] = "Método que retorna quais Valores de Informação um determinado Perfil tem acesso.";

		try { 
			
			

			// The information name comes before the profile code, so swapping the two arguments
			// would query the wrong item without any error.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_VALORES_INFO_PERFIL(?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, CodigoPerfil);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.registerOutParameter(6, OracleTypes.CURSOR);
			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(6);
			retorno = Util.parse(rs);

			cstmt.close();

		} catch (Exception ex) {

			solnoBex.exceptionHandler(vDescription, ex);

			ex = null;

		} finally {

			solnoBex.fecharConexaoCA();

		}

		return retorno;

	}

	/**
	 * <p>Retorna quais valores de informacao um determinado usuario possui acesso. 
	 * <p>Este acesso incluir o acesso através de Usuário e/ou Perfil passada via usuario diretamente ou via perfil.
	 * <p>Utilizada a package PKG_CD.SP_VALORES_INFO_USUA_ORDER
	 * 
	 * @param NomeInformacao Nome Inforamação solicitada
	 * @param ChaveUsuario usuario solicitado
	 * @param ColunaOrdenacao Coluna de ordenação passada via parâmetro, onde somente recebe valores 1 e 2.
	 * @return Vector
	 * @throws Exception
	 */
	public Vector ValoresInfoUsuarioOrder(String NomeInformacao, String ChaveUsuario, String ColunaOrdenacao) throws Exception {

		ResultSet rs = null;
		Vector retorno = null;

		String[] vDescription = new String[2];
		vDescription[0] = "ValoresInfoUsuarioOrder";
		// The description limits the sort column to the values 1 and 2. The value is passed on as
		// given and is not checked here.
		vDescription[1] = "Método que retorna quais Valores de Informação um determinado Usuário tem acesso, via Usuário diretamente ou via Perfil. Podemos definir a coluna de ordenação nesse Método via parâmetro 'Coluna de Ordenação', que somente recebe os valores 1 e 2.";

		try { 
			
			

			// This call has seven placeholders. The sort column sits at index 5, before the origin
			// label, and the cursor is at 7.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_VALORES_INFO_USUA_ORDER(?, ?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, ColunaOrdenacao);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.registerOutParameter(7, OracleTypes.CURSOR);
			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(7);
			retorno = Util.parse(rs);

			cstmt.close();

		} catch (Exception ex) {

			solnoBex.exceptionHandler(vDescription, ex);

			ex = null;

		} finally {

			solnoBex.fecharConexaoCA();

		}

		return retorno;

	}

	/**
	 * <p>Retorna quais valores de Informação um usuario possui acessos, a partir do
	 * nome da informação e o usuario.</p>
	 * <p>Está função tem o retorno em forma de String In.</p> 
	 * @param NomeInformacao
	 * @param ChaveUsuario
	 * @return String
	 * @throws Exception
	 */
	public String ValoresInformacaoUsuario(String NomeInformacao, String ChaveUsuario) throws Exception {

		String retorno = null;

		String[] vDescription = new String[2];
		vDescription[0] = "ValoresInformacaoUsuario";
		vDescription[1] = "Método que retorna quais Valores de Informação um determinado Usuário tem acesso, via Usuário diretamente ou via Perfil, em forma de uma String In.";

		try {

			// This is a function call, so index 1 is the return value and every input shifts up by
			// one, running from 2 to 6.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD.FUN_VALORES_INFORMACAO_USUA(?, ?, ?, ?, ?)}");
			// The function returns a single text value, an IN-style list, instead of a cursor, so
			// no Util.parse step is needed.
			cstmt.registerOutParameter(1, Types.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, NomeInformacao);
			cstmt.setString(5, ChaveUsuario);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.execute();

			// The value is cast to String. A null from the function passes through as a null
			// result.
			retorno = (String) cstmt.getObject(1);

			cstmt.close();

		} catch (Exception ex) {

			solnoBex.exceptionHandler(vDescription, ex);

			ex = null;

		} finally {
			
			solnoBex.fecharConexaoCA();

		}
		return retorno;

	}

	/**
	 * <p>Retorna quais valores de informacao que o perfil possui acesso, 
	 * ordenados pela coluna passada via parâmetro.</p>
	 * <p>Este método utiliza a package PKG_CD.SP_VALORES_INFO_PERF_ORDER.</p>
	 * @param NomeInformacao
	 * @param CodigoPerfil
	 * @param ColunaOrdenacao
	 * @return Vector
	 * @throws Exception
	 */
	public Vector ValoresInfoPerfilOrder(String NomeInformacao, String CodigoPerfil, Object ColunaOrdenacao) throws Exception {
		
		// This method uses its own local names for the same pattern used by the others.
		ResultSet retornoBanco = null;
		Vector retorno = null;
		
		String[] descricaoMetodo = new String[2];
		
		descricaoMetodo[0] = "ValoresInfoPerfilOrder";
		// The description allows only 1 or 2 for the sort column, but the parameter is an Object
		// and is not checked here.
		descricaoMetodo[1] = "Método que retorna quais Valores de Informação um determinado Perfil tem acesso. Podemos definir a coluna de ordenação nesse Método via parâmetro 'Coluna de Ordenação', que somente recebe os valores 1 e 2.";
		
		try {
			
			

			// The binding order is system code, logged user, information name, profile code, sort
			// column, origin label, and then the cursor at index 7.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_VALORES_INFO_PERF_ORDER(?, ?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, CodigoPerfil);
			// setObject passes the caller's type through unchanged, so the driver maps whatever
			// object is given. A string "1" and an Integer 1 are bound differently.
			cstmt.setObject(5, ColunaOrdenacao);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.registerOutParameter(7, OracleTypes.CURSOR);
			cstmt.execute();
			
			retornoBanco = (ResultSet) cstmt.getObject(7);
			retorno = Util.parse(retornoBanco);
			
			cstmt.close();
			
		} catch (Exception e) {
			
			// Unlike the other methods, this catch does not clear the exception variable. The flow
			// is otherwise the same: the handler is called, then null is returned unless the
			// handler throws.
			solnoBex.exceptionHandler(descricaoMetodo, e);
			
		} finally {
			
			solnoBex.fecharConexaoCA();
			
		}
		
		return retorno;
		
	}	

	/**
	 * <p>Retorna quais valores de informação um determinado Perfil tem acesso.</p>
	 * <p>Está função tem o retorno em forma de String In.</p>
	 * <p>Este método utiliza a função PKG_CD.FUN_VALORES_INFORMACAO_PERF.</p>
	 * @param NomeInformacao
	 * @param CodigoPerfil
	 * @return String
	 * @throws Exception
	 */
	public String ValoresInformacaoPerfil(String NomeInformacao, String CodigoPerfil) throws Exception {

		String retorno = null;

		String[] vDescription = new String[2];
		vDescription[0] = "ValoresInformacaoPerfil";
		vDescription[1] = "Método que retorna quais Valores de Informação um determinado Perfil tem acesso, em forma de uma String In.";

		try {

			// This is the profile version of FUN_VALORES_INFORMACAO_USUA. The return value is at
			// index 1, and the profile code is at 5.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD.FUN_VALORES_INFORMACAO_PERF(?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, Types.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, NomeInformacao);
			cstmt.setString(5, CodigoPerfil);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.execute();

			retorno = (String) cstmt.getObject(1);

			cstmt.close();

		} catch (Exception ex) {

			solnoBex.exceptionHandler(vDescription, ex);

			ex = null;

		} finally {

			solnoBex.fecharConexaoCA();

		}
		return retorno;

	}

	/**
	 * <p>Retorna quais usuarios tem acesso a uma determinada informacao.</p>
	 * @param NomeInformacao
	 * @return Vector
	 * @throws Exception
	 */
	public Vector UsuarioInformacao(String NomeInformacao) throws Exception {

		ResultSet rs = null;
		Vector retorno = null;

		String[] vDescription = new String[2];
		vDescription[0] = "UsuarioInformacao";
		// The description is stored with escaped accents rather than literal characters, but it
		// produces the same text as the other descriptions.
		vDescription[1] = "Método M\u00e9todo que retorna quais Usu\u00e1rios tem acesso a uma determinada Informa\u00e7\u00e3o.";

		try {

			// This query takes only the information name. The cursor lists users with access
			// regardless of profile or group.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_USUA_INFORMACAO(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(rs);

			cstmt.close();

		} catch (Exception ex) {

			solnoBex.exceptionHandler(vDescription, ex);

			ex = null;

		} finally {

			solnoBex.fecharConexaoCA();

		}
		return retorno;

	}

	/**
	 * <p>Retorna quais Usuarios de um determinado perfil tem acesso a uma determinada informacao.</p>
	 * @param NomeInformacao
	 * @param CodigoPerfil
	 * @return Vector
	 * @throws Exception
	 */
	public Vector UsuarioInformacaoPerfil(String NomeInformacao, String CodigoPerfil) throws Exception {

		ResultSet rs = null;
		Vector retorno = null;

		String[] vDescription = new String[2];
		vDescription[0] = "UsuarioInformacaoPerfil";
		vDescription[1] = "Método que retorna quais Usuários de um determinado Perfil tem acesso a uma determinada Informação.";

		try {

			// The profile code at index 4 narrows the user list to members of that profile.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_USUA_INFORMACAO_PERFIL(?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, CodigoPerfil);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.registerOutParameter(6, OracleTypes.CURSOR);
			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(6);
			retorno = Util.parse(rs);

			cstmt.close();

		} catch (Exception ex) {

			solnoBex.exceptionHandler(vDescription, ex);

			ex = null;

		} finally {

			solnoBex.fecharConexaoCA();

		}
		return retorno;

	}

	/**
	 * <p>Retorna quais Usuarios de um determinado grupo tem acesso a uma informacao.</p>
	 * @param NomeInformacao
	 * @param CodigoGrupo
	 * @return Vector
	 * @throws Exception
	 */
	public Vector UsuarioInformacaoGrupo(String NomeInformacao, String CodigoGrupo) throws Exception {

		ResultSet rs = null;
		Vector retorno = null;

		String[] vDescription = new String[2];
		vDescription[0] = "UsuarioInformacaoGrupo";
		vDescription[1] = "Método que retorna quais Usuários de um determinado Grupo de Usuários tem acesso a uma determinada Informação.";

		try {

			// The group code at index 4 narrows the user list to members of that group.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_USUA_INFORMACAO_GRUPO(?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, CodigoGrupo);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.registerOutParameter(6, OracleTypes.CURSOR);
			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(6);
			retorno = Util.parse(rs);

			cstmt.close();

		} catch (Exception ex) {

			solnoBex.exceptionHandler(vDescription, ex);

			ex = null;

		} finally {

			solnoBex.fecharConexaoCA();

		}
		return retorno;

	}

	/**
	 * <p>Retorna quais usuarios tem acesso a um determinado valor de uma informacao.</p>
	 * @param NomeInformacao
	 * @param ValorInformacao
	 * @return Vector
	 * @throws Exception
	 */
	public Vector UsuarioValorInformacao(String NomeInformacao, String ValorInformacao) throws Exception {

		ResultSet rs = null;
		Vector retorno = null;

		String[] vDescription = new String[2];
		vDescription[0] = "UsuarioValorInformacao";
		vDescription[1] = "Método que retorna quais Usuários tem acesso a um determinado Valor de uma Informação.";

		try {

			// The second key here is an information value, not a user or profile. The order is
			// information name first, then value.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_USUA_VALOR_INFO(?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, ValorInformacao);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.registerOutParameter(6, OracleTypes.CURSOR);
			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(6);
			retorno = Util.parse(rs);

			cstmt.close();

		} catch (Exception ex) {

			solnoBex.exceptionHandler(vDescription, ex);

			ex = null;

		} finally {

			solnoBex.fecharConexaoCA();

		}
		return retorno;

	}

	/**
	 * <p>Retorna quais usuarios de um determinado Perfil tem acesso a 
	 * determinado valor de uma informacao. Este perfil eh paassdo por código.</p>
	 * @param NomeInformacao
	 * @param ValorInformacao
	 * @param CodigoPerfil
	 * @return Vector
	 * @throws Exception
	 */
	public Vector UsuarioValorInformacaoPerfil(String NomeInformacao, String ValorInformacao, String CodigoPerfil) throws Exception {

		ResultSet rs = null;
		Vector retorno = null;

		String[] vDescription = new String[2];
		vDescription[0] = "UsuarioValorInformacaoPerfil";
		vDescription[1] = "Método que retorna quais Usuários de um determinado Perfil tem acesso a um determinado Valor de Informação.";

		try {

			// This call uses three keys in a fixed order: information name, value, and profile
			// code. The origin label is at 6 and the cursor at 7.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_USUA_VALOR_INFO_PERFIL(?, ?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, ValorInformacao);
			cstmt.setString(5, CodigoPerfil);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.registerOutParameter(7, OracleTypes.CURSOR);
			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(7);
			retorno = Util.parse(rs);

			cstmt.close();

		} catch (Exception ex) {

			solnoBex.exceptionHandler(vDescription, ex);

			ex = null;

		} finally {

			solnoBex.fecharConexaoCA();

		}
		return retorno;

	}

	/**
	 * <p>Retorna quais usuarios de um grupo tem acesso a um determinado 
	 * valor de uma informacao.</p>
	 * @param NomeInformacao
	 * @param ValorInformacao
	 * @param CodigoGrupo
	 * @return Vector
	 * @throws Exception
	 */
	public Vector UsuarioValorInformacaoGrupo(String NomeInformacao, String ValorInformacao, String CodigoGrupo) throws Exception {

		ResultSet rs = null;
		Vector retorno = null;

		String[] vDescription = new String[2];
		vDescription[0] = "UsuarioValorInformacaoGrupo";
		vDescription[1] = "Método que retorna quais Usuários de um determinado Grupo de Usuários tem acesso a um determinado Valor de Informação.";

		try {

			// The layout matches the profile version, with the group code at index 5 in place of
			// the profile code.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_USUA_VALOR_INFO_GRUPO(?, ?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, ValorInformacao);
			cstmt.setString(5, CodigoGrupo);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.registerOutParameter(7, OracleTypes.CURSOR);
			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(7);
			retorno = Util.parse(rs);

			cstmt.close();

		} catch (Exception ex) {

			solnoBex.exceptionHandler(vDescription, ex);

			ex = null;

		} finally {

			solnoBex.fecharConexaoCA();

		}
		return retorno;

	}

	/**
	 * <p>Retorna quais grupos e usuarios tem acesso a uma determinada informacao.</p>
	 * @param NomeInformacao
	 * @return Vector
	 * @throws Exception
	 */
	public Vector GrupoInformacaoUsuario(String NomeInformacao) throws Exception {

		ResultSet rs = null;
		Vector retorno = null;

		String[] vDescription = new String[2];
		vDescription[0] = "GrupoInformacaoUsuario";
		vDescription[1] = "Método que retorna quais Grupos e Usuários tem acesso a uma determinada Informação.";

		try {

			// The cursor returns both groups and users for the information, so rows may describe
			// either kind of holder.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_GRUPO_INFORMACAO_USUA(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(rs);

			cstmt.close();

		} catch (Exception ex) {

			solnoBex.exceptionHandler(vDescription, ex);

			ex = null;

		} finally {

			solnoBex.fecharConexaoCA();

		}
		return retorno;

	}

}
