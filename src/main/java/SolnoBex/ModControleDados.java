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


/**
 * Thin wrapper over the PKG_CD and PKG_CD_02 stored routines. Every method follows the same
 * pattern: open a call on the shared connection, bind the system code and logged user first, then
 * the caller's arguments, then the fixed origin tag, and finally read the result. The connection
 * is always released in the finally block.
 */

    
    /**
     * Returns the groups and users that can access one information value, parsed from the cursor
     * by Util.parse. If exceptionHandler returns instead of throwing, the result stays null, so
     * callers must handle null as well as an empty Vector.
     */
    public Vector GrupoValorUsuario(String NomeInformacao, String ValorInformacao) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        // vDescription carries the method name and a readable description to exceptionHandler, so
        // a failure can be reported with its origin. Keep the name in sync if the method is
        // renamed.
        vDescription[0] = "GrupoValorUsuario";
        vDescription[1] = "Método que retorna quais Grupos e Usuários tem acesso a um determinado Valor da Informação.";

        try{
            // Placeholders are positional. Parameters 1 to 5 are inputs and 6 is the cursor out
            // parameter, so adding or reordering an argument means shifting every later index here
            // and in getObject.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_GRUPO_VALOR_USUA(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            // The fixed origin tag sent to the procedure. It is the same literal in every method
            // of this class.
            cstmt.setString(5, "INTERFACE JAVA");
            // -10: tipo cursor do driver Oracle
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            cstmt.execute();
            // The cursor is read through the open statement. Util.parse must run before
            // cstmt.close(), because closing the statement also closes the ResultSet obtained from
            // it.
            rs = (ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
             // This runs on success and on failure. The result has already been copied into the
             // Vector by Util.parse, so releasing the connection here does not affect the returned
             // data.
             solnoBex.fecharConexaoCA();
	}
        return retorno;
    }

    /**
     * Lists the information values a user can reach, either directly or through a profile,
     * together with their usage flags. ChaveUsuario is bound as parameter 4, and the cursor comes
     * back in slot 6.
     */
    public Vector ValoresInfoUsuarioFlags(String NomeInformacao, String ChaveUsuario) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "ValoresInfoUsuarioFlags";
        vDescription[1] = "Método que retorna quais Valores de Informação um determinado Usuário tem acesso, via Usuário diretamente ou via Perfil. Os Flags de utilização do Valor da Informação são retornados também.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_VALORES_INFO_USUA_FLAGS(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
            solnoBex.fecharConexaoCA();
	}
        return retorno;
    }
    
    /**
     * Same shape as ValoresInfoUsuarioFlags, but filtered by a profile code instead of a user key.
     */
    public Vector ValoresPerfilFlags(String NomeInformacao, String CodigoPerfil) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                    
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "ValoresPerfilFlags";
        vDescription[1] = "Método que retorna quais Valores de Informação um determinado Perfil tem acesso. Os Flags de utilização do Valor da Informação são retornados também.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_VALORES_INFO_PERFIL_FLAGS(?, ?, ?, ?, ?, ?)}");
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
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
            solnoBex.fecharConexaoCA();
	}
        return retorno;
    }

    /**
     * ColunaOrdenacao is passed through as a string without any check here. Per the description,
     * the procedure accepts only 1 or 2. With this extra input the call has seven placeholders,
     * and the cursor moves to slot 7.
     */
    public Vector ValoresInfoUsuarioOrderFlags(String NomeInformacao, String ChaveUsuario, String ColunaOrdenacao) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "ValoresInfoUsuarioOrderFlags";
        vDescription[1] = "Método que retorna quais Valores de Informação um determinado Usuário tem acesso, via Usuário diretamente ou via Perfil. Os Flags de utilização do Valor da Informação são retornados também. Podemos definir a coluna de ordenação nesse Método via parâmetro 'Coluna de Ordenação', que somente recebe os valores 1 e 2.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_VALORES_INFO_USUA_ORD_FLAGS(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ChaveUsuario);
            // The sort column sits between the user key and the origin tag. Changing this order
            // would shift the origin tag into the wrong slot.
            cstmt.setString(5, ColunaOrdenacao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
            solnoBex.fecharConexaoCA();
	}
        return retorno;
    }

    /**
     * Profile counterpart of ValoresInfoUsuarioOrderFlags. It uses the same seven-slot layout,
     * with the cursor in slot 7 and ColunaOrdenacao accepting 1 or 2.
     */
    public Vector ValoresInfoPerfilOrderFlags(String NomeInformacao, String CodigoPerfil, String ColunaOrdenacao) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "ValoresInfoPerfilOrderFlags";
        vDescription[1] = "Método que retorna quais Valores de Informação um determinado Perfil tem acesso. Os Flags de utilização do Valor da Informação são retornados também. Podemos definir a coluna de ordenação nesse Método via parâmetro 'Coluna de Ordenação', que somente recebe os valores 1 e 2.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_VALORES_INFO_PERF_ORD_FLAGS(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, ColunaOrdenacao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
             solnoBex.fecharConexaoCA();
	}
        return retorno;
    }
    
    /**
     * Returns the users with access to one value, each with a permission consolidated for the
     * given operation. Operacao is the fifth input, so the cursor is in slot 7.
     */
    public Vector ValorOperUsuario(String NomeInformacao, String ValorInformacao, String Operacao) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "ValorOperUsuario";
        vDescription[1] = "Método que retorna os Usuários que tem acesso a um determinado Valor de Informação, consolidando sua permissão a respeito da Operação da Informação.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_USUA_INFO_OPER(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, Operacao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
             solnoBex.fecharConexaoCA();
	}
        return retorno;
    }
    
    /**
     * Unlike the other methods, this one calls a database function rather than a procedure. The
     * return value takes placeholder 1, so every input is shifted by one: system code at 2 and the
     * origin tag at 6.
     */
    public String Verif_ValorInfo(String NomeInformacao, String ValorInformacao) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        String                  retorno         = null;
        CallableStatement       cstmt;
        vDescription[0] = "Verif_ValorInfo";
        vDescription[1] = "Método que verifica se um Valor de Informação existe ou não.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD.FUN_VERIF_VALOR_INFO(?, ?, ?, ?, ?)}");
            // The return is registered as CHAR. Any fixed-width padding the function produces is
            // passed to the caller unchanged; nothing here trims it.
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5, ValorInformacao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();
            // The returned value is a plain String, not a cursor, so there is no ResultSet to
            // parse. It is null if the call failed and exceptionHandler did not throw.
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
            solnoBex.fecharConexaoCA();
	}
        return retorno;
    }

    /**
     * Uses PKG_CD_02 rather than PKG_CD. The permissions returned combine the user's own value
     * permissions with those of the user's profiles.
     */
    public Vector PermissaoValorInfo(String NomeInformacao, String ValorInformacao) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector                  retorno         = null;
        vDescription[0] = "PermissaoValorInfo";
        vDescription[1] = "Método que retorna os Usuários de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. As permissões retornadas somam as Permissões de Valores do Usuário e dos Perfis que está relacionado.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_VALOR_INFO(?, ?, ?, ?, ?, ?)}");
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
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
             solnoBex.fecharConexaoCA();
	}
        return retorno;
    }
    
    /**
     * Same arguments as PermissaoValorInfo, but it calls PKG_CD and returns only the permissions
     * granted to users directly, not through profiles.
     */
    public Vector PermissaoValorInfoUsua(String NomeInformacao, String ValorInformacao) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "PermissaoValorInfoUsua";
        vDescription[1] = "Método que retorna os Usuários de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. As permissões retornadas são relativas somente aos Usuários e não ao Perfis que ele está relacionado.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_PERM_VALOR_INFO_USUA(?, ?, ?, ?, ?, ?)}");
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
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
            solnoBex.fecharConexaoCA();
	}
        return retorno;
    }
    
    /**
     * CodigoPerfil is declared as Object and bound with setObject, so the JDBC type sent depends
     * on the runtime class the caller passes. This is the only method here that does not bind
     * every input as a string.
     */
    public Vector PermissaoValorInfoPerf(String NomeInformacao, String ValorInformacao, Object CodigoPerfil) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "PermissaoValorInfoPerf";
        vDescription[1] = "Método que retorna os Perfis de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_PERM_VALOR_INFO_PERF(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            // Unlike the sibling methods, this slot is bound with setObject. Passing a different
            // Java type changes the SQL type the procedure receives.
            cstmt.setObject(5, CodigoPerfil);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
            solnoBex.fecharConexaoCA();
	}
        return retorno;
    }

    /**
     * Returns the users of one profile with their direct permissions on the value. The profile
     * code is bound as a string at slot 5, and the cursor is in slot 7.
     */
    public Vector PermissaoValorInfoUsuaPerf(String NomeInformacao, String ValorInformacao, String CodigoPerfil) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "PermissaoValorInfoUsuaPerf";
        vDescription[1] = "Método que retorna os Usuários de um Perfil de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. As permissões retornadas são relativas somente aos Usuários e não ao Perfis que ele está relacionado.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_VALOR_INFO_USUA_PERF(?, ?, ?, ?, ?, ?, ?)}");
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
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
            solnoBex.fecharConexaoCA();
	}
        return retorno;
    }
    
    /**
     * Returns the users of one user group with their direct permissions on the value. It mirrors
     * PermissaoValorInfoUsuaPerf with a group code in place of the profile code.
     */
    public Vector PermissaoValorInfoUsuaGrup(String NomeInformacao, String ValorInformacao, String CodigoGrupo) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "PermissaoValorInfoUsuaGrup";
        vDescription[1] = "Método que retorna os Usuários de um Grupode Usuários de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. As permissões retornadas são relativas somente aos Usuários e não ao Perfis que ele está relacionado.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_VALOR_INFO_USUA_GRUP(?, ?, ?, ?, ?, ?, ?)}");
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
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
            solnoBex.fecharConexaoCA();
	}
        return retorno;
    }
    
    /**
     * Same inputs as PermissaoValorInfoUsuaGrup, but the permissions returned add the values
     * inherited from each user's profiles to the user's own.
     */
    public Vector PermissaoValorInfoGrupo(String NomeInformacao, String ValorInformacao, String CodigoGrupo) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "PermissaoValorInfoGrupo";
        vDescription[1] = "Método que retorna os Usuários de um Grupode Usuários de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. As permissões retornadas são relativas aos Valores do Usuários somados aos dos Perfis que ele está associado.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_VALOR_INFO_GRUPO(?, ?, ?, ?, ?, ?, ?)}");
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
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
            solnoBex.fecharConexaoCA();
	}
        return retorno;
    }

/**
 * Data-access methods that call stored procedures and functions in the
 * access-control database, read their results, and report errors through the
 * shared Main instance (getConexao, getCodigoSistema, getUsuarioLogado,
 * exceptionHandler, fecharConexaoCA).
 */
    
    // Método que retorna os Usuários de um Sistema juntamente com a sua Permissão em relação a um Valor de Informação.
    public Vector PermissaoValorInfoLike(String NomeInformacao, String ValorInformacao, String ChaveUsuario, String NomeUsuario) throws Exception{
        // Index 0 holds the method name and index 1 a readable description. Both are passed to
        // exceptionHandler so a failure can be traced to this call.
        String[] vDescription = new String[2];
        vDescription[0] = "PermissaoValorInfoLike";
        vDescription[1] = "Método que retorna os Usuários de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. "+
                        "As permissões retornadas somam as Permissões de Valores do Usuário e dos Perfis que está relacionado. O Método realiza busca por Like "+
                        "na Chave e no Nome do Usuário.";
        ResultSet rs = null; 
        CallableStatement cstmt = null;
        Vector retorno = null;
        try{
            // The placeholders are bound by position, so the order of the set calls below must
            // match the parameter order of the stored procedure. The cursor comes back through the
            // last placeholder.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_VALOR_INFO_LIKE(?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, ChaveUsuario);
            cstmt.setString(6, NomeUsuario);
            // The same fixed text is passed in the position just before the cursor in every call
            // of this class. Keep it in that position when adding parameters.
            cstmt.setString(7, "INTERFACE JAVA");
            // -10 is the Oracle driver's cursor type code. It makes getObject(8) return a
            // ResultSet rather than a scalar, so the out index here and in getObject must stay
            // equal.
            cstmt.registerOutParameter(8, OracleTypes.CURSOR);
            cstmt.execute();
            // The cast only holds because parameter 8 was registered as a cursor. Util.parse turns
            // the rows into the Vector that is returned.
            rs = (ResultSet)cstmt.getObject(8);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            // If exceptionHandler returns instead of throwing, retorno is still null here, so
            // callers can receive null rather than an empty Vector.
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            // The shared connection is closed after every call, whether it succeeded or failed.
            // Each method therefore gets the connection again through getConexao at its start, and
            // calls cannot share one open connection.
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
    // Método que retorna os Usuários de um Sistema juntamente com a sua Permissão em relação a um Valor de Informação, considerando apenas os dados do Usuario, não levando 
    // em contas as permissões originadas dos perfis que estes usuarios estejam associados.
    public Vector PermissaoValorInfoUsuaLike(String NomeInformacao, String ValorInformacao, String ChaveUsuario, String NomeUsuario) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermissaoValorInfoUsuaLike";
        vDescription[1] = "Método que retorna os Usuários de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. "+
                        "As permissões retornadas são relativas somente aos Usuários e não ao Perfis que ele está relacionado. O Método realiza busca por Like "+
                        "na Chave e no Nome do Usuário.";
        ResultSet rs = null; 
        CallableStatement cstmt = null;
        Vector retorno = null;
        try{
            // This has the same layout as PermissaoValorInfoLike: six inputs, the fixed text at 7
            // and the cursor at 8. Only the procedure name differs.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_VALOR_INFO_USUA_LIKE(?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, ChaveUsuario);
            cstmt.setString(6, NomeUsuario);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.registerOutParameter(8, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(8);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
    // Método que retorna os Usuários juntamente com a sua Permissão em relação a um Valor de Informação, considerando apenas os dados do Usuario, não levando 
    // em contas as permissões originadas dos perfis que estes usuarios estejam associados. Somente considera Usuarios de um Perfil de um Sistema
    public Vector PermissaoValorUsuaPerfLike(String NomeInformacao, String ValorInformacao, String CodigoPerfil, String ChaveUsuario, String NomeUsuario) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermissaoValorUsuaPerfLike";
        vDescription[1] = "Método que retorna os Usuários de um Perfil de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. "+
                        "As permissões retornadas são relativas somente aos Usuários e não ao Perfis que ele está relacionado. O Método realiza busca por Like "+
                        "na Chave e no Nome do Usuário.";
        ResultSet rs = null; 
        CallableStatement cstmt = null;
        Vector retorno = null;
        try{
            // The profile code sits at position 5, between the information value and the user key.
            // This pushes the fixed text to 8 and the cursor to 9.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_VALOR_INFO_USUA_PERF(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setString(6, ChaveUsuario);
            cstmt.setString(7, NomeUsuario);
            cstmt.setString(8, "INTERFACE JAVA");
            // The out index is 9 because this procedure takes one more input than the ones above.
            // getObject below must use the same index.
            cstmt.registerOutParameter(9, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(9);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
    // Método que retorna os Usuários juntamente com a sua Permissão em relação a um Valor de Informação, considerando apenas os dados do Usuario, não levando 
    // em contas as permissões originadas dos perfis que estes usuarios estejam associados. Somente considera Usuários de um Grupo de um Sistema
    public Vector PermissaoValorUsuaGrupLike(String NomeInformacao, String ValorInformacao, String CodigoGrupo, String ChaveUsuario, String NomeUsuario) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermissaoValorUsuaGrupLike";
        vDescription[1] = "Método que retorna os Usuários de um Grupode Usuários de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. "+
                        "As permissões retornadas são relativas somente aos Usuários e não ao Perfis que ele está relacionado. O Método realiza busca por Like "+
                        "na Chave e no Nome do Usuário.";
        ResultSet rs = null; 
        CallableStatement cstmt = null;
        Vector retorno = null;
        try{
            // The group code takes position 5, mirroring the profile variant, so the cursor moves
            // to index 9.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_VALOR_USUA_GRUP_LIKE(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, CodigoGrupo);
            cstmt.setString(6, ChaveUsuario);
            cstmt.setString(7, NomeUsuario);
            cstmt.setString(8, "INTERFACE JAVA");
            cstmt.registerOutParameter(9, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(9);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

   /**
    * Pesquisa Usuários de um Grupo de Usuários e suas permissões de acesso em relação a um Valor de Informação. 
    * Leva em conta as permissões originadas dos perfis que estes usuários estejam associados.
    */
    public Vector PermissaoValorInfoGrupoLike(String NomeInformacao, String ValorInformacao, String CodigoGrupo, String ChaveUsuario, String NomeUsuario) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermissaoValorInfoGrupoLike";
        vDescription[1] = "Método que retorna os Usuários de um Grupode Usuários de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. "+
                        "As permissões retornadas são relativas aos Valores do Usuários somados aos dos Perfis que ele está associado. O Método realiza busca por Like "+
                        "na Chave e no Nome do Usuário.";
        ResultSet rs = null; 
        CallableStatement cstmt = null;
        Vector retorno = null;
        try{
            // This differs from PermissaoValorUsuaGrupLike only in the procedure called. The
            // binding positions are identical.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_VALOR_INFO_GRUPO_LIKE(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, CodigoGrupo);
            cstmt.setString(6, ChaveUsuario);
            cstmt.setString(7, NomeUsuario);
            cstmt.setString(8, "INTERFACE JAVA");
            cstmt.registerOutParameter(9, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(9);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
    // Método que retorna quais perfis tem acesso a um determinado Valor de uma Informação, em um determinado sistema
    public Vector PerfilValorInformacao(String NomeInformacao, String ValorInformacao) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PerfilValorInformacao";
        vDescription[1] = "Método que retorna quais Perfis tem acesso a um determinado Valor de uma Informação.";
        ResultSet rs = null; 
        CallableStatement cstmt = null;
        Vector retorno = null;
        try{
            // There are only two inputs besides system and user, so the fixed text is at 5 and the
            // cursor at 6.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERF_VALOR_INFO(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, "INTERFACE JAVA");
            // The cursor is registered at 6 to match getObject(6) below.
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
   /**
    * Método que retorna todos os Valores de Informação de uma Informação, 
    * distinguindo através do campo 'Permissão', a indicação se um determinado 
    * Usuário tem acesso a tal Valor da Informação, via Usuário diretamente ou via Perfil. 
    * Se a Permissão for 'S', o Usuário tem acesso ao Valor da Informação. Se não, não tem.
    */
    public Vector PermissaoUsuaValorInfo(String NomeInformacao) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermissaoUsuaValorInfo";
        vDescription[1] = "Método que retorna todos os Valores de Informação de uma Informação, distinguindo através do campo 'Permissão', a indicação se um determinado Usuário tem acesso a tal Valor "+
                        "da Informação, via Usuário diretamente ou via Perfil. Se a Permissão for 'S', o Usuário tem acesso ao Valor da Informação. Se não, não tem. Os Flags de utilização do Valor da Informação são retornados também.";
        ResultSet rs = null; 
        CallableStatement cstmt = null;
        Vector retorno = null;
        try{
            // Only the information name is passed. The user comes from getUsuarioLogado, so the
            // result always refers to the logged-in user.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_USUA_VALOR_INFO(?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, "INTERFACE JAVA");
            // The cursor is at index 5 because this procedure has the fewest inputs in the class.
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
   /**
    * Método que retorna todos os Valores de Informação de uma Informação, 
    * distinguindo através do campo 'Permissão', a indicação se um determinado 
    * Perfil tem acesso a tal Valor da Informação. 
    * Se a Permissão for 'S', o Perfil tem acesso ao Valor da Informação. Se não, não tem.
    */
    public Vector PermissaoPerfValorInfo(String NomeInformacao, String CodigoPerfil) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermissaoPerfValorInfo";
        vDescription[1] = "Método que retorna todos os Valores de Informação de uma Informação, distinguindo através do campo 'Permissão', a indicação se um determinado Perfil tem acesso a tal Valor "+
                        "da Informação. Se a Permissão for 'S', o Perfil tem acesso ao Valor da Informação. Se não, não tem. Os Flags de utilização do Valor da Informação são retornados também.";
        ResultSet rs = null; 
        CallableStatement cstmt = null;
        Vector retorno = null;
        try{
            // The profile code follows the information name at position 4, unlike the Like
            // searches, where the information value comes first.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_PERF_VALOR_INFO(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
    // Método que retorna se um determinado Usuário tem acesso a uma determinada Informação, dentro de um determinado sistema.
    public String PermUsuaInformacao(String NomeInformacao) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermUsuaInformacao";
        vDescription[1] = "Método que retorna se um determinado Usuário tem acesso a uma determinada Informação.";
        CallableStatement cstmt = null;
        String retorno = null;
        try{
            // This is a function call. Placeholder 1 is the return value, so each input sits one
            // position higher than its order in the function's argument list.
            cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_02.FUN_PERM_USUA_INFORMACAO(?, ?, ?, ?)}");
            // 1 is java.sql.Types.CHAR. The result is read back as a String through getObject(1).
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.execute();
            // retorno is null if the function returns SQL NULL, and also if exceptionHandler
            // returns after a failure.
            retorno = (String)cstmt.getObject(1);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
    // Método que retorna se um determinado Perfil tem acesso a uma determinada Informação, dentro de um determinado sistema.
    public String PermPerfInformacao(String CodigoPerfil, String NomeInformacao) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermPerfInformacao";
        vDescription[1] = "Método que retorna se um determinado Perfil tem acesso a uma determinada Informação.";
        CallableStatement cstmt = null;
        String retorno = null;
        try{
            // The function takes five inputs, with the profile code ahead of the information name.
            // Swapping these two setString calls would compile but query the wrong data.
            cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_02.FUN_PERM_PERF_INFORMACAO(?, ?, ?, ?, ?)}");
            // The return value is registered as CHAR at index 1, the same as the other permission
            // functions.
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, NomeInformacao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();
            retorno = (String)cstmt.getObject(1);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
    // Método que retorna se um determinado Usuário tem acesso a uma determinada Informação, dentro de um determinado sistema. Somente considera as Informações diretamente ligadas a ele.
    public String PermUsuaInfoUsua(String NomeInformacao) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermUsuaInfoUsua";
        vDescription[1] = "Método que retorna se um determinado Usuário tem acesso a uma determinada Informação, somente dentro das Informações ligadas diretamente a ele.";
        CallableStatement cstmt = null;
        String retorno = null;
        try{
            // Only permissions linked directly to the user are checked here, so a profile grant
            // does not change this result, unlike FUN_PERM_USUA_INFORMACAO.
            cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_02.FUN_PERM_USUA_INFO_USUA(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.execute();
            retorno = (String)cstmt.getObject(1);
            cstmt.close();
        } catch (Exception ex){
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
    // Método que retorna se um determinado Usuário tem acesso a um determinado Valor de Informação, dentro de um determinado sistema.
    public String PermUsuaInfoValor(String NomeInformacao, String ValorInformacao) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermUsuaInfoValor";
        vDescription[1] = "Método que retorna se um determinado Usuário tem acesso a um determinado Valor de Informação.";
        CallableStatement cstmt = null;
        String retorno = null;
        try{
            // The information value follows the name at position 5, and the fixed text moves to 6.
            cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_02.FUN_PERM_USUA_INFO_VALOR(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5, ValorInformacao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();
            retorno = (String)cstmt.getObject(1);
            cstmt.close();
        } catch (Exception ex){
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

   /**
    * Método que retorna dados do Usuário, Perfil e Valor de Informação, 
    * dos Usuários de um Sistema.
    */
    public Vector DadosUsuaPerf_Info_Like(String NomeInformacao, String ValorInformacao, String CodigoPerfil, String ChaveUsuario, String NomeUsuario) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "DadosUsuaPerf_Info_Like";
        vDescription[1] = "Método que retorna dados do Usuário, Perfil e Valor de Informação, dos Usuários de um Sistema.";
        ResultSet rs = null; 
        CallableStatement cstmt = null;
        Vector retorno = null;
        try{
            // This procedure comes from PKG_CD_03 rather than PKG_CD_02, but it follows the same
            // binding layout as PermissaoValorUsuaPerfLike, with the cursor at 9.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_DADOS_USUA_PERF_INFO_LIKE(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setString(6, ChaveUsuario);
            cstmt.setString(7, NomeUsuario);
            cstmt.setString(8, "INTERFACE JAVA");
            // -10 returns the rows as a cursor, read back through getObject(9).
            cstmt.registerOutParameter(9, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(9);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

/**
 * Data-access methods that call the stored procedures and functions for
 * user, profile, group and information-value queries and maintenance.
 */

	
	/**
	 * Método que retorna quais Usuários de um determinado Grupo de Usuários tem acesso a um determinado Valor de Informação , retornando também a Gerência do Usuário.
	 * 
	 * PKG_CD_03.SP_USUA_VALOR_INFO_GRUPO_GER
	 * 
	 * @param NomeInformacao (String) Nome da Informação
	 * @param ValorInformacao (String) Nome do Valor da Informação
	 * @param CodigoGrupo (String) Código do Grupo de Usuários
	 * @return (Vector) Itens do ResultSet
	 * @throws Exception
	 */
	public Vector UsuarioValorInfoGrupoGerencia(	String NomeInformacao, 
													String ValorInformacao, 
													String CodigoGrupo)
													throws Exception{
		ResultSet			rs				= null;
		Vector              retorno			= null;
		String[]            vDescription	= new String[2]; 
        		
        	vDescription[0] = "UsuarioValorInfoGrupoGerencia";
        	vDescription[1] = "Método que retorna quais Usuários de um determinado Grupo de Usuários tem acesso a um determinado Valor de Informação , retornando também a Gerência do Usuário.";
        	try{
		    // The placeholders map by position onto the procedure's parameters: system code,
		    // logged-in user, information name, value, group, caller tag, then the output cursor.
		    // Adding or reordering a setString call here has to match the procedure's parameter
		    // order.
		    CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_USUA_VALOR_INFO_GRUPO_GER(?, ?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, ValorInformacao);
			cstmt.setString(5, CodigoGrupo);
			// This fixed tag is passed as the caller identification, always in the last input
			// position before the cursor. The same convention holds in every method of this class.
			cstmt.setString(6, "INTERFACE JAVA");
			// This output parameter is read back as a ResultSet, so it must stay registered with a
			// type the driver returns as a ResultSet. Changing the type code breaks the cast that
			// follows execute.
			cstmt.registerOutParameter(7, OracleTypes.CURSOR);
			cstmt.execute();
			rs = (ResultSet)cstmt.getObject(7);			
			// The rows are copied out by Util.parse before the finally block closes the
			// connection. Once the connection is closed, the cursor can no longer be read, so this
			// copy must happen inside the try.
			retorno = Util.parse( rs );
			
			cstmt.close();
        } 
        catch (Exception ex) 
        {
            // If exceptionHandler returns instead of throwing, execution falls through and the
            // method returns null. Callers therefore need to handle a null Vector.
            solnoBex.exceptionHandler(vDescription,ex);
        } 
        finally
        {        	        	  
			// Runs on success and on failure, so each call opens and closes its own connection. No
			// state is kept between calls.
			solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

	/**
	 * Método que retorna todos os Valores de Informação de uma Informação, distinguindo através do campo "Permissão", a indicação se um determinado Usuário tem acesso a tal Valor da Informação, via Perfil de Usuário. Se a Permissão for 'S', o Usuário tem acesso ao Valor da Informação. Se não, não tem. Os Flags de utilização do Valor da Informação são retornados também.
	 * 
	 * PKG_CD_04.SP_PERM_USUA_VAIN
	 * 
	 * @param NomeInformacao (String) Nome da Informação
	 * @param ChaveUsuario (String) Login do Usuário
	 * @return (Vector) Itens do resultset
	 * @throws Exception
	 */
	public Vector PermUsuaValInfo( 	
				String NomeInformacao,
				String ChaveUsuario
			)throws Exception{
		ResultSet 	retornoBanco     = null ;
		Vector      retorno          = null;
		String[] 	descricaoMetodo  = new String[2] ;

		descricaoMetodo[0] = "PermUsuaValInfo" ;
		descricaoMetodo[1] = "Método que retorna todos os Valores de Informação de uma Informação, distinguindo através do campo \"Permissão\", a indicação se um determinado Usuário tem acesso a tal Valor da Informação, via Perfil de Usuário. Se a Permissão for 'S', o Usuário tem acesso ao Valor da Informação. Se não, não tem. Os Flags de utilização do Valor da Informação são retornados também.";		  
		try {	  
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_04.SP_PERM_USUA_VAIN(?, ?, ?, ?, ?, ?) }") ;
			 
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao) ;
			cstmt.setString(4, ChaveUsuario) ;			
			cstmt.setString(5, "INTERFACE JAVA");
			// Position 6 is the output cursor. It is read with getObject(6) below, so both indexes
			// must change together.
			cstmt.registerOutParameter(6, OracleTypes.CURSOR) ;
			
			cstmt.execute() ;
			retornoBanco = (ResultSet) cstmt.getObject(6);
			// The rows must be parsed before the connection is closed in the finally block.
			retorno =  Util.parse(retornoBanco);	
			cstmt.close() ;	
		} catch (Exception e) {
			// If the handler does not rethrow, the method returns null.
			solnoBex.exceptionHandler(descricaoMetodo,e) ;					
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}	
	
	/**
	 * Método retorna os Valores de Informação Ativos associados a um determinado Perfil do Sistema. Só retorna dados para os Perfis Ativos, Grupos de Usuários Ativos, Grupos Corporativos Ativos, Perfis Genéricos, e para os Usuários que não se encontram na lista de inatividade do Sistema informado.
	 * 
	 * PKG_CD_04.SP_VALORES_USUARIO_PERFIL
	 * 
	 * @param ChaveUsuario (String) Chave do Usuário
	 * @param NomeInformacao (String) Nome da Informação
	 * @return (Vector) Itens do ResultSet
	 * @throws Exception
	 */
	public Vector ValoresUsuarioPerfil(
				String ChaveUsuario,
				String NomeInformacao
			)throws Exception{
		ResultSet 	retornoBanco     = null ;
		Vector      retorno          = null ;
		String[] 	descricaoMetodo  = new String[2] ;

		descricaoMetodo[0] = "ValoresUsuarioPerfil" ;
		descricaoMetodo[1] = "Método retorna os Valores de Informação Ativos associados a um determinado Perfil do Sistema. Só retorna dados para os Perfis Ativos, Grupos de Usuários Ativos, Grupos Corporativos Ativos, Perfis Genéricos, e para os Usuários que não se encontram na lista de inatividade do Sistema informado." ;		  
		try {	  
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_04.SP_VALORES_USUARIO_PERFIL(?, ?, ?, ?, ?, ?)}") ;
			 
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, NomeInformacao);
			cstmt.setString(5, "INTERFACE JAVA");			
			// Position 6 is the output cursor read below. The two indexes must stay in step.
			cstmt.registerOutParameter(6, OracleTypes.CURSOR) ;
			
			cstmt.execute() ;
			retornoBanco = (ResultSet) cstmt.getObject(6);
			// The rows must be copied out while the connection is still open.
			retorno = Util.parse(retornoBanco);	
			
			cstmt.close() ;	
		} catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo,e) ;					
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}
	
	/**
	 * Método retorna os Valores de Informação Ativos associados a um determinado Grupo Corporativo do Sistema. Só retorna dados ligados diretamente ao Grupo Corporativo. Só retorna dados para os Grupos Corporativos Ativos e para os Usuários que não se encontram na lista de inatividade dos Sistema informado.
	 * 
	 * PKG_CD_04.SP_VALORES_USUARIO_GRCO
	 * 
	 * @param ChaveUsuario (String) Chave do Usuário
	 * @param NomeInformacao (String) Nome da Informação
	 * @return (Vector) Itens do ResultSet
	 * @throws Exception
	 */
	public Vector ValoresUsuarioGrupoCorp(
				String ChaveUsuario,
				String NomeInformacao
			)throws Exception{
		ResultSet 	retornoBanco     = null ;
		Vector      retorno          = null ;
		String[] 	descricaoMetodo  = new String[2] ;

		descricaoMetodo[0] = "ValoresUsuarioGrupoCorp" ;
		descricaoMetodo[1] = "Método retorna os Valores de Informação Ativos associados a um determinado Grupo Corporativo do Sistema. Só retorna dados ligados diretamente ao Grupo Corporativo. Só retorna dados para os Grupos Corporativos Ativos e para os Usuários que não se encontram na lista de inatividade dos Sistema informado." ;		  
		try {	  
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_04.SP_VALORES_USUARIO_GRCO(?, ?, ?, ?, ?, ?)}") ;
			 
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, NomeInformacao);
			cstmt.setString(5, "INTERFACE JAVA");			
			// Position 6 is the output cursor read below. The two indexes must stay in step.
			cstmt.registerOutParameter(6, OracleTypes.CURSOR) ;
			
			cstmt.execute() ;
			retornoBanco = (ResultSet) cstmt.getObject(6);
			// The rows must be copied out while the connection is still open.
			retorno = Util.parse(retornoBanco);	
			cstmt.close() ;	
		} catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo,e) ;					
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}
	
	/**
	 * Método que Desassocia de uma só vez um Usuário de seus Valores de Informação (Valores Associados, Árvores de Valores e Valores de Informação). As associações  a serem apagadas podem ser informadas como parâmetro(Informação somente ou pela combinação Informação e Valor). Caso nenhum dos Parâmetros Opcionais seja informado, todos os Valores de Informação associados àquele Usuário são excluídos.
	 * 
	 * PKG_CD_04.FUN_EXCLUIR_USUA_VAL_INFO_ALL
	 * 
	 * @param ChaveUsuario (String) Login do Usuário alvo da exclusão dos Valores da Informação
	 * @param NomeInformacao (String) Nome da Informação
	 * @param ValorInformacao (String) Valor da Informação
	 * @return (String) Mensagem de retorno, sucesso ou erro.
	 * @throws Exception
	 */
	public String ExcluirUsuaValInfoAll(
				String ChaveUsuario,
				String NomeInformacao,
				String ValorInformacao
			)throws Exception{
		String retorno = null ;
		String[] descricaoMetodo = new String[2] ;

		descricaoMetodo[0] = "ExcluirUsuaValInfoAll" ;
		descricaoMetodo[1] = "Método que Desassocia de uma só vez um Usuário de seus Valores de Informação (Valores Associados, Árvores de Valores e Valores de Informação). As associações  a serem apagadas podem ser informadas como parâmetro(Informação somente ou pela combinação Informação e Valor). Caso nenhum dos Parâmetros Opcionais seja informado, todos os Valores de Informação associados àquele Usuário são excluídos." ;		  
		try {	  
			// For a function call, placeholder 1 is the return value. Every input is therefore
			// shifted one position to the right of the procedure's own parameter list.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_04.FUN_EXCLUIR_USUA_VAL_INFO_ALL(?, ?, ?, ?, ?, ?)}") ;
			// The result is read as a String from index 1 after execute. A null from the database
			// therefore gives a null return.
			cstmt.registerOutParameter(1,Types.CHAR) ;
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			// NomeInformacao and ValorInformacao are optional to the function. Passing null for
			// both removes every value association of the user; passing only the name limits the
			// removal to that information.
			cstmt.setString(5, NomeInformacao);
			cstmt.setString(6, ValorInformacao);
			cstmt.setString(7, "INTERFACE JAVA");			
			cstmt.execute() ;			
			// The returned text is the function's message, which reports either success or an
			// error. A failure reported this way does not raise an exception here.
			retorno = (String)cstmt.getObject(1);
			cstmt.close() ;	
		} catch (Exception e) {
			// A database exception is routed to the handler. If the handler returns normally, the
			// method returns null rather than a message.
			solnoBex.exceptionHandler(descricaoMetodo,e) ;					
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;		
	}
	
	/**
	 * Método que retorna quais Usuários tem acesso a um conjunto de Valores de uma Informação. Este conjunto tem o limite de 4000 caracteres.
	 * 
	 * PKG_CD_04.SP_CONJ_USUA_VALOR_INFO
	 * 
	 * @param NomeInformacao (String) Nome da Informação
	 * @param ConjuntoValoresInfo (String) Conjunto de Valores de Informações. Limitado a 4000 caracteres.
	 * @return (Vector) Itens do ResultSet
	 * @throws Exception
	 */
	public Vector ConjUsuaValorInfo(
				String NomeInformacao,
				String ConjuntoValoresInfo
			)throws Exception{
		ResultSet 	retornoBanco     = null ;
		Vector      retorno          = null ;
		String[] 	descricaoMetodo  = new String[2] ;

		descricaoMetodo[0] = "ConjUsuaValorInfo" ;
		descricaoMetodo[1] = "Método que retorna quais Usuários tem acesso a um conjunto de Valores de uma Informação. Este conjunto tem o limite de 4000 caracteres." ;		  
		try {	  
			// Positions: system code, logged-in user, information name, the value set, caller tag,
			// output cursor.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_04.SP_CONJ_USUA_VALOR_INFO(?, ?, ?, ?, ?, ?)}") ;
			 
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			// The value set travels as one string. Its length limit is the one given in the method
			// description and is not checked here.
			cstmt.setString(4, ConjuntoValoresInfo);		
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.registerOutParameter(6, OracleTypes.CURSOR) ;
			
			cstmt.execute() ;
			retornoBanco = (ResultSet) cstmt.getObject(6);
			// The rows must be copied out before the connection is closed in the finally block.
			retorno = Util.parse(retornoBanco);	
			
			cstmt.close() ;	
		} catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo,e) ;					
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}
	
	/**
	 * Método que verifica se o Usuário logado tem acesso a uma determinada associação de Valores de Informação. Este acesso se dá através da associação do Usuário com o Valor Associado, através da associação dos Perfis do Usuário com o Valor Associado, ou da associação de um Grupo Corporativo em que o Usuário faz parte com o Valor Associado.
	 * 
	 * PKG_CD_05.FUN_USUARIO_VALOR_ASSOC
	 * 
	 * @param NomeInformacao (String) Nome da Informação
	 * @param ValorInformacao (String) Nome do Valor da Informação
	 * @param CodigoSistemaAss (String) Código do Sistema do Valor Associado
	 * @param NomeInformacaoAss (String) Nome da Informação do Valor Associado
	 * @param ValorInformacaoAss (String) Nome do Valor da Informação do Valor Associado
	 * @return (String) Sucesso ou Mensagem de erro
	 * @throws Exception
	 */
	public String UsuarioValorAssoc(
				String NomeInformacao,
				String ValorInformacao,
				String CodigoSistemaAss,
				String NomeInformacaoAss,
				String ValorInformacaoAss
			)throws Exception{
		String retorno = null ;
		String[] descricaoMetodo = new String[2] ;

		descricaoMetodo[0] = "UsuarioValorAssoc" ;
		descricaoMetodo[1] = "Método que verifica se o Usuário logado tem acesso a uma determinada associação de Valores de Informação. Este acesso se dá através da associação do Usuário com o Valor Associado, através da associação dos Perfis do Usuário com o Valor Associado, ou da associação de um Grupo Corporativo em que o Usuário faz parte com o Valor Associado." ;		  
		try {	  
			// Placeholder 1 is the function result, so the eight inputs occupy positions 2 to 9.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_05.FUN_USUARIO_VALOR_ASSOC(?, ?, ?, ?, ?, ?, ?, ?)}") ;
			// The result is registered as VARCHAR here, while the maintenance functions register
			// CHAR. Each registration has to match what its function returns.
			cstmt.registerOutParameter(1,Types.VARCHAR) ;
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, NomeInformacao);
			cstmt.setString(5, ValorInformacao);
			// The associated value is identified by its own system code, which is separate from
			// the current system code in position 2.
			cstmt.setString(6, CodigoSistemaAss);
			cstmt.setString(7, NomeInformacaoAss);
			cstmt.setString(8, ValorInformacaoAss);
			cstmt.setString(9, "INTERFACE JAVA");			
			cstmt.execute() ;			
			retorno = (String)cstmt.getObject(1);
			cstmt.close() ;	
		} catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo,e) ;					
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}
	
	
	/**
	 * Método que verifica se o Usuário informado tem acesso a uma determinada associação de Valores de Informação. Este acesso se dá através da associação do Usuário com o Valor Associado, através da associação dos Perfis do Usuário com o Valor Associado, ou da associação de um Grupo Corporativo em que o Usuário faz parte com o Valor Associado.
	 * 
	 * PKG_CD_05.FUN_USUA_VALOR_ASSOC
	 * 
	 * @param NomeInformacao (String) Nome da Informação
	 * @param ValorInformacao (String) Nome do Valor da Informação
	 * @param CodigoSistemaAss (String) Código do Sistema do Valor Associado
	 * @param NomeInformacaoAss (String) Nome da Informação do Valor Associado
	 * @param ValorInformacaoAss (String) Nome do Valor da Informação do Valor Associado
	 * @param ChaveUsuario (String) Chave do Usuário
	 * @return (String) Mensagem de sucesso ou erro.
	 * @throws Exception
	 */
	public String UsuaValorAssociado(
				String NomeInformacao,
				String ValorInformacao,
				String CodigoSistemaAss,
				String NomeInformacaoAss,
				String ValorInformacaoAss,
				String ChaveUsuario
			)throws Exception{
		String retorno = null ;
		String[] descricaoMetodo = new String[2];

		descricaoMetodo[0] = "UsuaValorAssociado" ;
		descricaoMetodo[1] = "Método que verifica se o Usuário informado tem acesso a uma determinada associação de Valores de Informação. Este acesso se dá através da associação do Usuário com o Valor Associado, através da associação dos Perfis do Usuário com o Valor Associado, ou da associação de um Grupo Corporativo em que o Usuário faz parte com o Valor Associado." ;		  
		try {	  
			// This call takes one more input than UsuarioValorAssoc. The checked user's key sits
			// at position 9, just before the caller tag.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_05.FUN_USUA_VALOR_ASSOC(?, ?, ?, ?, ?, ?, ?, ?, ?)}") ;
			cstmt.registerOutParameter(1,Types.VARCHAR) ;
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, NomeInformacao);
			cstmt.setString(5, ValorInformacao);
			cstmt.setString(6, CodigoSistemaAss);
			cstmt.setString(7, NomeInformacaoAss);
			cstmt.setString(8, ValorInformacaoAss);
			// The user checked here is ChaveUsuario, not the logged-in user. The logged-in user
			// still goes in position 3 as the caller.
			cstmt.setString(9,ChaveUsuario);
			cstmt.setString(10, "INTERFACE JAVA");
			cstmt.execute() ;			
			retorno = (String)cstmt.getObject(1);
			cstmt.close() ;	
		} catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo,e) ;					
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}
		
	/**
	 * Método que retorna quais Usuários de um determinado Perfil tem acesso a um determinado Valor de Informação.
	 * 
	 * PKG_CD_05.SP_USUA_PERFIL_VALOR_INFO
	 * 
	 * @param NomeInformacao (String) Nome da Informação
	 * @param ValorInformacao (String) Nome do Valor da Informação
	 * @param CodigoPerfil (String) Código do Perfil
	 * @return (Vector) Itens do ResultSet
	 * @throws Exception
	 */
	public Vector UsuarioPerfilValorInformacao(	String NomeInformacao,
												String ValorInformacao,
												String CodigoPerfil
												)throws Exception{
		ResultSet 	retornoBanco     = null ;
		Vector      retorno          = null ;
		String[] 	descricaoMetodo  = new String[2] ;

		descricaoMetodo[0] = "UsuarioPerfilValorInformacao" ;
		descricaoMetodo[1] = "Método que retorna quais Usuários de um determinado Perfil tem acesso a um determinado Valor de Informação." ;		  
		try {	  
			// Positions: system code, logged-in user, information name, value, profile code,
			// caller tag, output cursor at 7.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_05.SP_USUA_PERFIL_VALOR_INFO(?, ?, ?, ?, ?, ?, ?)}") ;
			 
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, ValorInformacao);
			cstmt.setString(5, CodigoPerfil);			
			cstmt.setString(6, "INTERFACE JAVA");			
			// Must stay as the index read with getObject(7) below.
			cstmt.registerOutParameter(7, OracleTypes.CURSOR) ;
			
			cstmt.execute() ;
			retornoBanco =  (ResultSet) cstmt.getObject(7);
			// The rows must be parsed before the finally block closes the connection.
			retorno = Util.parse(retornoBanco);					
			cstmt.close() ;	
		} catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo,e) ;					
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;		
	}
	
	/**
	 * Método que inclui uma Informação no Sistema de Controle de Acesso.
	 * 
	 * PKG_CD.FUN_INCLUIR_INFORMACAO
	 * 
	 * @param NomeInformacao (String) Nome da Informação
	 * @param CodigoSistemaPai (String) Código do Sistema Pai
	 * @param NomeInformacaoPai (String) Nome da Informação Pai
	 * @param DescricaoInformacao (String) Descrição da Informação
	 * @param TipoDados (String) Tipo de Dados da Informação
	 * @param NivelInformacao (String) Nivel da Informacao
	 * @param Observacoes (String) Observações
	 * @return (String) Mensagem de sucesso ou erro
	 * @throws Exception
	 */
	public String IncluirInformacoes(
						String NomeInformacao,
						String CodigoSistemaPai,
						String NomeInformacaoPai,
						String DescricaoInformacao,
						String TipoDados,
						String NivelInformacao,
						String Observacoes	
					) throws Exception{
		String			retorno			= null;
		String[]		vDescription	= new String[2];
		
        	vDescription[0] = "IncluirInformacoes";
        	vDescription[1] = "Método que inclui uma Informação no Sistema de Controle de Acesso.";
        	
        	try {
				 // Ten inputs follow the return placeholder. Positions 4 to 10 mirror the
				 // parameter order of this method, so reordering the Java parameters does not
				 // reorder the call.
				 CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD.FUN_INCLUIR_INFORMACAO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
				 // The function's message is read from index 1 as a String after execute.
				 cstmt.registerOutParameter(1, Types.CHAR);
				 cstmt.setString(2,solnoBex.getCodigoSistema());
				 cstmt.setString(3,solnoBex.getUsuarioLogado());
				 cstmt.setString(4, NomeInformacao);
				 cstmt.setString(5, CodigoSistemaPai);
				 // The parent is identified by both its system code and its information name.
				 cstmt.setString(6, NomeInformacaoPai);
				 cstmt.setString(7, DescricaoInformacao);
				 cstmt.setString(8, TipoDados);
				 cstmt.setString(9, NivelInformacao);
				 cstmt.setString(10, Observacoes);
				 cstmt.setString(11, "INTERFACE JAVA");
								 
				 cstmt.execute();
				 
				  retorno = (String) cstmt.getObject(1); 
				  
				 cstmt.close();
				
        	} catch (Exception ex) {
					// If the handler returns instead of throwing, the method returns null.
					solnoBex.exceptionHandler(vDescription,ex);					
			} finally {
				solnoBex.fecharConexaoCA();									  
			}
    		return retorno;
    	}
	
	/**
	 * Método que altera uma Informação no Sistema de Controle de Acesso.
	 * 
	 * PKG_CD.FUN_ALTERAR_INFORMACAO
	 * 
	 * @param NomeInformacao (String) Nome da Informação
	 * @param CodigoSistemaPai (String) Código do Sistema Pai
	 * @param NomeInformacaoPai (String) Nome da Informação Pai
	 * @param DescricaoInformacao (String) Descrição da Informação
	 * @param TipoDados (String) Tipo de Dados da Informação
	 * @param NivelInformacao (String) Nivel da Informacao
	 * @param Observacoes (String) Observações
	 * @return (String) Mensagem de sucesso ou erro
	 * @throws Exception
	 */
	public String AlterarInformacoes(
						String NomeInformacao,
						String CodigoSistemaPai,
						String NomeInformacaoPai,
						String DescricaoInformacao,
						String TipoDados,
						String NivelInformacao,
						String Observacoes	
					) throws Exception{
		String			retorno			= null;
		String[]		vDescription	= new String[2];
		
        	vDescription[0] = "AlterarInformacoes";
        	vDescription[1] = "Método que altera uma Informação no Sistema de Controle de Acesso.";
        	
        	try {
				 // Same positional layout as FUN_INCLUIR_INFORMACAO. NomeInformacao in position 4
				 // selects the information to change.
				 CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD.FUN_ALTERAR_INFORMACAO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
				 cstmt.registerOutParameter(1, Types.CHAR);
				 cstmt.setString(2,solnoBex.getCodigoSistema());
				 cstmt.setString(3,solnoBex.getUsuarioLogado());
				 cstmt.setString(4, NomeInformacao);
				 cstmt.setString(5, CodigoSistemaPai);
				 cstmt.setString(6, NomeInformacaoPai);
				 cstmt.setString(7, DescricaoInformacao);
				 cstmt.setString(8, TipoDados);
				 cstmt.setString(9, NivelInformacao);
				 cstmt.setString(10, Observacoes);
				 cstmt.setString(11, "INTERFACE JAVA");
								 
				 cstmt.execute();
				 
				  // Message from the function. A reported error arrives here as text, not as an
				  // exception.
				  retorno = (String) cstmt.getObject(1); 
				  
				 cstmt.close();
				
        	} 
        	catch (Exception ex) {
					// If the handler does not rethrow, the method returns null.
					solnoBex.exceptionHandler(vDescription,ex);
			}
        	finally {
				solnoBex.fecharConexaoCA();									  
			}
    		return retorno;
    }
	
	/**
	 * Método que exclui uma Informação no Sistema de Controle de Acesso.
	 * 
	 * PKG_CD.FUN_EXCLUIR_INFORMACAO
	 * 
	 * @param NomeInformacao (String) Nome da Informação
	 * @return (String) Mensagem de sucesso ou erro
	 * @throws Exception
	 */
	public String ExcluirInformacoes(String NomeInformacao) throws Exception{
		String			retorno			= null;	
		String[]		vDescription	= new String[2];
		
        	vDescription[0] = "ExcluirInformacoes";
        	vDescription[1] = "Método que exclui uma Informação no Sistema de Controle de Acesso.";
        	try {
				 // Placeholder 1 is the result, followed by system code, logged-in user,
				 // information name and caller tag.
				 CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD.FUN_EXCLUIR_INFORMACAO(?, ?, ?, ?)}");
				 cstmt.registerOutParameter(1, Types.CHAR);
				 cstmt.setString(2,solnoBex.getCodigoSistema());
				 cstmt.setString(3,solnoBex.getUsuarioLogado());
				 cstmt.setString(4, NomeInformacao);
				 cstmt.setString(5, "INTERFACE JAVA");
				 
				 cstmt.execute();
				  
				  // Message from the function. A reported error arrives here as text, not as an
				  // exception.
				  retorno = (String) cstmt.getObject(1);
				  
				 cstmt.close();
				
        	} catch (Exception ex) {
					// If the handler does not rethrow, the method returns null.
					solnoBex.exceptionHandler(vDescription,ex);
			} finally {
				solnoBex.fecharConexaoCA();
			}
		return retorno;
	}
	
	/**
	 * Método que retorna a descrição de uma determinada Informação.
	 * 
	 * PKG_CD.SP_INFO_DESC
	 * 
	 * @param NomeInformacao (String) Nome da Informação para retorno da descrição
	 * @return (Vector) Resultados do ResultSet
	 * @throws Exception
	 */
	public Vector DescricaoInformacao(String NomeInformacao) throws Exception{
		ResultSet		rs				= null;
		Vector          retorno			= null;						
		String[]        vDescription	= new String[2];
		
		vDescription[0] = "DescricaoInformacao";
		vDescription[1] = "Método que retorna a descrição de uma determinada Informação.";
    	try 
		{
				// Positions: system code, logged-in user, information name, caller tag, output
				// cursor at 5.
				CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_INFO_DESC(?, ?, ?, ?, ?)}");
				cstmt.setString(1, solnoBex.getCodigoSistema());
				cstmt.setString(2, solnoBex.getUsuarioLogado());
				cstmt.setString(3, NomeInformacao);
				cstmt.setString(4, "INTERFACE JAVA");
				// Must stay as the index read with getObject(5) and keep a type the driver returns
				// as a ResultSet.
				cstmt.registerOutParameter(5, OracleTypes.CURSOR);

				cstmt.execute();
				rs = (ResultSet)cstmt.getObject(5);
				// The rows must be copied out before the connection is closed in the finally
				// block.
				retorno = Util.parse( rs );
					
			cstmt.close();
		} 
		catch (Exception ex) 
        {
            // If the handler does not rethrow, the method returns null.
            solnoBex.exceptionHandler(vDescription,ex);
        } 
        finally
        {        	        	  
			solnoBex.fecharConexaoCA();
        }
    		return retorno;
		}

/**
 * Esta classe possui m&eacute;todos para gerenciar os dados associados aos Usu&aacute;rios do Sistema de Controle de Acesso.
 *
 */
   
    /**
     * Obt&eacute;m o N&iacute;vel de uma determinada Informa&ccedil;&atilde;o.
     * @param NomeInformacao Nome de uma Informa&ccedil;&atilde;o do Sistema.
     * @return String.
     * Retorna uma String contendo o N&iacute;vel da Informa&ccedil;&atilde;o, ou uma String contendo algum erro
     * ou mensagem do Banco de Dados do Sistema de Controle de Acesso.
     */
    public String NivelInformacao(String NomeInformacao)
            throws Exception
    {
        // Starts as null so a caller can tell that no value came back from the database.
        String retorno  = null;
        String[] vDescription = new String[2];

        vDescription[0] = "NivelInformacao";
        vDescription[1] = "M\u00e9todo que retorna o N\u00edvel de uma determinada Informa\u00e7\u00e3o.";
        try
        {
            // The return value takes placeholder 1, so every input shifts up by one: system code
            // at 2, logged user at 3, information name at 4 and the fixed origin tag at 5.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD.FUN_INFO_NIVEL(?, ?, ?, ?)}");
            // The function result is read back from index 1 as a String, so it must be registered
            // as an OUT parameter before execute.
            cstmt.registerOutParameter(1,Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeInformacao);
            // Every call in this class sends the literal "INTERFACE JAVA" as its last input
            // argument; keep it in the same position when parameters are added.
            cstmt.setString(5,"INTERFACE JAVA");
            cstmt.execute();
            // If the database returns SQL NULL, getObject yields null, and this method returns
            // null just as it does on a handled failure.
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
        }
        catch(Exception ex)
        {
            // The first element of the description array holds the method name and the second a
            // readable description; both go to the shared handler with the exception.
            solnoBex.exceptionHandler(vDescription, ex);
            ex = null;
        }
        finally
        {
            // This runs on both paths, so the connection is released whether the call succeeded or
            // failed.
            solnoBex.fecharConexaoCA();
        }
        // After a handled exception, retorno keeps its initial null, so a null return can mean
        // either a failure or a NULL database result.
        return retorno;
    }
    /**
     * Obt&eacute;m o Tipo de Dado de uma Informa&ccedil;&atilde;o.
     * @param NomeInformacao Nome de uma Informa&ccedil;&atilde;o do Sistema de Controle de Acesso.
     * @return String.
     * Retorna uma String contendo o Tipo de Dados de uma Informa&ccedil;&atilde;o, ou uma String contendo um
     * erro ou mensagem do Banco de Dados do Sistema de Controle de Acesso.
     */
    public String TipoDadoInformacao(String NomeInformacao)
            throws Exception
    {
        String retorno  = null;
        String[] vDescription = new String[2];

        vDescription[0] = "TipoDadoInformacao";
        vDescription[1] = "M\u00e9todo que retorna o Tipo de Dados de uma determinada Informa\u00e7\u00e3o.";
        try
        {
            // Same parameter layout as NivelInformacao: the return value sits at 1 and the inputs
            // at 2 to 5, in this order.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD.FUN_INFO_TIPO_DADOS(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1,Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5,"INTERFACE JAVA");
            cstmt.execute();
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
            ex = null;
        }
        finally
        {
            // The connection is closed after every call, so each public method gets its connection
            // again from getConexao.
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    /**
     * Obt&eacute;m as Informa&ccedil;&otilde;es do Sistema para o Usu&aacute;rio autenticado no Sistema.
     * @return Vector.
     * Retorna um Vetor contendo as informa&ccedil;&otilde;es do Sistema retornadas pelo
     * Banco de Dados do Sistema de Controle de Acesso.
     */
    public Vector InformacaoSistema()
            throws Exception
    {
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        vDescription[0] = "InformacaoSistema";
        vDescription[1] = "M\u00e9todo que retorna todas as informa\u00e7\u00f5es de um determinado Sistema.";
        try
        {
            // A procedure, not a function: there is no return placeholder, so inputs start at 1
            // and the cursor is the last parameter.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_INFO_SISTEMA(?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,"INTERFACE JAVA");
            // OracleTypes.CURSOR makes the driver return the REF CURSOR as a ResultSet under this
            // same index.
            cstmt.registerOutParameter(4, OracleTypes.CURSOR);
            cstmt.execute();
            // The index read here must match the index registered as CURSOR; here both are 4.
            rs = (ResultSet)cstmt.getObject(4);
            // The rows are copied into a Vector before the statement is closed, because closing a
            // statement also closes the ResultSets it produced.
            retorno = Util.parse(rs);
            // Closed only after parsing; moving this line above the parse would leave Util.parse
            // an already closed ResultSet.
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
            ex = null;
        }
        finally
        {
            solnoBex.fecharConexaoCA();
        }
        // Null when the call failed and the handler returned normally; otherwise it holds whatever
        // Util.parse built, which may be empty.
        return retorno;
    }
    /**
     * Obt&eacute;m a &aacute;rvore de Informa&ccedil;&otilde;es do Sistema, a partir de uma determinada informa&ccedil;&atilde;o.
     * @param NomeInformacao Nome de uma Informa&ccedil;&atilde;o do Sistema de Controle de Acesso.
     * @return Vector.
     * Retorna um Vetor contendo a &aacute;rvore de Informa&ccedil;&otilde;es retornada pelo
     * Banco de Dados do Sistema de Controle de Acesso.
     */
    public Vector ArvoreInformacao(String NomeInformacao)
            throws Exception
    {
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        vDescription[0] = "ArvoreInformacao";
        vDescription[1] = "M\u00e9todo que retorna a \u00e1rvore de Informa\u00e7\u00f5es a partir de uma determinada Informa\u00e7\u00e3o.";
        try
        {
            // Five placeholders: system, user, information name, origin tag and the output cursor
            // at 5.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_INFO_ARVORE(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,NomeInformacao);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            // Read from index 5, which matches the CURSOR registration above.
            rs = (ResultSet)cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
            ex = null;
        }
        finally
        {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    /**
     * Inclui um Valor de Informa&ccedil;&atilde;o no Sistema de Controle de Acesso.
     * @param NomeInformacao Nome de uma Informa&ccedil;&atilde;o do Sistema de Controle de Acesso.
     * @param ValorInformacao Valor da Informa&ccedil;&atilde;o a ser inclu&iacute;do.
     * @param DescricaoValor Descri&ccedil;&atilde;o do Valor de Informa&ccedil;&atilde;o inclu&iacute;do.
     * @param Observacoes Observa&ccedil;&otilde;es do Valor de Informa&ccedil;&atilde;o inclu&iacute;do.
     * @return String.
     * Retorna uma String indicando o sucesso ou insucesso da opera&ccedil;&atilde;o,
     * ou uma string com algum erro ou mensagem do Banco de Dados do Sistema de Controle de Acesso.
     */
    public String IncluirValorInformacao(String NomeInformacao, String ValorInformacao, String DescricaoValor, String Observacoes)
            throws Exception
    {
        String retorno  = null;
        String[] vDescription = new String[2];

        vDescription[0] = "IncluirValorInformacao";
        vDescription[1] = "M\u00e9todo que inclui um Valor de uma Informa\u00e7\u00e3o no Sistema de Controle de Acesso.";
        try
        {
            // Seven inputs follow the return value: system, user, name, value, description, notes
            // and origin tag, bound at 2 to 8.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD.FUN_INCLUIR_VALOR_INFORMACAO(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1,Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,NomeInformacao);
            cstmt.setString(5,ValorInformacao);
            cstmt.setString(6,DescricaoValor);
            cstmt.setString(7,Observacoes);
            cstmt.setString(8,"INTERFACE JAVA");
            cstmt.execute();
            // The text from the database reports success or failure; no check is made on it here,
            // so the caller has to interpret it.
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
            ex = null;
        }
        finally
        {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    /**
     * Altera um Valor de Informa&ccedil;&atilde;o no Sistema de Controle de Acesso.
     * @param NomeInformacao Nome de uma Informa&ccedil;&atilde;o do Sistema.
     * @param ValorInformacao Valor da Informa&ccedil;&atilde;o a ser alterado.
     * @param DescricaoValor Descri&ccedil;&atilde;o da Informa&ccedil;&atilde;o alterada.
     * @param Observacoes Observa&ccedil;&otilde;es sobre alguma altera&ccedil;&atilde;o feita no Valor.
     * @return String.
     * Retorna uma String indicando o sucesso ou insucesso da opera&ccedil;&atilde;o, ou uma string com
     * algum erro ou mensagem do Banco de Dados deste Sistema de Controle de Acesso.
     */
    public String AlterarValorInformacao(String NomeInformacao, String ValorInformacao, String DescricaoValor, String Observacoes)
            throws Exception
    {
        String retorno  = null;
        String[] vDescription = new String[2];

        vDescription[0] = "AlterarValorInformacao";
        vDescription[1] = "M\u00e9todo que altera um Valor de uma Informa\u00e7\u00e3o no Sistema de Controle de Acesso.";
        try
        {
            // The layout matches IncluirValorInformacao, so both can change together if the
            // package signature changes.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD.FUN_ALTERAR_VALOR_INFORMACAO(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1,Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,NomeInformacao);
            cstmt.setString(5,ValorInformacao);
            cstmt.setString(6,DescricaoValor);
            cstmt.setString(7,Observacoes);
            cstmt.setString(8,"INTERFACE JAVA");
            cstmt.execute();
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
            ex = null;
        }
        finally
        {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    /**
     * Exclui um Valor de Informa&ccedil;&atilde;o no Sistema de Controle de Acesso.
     * @param NomeInformacao Nome de uma Informa&ccedil;&atilde;o de um Sistema.
     * @param ValorInformacao Valor da Informa&ccedil;&atilde;o de um Sistema.
     * @return String.
     * Retorna uma String indicando o sucesso ou insucesso da opera&ccedil;&atilde;o, ou uma string com
     * algum erro ou mensagem do Banco de Dados deste Sistema de Controle de Acesso.
     */
    public String ExcluirValorInformacao(String NomeInformacao, String ValorInformacao)
            throws Exception
    {
        String retorno  = null;
        String[] vDescription = new String[2];

        vDescription[0] = "ExcluirValorInformacao";
        vDescription[1] = "M\u00e9todo que exclui um Valor de uma Informa\u00e7\u00e3o no Sistema de Controle de Acesso.";
        try
        {
            // Only name and value identify the row to remove, bound at 4 and 5 after system and
            // user.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD.FUN_EXCLUIR_VALOR_INFORMACAO(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1,Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,NomeInformacao);
            cstmt.setString(5,ValorInformacao);
            cstmt.setString(6,"INTERFACE JAVA");
            cstmt.execute();
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
            ex = null;
        }
        finally
        {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    /**
     * Retorna a Descri&ccedil;&atilde;o de um Valor de Informa&ccedil;&atilde;o.
     * @param NomeInformacao Nome de uma Informa&ccedil;&atilde;o do Sistema.
     * @param ValorInformacao Valor da Informa&ccedil;&atilde;o, vinculado a uma Informa&ccedil;&atilde;o
     * presente neste Sistema de Controle de Acesso.
     * @return Vector.
     * Retorna um Vetor contendo a Descri&ccedil;&atilde;o de um Valor de Informa&ccedil;&atilde;o
     * retornada pelo Banco de Dados do Sistema de Controle de Acesso.
     */
    public Vector DescricaoValorInformacao(String NomeInformacao, String ValorInformacao)
            throws Exception
    {
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        vDescription[0] = "DescricaoValorInformacao";
        vDescription[1] = "M\u00e9todo que retorna a Descri\u00e7\u00e3o de um Valor de uma Informa\u00e7\u00e3o.";
        try
        {
            // The cursor is the sixth parameter, after the two lookup keys and the origin tag.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_VAIN_DESC(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,NomeInformacao);
            cstmt.setString(4,ValorInformacao);
            cstmt.setString(5,"INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
            ex = null;
        }
        finally
        {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    /**
     * Retorna todos os Valores de uma Informa&ccedil;&atilde;o.
     * @param NomeInformacao Nome de uma Informa&ccedil;&atilde;o do Sistema.
     * @return Vector.
     * Retorna um Vetor contendo os Valores dada uma Informa&ccedil;&atilde;o, retornados pelo
     * Banco de Dados do Sistema de Controle de Acesso.
     */
    public Vector ValoresInformacao(String NomeInformacao)
            throws Exception
    {
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        vDescription[0] = "ValoresInformacao";
        vDescription[1] = "M\u00e9todo que retorna todos os Valores de uma determinada Informa\u00e7\u00e3o.";
        try
        {
            // Procedure with the cursor at 5; the information name is the only caller-supplied
            // key.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_VAIN_VALORES(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,NomeInformacao);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
            ex = null;
        }
        finally
        {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    /**
     * Retorna todas as Informa&ccedil;&otilde;es e Valores de Informa&ccedil;&atilde;o a partir de uma determinada informa&ccedil;&atilde;o.
     * @param NomeInformacao Nome de uma Informa&ccedil;&atilde;o do Sistema.
     * @return Vector.
     * Retorna um Vetor contendo as Informa&ccedil;&otilde;es e Valores de Informa&ccedil;&atilde;o
     * retornados pelo Banco de Dados do Sistema de Controle de Acesso.
     */
    public Vector ValoresInfo(String NomeInformacao)
            throws Exception
    {
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        vDescription[0] = "ValoresInfo";
        vDescription[1] = "M\u00e9todo que retorna todos as Informa\u00e7\u00f5es e Valores de Informa\u00e7\u00e3o a partir de uma determinada Informa\u00e7\u00e3o.";
        try
        {
            // Same layout as ValoresInformacao, but a different procedure, which also returns
            // related Informações.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_VAIN_INFO_VAIN(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,NomeInformacao);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
            ex = null;
        }
        finally
        {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    /**
     * Retorna toda a &aacute;rvore de Informa&ccedil;&otilde;es e seus Valores de Informa&ccedil;&atilde;o de um Sistema.
     * @return Vector.
     * Retorna um Vetor contendo as informa&ccedil;&otilde;es e seus respectivos Valores
     * de Informa&ccedil;&atilde;o retornados pelo Banco de Dados do Sistema de Controle de Acesso.
     */
    public Vector MapaInformacoes()
            throws Exception
    {
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        vDescription[0] = "MapaInformacoes";
        vDescription[1] = "M\u00e9todo que retorna toda a \u00e1rvore de Informa\u00e7\u00f5es de um determinado Sistema.";
        try
        {
            // Only system and user scope the result; there is no information name, so the cursor
            // sits at 4.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_VAIN_MAPA(?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,"INTERFACE JAVA");
            cstmt.registerOutParameter(4, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(4);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
            ex = null;
        }
        finally
        {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    /**
     * Retorna se um Valor de Informa&ccedil;&atilde;o do Sistema est&aacute; Ativo.
     * @param NomeInformacao Nome de uma Informa&ccedil;&atilde;o do Sistema.
     * @param CodigoValor C&oacute;digo do Valor de Informa&ccedil;&atilde;o.
     * @return String.
     * Retorna uma String indicando se este Valor de Informa&ccedil;&atilde;o do Sistema est&aacute; ativo.
     */
    public String ValoresInformacaoAtivo(String NomeInformacao, String CodigoValor)
            throws Exception
    {
        String retorno  = null;
        String[] descricaoMetodo = new String[2];

        descricaoMetodo[0] = "ValoresInformacaoAtivo";
        descricaoMetodo[1] = "M\u00e9todo que retorno se um Valor de Informa\u00e7\u00e3o do Sistema est\u00e1 Ativo.";
        try
        {
            // Calls the PKG_CD_04 package rather than PKG_CD, and registers the result as VARCHAR
            // where the older methods use CHAR.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_04.FUN_VALOR_INFO_ATIVO(?, ?, ?, ?, ?)}");
            // VARCHAR output gives the text as returned by the database, without the fixed-width
            // type used by the PKG_CD functions.
            cstmt.registerOutParameter(1,Types.VARCHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,NomeInformacao);
            cstmt.setString(5,CodigoValor);
            cstmt.setString(6,"INTERFACE JAVA");
            cstmt.execute();
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
        }
        catch(Exception e)
        {
            // The exception is not cleared here; the effect is the same, and the method still
            // returns null after the handler.
            solnoBex.exceptionHandler(descricaoMetodo, e);
        }
        finally
        {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    /**
     * Exclui um Valor de Informa&ccedil;&atilde;o de um Sistema, independente de sua localiza&ccedil;&atilde;o,
     * n&uacute;mero de ocorr&ecirc;ncias e depend&ecirc;ncias.
     * @param NomeInformacao Nome de uma Informa&ccedil;&atilde;o do Sistema.
     * @param CodigoValor C&oacute;digo do Valor de Informa&ccedil;&atilde;o.
     * @return String.
     * Retorna uma String com o resultado da opera&ccedil;&atilde;o retornado pelo Banco de Dados do Sistema de Controle de Acesso.
     */
    public String ExcluirValorInfoAll(String NomeInformacao, String CodigoValor)
            throws Exception
    {
        String retorno  = null;
        String[] descricaoMetodo = new String[2];

        descricaoMetodo[0] = "ExcluirValorInfoAll";
        descricaoMetodo[1] = "M\u00e9todo que Exclui um Valor de Informa\u00e7\u00e3o de um Sistema, independente de sua localiza\u00e7\u00e3o, n\u00famero de ocorr\u00eancias e depend\u00eancias.";
        try
        {
            // Removes the value whatever its location, number of occurrences or dependencies, so
            // this goes further than ExcluirValorInformacao.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_04.FUN_EXCLUIR_VALOR_INFO_ALL(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1,Types.VARCHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,NomeInformacao);
            cstmt.setString(5,CodigoValor);
            cstmt.setString(6,"INTERFACE JAVA");
            cstmt.execute();
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
        }
        catch(Exception e)
        {
            solnoBex.exceptionHandler(descricaoMetodo, e);
        }
        finally
        {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    /**
     * Retorna os dados de um determinado Valor de Informa&ccedil;&atilde;o.
     * @param NomeInformacao Nome de uma Informa&ccedil;&atilde;o no Sistema de Controle de Acesso.
     * @param CodigoValor C&oacute;digo do Valor de Informa&ccedil;&atilde;o no Sistema de Controle de Acesso.
     * @return Vector.
     * Retorna um Vetor contendo os dados de um Valor de Informa&ccedil;&atilde;o.
     */
    public Vector ValorInformacao(String NomeInformacao, String CodigoValor)
            throws Exception
    {
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];

        descricaoMetodo[0] = "ValorInformacao";
        descricaoMetodo[1] = "M\u00e9todo que retorna os dados de um determinado Valor de informa\u00e7\u00e3o.";
        try
        {
            // Uses PKG_CD_05; the cursor with the value's data comes back at 6.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_05.SP_VALOR_INFORMACAO(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,NomeInformacao);
            cstmt.setString(4,CodigoValor);
            cstmt.setString(5,"INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            cstmt.execute();
            // Parsed into a Vector before the statement closes, for the same reason as in
            // InformacaoSistema.
            retornoBanco = (ResultSet)cstmt.getObject(6);
            retorno = Util.parse(retornoBanco);
            cstmt.close();
        }
        catch(Exception e)
        {
            solnoBex.exceptionHandler(descricaoMetodo, e);
        }
        finally
        {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    /**
     * Retorna os dados dos Valores de Informa&ccedil;&atilde;o de uma determinada Informa&ccedil;&atilde;o.
     * @param NomeInformacao Nome de uma Informa&ccedil;&atilde;o no Sistema de Controle de Acesso.
     * @return Vector.
     * Retorna um Vetor contendo os dados dos Valores de uma Informa&ccedil;&atilde;o.
     */
    public Vector Valores_Informacao(String NomeInformacao)
            throws Exception
    {
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];

        descricaoMetodo[0] = "Valores_Informacao";
        descricaoMetodo[1] = "M\u00e9todo que retorna os dados dos Valores de Informa\u00e7\u00e3o de uma determinada informa\u00e7\u00e3o.";
        try
        {
            // The name differs from ValoresInformacao only by the underscore, but it calls a
            // different package and procedure.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_05.SP_VALORES_INFORMACAO(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,NomeInformacao);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            retornoBanco = (ResultSet)cstmt.getObject(5);
            retorno = Util.parse(retornoBanco);
            cstmt.close();
        }
        catch(Exception e)
        {
            solnoBex.exceptionHandler(descricaoMetodo, e);
        }
        finally
        {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    /**
     * Associa um Valor de Informa&ccedil;&atilde;o a um Usu&aacute;rio do Sistema de Controle de Acesso, especificando as permiss&otilde;es de Dados de
     * Consultar, Incluir, Alterar e Excluir.
     * @param ChaveUsuario Chave deste Usu&aacute;rio no Sistema de Controle de Acesso.
     * @param NomeInformacao Nome de uma Informa&ccedil;&atilde;o de um Sistema do Controle de Acesso.
     * @param ValorInformacao Valor de uma Informa&ccedil;&atilde;o de um Sistema do Controle de Acesso.
     * @param Consultar Se o Usu&aacute;rio pode consultar este Valor de Informa&ccedil;&atilde;o.
     * @param Incluir Se o Usu&aacute;rio pode incluir este Valor de Informa&ccedil;&atilde;o.
     * @param Alterar Se o Usu&aacute;rio pode alterar este Valor de Informa&ccedil;&atilde;o.
     * @param Excluir Se o Usu&aacute;rio pode excluir este Valor de Informa&ccedil;&atilde;o.
     * @param Observacoes Observa&ccedil;&otilde;es sobre o Valor de Informa&ccedil;&atilde;o associado ao Usu&aacute;rio.
     * @return String.
     * Retorna uma String com o resultado da associa&ccedil;&atilde;o do Valor de Informa&ccedil;&atilde;o ao Usu&aacute;rio
     * no Sistema de Controle de Acesso.
     */
    public String IncluirUsuarioValor(String ChaveUsuario, String NomeInformacao, String ValorInformacao, String Consultar, String Incluir
            , String Alterar, String Excluir, String Observacoes)
        throws Exception
    {
        String retorno  = null;
        String[] vDescription = new String[2];

        vDescription[0] = "IncluirUsuarioValor";
        vDescription[1] = "M\u00e9todo que associa um Usu\u00e1rio a um Valor de Informa\u00e7\u00e3o no Sistema de Controle de Acesso.";
        try
        {
            // Eleven inputs after the return value; the four permission flags must stay in the
            // order consultar, incluir, alterar, excluir, at 7 to 10.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD.FUN_INCLUIR_USUARIO_VALOR(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1,Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            // The key of the user receiving the association goes here; the logged-in user at 3 is
            // the one performing it.
            cstmt.setString(4,ChaveUsuario);
            cstmt.setString(5,NomeInformacao);
            cstmt.setString(6,ValorInformacao);
            // Permission flags are passed as strings exactly as given; no value or format is
            // checked before the call.
            cstmt.setString(7,Consultar);
            cstmt.setString(8,Incluir);
            cstmt.setString(9,Alterar);
            cstmt.setString(10,Excluir);
            cstmt.setString(11,Observacoes);
            cstmt.setString(12,"INTERFACE JAVA");
            cstmt.execute();
            // The database result text describes the outcome of the association; null means a
            // handled failure or a NULL result.
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
            ex = null;
        }
        finally
        {
            // Released on every path, as in the other methods.
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

/**
 * Data-access wrapper for the PKG_CD, PKG_CD_04 and PKG_CD_05 database packages. Every method
 * binds the system code and logged user from solnoBex as its first two inputs and the
 * literal "INTERFACE JAVA" as its last input, so those positions must stay in step with the
 * procedure signatures.
 */

    /**
     * Associates a user with an information value, registering the value if it does not yet exist.
     * Returns the CHAR result of the database function, or null when any step throws and
     * exceptionHandler returns normally.
     */
    public String IncluirUsuarioValorInfo(String ChaveUsuario, String NomeInformacao, String ValorInformacao, String DescricaoValor, String Consultar, String Incluir, String Alterar, String Excluir, String Observacoes) throws Exception

    {
        String sql = null;
        String retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "IncluirUsuarioValorInfo";
        vDescription[1] = "Método que associa um Usuário a um Valor de Informação no Sistema de Controle de Acesso. Caso o Valor de Informação ainda não exista, também é cadastrado.";

        try

        {
            // Thirteen placeholders in all: one return value plus twelve inputs, bound at indexes
            // 2 through 13 below.
            sql = "{? = call PKG_CD.FUN_INCLUIR_USUARIO_VALOR_INFO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}";
            CallableStatement cstmt = solnoBex.getConexao().prepareCall(sql);
            // Index 1 is the function result, so every input starts at index 2, one higher than in
            // the procedure calls further down.
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());

            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, NomeInformacao);
            cstmt.setString(6, ValorInformacao);
            cstmt.setString(7, DescricaoValor);
            cstmt.setString(8, Consultar);
            cstmt.setString(9, Incluir);
            cstmt.setString(10, Alterar);
            cstmt.setString(11, Excluir);
            cstmt.setString(12, Observacoes);
            // Last input, after Observacoes; moving it changes which parameter the database
            // receives it as.
            cstmt.setString(13, "INTERFACE JAVA");
            cstmt.execute();
            // Read only after execute; the value is whatever CHAR the function returned, passed
            // through without interpretation.
            retorno = (String)cstmt.getObject(1);
            // Reached only on success; if execute or getObject throws, the statement is not closed
            // here and is left to fecharConexaoCA closing the connection.
            cstmt.close();
        }
        catch(Exception e)

        {
            // The exception goes to exceptionHandler with the method name and description. Whether
            // the caller sees an exception depends on that handler; if it returns, retorno is
            // still null.
            solnoBex.exceptionHandler(vDescription, e);
        }
        finally

        {
            // Runs on success and on failure, so every call closes the connection; getConexao must
            // therefore provide a usable connection on the next call.
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Updates the flags and observations of an existing user/value association. Same parameter
     * layout as IncluirUsuarioValorInfo minus DescricaoValor, so Consultar moves from index 8 to
     * index 7.
     */
    public String AlterarUsuarioValor(String ChaveUsuario, String NomeInformacao, String ValorInformacao, String Consultar, String Incluir, String Alterar, String Excluir, String Observacoes) throws Exception

    {
        String sql = null;
        String retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "AlterarUsuarioValor";
        vDescription[1] = "Método que altera as Observações e as Flags de uma associação de um Usuário a um Valor de Informação no Sistema de Controle de Acesso.";

        try

        {
            sql = "{? = call PKG_CD.FUN_ALTERAR_USUARIO_VALOR(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}";
            CallableStatement cstmt = solnoBex.getConexao().prepareCall(sql);
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());

            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, NomeInformacao);
            cstmt.setString(6, ValorInformacao);
            cstmt.setString(7, Consultar);
            cstmt.setString(8, Incluir);
            cstmt.setString(9, Alterar);
            cstmt.setString(10, Excluir);
            cstmt.setString(11, Observacoes);
            cstmt.setString(12, "INTERFACE JAVA");
            cstmt.execute();
            retorno = (String)cstmt.getObject(1);
            cstmt.close();
        }
        catch(Exception e)

        {
            solnoBex.exceptionHandler(vDescription, e);
        }
        finally

        {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Removes a user/value association. Returns the CHAR result, or null after a handled
     * exception.
     */
    public String ExcluirUsuarioValor(String ChaveUsuario, String NomeInformacao, String ValorInformacao) throws Exception

    {
        String sql = null;
        String retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "ExcluirUsuarioValor";
        vDescription[1] = "Método que desassocia um Usuário a um Valor de Informação no Sistema de Controle de Acesso.";

        try

        {
            sql = "{? = call PKG_CD.FUN_EXCLUIR_USUARIO_VALOR(?, ?, ?, ?, ?, ?)}";
            CallableStatement cstmt = solnoBex.getConexao().prepareCall(sql);
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());

            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, NomeInformacao);
            cstmt.setString(6, ValorInformacao);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.execute();
            retorno = (String)cstmt.getObject(1);
            cstmt.close();
        }
        catch(Exception e)

        {
            solnoBex.exceptionHandler(vDescription, e);
        }
        finally

        {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }


    /**
     * Procedure call with no return value: inputs start at index 1 and the result comes back as an
     * Oracle REF CURSOR in the last parameter.
     */
    public Vector InformacoesUsuario(String ChaveUsuario) throws Exception

{
        String sql = null;
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "InformacoesUsuario";
        vDescription[1] = "Método retorna as informações associadas a um determinado Usuário.";

        try

{
            sql = "{call PKG_CD.SP_USVA_INFO_USUA(?, ?, ?, ?, ?)}";
            CallableStatement cstmt = solnoBex.getConexao().prepareCall(sql);

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, ChaveUsuario);
            cstmt.setString(4, "INTERFACE JAVA");
            // The OUT cursor must be registered before execute; OracleTypes ties this call to the
            // Oracle JDBC driver.
            cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);
            // The cursor is converted by Util.parse before cstmt.close, because closing the
            // statement also closes a ResultSet obtained from it.
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception e)

{
            solnoBex.exceptionHandler(vDescription, e);
        }
        finally

{
            solnoBex.fecharConexaoCA();
        }
        // null if any step threw and the handler did not rethrow.
        return retorno;
    }

    /**
     * Same as InformacoesUsuario without a user key, so the cursor is at index 4 instead of 5.
     */
    public Vector InformacoesUsuarioSistema() throws Exception

{
        String sql = null;
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "InformacoesUsuarioSistema";
        vDescription[1] = "Método retorna as informações associadas a um determinado Sistema, por Usuário.";

        try

{
            sql = "{call PKG_CD.SP_USVA_INFO_USUA_SIST(?, ?, ?, ?)}";
            CallableStatement cstmt = solnoBex.getConexao().prepareCall(sql);

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, "INTERFACE JAVA");
            cstmt.registerOutParameter(4, oracle.jdbc.OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(4);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception e)

{
            solnoBex.exceptionHandler(vDescription, e);
        }
        finally

{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Returns the information entries and their values for one user; cursor at index 5.
     */
    public Vector InformacoesValoresUsuario(String ChaveUsuario) throws Exception

{
        String sql = null;
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "InformacoesValoresUsuario";
        vDescription[1] = "Método retorna as informações e os valores de informação associadas a um determinado Usuário.";

        try

{
            sql = "{call PKG_CD.SP_USVA_INFO_VALOR_USUA(?, ?, ?, ?, ?)}";
            CallableStatement cstmt = solnoBex.getConexao().prepareCall(sql);

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, ChaveUsuario);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception e)

{
            solnoBex.exceptionHandler(vDescription, e);
        }
        finally

{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * System-wide variant of InformacoesValoresUsuario with no user key, so the cursor is at index
     * 4.
     */
    public Vector InformacoesValoresUsuarioSist() throws Exception

{
        String sql = null;
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "InformacoesValoresUsuarioSist";
        vDescription[1] = "Método retorna as informações e os valores de informação associadas a um determinado Sistema, por Usuário.";

        try

{
            sql = "{call PKG_CD.SP_USVA_INFO_VALOR_USUA_SIST(?, ?, ?, ?)}";
            CallableStatement cstmt = solnoBex.getConexao().prepareCall(sql);

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, "INTERFACE JAVA");
            cstmt.registerOutParameter(4, oracle.jdbc.OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(4);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception e)

{
            solnoBex.exceptionHandler(vDescription, e);
        }
        finally

{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Lists users linked to one information name; cursor at index 5.
     */
    public Vector InfoUsuario(String NomeInformacao) throws Exception

{
        String sql = null;
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "InfoUsuario";
        vDescription[1] = "Método retorna os Usuários associados a uma determinada Informação.";

        try

{
            sql = "{call PKG_CD.SP_USVA_USUA_INFO(?, ?, ?, ?, ?)}";
            CallableStatement cstmt = solnoBex.getConexao().prepareCall(sql);

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception e)

{
            solnoBex.exceptionHandler(vDescription, e);
        }
        finally

{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Lists users linked to one information value; with the extra value input the cursor moves to
     * index 6.
     */
    public Vector InfoValorUsuario(String NomeInformacao, String ValorInformacao) throws Exception

{
        String sql = null;
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "InfoValorUsuario";
        vDescription[1] = "Método retorna os Usuários associados a um determinado Valor de Informação.";

        try

{
            sql = "{call PKG_CD.SP_USVA_USUA_INFO_VALOR(?, ?, ?, ?, ?, ?)}";
            CallableStatement cstmt = solnoBex.getConexao().prepareCall(sql);

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, oracle.jdbc.OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception e)

{
            solnoBex.exceptionHandler(vDescription, e);
        }
        finally

{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Checks whether a user is linked to an information value. The answer is the function's CHAR
     * return, compared by the caller; null means the call failed and the failure was handled, not
     * a negative answer.
     */
    public String VerifInfoValorUsuario(String ChaveUsuario, String NomeInformacao, String ValorInformacao) throws Exception

{
        String sql = null;
        String retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "VerifInfoValorUsuario";
        vDescription[1] = "Método que verifica se o Usuário está associado a um determinado Valor de Informação.";

        try

{
            sql = "{? = call PKG_CD.FUN_USVA_USUA_INFO_VALOR(?, ?, ?, ?, ?, ?)}";
            CallableStatement cstmt = solnoBex.getConexao().prepareCall(sql);
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());

            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, NomeInformacao);
            cstmt.setString(6, ValorInformacao);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.execute();
            retorno = (String)cstmt.getObject(1);
            cstmt.close();
        }
        catch(Exception e)

{
            solnoBex.exceptionHandler(vDescription, e);
        }
        finally

{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Returns the query/insert/update/delete flags as a cursor at index 7, after three key inputs.
     */
    public Vector FlagsInfoValorUsuario(String ChaveUsuario, String NomeInformacao, String ValorInformacao) throws Exception

{
        String sql = null;
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "FlagsInfoValorUsuario";
        vDescription[1] = "Método que retorna os Flags de Consulta, Incluir, Alterar e Excluir dos Usuários associados a um determinado Valor de Informação.";

        try

{
            sql = "{call PKG_CD.SP_USVA_FLAGS(?, ?, ?, ?, ?, ?, ?)}";
            CallableStatement cstmt = solnoBex.getConexao().prepareCall(sql);

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, ChaveUsuario);
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5, ValorInformacao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, oracle.jdbc.OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception e)

{
            solnoBex.exceptionHandler(vDescription, e);
        }
        finally

{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Calls PKG_CD_04, not PKG_CD. The description states that values that are inactive, or belong
     * to a user inactive in the system, are not listed. Unlike the methods above, the exception is
     * passed to the handler directly, with no local copy.
     */
    public Vector ValoresUsuario(String ChaveUsuario, String NomeInformacao) throws Exception

{
        String sql;
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "ValoresUsuario";
        descricaoMetodo[1] = "Método que retorna os Valores de Informação associados a um determinado Usuário diretamente. Se o Valor de Informação estiver inativo, ou se o Usuário se encontrar inativo no Sistema, os Valores não são listados.";

        try

{
            sql = "{call PKG_CD_04.SP_VALORES_USUARIO(?, ?, ?, ?, ?, ?)}";
            CallableStatement cstmt = solnoBex.getConexao().prepareCall(sql);

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, ChaveUsuario);
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, oracle.jdbc.OracleTypes.CURSOR);
            cstmt.execute();
            retornoBanco = (ResultSet)cstmt.getObject(6);
            retorno = Util.parse(retornoBanco);
            cstmt.close();
        }
 catch (Exception e)
        {
            solnoBex.exceptionHandler(descricaoMetodo, e);
        }
        finally

{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }


    /**
     * Calls PKG_CD_05. ConjuntoValores is passed as one string; the description limits it to 4000
     * characters, and nothing here checks that length before the call.
     */
    public Vector UsuariosConjValoresInfo(String NomeInformacao, String ConjuntoValores) throws Exception

{

        String sql;
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "UsuariosConjValoresInfo";
        descricaoMetodo[1] = "Método que retorna os usuários associados a um conjunto de valores de uma informação, o conjunto de valores não poderá passar de 4000 caracteres.";

        try

{
            sql = "{call PKG_CD_05.SP_USUARIOS_CONJ_VALORES_INFO(?, ?, ?, ?, ?, ?)}";
            CallableStatement cstmt = solnoBex.getConexao().prepareCall(sql);

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ConjuntoValores);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, oracle.jdbc.OracleTypes.CURSOR);
            cstmt.execute();
            retornoBanco = (ResultSet)cstmt.getObject(6);
            retorno = Util.parse(retornoBanco);
            cstmt.close();
        }
 catch (Exception e)
        {
            solnoBex.exceptionHandler(descricaoMetodo, e);
        }
        finally

{
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    }


    /**
     * Associates a profile code with an information value. Same parameter layout as
     * AlterarUsuarioValor, with CodigoPerfil in place of the user key at index 4.
     */
    public String IncluirPerfilValor(String CodigoPerfil, String NomeInformacao, String ValorInformacao, String Consultar, String Incluir, String Alterar, String Excluir, String Observacoes) throws Exception

{
        String sql = null;
        String retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "IncluirPerfilValor";
        vDescription[1] = "Método que associa um Perfil a um Valor de Informação no Sistema de Controle de Acesso.";

        try

{
            // Twelve placeholders in all: the return value at index 1 and eleven inputs at indexes
            // 2 through 12.
            sql = "{? = call PKG_CD.FUN_INCLUIR_PERFIL_VALOR(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}";
            CallableStatement cstmt = solnoBex.getConexao().prepareCall(sql);
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());

            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, NomeInformacao);
            cstmt.setString(6, ValorInformacao);
            cstmt.setString(7, Consultar);
            cstmt.setString(8, Incluir);
            cstmt.setString(9, Alterar);
            cstmt.setString(10, Excluir);
            cstmt.setString(11, Observacoes);
            cstmt.setString(12, "INTERFACE JAVA");
            cstmt.execute();
            retorno = (String)cstmt.getObject(1);
            cstmt.close();
        }
        catch(Exception e)

{
            solnoBex.exceptionHandler(vDescription, e);
        }
        finally

{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }



/**
 * Every public method follows one pattern: prepare a call to a stored routine, bind system code,
 * logged user, the method's arguments and the "INTERFACE JAVA" constant, execute, read the result,
 * then close the connection in finally. Because of that finally, each call consumes the connection
 * from solnoBex, so a later call relies on getConexao() supplying a usable one again.
 */
  
  public String IncluirPerfilValorInfo(String CodigoPerfil, String NomeInformacao, String ValorInformacao, String DescricaoValor, String Consultar, String Incluir, String Alterar, String Excluir, String Observacoes) throws Exception{
    String retorno = null;
    String[] vDescription = new String[2];
    vDescription[0] = "IncluirPerfilValorInfo";
    vDescription[1] = "Método que associa um Perfil a um Valor de Informação no Sistema de Controle de Acesso. Caso o Valor de Informação ainda não exista, também é cadastrado.";
    try{
      // The placeholder count must equal the routine's parameter count: 1 return slot plus 12
      // inputs here. Adding an argument means changing this string and shifting every index after
      // the insertion point.
      CallableStatement cstmt = solnoBex.getConexao().prepareCall( "{? = call PKG_CD.FUN_INCLUIR_PERFIL_VALOR_INFO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      // The function's result comes back as CHAR and is read as a String. A fixed-width CHAR can
      // carry trailing blanks, so callers comparing the result should keep that in mind.
      cstmt.registerOutParameter(1, java.sql.Types.CHAR);
      // System code and logged user always occupy the first two input positions; the procedures
      // rely on this order.
      cstmt.setString(2, solnoBex.getCodigoSistema());
      cstmt.setString(3, solnoBex.getUsuarioLogado());
      cstmt.setString(4, CodigoPerfil);
      cstmt.setString(5, NomeInformacao);
      cstmt.setString(6, ValorInformacao);
      cstmt.setString(7, DescricaoValor);
      cstmt.setString(8, Consultar);
      cstmt.setString(9, Incluir);
      cstmt.setString(10, Alterar);
      cstmt.setString(11, Excluir);
      cstmt.setString(12, Observacoes);
      // Last input on every call, marking the request as coming from the Java interface; keep it
      // directly after the caller's values.
      cstmt.setString(13, "INTERFACE JAVA");
      cstmt.execute();
      // Read only after execute() succeeds; if anything above throws, retorno stays null.
      retorno = (String)cstmt.getObject(1);
      // Skipped whenever execute() or the read throws, because it is not in finally; only the
      // connection close below always runs.
      cstmt.close();
    }catch(Exception ex){
      // The exception is passed on with the method name and description rather than rethrown here.
      // Whether the caller sees an exception or a null return depends on exceptionHandler.
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      // Runs on success and failure alike, so the connection is released even when the routine
      // raises an error.
      solnoBex.fecharConexaoCA();
    }
    // Null when the call failed and exceptionHandler did not throw; callers must handle null as
    // well as the routine's own result codes.
    return retorno;
  }
  
  /**
   * The description speaks only of Observações, yet the four permission flags are also sent, so
   * the routine receives them too.
   */
  public String AlterarPerfilValor(String CodigoPerfil, String NomeInformacao, String ValorInformacao, String Consultar, String Incluir, String Alterar, String Excluir, String Observacoes) throws Exception{
    String retorno = null;
    String[] vDescription = new String[2];
    vDescription[0] = "AlterarPerfilValor";
    vDescription[1] = "Método que altera as Observações de uma associação de um Perfil a um Valor de Informação no Sistema de Controle de Acesso.";
    try{
      // 1 return slot plus 11 inputs. There is no DescricaoValor parameter, unlike
      // IncluirPerfilValorInfo, so every index from 7 on is one lower.
      CallableStatement cstmt = solnoBex.getConexao().prepareCall( "{? = call PKG_CD.FUN_ALTERAR_PERFIL_VALOR(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmt.registerOutParameter(1, java.sql.Types.CHAR);
      cstmt.setString(2, solnoBex.getCodigoSistema());
      cstmt.setString(3, solnoBex.getUsuarioLogado());
      cstmt.setString(4, CodigoPerfil);
      cstmt.setString(5, NomeInformacao);
      cstmt.setString(6, ValorInformacao);
      cstmt.setString(7, Consultar);
      cstmt.setString(8, Incluir);
      cstmt.setString(9, Alterar);
      cstmt.setString(10, Excluir);
      cstmt.setString(11, Observacoes);
      cstmt.setString(12, "INTERFACE JAVA");
      cstmt.execute();
      retorno = (String)cstmt.getObject(1);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  public String ExcluirPerfilValor(String CodigoPerfil, String NomeInformacao, String ValorInformacao) throws Exception{
    String retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "ExcluirPerfilValor";
    vDescription[1] = "Método que desassocia um Perfil a um Valor de Informação no Sistema de Controle de Acesso.";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall( "{? = call PKG_CD.FUN_EXCLUIR_PERFIL_VALOR(?, ?, ?, ?, ?, ?)}");
      cstmt.registerOutParameter(1, java.sql.Types.CHAR);
      cstmt.setString(2, solnoBex.getCodigoSistema());
      cstmt.setString(3, solnoBex.getUsuarioLogado());
      cstmt.setString(4, CodigoPerfil);
      cstmt.setString(5, NomeInformacao);
      cstmt.setString(6, ValorInformacao);
      cstmt.setString(7, "INTERFACE JAVA");
      cstmt.execute();
      retorno = (String)cstmt.getObject(1);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  /**
   * Procedures without a return value hand back a ref cursor as their last OUT parameter, and
   * Util.parse turns it into a Vector.
   */
  public Vector InformacoesPerfil(String CodigoPerfil) throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "InformacoesPerfil";
    vDescription[1] = "Método retorna as informações associadas a um determinado Perfil.";
    try{
      // Four inputs then the cursor, so the cursor sits at index 5.
      CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_PEVA_INFO_PERF(?, ?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());						
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, CodigoPerfil);
      cstmt.setString(4, "INTERFACE JAVA");												
      // OracleTypes.CURSOR ties this class to the Oracle JDBC driver; getObject on this index then
      // yields a ResultSet.
      cstmt.registerOutParameter(5, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(5);
      // Parse before cstmt.close(), since closing the statement also closes the cursor obtained
      // from it.
      retorno = Util.parse(rs);
      // The cursor's ResultSet is not closed explicitly; it ends when the statement is closed.
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  /**
   * Takes no profile code; the system code bound at index 1 is the only filter, so the cursor
   * moves to index 4.
   */
  public Vector InformacoesPerfilSistema() throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "InformacoesPerfilSistema";
    vDescription[1] = "Método retorna as informações associadas a um determinado Sistema, por Perfil.";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_PEVA_INFO_PERF_SIST(?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());						
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, "INTERFACE JAVA");											
      cstmt.registerOutParameter(4, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(4);
      retorno = Util.parse(rs);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  public Vector InformacoesValoresPerfil(String CodigoPerfil) throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "InformacoesValoresPerfil";
    vDescription[1] = "Método retorna as informações e os valores de informação associadas a um determinado Perfil.";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_PEVA_INFO_VALOR_PERF(?, ?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());						
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, CodigoPerfil);
      cstmt.setString(4, "INTERFACE JAVA");												
      cstmt.registerOutParameter(5, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(5);
      retorno = Util.parse(rs);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  public Vector InformacoesValoresPerfilSist() throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "InformacoesValoresPerfilSist";
    vDescription[1] = "Método retorna as informações e os valores de informação associadas a um determinado Sistema, por Perfil.";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_PEVA_INFO_VALOR_PERF_SIST(?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());						
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, "INTERFACE JAVA");												
      cstmt.registerOutParameter(4, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(4);
      retorno = Util.parse(rs);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  /**
   * Looks up by information name only, with no profile, so the result lists profiles rather than
   * information.
   */
  public Vector InfoPerfil(String NomeInformacao) throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "InfoPerfil";
    vDescription[1] = "Método retorna os Perfis associados a uma determinada Informação.";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_PEVA_PERF_INFO(?, ?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());						
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, NomeInformacao);
      cstmt.setString(4, "INTERFACE JAVA");												
      cstmt.registerOutParameter(5, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(5);
      retorno = Util.parse(rs);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  public Vector InfoValorPerfil(String NomeInformacao, String ValorInformacao) throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "InfoValorPerfil";
    vDescription[1] = "Método retorna os Perfis associados a um determinado Valor de Informação.";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_PEVA_PERF_INFO_VALOR(?, ?, ?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());						
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, NomeInformacao);
      cstmt.setString(4, ValorInformacao);
      cstmt.setString(5, "INTERFACE JAVA");												
      cstmt.registerOutParameter(6, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(6);
      retorno = Util.parse(rs);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  /**
   * Returns the function's CHAR answer as is; the values that mean "associated" are decided by the
   * routine.
   */
  public String VerifInfoValorPerfil(String CodigoPerfil, String NomeInformacao, String ValorInformacao)throws Exception{
    String retorno = null;
    String[] vDescription = new String[2];
    vDescription[0] = "VerifInfoValorPerfil";
    vDescription[1] = "Método que verifica se o Perfil está associado a um determinado Valor de Informação.";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall( "{? = call PKG_CD.FUN_PEVA_PERF_INFO_VALOR(?, ?, ?, ?, ?, ?)}");
      cstmt.registerOutParameter(1, java.sql.Types.CHAR);
      cstmt.setString(2, solnoBex.getCodigoSistema());
      cstmt.setString(3, solnoBex.getUsuarioLogado());
      cstmt.setString(4, CodigoPerfil);
      cstmt.setString(5, NomeInformacao);
      cstmt.setString(6, ValorInformacao);
      cstmt.setString(7, "INTERFACE JAVA");
      cstmt.execute();
      retorno = (String)cstmt.getObject(1);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  /**
   * The description text stops mid-sentence; that string is what exceptionHandler receives on
   * failure.
   */
  public Vector FlagsInfoValorPerfil(String CodigoPerfil, String NomeInformacao, String ValorInformacao) throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "FlagsInfoValorPerfil";
    vDescription[1] = "Método que retorna os Flags de Consulta, Incluir, Alterar e Excluir dos Perfis associados a um";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_PEVA_FLAGS(?, ?, ?, ?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());						
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, CodigoPerfil);
      cstmt.setString(4, NomeInformacao);
      cstmt.setString(5, ValorInformacao);
      cstmt.setString(6, "INTERFACE JAVA");												
      cstmt.registerOutParameter(7, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(7);
      retorno = Util.parse(rs);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  public Vector InformacoesGeraisPerfil(String CodigoPerfil) throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "InformacoesGeraisPerfil";
    vDescription[1] = "Método retorna as informações associadas a um determinado Perfil, inclusive as informações ascendentes, não ligadas diretamente a um valor.";
    try{
      // This call goes to PKG_CD_03 rather than PKG_CD, while keeping the same bind layout as
      // InformacoesPerfil.
      CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_PEVA_GERAL_INFO_PERF(?, ?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());						
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, CodigoPerfil);
      cstmt.setString(4, "INTERFACE JAVA");												
      cstmt.registerOutParameter(5, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(5);
      retorno = Util.parse(rs);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  /**
   * CodigoPerfil, NomePerfil, ValorInformacao and DescricaoValor are passed unchanged; any pattern
   * matching implied by the name happens in the routine.
   */
  public Vector PerfilValorSistLike(String CodigoPerfil, String NomePerfil, String ValorInformacao, String DescricaoValor)throws Exception{
    ResultSet retornoBanco = null;
    Vector retorno = null;
    String[] descricaoMetodo = new String[2];
    descricaoMetodo[0] = "PerfilValorSistLike";
    descricaoMetodo[1] = "Método que retorna os valores de informação (Código e Descrição) associados a um determinado Perfil de um Sistema ou simplesmente a um determinado Sistema.";
    try{
      // Six inputs and the cursor at index 8, with the profile filters before the value filters;
      // keep the bind order in step with this string.
      CallableStatement cstmt = solnoBex.getConexao().prepareCall( "{call PKG_CD_04.SP_VAIN_SIST_PERF_LIKE(?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());																		// Codigo do Sistema que esta utilizando.
      cstmt.setString(2, solnoBex.getUsuarioLogado());																		// Usuario logado no sistema cliente.
      cstmt.setString(3, CodigoPerfil);																													// Codigo do Perfil no sistema CA (Controle de Acesso)
      cstmt.setString(4, NomePerfil);
      cstmt.setString(5, ValorInformacao);
      cstmt.setString(6, DescricaoValor);
      cstmt.setString(7, "INTERFACE JAVA");																											// Constante indicando a interface Java.
      cstmt.registerOutParameter(8, OracleTypes.CURSOR);
      cstmt.execute();
      retornoBanco = (ResultSet)cstmt.getObject(8);
      retorno = Util.parse(retornoBanco);
      cstmt.close();
    }catch(Exception e){
      solnoBex.exceptionHandler(descricaoMetodo, e);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  /**
   * NivelArvore is bound as a String; any numeric meaning is applied by the routine.
   */
  public Vector DadosArvoreValor(String NomeInformacao, String CodigoValor, String NivelArvore) throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "DadosArvoreValor";
    vDescription[1] = "Método que retorna os dados de um determinado Valor em uma árvore de Valores.";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall( "{call PKG_CD_02.SP_DADOS_ARVORE_VALOR(?, ?, ?, ?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, NomeInformacao);
      cstmt.setString(4, CodigoValor);
      cstmt.setString(5, NivelArvore);
      cstmt.setString(6, "INTERFACE JAVA");
      cstmt.registerOutParameter(7, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(7);
      retorno = Util.parse(rs);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  /**
   * The bind layout is identical to DadosArvoreValor, and only the procedure name differs.
   */
  public Vector ValoresPrimeiroNivel(String NomeInformacao, String CodigoValor, String NivelArvore) throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String[] vDescription = new String[2];
    vDescription[0] = "ValoresPrimeiroNivel";
    vDescription[1] = "Método que retorna o primeiro nível inferior de um determinado Valor da Árvore, caso possua hierarquia.";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall( "{call PKG_CD_02.SP_VALOR_PRIMEIRO_NIVEL(?, ?, ?, ?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, NomeInformacao);
      cstmt.setString(4, CodigoValor);
      cstmt.setString(5, NivelArvore);
      cstmt.setString(6, "INTERFACE JAVA");
      cstmt.registerOutParameter(7, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(7);
      retorno = Util.parse(rs);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }

/**
 * Each public method wraps one stored procedure or function call. The first two inputs are always
 * the system code and the logged-in user, both taken from solnoBex, and the last input is
 * always the literal "INTERFACE JAVA". Callers pass only the data that is specific to the
 * operation.
 */


    /**
     * 
     * Método que retorna os Valores da Árvore a partir de um determinado Valor
     * @param NomeInformacao
     * @param CodigoValor
     * @param NivelArvore
     * @return Conjunto de Valores incluídos na Árvore
     * @throws Exception
     *
     */
    
    public java.util.Vector ArvoreValor(String NomeInformacao,
                                        String CodigoValor,
                                        String NivelArvore) throws Exception {

        // This body is the template the other list methods follow. Prepare the call, bind the
        // inputs in order, register the cursor, execute, read the cursor, convert it, then close.
        java.sql.CallableStatement cstmt = null;
        ResultSet rs = null;
        java.util.Vector retorno = null;

        // Index 0 holds the method name and index 1 its description. The pair is handed to
        // exceptionHandler so that a failure can be traced to the operation that raised it.
        String[] vDescription = new String[2];

        vDescription[0] = "ArvoreValor";
        vDescription[1] = "Método que retorna os Valores da Árvore a partir de um determinado Valor.";

        try {

            //Chama o banco para obter o Valor de Informação.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_ARVORE_VALOR(?, ?, ?, ?, ?, ?, ?)}");
            // The positions must match the procedure's parameter order exactly. JDBC binds by
            // index, so a shifted index silently sends a value into the wrong argument.
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, CodigoValor);
            cstmt.setString(5, NivelArvore);
            cstmt.setString(6, "INTERFACE JAVA");
            //-10: cursor de saída do Oracle
            cstmt.registerOutParameter(7, OracleTypes.CURSOR);

            //Executa o método e os devidos tratamentos
            cstmt.execute();
            // The cursor comes back as the value of the out parameter at index 7. It is not
            // returned by executeQuery, which is why execute is used here instead.
            rs = (java.sql.ResultSet) cstmt.getObject(7);
            // The cursor is converted into a Vector before the statement is closed. Under JDBC,
            // closing a statement also closes its result sets, so reversing these two steps would
            // leave nothing to read.
            retorno = Util.parse(rs);
            // This point is reached only on success. If any earlier step throws, control goes
            // straight to the catch block.
            cstmt.close();

		} catch(Exception ex) {

            // The exception is not rethrown here. Unless exceptionHandler throws it again, the
            // method falls through and returns null, so callers must treat null as failure.
            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            // This runs on success and on failure alike. Each call therefore ends its own use of
            // the connection, and the next call has to obtain it again through getConexao.
            this.solnoBex.fecharConexaoCA();

		}

        // On success this holds the converted cursor. If the call failed before Util.parse ran, it
        // is still null.
        return retorno;

	}

    /**
     * 
     * Método que retorna se um Valor é filho de um outro Valor dentro de uma árvore de Informações.
     * @param NomeInformacao
     * @param CodigoValor
     * @param NivelArvore
     * @param CodigoSistemaFilho
     * @param NomeInformacaoFilho
     * @param CodigoValorFilho
     * @param NivelArvoreFilho
     * @throws Exception
     *
     */

    public String ValorFilho(String NomeInformacao,
                             String CodigoValor,
                             String NivelArvore,
                             String CodigoSistemaFilho,
                             String NomeInformacaoFilho,
                             String CodigoValorFilho,
                             String NivelArvoreFilho) throws Exception {

        java.sql.CallableStatement cstmt = null;
        String retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "ValorFilho";
        vDescription[1] = "Método que retorna se um Valor é filho de um outro Valor dentro de uma árvore de Informações.";

        try {


            //Chama o banco para obter o Valor de Informação.
            cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_02.FUN_VALOR_FILHO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            // In the "{? = call ...}" form, index 1 is the function's return value. It must be
            // registered before execute, and every real argument shifts up by one position.
            cstmt.registerOutParameter(1, Types.CHAR);
            // Because of the return slot at index 1, the system code sits at index 2 here, not at
            // index 1 as in the procedure calls.
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5, CodigoValor);
            cstmt.setString(6, NivelArvore);
            cstmt.setString(7, CodigoSistemaFilho);
            cstmt.setString(8, NomeInformacaoFilho);
            cstmt.setString(9, CodigoValorFilho);
            cstmt.setString(10, NivelArvoreFilho);
            cstmt.setString(11, "INTERFACE JAVA");

            //Executa o método e os devidos tratamentos
            cstmt.execute();
            // The CHAR result is read with getObject and cast to String. What the text means, such
            // as a flag for whether the value is a child, is decided by the database function.
            retorno = (String) cstmt.getObject(1);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        // This is null if the call failed and exceptionHandler did not throw. Callers cannot tell
        // that apart from a function that returned SQL NULL.
        return retorno;

	}

    /**
     * 
     * Método que inclui um Valor de Informação na Árvore de Valores no Sistema de Controle de Acesso.
     * @param NomeInformacao
     * @param CodigoValor
     * @param NivelArvore
     * @param Profundidade
     * @param Observacoes
     * @param Root
     * @param CodigoArvorePai
     * @throws Exception
     *
     */    

    public String IncluirArvoreValor(String NomeInformacao,
                                     String CodigoValor,
                                     String NivelArvore,
                                     Object Profundidade,
                                     String Observacoes,
                                     String Root,
                                     Object CodigoArvorePai) throws Exception {

        java.sql.CallableStatement cstmt = null;
        String retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "IncluirArvoreValor";
        vDescription[1] = "Método que inclui um Valor de Informação na Árvore de Valores no Sistema de Controle de Acesso.";

        try {

            //Chama o banco para incluir o Valor na Árvore.
            cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_INCLUIR_ARVORE_VALOR(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5, CodigoValor);
            cstmt.setString(6, NivelArvore);
            // Profundidade and CodigoArvorePai are Objects bound with setObject. The caller's
            // runtime type therefore decides the SQL type sent, unlike the setDouble bindings used
            // in AlterarArvoreValor.
            cstmt.setObject(7, Profundidade);
            cstmt.setString(8, Observacoes);
            cstmt.setString(9, Root);
            cstmt.setObject(10, CodigoArvorePai);
            cstmt.setString(11, "INTERFACE JAVA");

            //Executa o método e os devidos tratamentos
            cstmt.execute();
            // The CHAR returned by the insert function is passed back unchanged, and its content
            // is defined by the database.
            retorno = (String) cstmt.getObject(1);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}

    /**
     * 
     * Método que altera um Valor de Informação na Árvore de Valores no Sistema de Controle de Acesso.
     * @param CodigoArvore
     * @param CodigoArvorePai
     * @param NomeInformacao
     * @param CodigoValor
     * @param NivelArvore
     * @param Profundidade
     * @param Observacoes
     * @throws Exception
     *
     */
    
    public String AlterarArvoreValor(double CodigoArvore,
                                     double CodigoArvorePai,
                                     String NomeInformacao,
                                     String CodigoValor,
                                     String NivelArvore,
                                     double Profundidade,
                                     String Observacoes) throws Exception {

        java.sql.CallableStatement cstmt = null;
        String retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "AlterarArvoreValor";
        vDescription[1] = "Método que altera um Valor de Informação na Árvore de Valores no Sistema de Controle de Acesso.";

        try {

            //Chama o banco para alterar o Valor na Árvore.
            cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_ALTERAR_ARVORE_VALOR(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            // The tree codes and the depth are bound as double. The database receives them as
            // numeric values, and any fractional part is sent as-is.
            cstmt.setDouble(4, CodigoArvore);
            cstmt.setDouble(5, CodigoArvorePai);
            cstmt.setString(6, NomeInformacao);
            cstmt.setString(7, CodigoValor);
            cstmt.setString(8, NivelArvore);
            cstmt.setDouble(9, Profundidade);
            cstmt.setString(10, Observacoes);
            cstmt.setString(11, "INTERFACE JAVA");

            //Executa o método e os devidos tratamentos
            cstmt.execute();
            retorno = (String) cstmt.getObject(1);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}

    /**
     * 
     * Método que exclui um Valor de Informação na Árvore de Valores no Sistema de Controle de Acesso.
     * @param CodigoArvore
     * @throws Exception
     *
     */
    
    public String ExcluirArvoreValor(double CodigoArvore) throws Exception {

        java.sql.CallableStatement cstmt = null;
        String retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "ExcluirArvoreValor";
        vDescription[1] = "Método que exclui um Valor de Informação na Árvore de Valores no Sistema de Controle de Acesso.";

        try {

            //Chama o banco para excluir o Valor da Árvore.
            cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_EXCLUIR_ARVORE_VALOR(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            // Only the tree code identifies the node to delete. The system and the user still
            // travel as the first two arguments, as in every other call.
            cstmt.setDouble(4, CodigoArvore);
            cstmt.setString(5, "INTERFACE JAVA");
            
            //Executa o método e os devidos tratamentos
            cstmt.execute();
            retorno = (String) cstmt.getObject(1);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}

    /**
     * 
     * Método que retorna os Valores de uma Determinada Informação dentro da Árvore.
     * @param NomeInformacao
     * @param NivelArvore
     * @param ProfundidadeArvore
     * @return Conjunto de Valores incluídos
     * @throws Exception
     *
     */
    
    public java.util.Vector ValoresInfoInfoArvo(String NomeInformacao,
                                                String NivelArvore,
                                                double ProfundidadeArvore) throws Exception {

        java.sql.CallableStatement cstmt = null;
        ResultSet rs = null;
        java.util.Vector retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "ValoresInfoInfoArvo";
        vDescription[1] = "Método que retorna os Valores de uma Determinada Informação dentro da Árvore.";

        try {

            //Chama o banco para obter o Valor de Informação.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_VALORES_INFO_ARVO(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, NivelArvore);
            // The depth travels as a double, so a whole-number depth such as 2 is sent as 2.0.
            cstmt.setDouble(5, ProfundidadeArvore);
            cstmt.setString(6, "INTERFACE JAVA");
            // The constant -10 is the Oracle cursor type, as noted in ArvoreValor. Here the cursor
            // is the last of the seven parameters.
            cstmt.registerOutParameter(7, OracleTypes.CURSOR);
            
            //Executa o método e os devidos tratamentos
            cstmt.execute();
            // Read the cursor before closing the statement. Closing the statement first would also
            // close the result set that Util.parse needs.
            rs = (java.sql.ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}

    /**
     * 
     * Método que retorna os Valores de uma Determinada Informação hierarquicamente inferior a outra Informação.
     * @param NomeInformacao
     * @param NivelInformacao
     * @return Conjunto de Valores incluídos
     * @throws Exception
     *
     */
    
    public java.util.Vector ValoresInfoHierarquiaArvo(String NomeInformacao,
                                                      String NivelInformacao) throws Exception {

        java.sql.CallableStatement cstmt = null;
        ResultSet rs = null;
        java.util.Vector retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "ValoresInfoHierarquiaArvo";
        vDescription[1] = "Método que retorna os Valores de uma Determinada Informação hierarquicamente inferior a outra Informação.";

        try {

            //Chama o banco para obter o Valor de Informação.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_VALORES_INFO_HIER_INF_ARVO(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, NivelInformacao);
            cstmt.setString(5, "INTERFACE JAVA");
            // The cursor is at index 6 because this procedure takes only two caller-supplied
            // inputs.
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            
            //Executa o método e os devidos tratamentos
            cstmt.execute();
            rs = (java.sql.ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}
    
    /**
     * 
     * Método que retorna se um determinado nó de uma Árvore de Valores é root ou não.
     * @param CodigoArvore
     *
     * @throws Exception
     */
    
	public String ArvoreRoot(double CodigoArvore) throws Exception {

		java.sql.CallableStatement cstmt = null;
		String retorno = null;
        // This has the same two-element layout as vDescription in the other methods: the name
        // first, then the description.
        String[] descricaoMetodo = new String[2];

		descricaoMetodo[0] = "ArvoreRoot";
		descricaoMetodo[1] = "Método que retorna se um determinado nó de uma Árvore de Valores é root ou não.";

		try {
			//Chama o banco para obter o Valor de Informação.
			cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_04.FUN_ARVORE_ROOT(?, ?, ?, ?)}");
			// The function's return value is registered as CHAR at index 1. The tree code and the
			// origin tag follow at indexes 4 and 5.
			cstmt.registerOutParameter(1, Types.CHAR);
			cstmt.setString(2, this.solnoBex.getCodigoSistema());
			cstmt.setString(3, this.solnoBex.getUsuarioLogado());
			cstmt.setDouble(4, CodigoArvore);
			cstmt.setString(5, "INTERFACE JAVA");

			//Executa o método e os devidos tratamentos
			cstmt.execute();
			retorno = (String) cstmt.getObject(1);
			cstmt.close();

		} catch(Exception e) {
			// As in the other methods, the failure is delegated and the method then returns null
			// unless the handler throws.
			this.solnoBex.exceptionHandler(descricaoMetodo, e);
			e = null;
		} finally {
			this.solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
     * 
     * Método que retorna árvores de valores de um determinado Sistema.
     * @return java.util.Vector Lista de árvores de valores
     * @throws Exception
     * 
     */
    
	public java.util.Vector ArvoreValorSistema() throws Exception {
		
		java.sql.CallableStatement cstmt = null;
		ResultSet retornoBanco = null;
		java.util.Vector retorno = null;
        String[] descricaoMetodo = new String[2];

		descricaoMetodo[0] = "ArvoreValorSistema";
		descricaoMetodo[1] = "Método que retorna árvores de valores de um determinado Sistema.";

		try {
			//Chama o banco para obter o Valor de Informação.
			cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_ARVORE_VALOR_SIST(?, ?, ?, ?)}");
			cstmt.setString(1, this.solnoBex.getCodigoSistema());
			cstmt.setString(2, this.solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			// The cursor sits at index 4, right after the three fixed inputs.
			cstmt.registerOutParameter(4, OracleTypes.CURSOR);

			//Executa o método e os devidos tratamentos
			cstmt.execute();
			retornoBanco = (java.sql.ResultSet) cstmt.getObject(4);
			// The converted Vector is the only thing returned. The raw ResultSet is not exposed to
			// the caller.
			retorno = Util.parse(retornoBanco);
			cstmt.close();

		} catch(Exception e) {
			this.solnoBex.exceptionHandler(descricaoMetodo, e);
			e = null;
		} finally {
			this.solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

    /**
     * 
     * Método que retorna os Valores associados a um determinado Valor de Informação.
     * @param NomeInformacao
     * @param ValorInformacao
     * @return Conjunto de Valores Associados
     * @throws Exception
     * 
     */
    
    public java.util.Vector ValoresAssociados(String NomeInformacao,
                                              String ValorInformacao) throws Exception {

        java.sql.CallableStatement cstmt = null;
        ResultSet rs = null;
        java.util.Vector retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "ValoresAssociados";
        vDescription[1] = "Método que retorna os Valores associados a um determinado Valor de Informação.";

        try {

            //Chama o banco para obter o Valor de Informação.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_VALORES_ASSOC(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);

            //Executa o método e os devidos tratamentos
            cstmt.execute();
            rs = (java.sql.ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}

    /**
     * 
     * Método que retorna os Valores relacionados a um determinado Valor de Informação Associado.
     * @param NomeInformacaoAssociada
     * @param ValorInformacaoAssociado
     * @return Conjunto de Valores Associados
     * @throws Exception
     *
     */
    
    public java.util.Vector ValoresAssociadores(String NomeInformacaoAssociada,
                                                String ValorInformacaoAssociado) throws Exception {

        java.sql.CallableStatement cstmt = null;
        ResultSet rs = null;
        java.util.Vector retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "ValoresAssociadores";
        vDescription[1] = "Método que retorna os Valores relacionados a um determinado Valor de Informação Associado.";

        try {

            //Chama o banco para obter o Valor de Informação.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_VALORES_ASSOCIADORES(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacaoAssociada);
            cstmt.setString(4, ValorInformacaoAssociado);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);

            //Executa o método e os devidos tratamentos
            cstmt.execute();
            rs = (java.sql.ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}

    /**
     * 
     * Método que retorna os níveis de Informação de uma determinada associação entre Valores de Informação.
     * @param NomeInformacao
     * @param ValorInformacao
     * @param CodigoSistemaAssociado
     * @param NomeInformacaoAssociada
     * @param ValorInformacaoAssociado
     * @return Conjunto de Níveis de Informação Associados
     * @throws Exception
     *
     */
    
    public java.util.Vector NiveisInformacoes(String NomeInformacao,
                                              String ValorInformacao,
                                              String CodigoSistemaAssociado,
                                              String NomeInformacaoAssociada,
                                              String ValorInformacaoAssociado) throws Exception {

        java.sql.CallableStatement cstmt = null;
        ResultSet rs = null;
        java.util.Vector retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "NiveisInformacoes";
        vDescription[1] = "Método que retorna os níveis de Informação de uma determinada associação entre Valores de Informação.";

        try {

            //Chama o banco para obter o Valor de Informação.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_NIVEIS_INFORMACAO(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, CodigoSistemaAssociado);
            cstmt.setString(6, NomeInformacaoAssociada);
            cstmt.setString(7, ValorInformacaoAssociado);
            cstmt.setString(8, "INTERFACE JAVA");
            // The cursor is at index 9, after the seven inputs and the origin tag.
            cstmt.registerOutParameter(9, OracleTypes.CURSOR);

            //Executa o método e os devidos tratamentos
            cstmt.execute();
            rs = (java.sql.ResultSet) cstmt.getObject(9);
            retorno = Util.parse(rs);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}
    
    /**
     * 
     * Método que retorna se uma determinada associação entre Valores de Informação existe.
     * @param NomeInformacao
     * @param ValorInformacao
     * @param CodigoSistemaAssociado
     * @param NomeInformacaoAssociada
     * @param ValorInformacaoAssociado
     * @throws Exception
     *
     */

    public String Verif_Valor_Associado(String NomeInformacao,
                                        String ValorInformacao,
                                        String CodigoSistemaAssociado,
                                        String NomeInformacaoAssociada,
                                        String ValorInformacaoAssociado) throws Exception {

        java.sql.CallableStatement cstmt = null;
        String retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "Verif_Valor_Associado";
        vDescription[1] = "Método que retorna se uma determinada associação entre Valores de Informação existe.";

        try {


            //Chama o banco para obter o Valor de Informação.
            cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_02.FUN_VERIF_VALOR_ASSOC(?, ?, ?, ?, ?, ?, ?, ?)}");
            // The return value must be registered as an out parameter before any inputs are bound
            // or the statement is executed.
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5, ValorInformacao);
            cstmt.setString(6, CodigoSistemaAssociado);
            cstmt.setString(7, NomeInformacaoAssociada);
            cstmt.setString(8, ValorInformacaoAssociado);
            cstmt.setString(9, "INTERFACE JAVA");


            //Executa o método e os devidos tratamentos
            cstmt.execute();
            retorno = (String) cstmt.getObject(1);
            cstmt.close();

		} catch(Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {
            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}

    /**
     * 
     * Método que retorna os Valores associados a um determinado Valor de Informação, dentro de um mesmo Sistema.
     * @param NomeInformacao
     * @param ValorInformacao
     * @return Conjunto de Valores Associados
     * @throws Exception
     *
     */
    
    public java.util.Vector ValoresAssociadosSist(String NomeInformacao,
                                                  String ValorInformacao) throws Exception {

        java.sql.CallableStatement cstmt = null;
        ResultSet rs = null;
        java.util.Vector retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "ValoresAssociadosSist";
        vDescription[1] = "Método que retorna os Valores associados a um determinado Valor de Informação, dentro de um mesmo Sistema.";

        try {

            //Chama o banco para obter o Valor de Informação.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_VALORES_ASSOC_SIST(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);

            //Executa o método e os devidos tratamentos
            cstmt.execute();
            // The cursor at index 6 is converted before the statement is closed, for the same
            // reason as in the other list methods.
            rs = (java.sql.ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}

/**
 * Data-access class for the access control system. These methods call the stored
 * procedures for associated values and profile associations, and return their results.
 */

	/**
	*  Chama a funcao PKG_CD_02.FUN_INCLUIR_VALORES_ASSOC, que inclui um Valor associado
	*  a um Valor de Informacao, com a sua descricao, os niveis das informacoes e uma observacao.
	*
	* Retorno
	*		- A String devolvida pela funcao.
    */

	public String IncluirValoresAssoc( String NomeInformacao,String ValorInformacao,String CodigoSistemaAssociado,String NomeInformacaoAssociada,
                                       String ValorInformacaoAssociado,String DescricaoInformacaoAssociado,String NivelInformacao,
                                       String NivelInformacaoAssociado,String Observacoes)throws Exception
    {
        String retorno=null;
		String vDescription[] = { "IncluirValoresAssoc",
			"Método que inclui Valores associados dentro do Sistema de Controle de Acesso."
		};
		try
		{
			// The JDBC escape numbers the function result as parameter 1, so the function's own
			// arguments start at index 2; the placeholder count (13 in all) must match the
			// setString calls or execute fails.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = "+
			"call PKG_CD_02.FUN_INCLUIR_VALORES_ASSOC(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			// A CHAR result may come back right-padded with spaces by the driver, so callers
			// comparing it may need to trim.
			cstmt.registerOutParameter(1, Types.CHAR);        // retorno
			// The system code and logged-in user come from the Main instance on every call, not
			// from the caller, so they always occupy parameters 2 and 3 of a function and 1 and 2
			// of a procedure.
			cstmt.setString(2, solnoBex.getCodigoSistema());	// Codigo do Sistema
			cstmt.setString(3, solnoBex.getUsuarioLogado());	// Login do usuario
			cstmt.setString(4,NomeInformacao);
			cstmt.setString(5,ValorInformacao);
			cstmt.setString(6,CodigoSistemaAssociado);
			cstmt.setString(7,NomeInformacaoAssociada);
			cstmt.setString(8,ValorInformacaoAssociado);
			cstmt.setString(9,DescricaoInformacaoAssociado);
			cstmt.setString(10,NivelInformacao);
			cstmt.setString(11,NivelInformacaoAssociado);
			cstmt.setString(12,Observacoes);
			// Every call in this class passes this constant as the last input argument, after the
			// caller's own values; keep it last when adding parameters.
			cstmt.setString(13,"INTERFACE JAVA");
			cstmt.execute();

			// If exceptionHandler returns without throwing, this method returns null, so callers
			// must treat null as "the call did not complete" rather than as a database answer.
			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch (Exception ex)
		{
			solnoBex.exceptionHandler(vDescription,ex);
		}
		finally
		{
			// Runs on both success and failure; if an exception skips the close call above, the
			// statement is left for fecharConexaoCA to release with the connection.
			solnoBex.fecharConexaoCA();
		}
		return retorno;
    }

	/**
	*
	*  Chama a funcao PKG_CD_02.FUN_EXCLUIR_VALORES_ASSOC, que exclui a associacao
	*  entre um Valor de Informacao e um Valor associado.
	*
	* Retorno
	*		- A String devolvida pela funcao.
    */

	public String ExcluirValoresAssoc( String NomeInformacao,String ValorInformacao,String CodigoSistemaAssociado,String NomeInformacaoAssociada,String ValorInformacaoAssociado)throws Exception
    {
        String retorno=null;
		String vDescription[] = { "ExcluirValoresAssoc",
			"Método que exclui Valores associados dentro do Sistema de Controle de Acesso."
		};
		try
		{
			// Nine placeholders: result at 1, system and user at 2 and 3, five association keys at
			// 4 to 8, and the constant at 9.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = "+
			"call PKG_CD_02.FUN_EXCLUIR_VALORES_ASSOC(?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, Types.CHAR);        // retorno
			cstmt.setString(2, solnoBex.getCodigoSistema());	// Codigo do Sistema
			cstmt.setString(3, solnoBex.getUsuarioLogado());	// Login do usuario
			cstmt.setString(4,NomeInformacao);
			cstmt.setString(5,ValorInformacao);
			cstmt.setString(6,CodigoSistemaAssociado);
			cstmt.setString(7,NomeInformacaoAssociada);
			cstmt.setString(8,ValorInformacaoAssociado);
			cstmt.setString(9,"INTERFACE JAVA");
			cstmt.execute();

			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch (Exception ex)
		{
			solnoBex.exceptionHandler(vDescription,ex);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	/**
	*
	*  Chama a funcao PKG_CD_03.FUN_INCLUIR_VALORES_ASSOC, que associa dois Valores
	*  de Informacao, com os niveis das informacoes e uma observacao.
	*
	* Retorno
	*			- A String devolvida pela funcao.
    */

	public String IncluirValoresAssociados( String NomeInformacao,String ValorInformacao,String CodigoSistemaAssociado,String NomeInformacaoAssociada,String ValorInformacaoAssociado,String NivelInformacao,String NivelInformacaoAssociado,String Observacoes)throws Exception
    {
        String retorno=null;
		String vDescription[] = { "IncluirValoresAssociados",
			"Método que associa Valores de Informação no Sistema de Controle de Acesso."
		};
		try
		{
			// Same package name as IncluirValoresAssoc but PKG_CD_03 and no description argument,
			// so only twelve placeholders; parameters 9 to 11 shift down by one compared with that
			// method.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = "+
			"call PKG_CD_03.FUN_INCLUIR_VALORES_ASSOC(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, Types.CHAR);        // retorno
			cstmt.setString(2, solnoBex.getCodigoSistema());	// Codigo do Sistema
			cstmt.setString(3, solnoBex.getUsuarioLogado());	// Login do usuario
			cstmt.setString(4,NomeInformacao);
			cstmt.setString(5,ValorInformacao);
			cstmt.setString(6,CodigoSistemaAssociado);
			cstmt.setString(7,NomeInformacaoAssociada);
			cstmt.setString(8,ValorInformacaoAssociado);
			cstmt.setString(9,NivelInformacao);
			cstmt.setString(10,NivelInformacaoAssociado);
			cstmt.setString(11,Observacoes);
			cstmt.setString(12,"INTERFACE JAVA");
			cstmt.execute();

			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch (Exception ex)
		{
			solnoBex.exceptionHandler(vDescription,ex);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
    }

	/**
	*
	*  Chama a procedure PKG_CD_04.SP_VAL_ASSOC_USUARIO_GERAL, que retorna os Valores
	*  Associados aos quais um Usuario com acesso a uma Informacao tem acesso.
	*
	* Retorno:
	* 		Vetor de vetor com as linhas do cursor devolvido pela procedure.
	*/

	public Vector ValoresAssocUsuario( String NomeInformacao,String ValorInformacao,String CodigoSistemaAss, String NomeInformacaoAss,String ChaveUsuario) throws Exception
    {
		java.sql.ResultSet retornoBanco = null;
	    Vector retorno=null;

		String[] vDescription = {
        "ValoresAssocUsuario",
        "Método que retorna todos os Valores Associados que um determinado Usuário que tem acesso a uma determinada Informação tem acesso. O método faz a verificação pelo Usuário diretamente, pelos Perfis que ele se encontra e pelos Grupos Corporativos que ele se encontra."
        };

        try
		{
			// A procedure call has no leading "? =", so indexes start at 1 and the cursor is the
			// last OUT parameter (9 here); moving it means changing both registerOutParameter and
			// getObject.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_04.SP_VAL_ASSOC_USUARIO_GERAL(?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1,solnoBex.getCodigoSistema());		// Codigo do Sistema
			cstmt.setString(2, solnoBex.getUsuarioLogado());	// Login do usuario
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, ValorInformacao);
			cstmt.setString(5,CodigoSistemaAss);
			cstmt.setString(6,NomeInformacaoAss);
			cstmt.setString(7,ChaveUsuario);
			cstmt.setString(8,"INTERFACE JAVA");
			cstmt.registerOutParameter(9, OracleTypes.CURSOR);
			cstmt.execute();

			// The cursor must be read by Util.parse before cstmt.close, because closing the
			// statement also closes the ResultSet it returned.
			retornoBanco = (java.sql.ResultSet)cstmt.getObject(9);
			// The result is a Vector of row Vectors, one per cursor row; it stays null if the call
			// fails and the handler does not throw.
			retorno = Util.parse(retornoBanco);

			cstmt.close();
		}
		catch(Exception e)
		{
			solnoBex.exceptionHandler(vDescription,e);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
    }

	/**
	*
	*  Chama a procedure PKG_CD_02.SP_PERF_VAL_ASS, que retorna os Valores Associados
	*  aos quais um Perfil tem acesso.
	*
	* Retorno - Vetor de vetor com as linhas do cursor devolvido pela procedure.
	*/

	public Vector PerfValorAssoc( String NomeInformacao,String CodigoValor,String CodigoPerfil)throws Exception
    {
		java.sql.ResultSet rs = null;
	    Vector retorno=null;
		String vDescription[] = { "PerfValorAssoc",
			"Metodo que retorna os Valores Associados que um determinado Perfil tem acesso."
		};
		try
		{
			// Seven placeholders: system and user, the three caller keys, the constant, then the
			// cursor at 7.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERF_VAL_ASS(?, ?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1,solnoBex.getCodigoSistema());			// Codigo do Sistema
			cstmt.setString(2, solnoBex.getUsuarioLogado());		// Login do usuario
			cstmt.setString(3,NomeInformacao);
			cstmt.setString(4,CodigoValor);
			cstmt.setString(5,CodigoPerfil);
			cstmt.setString(6,"INTERFACE JAVA");
			cstmt.registerOutParameter(7, OracleTypes.CURSOR);
			cstmt.execute();

			rs = (java.sql.ResultSet)cstmt.getObject(7);
			retorno = Util.parse(rs);
			cstmt.close();
		}
		catch (Exception ex)
		{
			solnoBex.exceptionHandler(vDescription,ex);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
    }

	/**
	*
	*  Chama a procedure PKG_CD_02.SP_PERF_VAL_ASSOCIACAO, que retorna os Valores
	*  Associados aos quais um Perfil tem acesso, sem os flags da associacao.
	*
	* Retorno - Vetor de vetor com as linhas do cursor devolvido pela procedure.
	*/

	public Vector PerfValorAssociacao( String NomeInformacao,String CodigoValor,String CodigoPerfil)throws Exception
    {
		java.sql.ResultSet rs = null;
	    Vector retorno=null;
		String vDescription[] = { "PerfValorAssociacao",
			"Metodo que retorna os Valores Associados que um determinado Perfil tem acesso. Retornam apenas as informações elementares, sem os flags da associação e as demais informações da associação."
		};

		try
		{
			// Same signature as PerfValorAssoc but a different procedure; the cursor rows carry
			// fewer columns, so callers indexing row Vectors must not mix the two results.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERF_VAL_ASSOCIACAO(?, ?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1,solnoBex.getCodigoSistema());	// Codigo do Sistema
			cstmt.setString(2, solnoBex.getUsuarioLogado());	// Login do usuario
			cstmt.setString(3,NomeInformacao);
			cstmt.setString(4,CodigoValor);
			cstmt.setString(5,CodigoPerfil);
			cstmt.setString(6,"INTERFACE JAVA");
			cstmt.registerOutParameter(7, OracleTypes.CURSOR);
			cstmt.execute();

			rs = (java.sql.ResultSet)cstmt.getObject(7);
			retorno = Util.parse(rs);
			cstmt.close();
		}
		catch (Exception ex)
		{
			solnoBex.exceptionHandler(vDescription,ex);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
    }

	/**
	*
	* Chama a procedure PKG_CD_02.SP_ASSOCIACOES_PERFIL, que retorna as associacoes
	* as quais um Perfil tem acesso.
	*
	* Retorno - Vetor de vetor com as linhas do cursor devolvido pela procedure.
	*/

	public Vector AssociacoesPerfil( String CodigoPerfil)throws Exception
    {
		java.sql.ResultSet rs = null;
	    Vector retorno=null;
		String vDescription[] = { "AssociacoesPerfil",
			"Metodo que retorna as associações que um determinado Perfil tem acesso."
		};
		try
		{
			// Only the profile code is passed by the caller, so the cursor is OUT parameter 5.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_ASSOCIACOES_PERFIL(?, ?, ?, ?, ?)}");

			cstmt.setString(1,solnoBex.getCodigoSistema());	// Codigo do Sistema
			cstmt.setString(2, solnoBex.getUsuarioLogado());	// Login do usuario
			cstmt.setString(3,CodigoPerfil);
			cstmt.setString(4,"INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			cstmt.execute();

			rs = (java.sql.ResultSet)cstmt.getObject(5);
			retorno = Util.parse(rs);
			cstmt.close();
		}
		catch (Exception ex)
		{
			solnoBex.exceptionHandler(vDescription,ex);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
    }

	/**
	*
	*  Chama a procedure PKG_CD_02.SP_PERFIS_ASSOCIACAO, que retorna os Perfis
	*  associados a uma associacao entre Valores de Informacao.
	*
	* Retorno Vetor de vetor com as linhas do cursor devolvido pela procedure.
	*/

	public Vector PerfisAssociacao( String NomeInformacao,String CodigoValor,String CodigoSistemaAss,String NomeInformacaoAss,String CodigoValorAss)throws Exception
    {
		java.sql.ResultSet rs = null;
	    Vector retorno=null;
		String vDescription[] = { "PerfisAssociacao",
			"Metodo que retorna os Perfis associados a uma associação entre Valores de Informação."
		};
		try
		{
			// The five keys identify one association between two Information Values; the cursor
			// comes back at 9.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERFIS_ASSOCIACAO(?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1,solnoBex.getCodigoSistema());	// Codigo do Sistema
			cstmt.setString(2, solnoBex.getUsuarioLogado());	// Login do usuario
			cstmt.setString(3,NomeInformacao);
			cstmt.setString(4,CodigoValor);
			cstmt.setString(5,CodigoSistemaAss);
			cstmt.setString(6,NomeInformacaoAss);
			cstmt.setString(7,CodigoValorAss);
			cstmt.setString(8,"INTERFACE JAVA");
			cstmt.registerOutParameter(9, OracleTypes.CURSOR);
			cstmt.execute();

			rs = (java.sql.ResultSet)cstmt.getObject(9);
			retorno = Util.parse(rs);
			cstmt.close();
		}
		catch (Exception ex)
		{
			solnoBex.exceptionHandler(vDescription,ex);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
    }

	/**
	*
	*  Chama a procedure PKG_CD_02.SP_PERFIL_ASSOC_FLAGS, que retorna as Flags as
	*  quais um Perfil tem acesso em uma associacao de Valores de Informacao.
	*
	* Retorno Vetor de vetor com as linhas do cursor devolvido pela procedure.
	*/

	public Vector PerfilAssocFlags( String NomeInformacao,String CodigoValor,String CodigoSistemaAss,String NomeInformacaoAss,String CodigoValorAss,String CodigoPerfil)throws Exception
    {
		java.sql.ResultSet rs = null;
	    Vector retorno=null;
		String vDescription[] = { "PerfilAssocFlags",
			"Metodo que retorna as Flags que um Perfil tem acesso em uma associação de Valores de Informação."
		};
		try
		{
			// Ten placeholders: the association keys plus the profile code, the constant at 9 and
			// the cursor at 10.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERFIL_ASSOC_FLAGS(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1,solnoBex.getCodigoSistema());	// Codigo do Sistema
			cstmt.setString(2, solnoBex.getUsuarioLogado());	// Login do usuario
			cstmt.setString(3,NomeInformacao);
			cstmt.setString(4,CodigoValor);
			cstmt.setString(5,CodigoSistemaAss);
			cstmt.setString(6,NomeInformacaoAss);
			cstmt.setString(7,CodigoValorAss);
			cstmt.setString(8,CodigoPerfil);
			cstmt.setString(9,"INTERFACE JAVA");
			cstmt.registerOutParameter(10, OracleTypes.CURSOR);
			cstmt.execute();

			rs = (java.sql.ResultSet)cstmt.getObject(10);
			retorno = Util.parse(rs);
			cstmt.close();
		}
		catch (Exception ex)
		{
			solnoBex.exceptionHandler(vDescription,ex);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
    }

	/**
	*
	*  Chama a funcao PKG_CD_02.FUN_PERFIL_ASSOC, que verifica se um Perfil tem
	*  acesso a uma associacao de Valores de Informacao.
	*
	* Retorno
	*         - A String devolvida pela funcao.
	*/

	public String PerfilAssoc( String NomeInformacao,String CodigoValor,String CodigoSistemaAss,String NomeInformacaoAss,String CodigoValorAss,String CodigoPerfil)throws Exception
    {
        String retorno=null;
		String vDescription[] = { "PerfilAssoc",
			"Metodo que verifica se um Perfil tem acesso a uma determinada associação de Valores de Informação."
		};
		try
		{
			// Result at 1 read as CHAR, then nine inputs; the meaning of the returned String is
			// decided by the database function.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_02.FUN_PERFIL_ASSOC(?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, Types.CHAR);        // retorno
			cstmt.setString(2, solnoBex.getCodigoSistema());	// Codigo do Sistema
			cstmt.setString(3, solnoBex.getUsuarioLogado());	// Login do usuario
			cstmt.setString(4,NomeInformacao);
			cstmt.setString(5,CodigoValor);
			cstmt.setString(6,CodigoSistemaAss);
			cstmt.setString(7,NomeInformacaoAss);
			cstmt.setString(8,CodigoValorAss);
			cstmt.setString(9,CodigoPerfil);
			cstmt.setString(10,"INTERFACE JAVA");
			cstmt.execute();

			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch (Exception ex)
		{
			solnoBex.exceptionHandler(vDescription,ex);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
    }

	/**
	 * Associates a Profile with an association of Information Values through
	 * PKG_CD_04.FUN_INCLUIR_PERF_VAL_ASS; Consultar, Incluir, Alterar and Excluir are passed as
	 * given, and the String the function returns is handed back, or null if the call fails and the
	 * handler does not throw.
	 */
	public String IncluirPerfValorAssoc( String NomeInformacao,String CodigoValor,String CodigoSistemaAss,String NomeInformacaoAss,String CodigoValorAss,String CodigoPerfil,String Consultar,String Incluir,String Alterar,String Excluir,String Observacoes) throws Exception
    {
        String retorno=null;

		String[] vDescription = {
        "IncluirPerfValorAssoc",
        "Método que associa um Perfil a uma associação de Valores de Informação no Sistema de Controle de Acesso."};

        try
		{
			// Fifteen placeholders: result, system, user, six keys, four permission flags,
			// Observacoes and the constant at 15.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_04.FUN_INCLUIR_PERF_VAL_ASS(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			// This result is registered as VARCHAR, unlike the CHAR results elsewhere in the
			// class, so it carries no fixed-length padding from the driver.
			cstmt.registerOutParameter(1, Types.VARCHAR);        // retorno
			cstmt.setString(2, solnoBex.getCodigoSistema());	// Codigo do Sistema
			cstmt.setString(3, solnoBex.getUsuarioLogado());	// Login do usuário
			cstmt.setString(4, NomeInformacao);
			cstmt.setString(5, CodigoValor);
			cstmt.setString(6,CodigoSistemaAss);
			cstmt.setString(7,NomeInformacaoAss);
			cstmt.setString(8,CodigoValorAss);
			cstmt.setString(9,CodigoPerfil);
			cstmt.setString(10,Consultar);
			cstmt.setString(11,Incluir);
			cstmt.setString(12,Alterar);
			cstmt.setString(13,Excluir);
			cstmt.setString(14,Observacoes);
			cstmt.setString(15,"INTERFACE JAVA");
			cstmt.execute();

			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e)
		{
			solnoBex.exceptionHandler(vDescription,e);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
    }

	/**
	 * Updates the flags and notes of an existing Profile association through
	 * PKG_CD_04.FUN_ALTERAR_PERF_VAL_ASS; the argument order is identical to
	 * IncluirPerfValorAssoc, so both must change together if the procedures' signatures change.
	 */
	public String AlterarPerfValorAssoc( String NomeInformacao,String CodigoValor,String CodigoSistemaAss,String NomeInformacaoAss,String CodigoValorAss,String CodigoPerfil,String Consultar,String Incluir,String Alterar,String Excluir,String Observacoes)throws Exception
    {
        String retorno=null;

		String[] vDescription = {
        "AlterarPerfValorAssoc",
            "Método que altera as informações de uma associação de um Perfil a uma associação de Valores de Informação no Sistema de Controle de Acesso."};

        try
		{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_04.FUN_ALTERAR_PERF_VAL_ASS(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, Types.VARCHAR);        // retorno
			cstmt.setString(2, solnoBex.getCodigoSistema());	// Codigo do Sistema
			cstmt.setString(3, solnoBex.getUsuarioLogado());	// Login do usuário
			cstmt.setString(4, NomeInformacao);
			cstmt.setString(5, CodigoValor);
			cstmt.setString(6,CodigoSistemaAss);
			cstmt.setString(7,NomeInformacaoAss);
			cstmt.setString(8,CodigoValorAss);
			cstmt.setString(9,CodigoPerfil);
			cstmt.setString(10,Consultar);
			cstmt.setString(11,Incluir);
			cstmt.setString(12,Alterar);
			cstmt.setString(13,Excluir);
			cstmt.setString(14,Observacoes);
			cstmt.setString(15,"INTERFACE JAVA");
			cstmt.execute();

			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e)
		{
			solnoBex.exceptionHandler(vDescription,e);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
    }


/**
 * Every public method follows one pattern. It prepares a call on the connection from
 * solnoBex, binds the system code and the logged-in user first, binds the caller's keys,
 * binds the "INTERFACE JAVA" tag last, then executes. The caller's keys are never bound in the
 * first two positions.
 */

    //<editor-fold defaultstate="collapsed" desc="VARIÁVEIS">
    // ----------------------------------------------------------------------------------------
    // ----------------------------------------------------------------------------------------   
    //</editor-fold>
    
    //-----------------------------------------------------------------------------------------
    //  ExcluirPerfValorAssoc
    //-----------------------------------------------------------------------------------------
    /**
     * Método que desassocia um Perfil a uma associação de Valores de Informação 
     * no Sistema de Controle de Acesso.
     * @param NomeInformacao
     * @param CodigoValor
     * @param CodigoSistemaAss
     * @param NomeInformacaoAss
     * @param CodigoValorAss
     * @param CodigoPerfil
     * @return
     * @throws java.lang.Exception
     */
    public String ExcluirPerfValorAssoc(String NomeInformacao
                                 ,String CodigoValor
                                 ,String CodigoSistemaAss
                                 ,String NomeInformacaoAss
                                 ,String CodigoValorAss
                                 ,String CodigoPerfil) throws Exception {
        // This stays null unless execute and the read of parameter 1 both finish. If the cast to
        // String fails, the failure goes to the catch block and null is returned.
        String retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0]="ExcluirPerfValorAssoc";
        descricaoMetodo[1]="Método que desassocia um Perfil a uma associação de Valores de Informação no Sistema de Controle de Acesso.";
        try {
            //setando parâmetros
        CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_04.FUN_EXCLUIR_PERF_VAL_ASS(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            // The result is registered as VARCHAR here, while the other function calls in this
            // class register CHAR. Comparisons against the returned text must match the type
            // declared for each call.
            cstmt.registerOutParameter(1, Types.VARCHAR);
            //Chave SistemaX
            cstmt.setString(2, solnoBex.getCodigoSistema());
            //Chave UsuarioX             
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5, CodigoValor);
            cstmt.setString(6, CodigoSistemaAss);
            cstmt.setString(7, NomeInformacaoAss);
            cstmt.setString(8, CodigoValorAss);
            cstmt.setString(9, CodigoPerfil);
            //interface
            cstmt.setString(10, "INTERFACE JAVA");
            //executando a função
            cstmt.execute();
            // getObject reads the function result registered at position 1; the cast assumes the
            // driver returns text for a VARCHAR out parameter.
            retorno = (String) cstmt.getObject(1);

            //liberando recursos
            cstmt.close();
            // Setting the local to null has no effect past this point, because the variable goes
            // out of scope at the end of the try.
            cstmt = null;
        } catch (Exception e) {
            // Every exception goes to exceptionHandler with the method name and its description.
            // If the handler returns normally, the method returns null, so callers must treat null
            // as "call did not complete", not as an empty answer.
            solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            // This runs whether the call succeeded or went through the catch block, so each method
            // leaves through fecharConexaoCA exactly once. Anything added after execute, such as
            // reading more out parameters, must happen inside the try, before this block runs.
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }    
     //-----------------------------------------------------------------------------------------
    //  SelecaoPerfValorAssoc
    //-----------------------------------------------------------------------------------------
    /**
     * Método que seleciona dados de todas as associações entre um Perfil e uma associação de Valores 
     * de Informação ou de uma associação entre um Perfil e uma associação de Valores de Informação específica.
     * @param NomeInformacao
     * @param CodigoValor
     * @param CodigoSistemaAss
     * @param NomeInformacaoAss
     * @param CodigoValorAss
     * @param CodigoPerfil
     * @return
     * @throws java.lang.Exception
     */
    public Vector SelecaoPerfValorAssoc(String NomeInformacao
                                 ,String CodigoValor
                                 ,String CodigoSistemaAss
                                 ,String NomeInformacaoAss
                                 ,String CodigoValorAss
                                 ,String CodigoPerfil) throws Exception {
        // The cursor read from the out parameter is kept here only long enough for Util.parse to
        // turn it into the returned Vector.
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0]="SelecaoPerfValorAssoc";
        descricaoMetodo[1]="Método que seleciona dados de todas as associações entre um Perfil e uma associação de Valores de Informação ou de uma associação entre um Perfil e uma associação de Valores de Informação específica.";
        try {
            //setando parâmetros
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_SELECT_PERF_VAL_ASS(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            //Chave SistemaX
            cstmt.setString(1, solnoBex.getCodigoSistema());
            //Chave UsuarioX 
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, CodigoValor);
            cstmt.setString(5, CodigoSistemaAss);
            cstmt.setString(6, NomeInformacaoAss);
            cstmt.setString(7, CodigoValorAss);
            // The profile code is the last key, bound just before the interface tag. This order
            // differs from ExcluirPerfValorAssoc only by the one-position shift caused by the
            // function result.
            cstmt.setString(8, CodigoPerfil);
            //interface
            cstmt.setString(9, "INTERFACE JAVA");
            //ponteiro
            cstmt.registerOutParameter(10, OracleTypes.CURSOR);
            //executando a função
            cstmt.execute();
            // obtendo o cursor
            retornoBanco = (java.sql.ResultSet) cstmt.getObject(10);
            //parseando o array
            retorno = Util.parse(retornoBanco);
            //liberando recursos
            cstmt.close();
            cstmt = null;
        } catch (Exception e) {
            // On this path, retorno stays null, so a failed selection and an empty selection may
            // look different to the caller. Util.parse's result is what callers see on success.
            solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    } 
    //-----------------------------------------------------------------------------------------
    //  UsuaValorAssoc
    //-----------------------------------------------------------------------------------------
    /**
     * Metodo que retorna os Valores Associados que um determinado Usuário tem acesso.
     * @param NomeInformacao
     * @param CodigoValor
     * @return
     * @throws java.lang.Exception
     */
    public Vector UsuaValorAssoc(String NomeInformacao, String CodigoValor) throws Exception{
      // Unlike the other selections, this one takes only the information name and value code. The
      // cursor therefore sits at position 6: 2 session keys, 2 inputs, 1 tag, 1 cursor.
      ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0]="UsuaValorAssoc";
        vDescription[1]="Metodo que retorna os Valores Associados que um determinado Usuário tem acesso.";
        try{
            //setando parâmetros
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_USUA_VAL_ASS(?, ?, ?, ?, ?, ?)}");
            //Chave SistemaX
            cstmt.setString(1, solnoBex.getCodigoSistema());
            //Chave UsuarioX 
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, CodigoValor);
            //interface
            cstmt.setString(5, "INTERFACE JAVA");
            //ponteiro
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            //executando a função
            cstmt.execute();
            // obtendo o cursor
            rs = (java.sql.ResultSet) cstmt.getObject(6);
            //parseando o array
            retorno = Util.parse(rs);
            //liberando recursos
            cstmt.close();
            cstmt = null;
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    //----------------------------------------------------------------------------------------
    //  UsuaValorAssociacao
    //----------------------------------------------------------------------------------------
    /**
     * Metodo que retorna os Valores Associados que um determinado Usuário tem acesso. Retornam apenas
     * as informações elementares, sem os flags da associação e as demais informações da associação.
     * @param NomeInformacao
     * @param CodigoValor
     * @return
     * @throws java.lang.Exception
     */
    public Vector UsuaValorAssociacao(String NomeInformacao, String CodigoValor) throws Exception
    {
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0]="UsuaValorAssociacao";
        vDescription[1]="Metodo que retorna os Valores Associados que um determinado Usuário tem acesso. Retornam apenas as informações elementares, sem os flags da associação e as demais informações da associação.";
    try
        {
        //setando parâmetros
        CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_USUA_VAL_ASSOCIACAO(?, ?, ?, ?, ?, ?)}");
        //Chave SistemaX
        cstmt.setString(1, solnoBex.getCodigoSistema());
        //Chave UsuarioX 
        cstmt.setString(2, solnoBex.getUsuarioLogado());
        cstmt.setString(3, NomeInformacao);
        cstmt.setString(4, CodigoValor);
        //interface
        cstmt.setString(5, "INTERFACE JAVA");
        //ponteiro
        cstmt.registerOutParameter(6, OracleTypes.CURSOR);
        //executando a função
        cstmt.execute();
        // obtendo o cursor
        rs = (java.sql.ResultSet) cstmt.getObject(6);
        //parseando o array
        retorno = Util.parse(rs);
        //liberando recursos
        cstmt.close();
        cstmt = null;
        }
    catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
        }
    finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    } 
    //----------------------------------------------------------------------------------------
    //  AssociacoesUsuario
    //----------------------------------------------------------------------------------------
    /**
     * Metodo que retorna as associações que um determinado Usuário tem acesso.
     * @return
     * @throws java.lang.Exception
     */
    public Vector AssociacoesUsuario() throws Exception{
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0]="AssociacoesUsuario";
        vDescription[1]="Metodo que retorna as associações que um determinado Usuário tem acesso.";
        try{
        // This is the only selection with no caller keys. The procedure gets just the system code,
        // the logged-in user and the tag, and the cursor is parameter 4.
        CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_ASSOCIACOES_USUARIO(?, ?, ?, ?)}");
        //Chave SistemaX
        cstmt.setString(1, solnoBex.getCodigoSistema());
        //Chave UsuarioX 
        cstmt.setString(2, solnoBex.getUsuarioLogado());
        //interface
        cstmt.setString(3, "INTERFACE JAVA");
        //ponteiro
        cstmt.registerOutParameter(4, OracleTypes.CURSOR);
        //executando a função
        cstmt.execute();
        // obtendo o cursor
        rs = (java.sql.ResultSet) cstmt.getObject(4);
        //parseando o array
        retorno = Util.parse(rs);
        //liberando recursos
        cstmt.close();
        cstmt = null;
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    //----------------------------------------------------------------------------------------
    //  UsuarioAssociacao
    //----------------------------------------------------------------------------------------
    /**
     * Metodo que retorna os Usuários associados a uma associação entre Valores de Informação.
     * @param NomeInformacao
     * @param CodigoValor
     * @param CodigoSistemaAss
     * @param NomeInformacaoAss
     * @param CodigoValorAss
     * @return
     * @throws java.lang.Exception
     */
    public Vector UsuarioAssociacao( String NomeInformacao
                                , String CodigoValor
                                , String CodigoSistemaAss
                                , String NomeInformacaoAss
                                , String CodigoValorAss) throws Exception {
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0]="UsuarioAssociacao";
        vDescription[1]="Metodo que retorna os Usuários associados a uma associação entre Valores de Informação.";
        try {
        //setando parâmetros
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_USUARIO_ASSOCIACAO(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            //Chave SistemaX
            cstmt.setString(1, solnoBex.getCodigoSistema());
            //Chave UsuarioX             
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            //Chave Procura
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, CodigoValor);
            //Chave da associação
            cstmt.setString(5, CodigoSistemaAss);
            cstmt.setString(6, NomeInformacaoAss);
            cstmt.setString(7, CodigoValorAss);
            //interface
            cstmt.setString(8, "INTERFACE JAVA");
            //ponteiro
            cstmt.registerOutParameter(9, OracleTypes.CURSOR);
            //executando a função
            cstmt.execute();
            // obtendo o cursor
            rs = (java.sql.ResultSet) cstmt.getObject(9);
            //parseando o array
            retorno = Util.parse(rs);
            //liberando recursos
            cstmt.close();
            cstmt = null;
        }catch(Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    } 
    //----------------------------------------------------------------------------------------
    //  UsuarioAssocFlags
    //----------------------------------------------------------------------------------------
    /**
     *  Metodo que retorna as Flags que um Usuário tem acesso em uma associação de Valores de Informação. 
     * @param NomeInformacao
     * @param CodigoValor
     * @param CodigoSistemaAss
     * @param NomeInformacaoAss
     * @param CodigoValorAss
     * @return
     * @throws java.lang.Exception
     */
    public Vector UsuarioAssocFlags( String NomeInformacao
                                , String CodigoValor
                                , String CodigoSistemaAss
                                , String NomeInformacaoAss
                                , String CodigoValorAss) throws Exception {
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0]="UsuarioAssocFlags";
        vDescription[1]="Metodo que retorna as Flags que um Usuário tem acesso em uma associação de Valores de Informação.";
        try { 
            //setando parâmetros
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_USUARIO_ASSOC_FLAGS(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            //Chave SistemaX
            cstmt.setString(1, solnoBex.getCodigoSistema());
            //Chave UsuarioX             
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, CodigoValor);
            //Chave da associação
            cstmt.setString(5, CodigoSistemaAss);
            cstmt.setString(6, NomeInformacaoAss);
            cstmt.setString(7, CodigoValorAss);
            //interface
            cstmt.setString(8, "INTERFACE JAVA");
            //ponteiro
            cstmt.registerOutParameter(9, OracleTypes.CURSOR);
            //executando a função
            cstmt.execute();
            // obtendo o cursor
            rs = (java.sql.ResultSet) cstmt.getObject(9);
            //parseando o array
            retorno = Util.parse(rs);
            //liberando recursos
            cstmt.close();
            cstmt = null;
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    //----------------------------------------------------------------------------------------
    //  UsuarioAssoc
    //----------------------------------------------------------------------------------------
    /**
     * Metodo que verifica se um Usuário tem acesso a uma determinada associação de Valores de Informação.
     * @param NomeInformacao
     * @param CodigoValor
     * @param CodigoSistemaAss
     * @param NomeInformacaoAss
     * @param CodigoValorAss
     * @return
     * @throws java.lang.Exception
     */
    public String UsuarioAssoc(String NomeInformacao
                                , String CodigoValor
                                , String CodigoSistemaAss
                                , String NomeInformacaoAss
                                , String CodigoValorAss) throws Exception {
        String retorno = null;
        String[] vDescription = new String[2];
        vDescription[0]="UsuarioAssoc";
        vDescription[1]="Metodo que verifica se um Usuário tem acesso a uma determinada associação de Valores de Informação.";
         try {
            //setando parâmetros
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_02.FUN_USUARIO_ASSOC(?, ?, ?, ?, ?, ?, ?, ?)}");
            // The result is registered as CHAR, so the returned String carries whatever
            // fixed-width value the function declares. Callers should compare it using that exact
            // form.
            cstmt.registerOutParameter(1, Types.CHAR);
            //Chave SistemaX
            cstmt.setString(2, solnoBex.getCodigoSistema());
            //Chave UsuarioX             
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5, CodigoValor);
            //Chave da associação
            cstmt.setString(6, CodigoSistemaAss);
            cstmt.setString(7, NomeInformacaoAss);
            cstmt.setString(8, CodigoValorAss);
            //interface
            cstmt.setString(9, "INTERFACE JAVA");
            //executando a função
            cstmt.execute();
            // The result is read before the statement is closed. Reading out parameters after
            // close would fail.
            retorno = (String) cstmt.getObject(1);
            //liberando recursos
            cstmt.close();
            cstmt = null;
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
     }
    //----------------------------------------------------------------------------------------
    //  ExcluirUsuaValorAssoc
    //----------------------------------------------------------------------------------------
    /**
     * Método que desassocia um Usuário a uma associação de Valores de Informação no Sistema de Controle de Acesso.
     * @param NomeInformacao
     * @param CodigoValor
     * @param CodigoSistemaAss
     * @param NomeInformacaoAss
     * @param CodigoValorAss
     * @param ChaveUsuario
     * @return
     * @throws java.lang.Exception
     */
    public String ExcluirUsuaValorAssoc(String NomeInformacao
                                , String CodigoValor
                                , String CodigoSistemaAss
                                , String NomeInformacaoAss
                                , String CodigoValorAss
                                , String ChaveUsuario) throws Exception {
        String retorno = null;
        String[] vDescription = new String[2];
        vDescription[0]="ExcluirUsuaValorAssoc";
        vDescription[1]="Método que desassocia um Usuário a uma associação de Valores de Informação no Sistema de Controle de Acesso.";
        try {
             //setando parâmetros
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_EXCLUIR_USUA_VAL_ASS(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            //Chave SistemaX
            cstmt.setString(2, solnoBex.getCodigoSistema());
            //Chave UsuarioX             
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5, CodigoValor);
            cstmt.setString(6, CodigoSistemaAss);
            cstmt.setString(7, NomeInformacaoAss);
            cstmt.setString(8, CodigoValorAss);
            // This is the user being disassociated. The logged-in user at position 3 identifies
            // who is performing the removal.
            cstmt.setString(9, ChaveUsuario);
            //interface
            cstmt.setString(10, "INTERFACE JAVA");
            //executando a função
            cstmt.execute();
            // The result must be read before close, as in the other function calls.
            retorno = (String) cstmt.getObject(1);
            // Closing happens only on the success path, and fecharConexaoCA in the finally block
            // still runs afterwards.
            cstmt.close();
            cstmt = null;
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    //----------------------------------------------------------------------------------------
    //  IncluirUsuaValorAssoc
    //----------------------------------------------------------------------------------------
    /**
     * Método que associa um Usuário a uma associação de Valores de Informação no Sistema de Controle de Acesso, 
     * acessando somente uma entidade, com dados simples e respeitando as regras de cada informação da Função.
     * @param NomeInformacao
     * @param CodigoValor
     * @param CodigoSistemaAss
     * @param NomeInformacaoAss
     * @param CodigoValorAss
     * @param ChaveUsuario
     * @param Consultar
     * @param Incluir
     * @param Alterar
     * @param Excluir
     * @param Observacoes
     * @return
     * @throws java.lang.Exception
     */
    public String IncluirUsuaValorAssoc(String NomeInformacao
                                        , String CodigoValor
                                        , String CodigoSistemaAss
                                        , String NomeInformacaoAss
                                        , String CodigoValorAss
                                        , String ChaveUsuario
                                        , String Consultar
                                        , String Incluir
                                        , String Alterar
                                        , String Excluir
                                        , String Observacoes) throws Exception {
            String retorno = null;
            String[] vDescription = new String[2];
            vDescription[0]="IncluirUsuaValorAssoc";
            vDescription[1]="Método que associa um Usuário a uma associação de Valores de Informação no Sistema de Controle de Acesso, acessando somente uma entidade, com dados simples e respeitando as regras de cada informação da Função.";
        try {
             //setando parâmetros
             CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_INCLUIR_USUA_VAL_ASS(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
             cstmt.registerOutParameter(1, Types.CHAR);
            //Chave SistemaX
             cstmt.setString(2, solnoBex.getCodigoSistema());
            //Chave UsuarioX             
             cstmt.setString(3, solnoBex.getUsuarioLogado());
            //Chave Associação
             cstmt.setString(4, NomeInformacao);
             cstmt.setString(5, CodigoValor);
             cstmt.setString(6, CodigoSistemaAss);
             cstmt.setString(7, NomeInformacaoAss);
             cstmt.setString(8, CodigoValorAss);
            //Chave do Usuário
             cstmt.setString(9, ChaveUsuario);
            //Permissões
             cstmt.setString(10, Consultar);
             cstmt.setString(11, Incluir);
             cstmt.setString(12, Alterar);
             cstmt.setString(13, Excluir);
            //Observações
             cstmt.setString(14, Observacoes);
            //Interface
             cstmt.setString(15, "INTERFACE JAVA");
            //executando a função
             cstmt.execute();
             // Like the other function calls here, this returns the function's CHAR result as
             // text. It is null if the catch path was taken and the handler returned.
             retorno = (String) cstmt.getObject(1);
             cstmt.close();
             cstmt = null;
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    //----------------------------------------------------------------------------------------
    //  UsuariosValorAss
    //----------------------------------------------------------------------------------------
    /**
     * Método genérico que retorna todos os dados dos valores associados, Valores associadores e Usuários.
     * @param NomeInformacao
     * @param CodigoValor
     * @param CodigoSistemaAss
     * @param NomeInformacaoAss
     * @param CodigoValorAss
     * @param ChaveUsuario
     * @return
     * @throws java.lang.Exception
     */
    public Vector UsuariosValorAss(String NomeInformacao
                                        , String CodigoValor
                                        , String CodigoSistemaAss
                                        , String NomeInformacaoAss
                                        , String CodigoValorAss
                                        , String ChaveUsuario) throws Exception {
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0]="UsuariosValorAss";
        vDescription[1]="Método genérico que retorna todos os dados dos valores associados, Valores associadores e Usuários.";
         try {
             //setando parâmetros
             CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_USUARIOS_VALOR_ASS(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
             //Chave SistemaX
             cstmt.setString(1, solnoBex.getCodigoSistema());
             //Chave UsuarioX             
             cstmt.setString(2, solnoBex.getUsuarioLogado());
             //CHAVES
             cstmt.setString(3, NomeInformacao);
             cstmt.setString(4, CodigoValor);
             //VALORES ASSOCIADORES
             cstmt.setString(5, CodigoSistemaAss);
             cstmt.setString(6, NomeInformacaoAss);
             cstmt.setString(7, CodigoValorAss);
            //Chave Procura
             cstmt.setString(8, ChaveUsuario);
            //interface
             cstmt.setString(9, "INTERFACE JAVA");
             //ponteiro
             cstmt.registerOutParameter(10, OracleTypes.CURSOR);
            //executando a função
             cstmt.execute();
            // obtendo o cursor
             rs = (java.sql.ResultSet) cstmt.getObject(10);
            //parseando o array
             retorno = Util.parse(rs);
            //liberando recursos
             cstmt.close();
             cstmt = null;
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    //----------------------------------------------------------------------------------------
    //  UsuariosValorAssociadores
    //----------------------------------------------------------------------------------------
    /**
     *   Método que retorna todos os dados dos Valores Associadores e Usuários.
     * @param CodigoSistemaAss
     * @param NomeInformacaoAss
     * @param CodigoValorAss
     * @return
     * @throws java.lang.Exception
     */
    public Vector UsuariosValorAssociadores(String CodigoSistemaAss
                                        , String NomeInformacaoAss 
                                        , String CodigoValorAss) throws Exception {
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0]="UsuariosValorAssociadores";
        vDescription[1]="Método que retorna todos os dados dos Valores Associadores e Usuários.";
        try{
            //setando parâmetros
             CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_USUARIOS_VALOR_ASSOCIADORES(?, ?, ?, ?, ?, ?, ?)}");
             //Chave SistemaX
             cstmt.setString(1, solnoBex.getCodigoSistema());
             //Chave UsuarioX             
             cstmt.setString(2, solnoBex.getUsuarioLogado());
             //VALORES ASSOCIADORES
             cstmt.setString(3, CodigoSistemaAss);
             cstmt.setString(4, NomeInformacaoAss);
             cstmt.setString(5, CodigoValorAss);
            //interface
             cstmt.setString(6, "INTERFACE JAVA");
             //ponteiro
             cstmt.registerOutParameter(7, OracleTypes.CURSOR);
            //executando a função
             cstmt.execute();
            // obtendo o cursor
             rs = (java.sql.ResultSet) cstmt.getObject(7);
            //parseando o array
             retorno = Util.parse(rs);
            //liberando recursos
             cstmt.close();
             cstmt = null;
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    //----------------------------------------------------------------------------------------
    //  UsuariosValorAssociados
    //----------------------------------------------------------------------------------------
    /**
     * Método que retorna todos os dados dos valores associadores e usuários. É preciso informar os Valores Associadores.
     * @param NomeInformacao
     * @param CodigoValor
     * @return
     * @throws java.lang.Exception
     */
    public Vector UsuariosValorAssociados(String NomeInformacao
                                            ,String CodigoValor) throws Exception {
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0]="UsuariosValorAssociados";
        vDescription[1]="Método que retorna todos os dados dos valores associadores e usuários. É preciso informar os Valores Associadores.";
        try {
             //setando parâmetros
             CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_USUARIOS_VALOR_ASSOCIADOS(?, ?, ?, ?, ?, ?)}");
             //Chave SistemaX
             cstmt.setString(1, solnoBex.getCodigoSistema());
             //Chave UsuarioX             
             cstmt.setString(2, solnoBex.getUsuarioLogado());
             //CHAVES
             cstmt.setString(3, NomeInformacao);
             cstmt.setString(4, CodigoValor);
            //interface
             cstmt.setString(5, "INTERFACE JAVA");
             //ponteiro
             cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            //executando a função
             cstmt.execute();
            // obtendo o cursor
             rs = (java.sql.ResultSet) cstmt.getObject(6);
            //parseando o array
             retorno = Util.parse(rs);
            //liberando recursos
             cstmt.close();
             cstmt = null;
        }catch(Exception ex){
              solnoBex.exceptionHandler(vDescription, ex);
        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

/**
 * Each method wraps one stored routine. The system code and the logged user are always passed
 * first, taken from the Main instance, and the caller's arguments follow in the routine's
 * positional order.
 */


	/**
	 * Returns the function's text result for whether the given user can reach the association
	 * between the two information values. ChaveUsuario is passed through as given.
	 */
	public String UsuaAssoc(String NomeInformacao, String CodigoValor, String CodigoSistemaAss, String NomeInformacaoAss, String CodigoValorAss, String ChaveUsuario) throws Exception
	{
		String retorno=null;
		String[] descricaoMetodo = new String[2];
		descricaoMetodo[0] = "UsuaAssoc"; 
		descricaoMetodo[1] = "Metodo que verifica se o Usuário informado tem acesso a uma determinada associação de Valores de Informação.";
		try{
			// In "? = call" syntax the function result takes index 1, so every input sits one
			// position later than in the procedure calls of this class. Adding or removing a
			// placeholder shifts all of the indices below.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_04.FUN_USUA_ASSOC(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			// The result is read as VARCHAR here, while the other functions in this class read
			// CHAR. Whatever compares the returned text must match what this function sends back.
			cstmt.registerOutParameter(1,java.sql.Types.VARCHAR );
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			cstmt.setString(4,NomeInformacao);
			cstmt.setString(5,CodigoValor);
			cstmt.setString(6,CodigoSistemaAss);
			cstmt.setString(7,NomeInformacaoAss);
			cstmt.setString(8,CodigoValorAss);
			cstmt.setString(9,ChaveUsuario);
			// Every call ends its inputs with the fixed origin tag "INTERFACE JAVA". It is always
			// the last input, just before the cursor when there is one.
			cstmt.setString(10,"INTERFACE JAVA");
			//Efetua a chamada.
			cstmt.execute();
			//Retorna o resultado a string
			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch (Exception e)
		{
			// If the handler returns instead of throwing, the method falls through and returns
			// null. Callers must treat null as a failed call, not as a denied access.
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally
		{
			// This runs on every path, success or failure, so each public call opens and releases
			// its own connection. Two calls in a row never share one.
			solnoBex.fecharConexaoCA();
		}

		return(retorno);
	}

	/**
	 * Returns one row per associated value and user as a Vector built from the procedure's cursor.
	 */
	public Vector UsuariosValorAssGeral(String NomeInformacao, String CodigoValor, String CodigoSistemaAss, String NomeInformacaoAss, String CodigoValorAss, String ChaveUsuario) throws Exception
	{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String[] descricaoMetodo = new String[2];
		descricaoMetodo[0] = "UsuariosValorAssGeral"; 
		descricaoMetodo[1] = "Método que retorna todos os dados dos Valores Associados de um Sistema e Usuários associados a eles. Os Usuários podem ter direito a Valores Associados sendo diretamente ligados a eles, ou herdando via Perfil, Grupo de Usuários (caso esteja associado a algum Perfil) ou Grupo Corporativo. Caso seja informada uma chave, será verificado se o Usuário encontra-se inativo e se possui Visão Total de Dados (no caso de Administradores).";
		try{
			// A plain procedure call has no return slot, so inputs start at index 1 and the cursor
			// is the last parameter, index 10.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_05.SP_USUARIOS_VALOR_ASS_GERAL(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1,solnoBex.getCodigoSistema());
			cstmt.setString(2,solnoBex.getUsuarioLogado());
			cstmt.setString(3,NomeInformacao);
			cstmt.setString(4,CodigoValor);
			cstmt.setString(5,CodigoSistemaAss);
			cstmt.setString(6,NomeInformacaoAss);
			cstmt.setString(7,CodigoValorAss);
			cstmt.setString(8,ChaveUsuario);
			cstmt.setString(9,"INTERFACE JAVA");
			// The cursor must be registered before execute. The number given to getObject below
			// has to match this index.
			cstmt.registerOutParameter(10, OracleTypes.CURSOR);
			//Executa a chamada a procedure
			cstmt.execute();
			//Carrega resultSet retornado
			retornoBanco = (ResultSet) cstmt.getObject(10);
			//Transforma o resultSet em um vector para evitar os problemas com conexão e cstatement fechados
			retorno = Util.parse(retornoBanco);
			// The cursor rows must be copied into the Vector before this close, because closing
			// the statement also ends the cursor it returned.
			cstmt.close();
		}
		catch (Exception e)
		{
			// If the handler returns, the result stays null, which is not the same as an empty
			// Vector. Callers can tell a failure apart from "no users".
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}

		return(retorno);
	}

	/**
	 * Returns the tree values the given profile can reach, read from the cursor at index 5.
	 */
	public Vector PerfArvoValor(String CodigoPerfil) throws Exception 
	{
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "PerfArvoValor";
		vDescription[1] = "Método que retorna os Valores de Informação de uma Árvore de Valores que um determinado Perfil tem acesso.";		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERF_ARVO_VALOR(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoPerfil);			
			cstmt.setString(4, "INTERFACE JAVA");    	 
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			cstmt.execute();
			rs  = (ResultSet) cstmt.getObject(5); 
			// The cursor is turned into a Vector here, before the statement and connection are
			// closed, so the caller gets rows that do not depend on a live cursor.
			retorno = Util.parse(rs);
			cstmt.close();

		}catch(Exception ex){
			solnoBex.exceptionHandler(vDescription,ex);
			rs = null;						
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}  
	
	/**
	 * Same as PerfArvoValor, but starting from the given tree level. The level goes before the
	 * profile, matching the procedure's order.
	 */
	public Vector PerfArvoValorInfo(String NivelArvore, String CodigoPerfil) throws Exception 
	{
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "PerfArvoValorInfo";
		vDescription[1] = "Método que retorna os Valores de Informação de uma Árvore de Valores que um determinado Perfil tem acesso, a partir de um determinado nível informado.";	
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERF_ARVO_VALOR_INFO(?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NivelArvore);
			cstmt.setString(4, CodigoPerfil);			
			cstmt.setString(5, "INTERFACE JAVA");    	 
			cstmt.registerOutParameter(6, OracleTypes.CURSOR);
			cstmt.execute();
			rs  = (ResultSet) cstmt.getObject(6); 
			retorno = Util.parse(rs);
			cstmt.close();

		}catch(Exception ex){
			solnoBex.exceptionHandler(vDescription,ex);
			rs = null;						
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	/**
	 * Returns only the first level below the given level for the profile. The argument order is
	 * the same as in PerfArvoValorInfo.
	 */
	public Vector PerfArvoPrimNivel(String NivelArvore, String CodigoPerfil) throws Exception 
	{
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "PerfArvoPrimNivel";
		vDescription[1] = "Método que retorna o primeiro nível de Valores de Informação de um Valor infomado, dentro de uma Árvore de Valores, e que um determinado Perfil tem acesso.";			
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERF_ARVO_PRIM_NIVEL(?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NivelArvore);
			cstmt.setString(4, CodigoPerfil);		
			cstmt.setString(5, "INTERFACE JAVA");  	 
			cstmt.registerOutParameter(6, OracleTypes.CURSOR);
			cstmt.execute();
			rs  = (ResultSet) cstmt.getObject(6); 
			retorno = Util.parse(rs);
			cstmt.close();

		}catch(Exception ex){
			solnoBex.exceptionHandler(vDescription,ex);
			rs = null;						
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	/**
	 * Returns the profiles that can reach one value. The cursor is at index 7.
	 */
	public Vector ArvoValorPerfil(String NomeInformacao, String CodigoValor, String NivelArvore) throws Exception {
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "ArvoValorPerfil";
		vDescription[1] = "Método que retorna os Perfis que tem acesso a um determinado valor de uma árvore de valores.";			
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_ARVO_VALOR_PERFIL(?, ?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, CodigoValor);				
			cstmt.setString(5, NivelArvore);
			cstmt.setString(6, "INTERFACE JAVA");	
			cstmt.registerOutParameter(7, OracleTypes.CURSOR);
			cstmt.execute();
			rs  = (ResultSet) cstmt.getObject(7); 
			retorno = Util.parse(rs);
			cstmt.close();

		}catch(Exception ex){
			solnoBex.exceptionHandler(vDescription,ex);
			rs = null;						
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	/**
	 * Returns the allowed operations for a profile on one tree value. The cursor is at index 8.
	 */
	public Vector PerfArvoValorOper(String NomeInformacao, String CodigoValor, String NivelArvore, String CodigoPerfil) throws Exception 
	{
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "PerfArvoValorOper";
		vDescription[1] = "Método que informa quais operações (Consultar, Incluir, Alterar, Excluir) um determinado Perfil pode realizar dentro do seu acesso a um valor de informação da árvore de valores.";				
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERF_ARVO_VALOR_OPER(?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, CodigoValor);				
			cstmt.setString(5, NivelArvore);
			cstmt.setString(6, CodigoPerfil);		
			cstmt.setString(7, "INTERFACE JAVA");  	 
			cstmt.registerOutParameter(8, OracleTypes.CURSOR);
			cstmt.execute();
			rs  = (ResultSet) cstmt.getObject(8); 
			retorno = Util.parse(rs);
			cstmt.close();

		}catch(Exception ex){
			solnoBex.exceptionHandler(vDescription,ex);
			rs = null;						
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	/**
	 * Returns the function's CHAR flag for whether the profile can reach the value, or null if the
	 * handler returns.
	 */
	public String Verif_PerfArvoValor(String NomeInformacao, String CodigoValor, String NivelArvore, String CodigoPerfil) throws Exception
	{
		String retorno=null;
		String[] vDescription = new String[2];
		vDescription[0] = "Verif_PerfArvoValor";
		vDescription[1] = "Método que informa se um Perfil tem acesso a um determinado Valor de Informação da árvore de valores.";		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_02.FUN_VERIF_PERF_ARVO_VALOR(?, ?, ?, ?, ?, ?, ?)}");
			// With CHAR, the driver may pad the returned text. Compare it trimmed if the
			// function's result is shorter than the column size.
			cstmt.registerOutParameter(1,java.sql.Types.CHAR );
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());			
			cstmt.setString(4,NomeInformacao);
			cstmt.setString(5,CodigoValor);				
			cstmt.setString(6,NivelArvore);
			cstmt.setString(7,CodigoPerfil);
			cstmt.setString(8,"INTERFACE JAVA");			
			cstmt.execute();
			//Retorna o resultado à Funcao que chamou
			retorno = (String)cstmt.getObject(1);
			cstmt.close();

		}catch(Exception ex){
			solnoBex.exceptionHandler(vDescription,ex);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return(retorno);
	}   

	/**
	 * The depth is passed as a number through setDouble, while every other argument is a string.
	 */
	public Vector ValoresInfoInfoArvoPerf(String CodigoPerfil, String NomeInformacao, String NivelArvore, double ProfundidadeArvore) throws Exception {
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "ValoresInfoInfoArvoPerf";
		vDescription[1] = "Método que retorna os Valores de uma Determinada Informação dentro da Árvore, que um Perfil tem acesso.";		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_VALORES_INFO_ARVO_PERF(?, ?, ?, ?, ?, ?,  ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoPerfil);			
			cstmt.setString(4, NomeInformacao);
			cstmt.setString(5, NivelArvore);
			// A whole depth such as 3 is sent as 3.0. The receiving parameter must accept a
			// numeric value.
			cstmt.setDouble(6, ProfundidadeArvore);
			cstmt.setString(7, "INTERFACE JAVA");									
			cstmt.registerOutParameter(8, OracleTypes.CURSOR);
			cstmt.execute();
			rs  = (ResultSet) cstmt.getObject(8); 

			retorno = Util.parse(rs);
			cstmt.close();

		}catch(Exception ex){
			solnoBex.exceptionHandler(vDescription,ex);
			rs = null;						
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	/**
	 * The cursor is at index 7. NivelInformacao is the level of the upper information used as the
	 * starting point.
	 */
	public Vector ValoresInfoHierarquiaArvoPerf(String CodigoPerfil, String NomeInformacao, String NivelInformacao) throws Exception {
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "ValoresInfoHierarquiaArvoPerf";
		vDescription[1] = "Método que retorna os Valores de uma Determinada Informação hierarquicamente inferior a outra Informação, que um Perfil tem Acesso.";		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_VAIN_HIER_INF_ARVO_PERF(?, ?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoPerfil);			
			cstmt.setString(4, NomeInformacao);
			cstmt.setString(5, NivelInformacao);
			cstmt.setString(6, "INTERFACE JAVA");	
			cstmt.registerOutParameter(7, OracleTypes.CURSOR);
			cstmt.execute();
			rs  = (ResultSet) cstmt.getObject(7); 

			retorno = Util.parse(rs);
			cstmt.close();

		}catch(Exception ex){
			solnoBex.exceptionHandler(vDescription,ex);
			rs = null;						
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	/**
	 * The four operation flags and ExcluirInformacao are passed as text exactly as received. The
	 * function decides what values are valid.
	 */
	public String IncluirPerfArvoValor(String CodigoPerfil, String NomeInformacao, String CodigoValor, double CodigoArvore, String Consultar, String Incluir, String Alterar, 
			String Excluir, String ExcluirInformacao, String Observacoes) throws Exception 
	{
		String retorno=null;
		String[] descricaoMetodo = new String[2];
		descricaoMetodo[0] = "IncluirPerfArvoValor"; 
		descricaoMetodo[1] = "Método que associa um Perfil a um Valor de Informação de uma Árvore de Valores no Sistema de Controle de Acesso.";
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_04.FUN_INCLUIR_PERF_ARVO_VALOR(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1,java.sql.Types.CHAR );
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			cstmt.setString(4,CodigoPerfil);							
			cstmt.setString(5,NomeInformacao);
			cstmt.setString(6,CodigoValor);
			// The tree code travels as a double. Codes beyond 2^53 (about 9.0e15) would lose
			// precision in this conversion.
			cstmt.setDouble(7,CodigoArvore);
			cstmt.setString(8,Consultar);
			cstmt.setString(9,Incluir);
			cstmt.setString(10,Alterar);
			cstmt.setString(11,Excluir);
			cstmt.setString(12,ExcluirInformacao);
			cstmt.setString(13,Observacoes);
			cstmt.setString(14,"INTERFACE JAVA");
			//Efetua a chamada.
			cstmt.execute();
			//Retorna o resultado a string
			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch (Exception e)
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}

		return(retorno);
	}

	/**
	 * This has the same parameter list and order as IncluirPerfArvoValor. The two must stay
	 * aligned with their functions if either signature changes.
	 */
	public String AlterarPerfArvoValor(String CodigoPerfil, String NomeInformacao, String CodigoValor, double CodigoArvore, String Consultar, String Incluir, String Alterar, 
			String Excluir, String ExcluirInformacao, String Observacoes) throws Exception 
	{
		String retorno=null;
		String[] descricaoMetodo = new String[2];
		descricaoMetodo[0] = "AlterarPerfArvoValor"; 
		descricaoMetodo[1] = "Método que altera os dados de uma associação entre um Perfil e um Valor de Informação de uma Árvore de Valores no Sistema de Controle de Acesso.";
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_04.FUN_ALTERAR_PERF_ARVO_VALOR(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1,java.sql.Types.CHAR );
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			cstmt.setString(4,CodigoPerfil);							
			cstmt.setString(5,NomeInformacao);
			cstmt.setString(6,CodigoValor);
			cstmt.setDouble(7,CodigoArvore);
			cstmt.setString(8,Consultar);
			cstmt.setString(9,Incluir);
			cstmt.setString(10,Alterar);
			cstmt.setString(11,Excluir);
			cstmt.setString(12,ExcluirInformacao);
			cstmt.setString(13,Observacoes);
			cstmt.setString(14,"INTERFACE JAVA");
			//Efetua a chamada.
			cstmt.execute();
			//Retorna o resultado a string
			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch (Exception e)
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}

		return(retorno);
	}

	/**
	 * The association is identified by profile, information, value and tree. None of the operation
	 * flags are sent.
	 */
	public String ExcluirPerfArvoValor(String CodigoPerfil, String NomeInformacao, String CodigoValor, double CodigoArvore) throws Exception 
	{
		String retorno=null;
		String[] descricaoMetodo = new String[2];
		descricaoMetodo[0] = "ExcluirPerfArvoValor"; 
		descricaoMetodo[1] = "Método que desassocia um Perfil a um Valor de Informação de uma Árvore de Valores no Sistema de Controle de Acesso.";
		try{
			// The function takes seven inputs after the return slot. The last of them is the
			// origin tag.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_04.FUN_EXCLUIR_PERF_ARVO_VALOR(?, ?, ?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1,java.sql.Types.CHAR );
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			cstmt.setString(4,CodigoPerfil);							
			cstmt.setString(5,NomeInformacao);
			cstmt.setString(6,CodigoValor);
			cstmt.setDouble(7,CodigoArvore);
			cstmt.setString(8,"INTERFACE JAVA");
			//Efetua a chamada.
			cstmt.execute();
			//Retorna o resultado a string
			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch (Exception e)
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}

		return(retorno);
	}



/**
 * Groups the calls to the stored routines of PKG_CD_03, plus one of PKG_CD_04, that read and
 * maintain which tree values a user may reach. Every public method follows the same shape: prepare
 * the call, bind the system code and the logged user first, bind "INTERFACE JAVA" last, execute,
 * read the result, and close the connection in finally.
 */

    /**
     * M\u00e9todo que retorna os Valores de Informa\u00e7\u00e3o de uma \u00c1rvore de Valores que um determinado Usu\u00e1rio tem acesso.
     *
     * @return Vector
     * @throws Exception
     */
    public Vector UsuaArvoValor() throws Exception{

        ResultSet rs = null;
        Vector retorno = null;
        // Slot 0 holds the method name and slot 1 holds its description. This pair is the only
        // context exceptionHandler receives about where the failure happened.
        String[] vDescription = new String[2];
        vDescription[0] = "UsuaArvoValor";
        vDescription[1] = "M\u00e9todo que retorna os Valores de Informa\u00e7\u00e3o de uma \u00c1rvore de Valores que um determinado Usu\u00e1rio tem acesso.";

        try {
            // The positions must match the routine's signature: system, logged user, origin tag,
            // then the cursor out parameter. Adding an input means renumbering the out parameter
            // and every getObject index that follows it.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_USUA_ARVO_VALOR(?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            // The fixed origin tag is sent on every call in this class as the last input
            // parameter, right before the out parameter when there is one.
            cstmt.setString(3, "INTERFACE JAVA");
            // -10: Oracle cursor type
            cstmt.registerOutParameter(4, OracleTypes.CURSOR);
            cstmt.execute();

            // The out parameter registered as a cursor comes back as a JDBC ResultSet. Util.parse
            // must read it before the connection is closed in finally, or the rows are no longer
            // available.
            rs = (ResultSet) cstmt.getObject(4);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            // The method returns what retorno held when the failure happened. That is normally
            // null, but it is the parsed Vector when the failure came from cstmt.close() after
            // Util.parse finished. Callers must treat null as "failed or nothing returned",
            // because exceptionHandler decides whether the exception goes on to the caller.
            return retorno;
        }
        finally{
        	// Runs after the try, and also after the catch has already chosen its return value, so
        	// fecharConexaoCA() is called once for every call, whether it succeeded or failed. The
        	// next method therefore goes back to getConexao() rather than reusing a statement from
        	// an earlier call.
        	solnoBex.fecharConexaoCA();
        }
        return retorno;
    }  //-- UsuaArvoValor()

    /**
     * M\u00e9todo que retorna os Valores de Informa\u00e7\u00e3o de uma \u00c1rvore de Valores que um determinado Usu\u00e1rio tem acesso, a partir de um determinado n\u00edvel informado.
     *
     * @return Vector
     * @throws Exception
     */
    public Vector UsuaArvoValorInfo(String pNivelArvore) throws Exception{

        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "UsuaArvoValorInfo";
        vDescription[1] = "M\u00e9todo que retorna os Valores de Informa\u00e7\u00e3o de uma \u00c1rvore de Valores que um determinado Usu\u00e1rio tem acesso, a partir de um determinado n\u00edvel informado.";

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_USUA_ARVO_VALOR_INFO(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            // The tree level is passed as text. A null here is bound as SQL NULL, and what the
            // routine does with it is decided on the database side.
            cstmt.setString(3, pNivelArvore);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            // Index 5 matches the out parameter registered just above. Both numbers must change
            // together.
            rs = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }

        return retorno;

    }  //-- UsuaArvoValorInfo()

    /**
     * M\u00e9todo que retorna o primeiro n\u00edvel de Valores de Informa\u00e7\u00e3o de um Valor infomado, dentro de uma \u00c1rvore de Valores, e que um determinado Usu\u00e1rio tem acesso.
     *
     * @return Vector
     * @throws Exception
     */
    public Vector UsuaArvoPrimNivel(String pValor) throws Exception{

        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "UsuaArvoPrimNivel";
        vDescription[1] = "M\u00e9todo que retorna o primeiro n\u00edvel de Valores de Informa\u00e7\u00e3o de um Valor infomado, dentro de uma \u00c1rvore de Valores, e que um determinado Usu\u00e1rio tem acesso.";

        try {
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_USUA_ARVO_PRIM_NIVEL(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, pValor);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }
        return retorno;

    } //-- UsuaArvoPrimNivel()


    /**
     * M\u00e9todo que retorna os Usu\u00e1rios que tem acesso a um determinado valor de uma \u00e1rvore de valores.
     *
     * @return Vector
     * @throws Exception
     */
    public Vector ArvoValorUsuario(String pNomeInformacao, String pCodigoValor, String pNivelArvore) throws Exception{

        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "ArvoValorUsuario";
        vDescription[1] = "M\u00e9todo que retorna os Usu\u00e1rios que tem acesso a um determinado valor de uma \u00e1rvore de valores.";

        try {
            // Seven placeholders: four inputs from the caller and the session, the tag at 6, and
            // the cursor at 7.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_ARVO_VALOR_USUARIO(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, pNomeInformacao);
            cstmt.setString(4, pCodigoValor);
            cstmt.setString(5, pNivelArvore);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, OracleTypes.CURSOR);
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }

        return retorno;

    } //-- ArvoValorUsuario()


    /**
     * M\u00e9todo que informa quais opera\u00e7\u00f5es (Consultar, Incluir, Alterar, Excluir) um determinado Usu\u00e1rio pode realizar dentro do seu acesso a um valor de informação da árvore de valores.
     *
     * @return Vector
     * @throws Exception
     */
    public Vector UsuaArvoValorOper(String pNomeInformacao, String CodigoValor, String pNivelArvore) throws Exception {

        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "UsuaArvoValorOper";
        vDescription[1] = "M\u00e9todo que informa quais opera\u00e7\u00f5es (Consultar, Incluir, Alterar, Excluir) um determinado Usu\u00e1rio pode realizar dentro do seu acesso a um valor de informa\u00e7\u00e3o da \u00e1rvore de valores.";

        try {
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_USUA_ARVO_VALOR_OPER(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, pNomeInformacao);
            // This parameter is named CodigoValor, without the p prefix used elsewhere, but it is
            // bound in the same position as pCodigoValor in ArvoValorUsuario.
            cstmt.setString(4, CodigoValor);
            cstmt.setString(5, pNivelArvore);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, OracleTypes.CURSOR);
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }

        return retorno;

    } //-- UsuaArvoValorOper()


    /**
     * M\u00e9todo que informa se um Usu\u00e1rio tem acesso a um determinado Valor de Informa\u00e7\u00e3o da \u00e1rvore de valores.
     *
     * @return String
     * @throws Exception
     */
    public String Verif_UsuaArvoValor(String pNomeInformacao, String pCodigoValor, String pNivelArvore) throws Exception {

        String retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "Verif_UsuaArvoValor";
        vDescription[1] = "M\u00e9todo que informa se um Usu\u00e1rio tem acesso a um determinado Valor de Informa\u00e7\u00e3o da \u00e1rvore de valores.";

        try {
            // This is a function call, so placeholder 1 is the return value and every input shifts
            // up by one compared with the procedure calls above: the system goes to 2 and the tag
            // to 7.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_VERIF_USUA_ARVO_VALOR(?, ?, ?, ?, ?, ?)}");
            // The return value is read as CHAR, so a fixed-width value may come back padded with
            // trailing spaces. Compare it trimmed if the width is ever unknown.
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, pNomeInformacao);
            cstmt.setString(5, pCodigoValor);
            cstmt.setString(6, pNivelArvore);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.execute();

            // The cast assumes the driver maps CHAR to String. A null return passes through the
            // cast and is returned as null.
            retorno = ((String) cstmt.getObject(1));
            cstmt.close();
        }
        catch (Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally{
            solnoBex.fecharConexaoCA();
        }

        return retorno;

    } //-- Verif_UsuaArvoValor()



    /**
     * M\u00e9todo que associa um Usu\u00e1rio a um Valor de Informa\u00e7\u00e3o de uma \u00e1rvore no Sistema de Controle de Acesso.
     *
     * @return String
     * @throws Exception
     */
    public String IncluirUsuaArvoValor(String pChaveUsuario, String pNomeInformacao, String pCodigoValor, double pCodigoArvore, String pConsultar, String pIncluir, String pAlterar, String pExcluir, String pExcluirInformacao, String pObservacoes) throws Exception {
        String retorno = null;

        String[] vDescription = new String[2];
        vDescription[0] = "IncluirUsuaArvoValor";
        vDescription[1] = "M\u00e9todo que associa um Usu\u00e1rio a um Valor de Informa\u00e7\u00e3o de uma \u00e1rvore no Sistema de Controle de Acesso.";

        try {
            // Fourteen placeholders: the return value at 1, twelve inputs, and the tag at 14. The
            // four operation flags at 8 through 11 follow the order Consultar, Incluir, Alterar,
            // Excluir.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_INCLUIR_USUA_ARVO_VALOR(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, pChaveUsuario);
            cstmt.setString(5, pNomeInformacao);
            cstmt.setString(6, pCodigoValor);
            // The tree code is bound as a double. A whole number such as 12 is sent as 12.0, so
            // any rounding or fraction is left to the database to handle.
            cstmt.setDouble(7, pCodigoArvore);
            cstmt.setString(8, pConsultar);
            cstmt.setString(9, pIncluir);
            cstmt.setString(10, pAlterar);
            cstmt.setString(11, pExcluir);
            cstmt.setString(12, pExcluirInformacao);
            cstmt.setString(13, pObservacoes);
            cstmt.setString(14, "INTERFACE JAVA");
            cstmt.execute();

            retorno = ((String) cstmt.getObject(1));
            cstmt.close();

        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }
        return retorno;

    } //-- IncluirUsuaArvoValor()


    /**
     * M\u00e9todo que altera os dados de uma associação entre um Usuário e um valor de uma \u00e1rvore no Sistema de Controle de Acesso.
     *
     * @return String
     * @throws Exception
     */
    public String AlterarUsuaArvoValor(String pChaveUsuario, String pNomeInformacao, String pCodigoValor, double pCodigoArvore, String pConsultar,
                                       String pIncluir, String pAlterar, String pExcluir, String pExcluirInformacao, String pObservacoes) throws Exception {

        String retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "AlterarUsuaArvoValor";
        vDescription[1] = "M\u00e9todo que altera os dados de uma associa\u00e7\u00e3o entre um Usu\u00e1rio e um valor de uma \u00e1rvore no Sistema de Controle de Acesso.";

        try {
            // This uses the same parameter layout as FUN_INCLUIR_USUA_ARVO_VALOR, so a change to
            // one binding list should be mirrored in the other.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_ALTERAR_USUA_ARVO_VALOR(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, pChaveUsuario);
            cstmt.setString(5, pNomeInformacao);
            cstmt.setString(6, pCodigoValor);
            cstmt.setDouble(7, pCodigoArvore);
            cstmt.setString(8, pConsultar);
            cstmt.setString(9, pIncluir);
            cstmt.setString(10, pAlterar);
            cstmt.setString(11, pExcluir);
            cstmt.setString(12, pExcluirInformacao);
            cstmt.setString(13, pObservacoes);
            cstmt.setString(14, "INTERFACE JAVA");
            cstmt.execute();

            retorno = ((String) cstmt.getObject(1));
            cstmt.close();
        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }
        return retorno;

    } //-- AlterarUsuaArvoValor()

    /**
     * M\u00e9todo que desassocia um Usu\u00e1rio a um Valor de Informa\u00e7\u00e3o de uma \u00e1rvore no Sistema de Controle de Acesso.
     *
     * @return String
     * @throws Exception
     */
    public String ExcluirUsuaArvoValor(String pChaveUsuario, String pNomeInformacao, String pCodigoValor, double pCodigoArvore) throws Exception {

        String retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "ExcluirUsuaArvoValor";
        vDescription[1] = "M\u00e9todo que desassocia um Usu\u00e1rio a um Valor de Informa\u00e7\u00e3o de uma \u00e1rvore no Sistema de Controle de Acesso.";

        try {
            // Only the key fields are sent, with no operation flags: system, user, chave,
            // informação, valor, árvore, and the tag.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_EXCLUIR_USUA_ARVO_VALOR(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, pChaveUsuario);
            cstmt.setString(5, pNomeInformacao);
            cstmt.setString(6, pCodigoValor);
            cstmt.setDouble(7, pCodigoArvore);
            cstmt.setString(8, "INTERFACE JAVA");
            cstmt.execute();

            retorno = ((String) cstmt.getObject(1));
            cstmt.close();
        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally {
        	solnoBex.fecharConexaoCA();
        }

        return retorno;

    } //-- ExcluirUsuaArvoValor()


    /**
     * M\u00e9todo que retorna os Valores de uma Determinada Informa\u00e7\u00e3o dentro da \u00c1rvore, que um Usu\u00e1rio tem acesso.
     *
     * @return Vector
     * @throws Exception
     */
    public Vector ValoresInfoInfoArvoUsua(String pChaveUsuario, String pNomeInformacao, String pNivelArvore, double pProfundidadeArvore) throws Exception {

        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "ValoresInfoInfoArvoUsua";
        vDescription[1] = "M\u00e9todo que retorna os Valores de uma Determinada Informa\u00e7\u00e3o dentro da \u00c1rvore, que um Usu\u00e1rio tem acesso.";

        try {
            // Eight placeholders: the depth at 6 is numeric and bound with setDouble, and the
            // cursor comes back at 8.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_VALORES_INFO_ARVO_USUA(?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, pChaveUsuario);
            cstmt.setString(4, pNomeInformacao);
            cstmt.setString(5, pNivelArvore);
            cstmt.setDouble(6, pProfundidadeArvore);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.registerOutParameter(8, OracleTypes.CURSOR);
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(8);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }
        return retorno;

    } //-- ValoresInfoInfoArvoUsua()


    /**
     * M\u00e9todo que retorna os Valores de uma Determinada Informa\u00e7\u00e3o hierarquicamente inferior a outra Informa\u00e7\u00e3o, que um Usu\u00e1rio tem Acesso.
     *
     * @return Vector
     * @throws Exception
     */
    public Vector ValoresInfoHierarquiaArvoUsua(String pChaveUsuario, String pNomeInformacao, String pNivelInformacao) throws Exception {

        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "ValoresInfoHierarquiaArvoUsua";
        vDescription[1] = "M\u00e9todo que retorna os Valores de uma Determinada Informa\u00e7\u00e3o hierarquicamente inferior a outra Informa\u00e7\u00e3o, que um Usu\u00e1rio tem Acesso.";

        try {
            // The level argument at 5 is called pNivelInformacao here, but it occupies the same
            // slot that other routines use for the tree level.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_VAIN_HIER_INF_ARVO_USUA(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, pChaveUsuario);
            cstmt.setString(4, pNomeInformacao);
            cstmt.setString(5, pNivelInformacao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, OracleTypes.CURSOR);
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }
        return retorno;

    } //-- ValoresInfoHierarquiaArvoUsua()


    /**
     * M\u00e9todo que associa um Usu\u00e1rio a um Valor de Informa\u00e7\u00e3o de uma \u00e1rvore no Sistema de Controle de Acesso. Se o Usu\u00e1rio n\u00e3o possuir acesso ao Valor de Informa\u00e7\u00e3o, tal acesso é concedido.
     *
     * @return String
     * @throws Exception
     */
    public String IncluirUsuaArvoValorFull(String pChaveUsuario, String pNomeInformacao, String pCodigoValorInfo, Object pCodigoArvoValor, String pConsultar, String pIncluir, String pAlterar, String pExcluir, String pExcluirInformacao, String pObservacoes) throws Exception {

        String retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "IncluirUsuaArvoValorFull";
        descricaoMetodo[1] = "M\u00e9todo que associa um Usu\u00e1rio a um Valor de Informa\u00e7\u00e3o de uma \u00e1rvore no Sistema de Controle de Acesso. Se o Usu\u00e1rio n\u00e3o possuir acesso ao Valor de Informa\u00e7\u00e3o, tal acesso \u00e9 concedido.";

        try {
            // This is the only call that goes to PKG_CD_04. According to its description, it also
            // grants access to the information value when the user lacks it, so one call may
            // create two associations.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_04.FUN_INCLUIR_UARV_FULL(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            // Unlike the other functions, the return here is registered as VARCHAR, so no CHAR
            // padding applies to this result.
            cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, pChaveUsuario);
            cstmt.setString(5, pNomeInformacao);
            cstmt.setString(6, pCodigoValorInfo);
            // The tree value is bound with setObject, so its SQL type depends on the runtime class
            // of the argument. A Double, Integer or String is each converted differently by the
            // driver, and a null needs the driver to infer the type.
            cstmt.setObject(7, pCodigoArvoValor);
            cstmt.setString(8, pConsultar);
            cstmt.setString(9, pIncluir);
            cstmt.setString(10, pAlterar);
            cstmt.setString(11, pExcluir);
            cstmt.setString(12, pExcluirInformacao);
            cstmt.setString(13, pObservacoes);
            cstmt.setString(14, "INTERFACE JAVA");
            cstmt.execute();

            retorno = ((String) cstmt.getObject(1));
            cstmt.close();
        }
        catch (Exception e) {
        	// The handler receives descricaoMetodo, which has the same two-slot layout as
        	// vDescription in the other methods.
        	solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }

        return retorno;

    } //-- IncluirUsuaArvoValorFull()


    /**
     * M\u00e9todo que retorna os Valores de Informa\u00e7\u00e3o de uma \u00c1rvore de Valores que um determinado Usu\u00e1rio tem acesso.
     *
     * @return Vector
     * @throws Exception
     */
    public Vector UsuarioArvoValor(String pChaveUsuario) throws Exception
    {
        // The same cursor pattern as UsuaArvoValor, but it asks about pChaveUsuario instead of
        // only the logged user. The logged user is still sent at 2.
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "UsuarioArvoValor";
        descricaoMetodo[1] = "M\u00e9todo que retorna os Valores de Informa\u00e7\u00e3o de uma \u00c1rvore de Valores que um determinado Usu\u00e1rio tem acesso.";

        try{
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_USUARIO_ARVO_VALOR(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, pChaveUsuario);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();

            // Index 5 must stay equal to the out parameter registered at 535.
            retornoBanco = (ResultSet) cstmt.getObject(5);
            // An empty cursor gives whatever Util.parse returns for zero rows, which is distinct
            // from the null returned after a failure.
            retorno = Util.parse(retornoBanco);
            cstmt.close();
        }
        catch (Exception e) {
        	solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }
        return retorno;
    } //-- UsuarioArvoValor()


/**
 * Thin JDBC wrapper over the Oracle package PKG_CD_03 for linking corporate groups to information
 * values. Every public method opens its work on the connection given by solnoBex and always
 * calls fecharConexaoCA when done, so no method can share a connection or statement with another
 * call.
 */




	/**
	 * Links a corporate group to an information value with the four permission flags. Returns the
	 * function's CHAR result as is; it stays null when the call fails and exceptionHandler returns
	 * without throwing.
	 */
	public String IncluirGrupoCorpValor(double CodigoGrupoCorp
						,String NomeInformacao
						,String ValorInformacao
						,String Consultar
						,String Incluir
						,String Alterar
						,String Excluir
						,String Observacoes) throws Exception
	{
		CallableStatement cstmt = null;
	    String 			  retorno ;

	    String[] 		  descricaoMetodo = new String[2] ;
        descricaoMetodo[0] = "IncluirGrupoCorpValor" ;
        descricaoMetodo[1] = "Método que associa um Grupo Corporativo a um Valor de Informação no Sistema de Controle de Acesso." ;

	    retorno = null;
	    try
	    {
			// Parameter 1 is the function result, so the Java arguments start at index 2; the
			// eleven inner placeholders must match the twelve bound indexes in count and order, or
			// the driver fails at execute.
			cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_INCLUIR_GRUPO_CORP_VALOR(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) }");
			cstmt.registerOutParameter( 1, Types.CHAR);
			// The first two arguments of every procedure in this class are the system code and
			// logged-in user taken from solnoBex, never from the caller.
			cstmt.setString( 2, solnoBex.getCodigoSistema());
			cstmt.setString( 3, solnoBex.getUsuarioLogado());
			// The group code travels as a double, so codes above 2^53 (9007199254740992) lose
			// precision before reaching the database.
			cstmt.setDouble( 4, CodigoGrupoCorp);
			cstmt.setString( 5, NomeInformacao);
			cstmt.setString( 6, ValorInformacao);
			cstmt.setString( 7, Consultar);
			cstmt.setString( 8, Incluir);
			cstmt.setString( 9, Alterar);
			cstmt.setString(10, Excluir);
			cstmt.setString(11, Observacoes);
			// The last input argument of every call is the fixed origin label "INTERFACE JAVA"; it
			// must stay the argument right before the OUT cursor or after the flags.
			cstmt.setString(12, "INTERFACE JAVA");
			cstmt.execute();
			// getObject on a CHAR OUT parameter yields a String, so the cast holds; the value may
			// carry the padding the database applies to CHAR.
			retorno = (String) cstmt.getObject(1);
			// close runs only on success; if execute throws, the statement stays open and is left
			// to fecharConexaoCA closing the connection.
			cstmt.close();
	    }
	    catch (Exception e)
	    {
			// Exceptions are only passed on through exceptionHandler, with the method name and
			// description, so that handler decides whether the caller sees a throw or a null
			// return.
			solnoBex.exceptionHandler(descricaoMetodo, e);
	    }
	    finally
	    {
			// Runs on success and failure alike, so each call here costs a new connection from
			// getConexao.
			solnoBex.fecharConexaoCA();
	    }
	    return retorno;
	}

	/**
	 * Same argument list and order as IncluirGrupoCorpValor; group, information and value pick the
	 * existing link, the rest overwrite its flags and observations.
	 */
	public String AlterarGrupoCorpValor(double CodigoGrupoCorp
						,String NomeInformacao
						,String ValorInformacao
						,String Consultar
						,String Incluir
						,String Alterar
						,String Excluir
						,String Observacoes) throws Exception
	{
		CallableStatement cstmt = null;
	    String 			  retorno ;

	    String[] 		  descricaoMetodo = new String[2] ;
        descricaoMetodo[0] = "AlterarGrupoCorpValor" ;
        descricaoMetodo[1] = "Método que altera as Observações e as Flags de uma associação de um Grupo Corporativo a um Valor de Informação no Sistema de Controle de Acesso." ;

	    retorno = null;
	    try
	    {
			cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_ALTERAR_GRUPO_CORP_VALOR(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) }");
			cstmt.registerOutParameter( 1, Types.CHAR);
			cstmt.setString( 2, solnoBex.getCodigoSistema());
			cstmt.setString( 3, solnoBex.getUsuarioLogado());
			cstmt.setDouble( 4, CodigoGrupoCorp);
			cstmt.setString( 5, NomeInformacao);
			cstmt.setString( 6, ValorInformacao);
			cstmt.setString( 7, Consultar);
			cstmt.setString( 8, Incluir);
			cstmt.setString( 9, Alterar);
			cstmt.setString(10, Excluir);
			cstmt.setString(11, Observacoes);
			cstmt.setString(12, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String) cstmt.getObject(1);
			cstmt.close();
	    }
	    catch (Exception e)
	    {
			solnoBex.exceptionHandler(descricaoMetodo, e);
	    }
	    finally
	    {
			solnoBex.fecharConexaoCA();
	    }
	    return retorno;
	}

	/**
	 * Removes the link picked by group, information name and value; only three caller arguments
	 * plus the fixed four make up the six placeholders.
	 */
	public String ExcluirGrupoCorpValor( double CodigoGrupoCorp
						,String NomeInformacao
						,String ValorInformacao) throws Exception
	{
		CallableStatement cstmt = null;
	    String 			  retorno ;

	    String[] 		  descricaoMetodo = new String[2] ;
        descricaoMetodo[0] = "ExcluirGrupoCorpValor" ;
        descricaoMetodo[1] = "Método que desassocia um Grupo Corporativo a um Valor de Informação no Sistema de Controle de Acesso." ;

	    retorno = null;
	    try
	    {
			cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_EXCLUIR_GRUPO_CORP_VALOR(?, ?, ?, ?, ?, ?) }");
			cstmt.registerOutParameter( 1, Types.CHAR);
			cstmt.setString( 2, solnoBex.getCodigoSistema());
			cstmt.setString( 3, solnoBex.getUsuarioLogado());
			cstmt.setDouble( 4, CodigoGrupoCorp);
			cstmt.setString( 5, NomeInformacao);
			cstmt.setString( 6, ValorInformacao);
			cstmt.setString( 7, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String) cstmt.getObject(1);
			cstmt.close();
	    }
	    catch (Exception e)
	    {
			solnoBex.exceptionHandler(descricaoMetodo, e);
	    }
	    finally
	    {
			solnoBex.fecharConexaoCA();
	    }
	    return retorno;
	}

	/**
	 * Read methods like this one bind only inputs first and register the REF CURSOR as the last
	 * parameter, then turn it into a Vector through Util.parse; the result is null whenever the
	 * call fails before parse returns.
	 */
	public Vector InformacoesGrupoCorp(double CodigoGrupoCorp)  throws Exception
	{
		CallableStatement cstmt = null;
		ResultSet		  retornoBanco = null;
	    Vector 			  retorno = null;

	    String[] 		  descricaoMetodo = new String[2] ;
        descricaoMetodo[0] = "InformacoesGrupoCorp" ;
        descricaoMetodo[1] = "Método retorna as informações associadas a um determinado Grupo Corporativo." ;

	    try
	    {
			cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_INFO_GRUPO_CORP(?, ?, ?, ?, ?) }");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setDouble(3, CodigoGrupoCorp);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter( 5, OracleTypes.CURSOR);
			cstmt.execute();
			// The cursor must be read before cstmt.close, since closing the statement also closes
			// the ResultSet taken from it.
			retornoBanco = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(retornoBanco);
			cstmt.close();
	    }
	    catch(Exception e)
	    {
			solnoBex.exceptionHandler(descricaoMetodo, e);
	    }
	    finally
	    {
			solnoBex.fecharConexaoCA();
	    }
	    return retorno;
	}

	public Vector ValoresGrupoCorp( double CodigoGrupoCorp)  throws Exception
	{
		CallableStatement cstmt = null;
		ResultSet		  retornoBanco = null;
		Vector 			  retorno = null;

	    String[] 		  descricaoMetodo = new String[2] ;
        descricaoMetodo[0] = "ValoresGrupoCorp" ;
        descricaoMetodo[1] = "Método retorna as Informações e os Valores de Informação associados a um determinado Grupo Corporativo." ;

	    try
	    {
			cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_VALOR_INFO_GRUPO_CORP(?, ?, ?, ?, ?) }");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setDouble(3, CodigoGrupoCorp);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter( 5, OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(retornoBanco);
			cstmt.close();
	    }
	    catch(Exception e)
	    {
			solnoBex.exceptionHandler(descricaoMetodo, e);
	    }
	    finally
	    {
			solnoBex.fecharConexaoCA();
	    }
	    return retorno;
	} 

	 /**
	  * Same as ValoresGrupoCorp but narrowed to one information name, which shifts the cursor to
	  * index 6.
	  */
	 public Vector ValoresInfoGrupoCorp(double CodigoGrupoCorp
						,String NomeInformacao)  throws Exception
	{
		CallableStatement cstmt = null;
		ResultSet		  retornoBanco = null;
	    Vector 			  retorno = null;

	    String[] 		  descricaoMetodo = new String[2] ;
        descricaoMetodo[0] = "ValoresInfoGrupoCorp" ;
        descricaoMetodo[1] = "Método retorna os Valores de Informação associados a um determinado Grupo Corporativo." ;

	    try
	    {
			cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_VALOR_GRUPO_CORP(?, ?, ?, ?, ?, ?) }");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setDouble(3, CodigoGrupoCorp);
			cstmt.setString(4, NomeInformacao);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.registerOutParameter( 6, OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet) cstmt.getObject(6);
			retorno = Util.parse(retornoBanco);
			cstmt.close();
	    }
	    catch(Exception e)
	    {
			solnoBex.exceptionHandler(descricaoMetodo, e);
	    }
	    finally
	    {
			solnoBex.fecharConexaoCA();
	    }
	    return retorno;
	}

	 /**
	  * Looks up by information name only, so it is the one read method here with no group code
	  * argument.
	  */
	 public Vector InfoGrupoCorp(String NomeInformacao)  throws Exception
	{
		CallableStatement cstmt = null;
		ResultSet		  retornoBanco = null;
	    Vector 			  retorno = null;

	    String[] 		  descricaoMetodo = new String[2] ;
        descricaoMetodo[0] = "InfoGrupoCorp" ;
        descricaoMetodo[1] = "Método retorna os Grupos Corporativos associados a uma determinada Informação." ;

	    try
	    {
			cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_GRUPO_CORP_INFO(?, ?, ?, ?, ?) }");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter( 5, OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(retornoBanco);
			cstmt.close();
	    }
	    catch(Exception e)
	    {
			solnoBex.exceptionHandler(descricaoMetodo, e);
	    }
	    finally
	    {
			solnoBex.fecharConexaoCA();
	    }
	    return retorno;
	}

	public Vector ValorGrupoCorp(String NomeInformacao, String CodigoValor)  throws Exception
	{
		CallableStatement cstmt = null;
		ResultSet		  retornoBanco = null;
	    Vector 			  retorno = null;

	    String[] 		  descricaoMetodo = new String[2] ;
        descricaoMetodo[0] = "ValorGrupoCorp" ;
        descricaoMetodo[1] = "Método retorna os Grupos Corporativos associados a um determinado Valor de Informação." ;

	    try
	    {
			cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_GRUPO_CORP_VALOR_INFO(?, ?, ?, ?, ?, ?) }");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, CodigoValor);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.registerOutParameter( 6, OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet) cstmt.getObject(6);
			retorno = Util.parse(retornoBanco);
			cstmt.close();
	    }
	    catch(Exception e)
	    {
			solnoBex.exceptionHandler(descricaoMetodo, e);
	    }
	    finally
	    {
			solnoBex.fecharConexaoCA();
	    }
	    return retorno;
	}

	/**
	 * Argument order differs from the write methods: information and value come before the group
	 * code, at indexes 4, 5 and 6.
	 */
	public String VerifInfoValorGrupoCorp(String NomeInformacao
						,String ValorInformacao
						,double CodigoGrupoCorp) throws Exception
	{
	    CallableStatement cstmt = null;
	    String 		  retorno ;

	    String[] 		  descricaoMetodo = new String[2];
            descricaoMetodo[0] = "VerifInfoValorGrupoCorp" ;
            descricaoMetodo[1] = "Método que verifica se o Grupo Corporativo está associado a um determinado Valor de Informação." ;

	    retorno = null;
	    try
	    {
		cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_VERIF_GRUPO_CORP_VALOR(?, ?, ?, ?, ?, ?) }");
		cstmt.registerOutParameter( 1, Types.CHAR);
		cstmt.setString( 2, solnoBex.getCodigoSistema());
		cstmt.setString( 3, solnoBex.getUsuarioLogado());
		cstmt.setString( 4, NomeInformacao);
		cstmt.setString( 5, ValorInformacao);
		cstmt.setDouble( 6, CodigoGrupoCorp);
		cstmt.setString( 7, "INTERFACE JAVA");
		cstmt.execute();
		retorno = (String) cstmt.getObject(1);
		cstmt.close();
	    }
	    catch (Exception e)
	    {
		solnoBex.exceptionHandler(descricaoMetodo, e);
	    }
	    finally
	    {
		solnoBex.fecharConexaoCA();
	    }
	    return retorno;
	}

	/**
	 * Returns the permission flags of one group for one value through a cursor at index 7; the
	 * same information, value and group order as VerifInfoValorGrupoCorp applies.
	 */
	public Vector FlagsInfoValorGrupoCorp(String NomeInformacao
						,String ValorInformacao
						,double CodigoGrupoCorp) throws Exception
	{
	    CallableStatement cstmt = null;
	    ResultSet		  retornoBanco = null;
	    Vector 		  retorno = null;

	    String[] 		  descricaoMetodo = new String[2] ;
            descricaoMetodo[0] = "FlagsInfoValorGrupoCorp" ;
            descricaoMetodo[1] = "Método que retorna os Flags de Consulta, Incluir, Alterar e Excluir de um Grupo Corporativo associado a um determinado Valor de Informação." ;

	    try
	    {
			cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_FLAG_GRUPO_CORP_VALOR(?, ?, ?, ?, ?, ?, ?) }");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, ValorInformacao);
			cstmt.setDouble(5, CodigoGrupoCorp);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.registerOutParameter( 7, OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet) cstmt.getObject(7);
			retorno = Util.parse(retornoBanco);
			cstmt.close();
	    }
	    catch(Exception e)
	    {
			solnoBex.exceptionHandler(descricaoMetodo, e);
	    }
	    finally
	    {
			solnoBex.fecharConexaoCA();
	    }
	    return retorno;
	}


	
	/**
	 * Links a group to a pair of values, the second identified by its own system code, information
	 * and value. The group code sits at index 9 here, after both values, unlike
	 * IncluirGrupoCorpValor.
	 */
	public String IncluirGrupoCorpValorAss(String NomeInformacao
						,String ValorInformacao
						,String CodigoSistemaAss
						,String NomeInformacaoAss
						,String ValorInformacaoAss
						,double CodigoGrupoCorp
						,String Consultar
						,String Incluir
						,String Alterar
						,String Excluir
						,String Observacoes) throws Exception
	{
		CallableStatement cstmt = null;
	    String 			  retorno ;

	    String[] 		  descricaoMetodo = new String[2] ;
        descricaoMetodo[0] = "IncluirGrupoCorpValorAss" ;
        descricaoMetodo[1] = "Método que associa um Grupo Corporativo a uma associação de Valores de Informação, no Sistema de Controle de Acesso." ;

	    retorno = null;
	    try
	    {
		// Fourteen inner placeholders for the thirteen inputs from index 2 to 15 plus none else;
		// keep the binds below in this exact order.
		cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_INCLUIR_GRUPO_CORP_VAL_ASS(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) }");
		cstmt.registerOutParameter( 1, Types.CHAR);
		cstmt.setString( 2, solnoBex.getCodigoSistema());
		cstmt.setString( 3, solnoBex.getUsuarioLogado());
		cstmt.setString( 4, NomeInformacao);
		cstmt.setString( 5, ValorInformacao);
		cstmt.setString( 6, CodigoSistemaAss);
		cstmt.setString( 7, NomeInformacaoAss);
		cstmt.setString( 8, ValorInformacaoAss);
		cstmt.setDouble( 9, CodigoGrupoCorp);
                cstmt.setString(10, Consultar);
                cstmt.setString(11, Incluir);
		cstmt.setString(12, Alterar);
		cstmt.setString(13, Excluir);
		cstmt.setString(14, Observacoes);
		cstmt.setString(15, "INTERFACE JAVA");
		cstmt.execute();
		retorno = (String) cstmt.getObject(1);
		cstmt.close();
	    }
	    catch (Exception e)
	    {
		solnoBex.exceptionHandler(descricaoMetodo, e);
	    }
	    finally
	    {
		solnoBex.fecharConexaoCA();
	    }
	    return retorno;
	}

	/**
	 * Undoes IncluirGrupoCorpValorAss; the same six identifying arguments must be given in the
	 * same order to find the link.
	 */
	public String ExcluirGrupoCorpValorAss(String NomeInformacao
						,String ValorInformacao
						,String CodigoSistemaAss
						,String NomeInformacaoAss
						,String ValorInformacaoAss
						,double CodigoGrupoCorp) throws Exception
	{
	    CallableStatement cstmt = null;
	    String 			  retorno ;

	    String[] 		  descricaoMetodo = new String[2];
            descricaoMetodo[0] = "ExcluirGrupoCorpValorAss" ;
            descricaoMetodo[1] = "Método que desassocia um Grupo Corporativo a uma associação de Valores de Informação, no Sistema de Controle de Acesso." ;

	    retorno = null;
	    try
	    {
		cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_EXCLUIR_GRUPO_CORP_VAL_ASS(?, ?, ?, ?, ?, ?, ?, ?, ?) }");
		cstmt.registerOutParameter( 1, Types.CHAR);
		cstmt.setString( 2, solnoBex.getCodigoSistema());
		cstmt.setString( 3, solnoBex.getUsuarioLogado());
		cstmt.setString( 4, NomeInformacao);
		cstmt.setString( 5, ValorInformacao);
		cstmt.setString( 6, CodigoSistemaAss);
		cstmt.setString( 7, NomeInformacaoAss);
		cstmt.setString( 8, ValorInformacaoAss);
		cstmt.setDouble( 9, CodigoGrupoCorp);
		cstmt.setString(10, "INTERFACE JAVA");
		cstmt.execute();
		retorno = (String) cstmt.getObject(1);
		cstmt.close();
	    }
	    catch (Exception e)
	    {
		solnoBex.exceptionHandler(descricaoMetodo, e);
	    }
	    finally
	    {
		solnoBex.fecharConexaoCA();
	    }
	    return retorno;
	}

	 /**
	  * Takes information, value code, then group code; GrupoCorpValorAssociacao takes the group
	  * code first, so the two are easy to mix up.
	  */
	 public Vector GrupoCorpValorAssoc(String NomeInformacao
						,String CodigoValor
						,double  CodigoGrupoCorp) throws Exception
	{
	    CallableStatement cstmt = null;
	    ResultSet		  retornoBanco = null;
	    Vector 		  retorno = null;

	    String[] 		  descricaoMetodo = new String[2] ;
            descricaoMetodo[0] = "GrupoCorpValorAssoc" ;
            descricaoMetodo[1] = "Método que retorna os Valores Associados que um determinado Grupo Corporativo tem acesso." ;

	    try
	    {
		cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_GRUPO_CORP_VAL_ASS(?, ?, ?, ?, ?, ?, ?) }");
		cstmt.setString(1, solnoBex.getCodigoSistema());
		cstmt.setString(2, solnoBex.getUsuarioLogado());
		cstmt.setString(3, NomeInformacao);
		cstmt.setString(4, CodigoValor);
		cstmt.setDouble(5, CodigoGrupoCorp);
		cstmt.setString(6, "INTERFACE JAVA");
		cstmt.registerOutParameter( 7, OracleTypes.CURSOR);
		cstmt.execute();
		retornoBanco = (ResultSet) cstmt.getObject(7);
		retorno = Util.parse(retornoBanco);
		cstmt.close();
	    }
	    catch(Exception e)
	    {
		solnoBex.exceptionHandler(descricaoMetodo, e);
	    }
	    finally
	    {
		solnoBex.fecharConexaoCA();
	    }
	    return retorno;
	}

	 /**
	  * Same lookup as GrupoCorpValorAssoc through a different procedure whose cursor lacks the
	  * link flags and other link data, with the group code bound first at index 3.
	  */
	 public Vector GrupoCorpValorAssociacao(double CodigoGrupoCorp
						,String NomeInformacao
						,String CodigoValor) throws Exception
	{
	    CallableStatement cstmt = null;
	    ResultSet		  retornoBanco = null;
	    Vector 		  retorno = null;

	    String[] 		  descricaoMetodo = new String[2] ;
            descricaoMetodo[0] = "GrupoCorpValorAssociacao" ;
            descricaoMetodo[1] = "Método que retorna os Valores Associados que um determinado Grupo Corporativo tem acesso. Retornam apenas as informações elementares, sem os flags da associação e as demais informações da associação." ;

	    try
	    {
		cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_GRUPO_CORP_VAL_ASSOCIACAO(?, ?, ?, ?, ?, ?, ?) }");
		cstmt.setString(1, solnoBex.getCodigoSistema());
		cstmt.setString(2, solnoBex.getUsuarioLogado());
		cstmt.setDouble(3, CodigoGrupoCorp);
		cstmt.setString(4, NomeInformacao);
		cstmt.setString(5, CodigoValor);
		cstmt.setString(6, "INTERFACE JAVA");
		cstmt.registerOutParameter( 7, OracleTypes.CURSOR);
		cstmt.execute();
		retornoBanco = (ResultSet) cstmt.getObject(7);
		retorno = Util.parse(retornoBanco);
		cstmt.close();
	    }
	    catch(Exception e)
	    {
		solnoBex.exceptionHandler(descricaoMetodo, e);
	    }
	    finally
	    {
		solnoBex.fecharConexaoCA();
	    }
	    return retorno;
	}

	


/** Este classe é porta de acesso das interfaces a base de dados do Controle de Acesso. Sua função é executar
  * as procedures na base de dados, e retornar os valores.
  * Todos os métodos desta classe, tem como saída um Vector, ou uma String.
  */
	 
	/**
	 * Runs SP_ASSOCIACOES_GRUPO_CORP for the given group and returns its rows as parsed by
	 * Util.parse. Returns null when the call fails and exceptionHandler does not throw.
	 */
	public Vector AssociacoesGrupoCorp(double CodigoGrupoCorp) throws Exception
	{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String[] descricaoMetodo = new String[2];
		descricaoMetodo[0] = "AssociacoesGrupoCorp";
		descricaoMetodo[1] = "M\u00e9todo que retorna as associa\u00e7\u00f5es entre Valores de Informa\u00e7\u00e3o que um " +
							 "determinado Grupo Corporativo tem acesso.";
		
		CallableStatement cstmt;
		
		try
		{
			// The placeholders are bound by position, so the set calls below must follow the
			// procedure's parameter order: system code, logged user, group code, the fixed origin
			// text, then the result out parameter.
			cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_ASSOCIACOES_GRUPO_CORP(?, ?, ?, ?, ?) }");
			// The system code and logged user always come from solnoBex, never from the
			// caller, and are always the first two inputs.
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setDouble(3, CodigoGrupoCorp);
			// The literal "INTERFACE JAVA" is always passed as the last input, just before the out
			// parameter in procedures and as the final parameter in functions. Every call in this
			// class sends the same text.
			cstmt.setString(4,"INTERFACE JAVA");
	        // The out parameter is read back and cast to ResultSet, so the type code registered
	        // here must be one the driver returns as a ResultSet. The same code is used in every
	        // Vector method of this class.
	        cstmt.registerOutParameter(5, OracleTypes.CURSOR);
	        cstmt.execute();
			retornoBanco = (ResultSet) cstmt.getObject(5);
			// Util.parse has to run before cstmt.close(), because under JDBC closing a statement
			// also closes the result sets it produced.
			retorno = Util.parse(retornoBanco);
			cstmt.close();
		}
		catch(Exception e)
		{
			// exceptionHandler receives the method name and description so it can report which
			// procedure failed. If it returns without throwing, this method returns null, so
			// callers must be ready for a null Vector.
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally
		{
			// This runs after both success and failure, so every method in this class ends by
			// calling fecharConexaoCA. The connection from getConexao() should not be expected to
			// outlive a single method call.
			solnoBex.fecharConexaoCA();
		}
		return retorno; 		
	}
	
	/**
	 * Looks up the groups linked to an association between two information values. The associated
	 * side is identified by its own system code, information name and value code.
	 */
	public Vector GrupoCorpAssociacao(String NomeInformacao, String CodigoValor, 
									  String CodigoSistemaAss, String NomeInformacaoAss, String CodigoValorAss)
		   throws Exception
	{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String[] descricaoMetodo = new String[2];
		descricaoMetodo[0] = "GrupoCorpAssociacao";
		descricaoMetodo[1] = "M\u00e9todo que retorna os Grupos Corporativos associados a uma associa\u00e7\u00e3o entre " +
							 "Valores de Informa\u00e7\u00e3o.";
		
		CallableStatement cstmt;
		
		try
		{
			cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_GRUPO_CORP_ASSOCIACAO(?, ?, ?, ?, ?, ?, ?, ?, ?) }");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, CodigoValor);
			cstmt.setString(5, CodigoSistemaAss);
			cstmt.setString(6, NomeInformacaoAss);
			cstmt.setString(7, CodigoValorAss);
			cstmt.setString(8,"INTERFACE JAVA");
	        cstmt.registerOutParameter(9, OracleTypes.CURSOR);
	        cstmt.execute();
			retornoBanco = (ResultSet) cstmt.getObject(9);
			retorno = Util.parse(retornoBanco);
			cstmt.close();
		}
		catch(Exception e)
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno; 		
	}
	
	/**
	 * Function call that returns a single CHAR for the group and association given. The group code
	 * is the last input, after the five association fields.
	 */
	public String GrupoCorpAssoc(String NomeInformacao, String CodigoValor, 
									  String CodigoSistemaAss, String NomeInformacaoAss, String CodigoValorAss,
									  double CodigoGrupoCorp) throws Exception
	{
		String retorno = null;
		String[] descricaoMetodo = new String[2];
		descricaoMetodo[0] = "GrupoCorpAssoc";
		descricaoMetodo[1] = "M\u00e9todo que verifica se um Grupo Corporativo tem acesso a uma determinada associa\u00e7\u00e3o de" +
							 " Valores de Informa\u00e7\u00e3o.";
		
		CallableStatement cstmt;
		
		try
		{
			// In a "? = call" escape, index 1 is the function's return value, so every input
			// shifts up by one compared with the procedure calls above.
			cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_GRUPO_CORP_ASSOC(?, ?, ?, ?, ?, ?, ?, ?, ?) }");
			// The return is registered as CHAR and read back as a String. Its content depends on
			// the database function. A null result can mean either a null returned by the function
			// or a failure handled in the catch block.
			cstmt.registerOutParameter(1, java.sql.Types.CHAR); 
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, NomeInformacao);
			cstmt.setString(5, CodigoValor);
			cstmt.setString(6, CodigoSistemaAss);
			cstmt.setString(7, NomeInformacaoAss);
			cstmt.setString(8, CodigoValorAss);
			cstmt.setDouble(9, CodigoGrupoCorp);
			cstmt.setString(10,"INTERFACE JAVA");
	        cstmt.execute();
			// getObject(1) is cast to String. This relies on the CHAR registration above; changing
			// that type would make the cast throw a ClassCastException, which the catch block
			// would then handle.
			retorno = (String) cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e)
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno; 		
	}
	
	/**
	 * Inserts a link between a group and a tree value. Consultar, Incluir, Alterar, Excluir and
	 * ExcluirInfo are passed on to the function unchanged as strings, with no check here.
	 */
	public String IncluirGrupoCorpArvoValor(double CodigoGrupoCorp, String NomeInformacao, 
											String ValorInformacao, double CodigoArvoValor, 
											String Consultar, String Incluir, String Alterar, 
											String Excluir, String ExcluirInfo, 
											String Observacoes) throws Exception
	{
		String retorno = null;
		String[] descricaoMetodo = new String[2];
		descricaoMetodo[0] = "IncluirGrupoCorpArvoValor";
		descricaoMetodo[1] = "M\u00e9todo que associa um Grupo Corporativo a um Valor de Informa\u00e7\u00e3o de uma \u00e1rvore " +
							 "no Sistema de Controle de Acesso.";

		CallableStatement cstmt;
		
		try
		{
			cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_INCLUIR_GRCO_ARVO_VALOR(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) }");
			cstmt.registerOutParameter(1, java.sql.Types.CHAR); 
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			// Group and tree value codes are bound as doubles, so they must be whole numbers small
			// enough for a double to hold exactly.
			cstmt.setDouble(4, CodigoGrupoCorp);
			cstmt.setString(5, NomeInformacao);
			cstmt.setString(6, ValorInformacao);
			cstmt.setDouble(7, CodigoArvoValor);
			cstmt.setString(8, Consultar);
			cstmt.setString(9, Incluir);
			cstmt.setString(10, Alterar);
			cstmt.setString(11, Excluir);
			cstmt.setString(12, ExcluirInfo);
			cstmt.setString(13, Observacoes);														
			cstmt.setString(14, "INTERFACE JAVA");
	        cstmt.execute();
			retorno = (String) cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e)
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno; 		
	}
	
	/**
	 * Takes the same parameters in the same positions as IncluirGrupoCorpArvoValor; only the
	 * database function differs.
	 */
	public String AlterarGrupoCorpArvoValor(double CodigoGrupoCorp, String NomeInformacao, 
											String ValorInformacao, double CodigoArvoValor, 
											String Consultar, String Incluir, String Alterar, 
											String Excluir, String ExcluirInfo, 
											String Observacoes) throws Exception
	{
		String retorno = null;
		String[] descricaoMetodo = new String[2];
		descricaoMetodo[0] = "AlterarGrupoCorpArvoValor";
		descricaoMetodo[1] = "M\u00e9todo que altera os dados de uma associa\u00e7\u00e3o entre um Grupo Corporativo e um " +
							 "valor de uma \u00e1rvore no Sistema de Controle de Acesso.";

		CallableStatement cstmt;
		
		try
		{
			cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_ALTERAR_GRCO_ARVO_VALOR(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) }");
			cstmt.registerOutParameter(1, java.sql.Types.CHAR); 
			cstmt.setString(2, solnoBex.getCodigoSistema());			
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setDouble(4, CodigoGrupoCorp);
			cstmt.setString(5, NomeInformacao);
			cstmt.setString(6, ValorInformacao);
			cstmt.setDouble(7, CodigoArvoValor);
			cstmt.setString(8, Consultar);
			cstmt.setString(9, Incluir);
			cstmt.setString(10, Alterar);
			cstmt.setString(11, Excluir);
			cstmt.setString(12, ExcluirInfo);
			cstmt.setString(13, Observacoes);														
			cstmt.setString(14, "INTERFACE JAVA");
	        cstmt.execute();
			retorno = (String) cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e)
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno; 		
	}
	
	/**
	 * Removes the link identified by group, information name, value and tree value code. Only the
	 * function's CHAR result tells the caller the outcome.
	 */
	public String ExcluirGrupoCorpArvoValor(double CodigoGrupoCorp, String NomeInformacao, 
											String ValorInformacao, double CodigoArvoValor) throws Exception
	{
		String retorno = null;
		String[] descricaoMetodo = new String[2];
		descricaoMetodo[0] = "ExcluirGrupoCorpArvoValor";
		descricaoMetodo[1] = "M\u00e9todo que associa um Grupo Corporativo a um Valor de Informa\u00e7\u00e3o de uma \u00e1rvore " +
							 "no Sistema de Controle de Acesso.";

		CallableStatement cstmt;
		
		try
		{
			cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_EXCLUIR_GRCO_ARVO_VALOR(?, ?, ?, ?, ?, ?, ?) }");
			cstmt.registerOutParameter(1, java.sql.Types.CHAR); 
			cstmt.setString(2, solnoBex.getCodigoSistema());			
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setDouble(4, CodigoGrupoCorp);
			cstmt.setString(5, NomeInformacao);
			cstmt.setString(6, ValorInformacao);
			cstmt.setDouble(7, CodigoArvoValor);
			cstmt.setString(8, "INTERFACE JAVA");
	        cstmt.execute();
			retorno = (String) cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e)
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno; 		
	}
	
	public Vector GrupoCorpArvoValor(double CodigoGrupoCorp) throws Exception
	{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String[] descricaoMetodo = new String[2];
		descricaoMetodo[0] = "GrupoCorpArvoValor";
		descricaoMetodo[1] = "M\u00e9todo que retorna os Valores de Informa\u00e7\u00e3o de uma \u00c1rvore de Valores que um " +
							 "determinado Grupo Corporativo tem acesso.";
		
		CallableStatement cstmt;
		
		try
		{
			cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_VALOR_ARVO_GRUPO_CORP(?, ?, ?, ?, ?) }");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setDouble(3, CodigoGrupoCorp);
			cstmt.setString(4,"INTERFACE JAVA");
	        cstmt.registerOutParameter(5, OracleTypes.CURSOR);
	        cstmt.execute();
			retornoBanco = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(retornoBanco);
			cstmt.close();
		}
		catch(Exception e)
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno; 		
	}
	
	/**
	 * Same as GrupoCorpArvoValor but filtered by NivelArvore, which is bound as a String in
	 * position 4.
	 */
	public Vector GrupoCorpArvoValorInfo(double CodigoGrupoCorp, String NivelArvore) throws Exception
	{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String[] descricaoMetodo = new String[2];
		descricaoMetodo[0] = "GrupoCorpArvoValorInfo";
		descricaoMetodo[1] = "M\u00e9todo que retorna os Valores de Informa\u00e7\u00e3o de uma \u00c1rvore de Valores que um " +
							 "determinado Grupo Corporativo tem acesso, a partir de um determinado n\u00edvel informado.";
		
		CallableStatement cstmt;
		
		try
		{
			cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_VAL_ARVO_NIVEL_GRUPO_CORP(?, ?, ?, ?, ?, ?) }");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setDouble(3, CodigoGrupoCorp);
			cstmt.setString(4, NivelArvore);
			cstmt.setString(5,"INTERFACE JAVA");
	        cstmt.registerOutParameter(6, OracleTypes.CURSOR);
	        cstmt.execute();
			retornoBanco = (ResultSet) cstmt.getObject(6);
			retorno = Util.parse(retornoBanco);
			cstmt.close();
		}
		catch(Exception e)
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno; 		
	}
	
	public Vector ArvoValorGrupoCorp(String NomeInformacao, String CodigoValor, 
									 String NivelArvore) throws Exception
	{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String[] descricaoMetodo = new String[2];
		descricaoMetodo[0] = "ArvoValorGrupoCorp";
		descricaoMetodo[1] = "M\u00e9todo que retorna os Grupos Corporativos que tem acesso a um determinado valor de uma " +
							 "\u00e1rvore de valores.";
		
		CallableStatement cstmt;
		
		try
		{
			cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_GRUPO_CORP_ARVO_VALOR(?, ?, ?, ?, ?, ?, ?) }");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, CodigoValor);
			cstmt.setString(5, NivelArvore);
			cstmt.setString(6,"INTERFACE JAVA");
	        cstmt.registerOutParameter(7, OracleTypes.CURSOR);
	        cstmt.execute();
			retornoBanco = (ResultSet) cstmt.getObject(7);
			retorno = Util.parse(retornoBanco);
			cstmt.close();
		}
		catch(Exception e)
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno; 		
	}
	
	/**
	 * Returns the operations the group may perform on the value. The rows are whatever
	 * SP_OPER_GRUPO_CORP_ARVO_VALOR yields after Util.parse.
	 */
	public Vector GrupoCorpArvoValorOper(double CodigoGrupoCorp, String NomeInformacao, 
									     String CodigoValor, String NivelArvore) throws Exception
	{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String[] descricaoMetodo = new String[2];
		descricaoMetodo[0] = "GrupoCorpArvoValorOper";
		descricaoMetodo[1] = "M\u00e9todo que informa quais opera\u00e7\u00f5es (Consultar, Incluir, Alterar, Excluir) um determinado" +
							 " Grupo Corporativo pode realizar dentro do seu acesso a um valor de informa\u00e7\u00e3o da " +
							 "\u00e1rvore de valores.";
		
		CallableStatement cstmt;
		
		try
		{
			cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_OPER_GRUPO_CORP_ARVO_VALOR(?, ?, ?, ?, ?, ?, ?, ?) }");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setDouble(3, CodigoGrupoCorp);
			cstmt.setString(4, NomeInformacao);
			cstmt.setString(5, CodigoValor);
			cstmt.setString(6, NivelArvore);
			cstmt.setString(7,"INTERFACE JAVA");
	        cstmt.registerOutParameter(8, OracleTypes.CURSOR);
	        cstmt.execute();
			retornoBanco = (ResultSet) cstmt.getObject(8);
			retorno = Util.parse(retornoBanco);
			cstmt.close();
		}
		catch(Exception e)
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno; 		
	}
	
	public String Verif_GrupoCorpArvoValor(double CodigoGrupoCorp, String NomeInformacao, 
									  String CodigoValor, String NivelArvore) throws Exception
	{
		String retorno = null;
		String[] descricaoMetodo = new String[2];
		descricaoMetodo[0] = "Verif_GrupoCorpArvoValor";
		descricaoMetodo[1] = "M\u00e9todo que informa se um Grupo Corporativo tem acesso a um determinado Valor " +
							 "de Informa\u00e7\u00e3o da \u00e1rvore de valores.";
		
		CallableStatement cstmt;
		
		try
		{
			// This function lives in PKG_CD_04, unlike the PKG_CD_03 calls above. Keep the package
			// name in step with the database.
			cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_04.FUN_VERIF_GRUP_CORP_VALOR_ARVO(?, ?, ?, ?, ?, ?, ?) }");
			cstmt.registerOutParameter(1, java.sql.Types.CHAR); 
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setDouble(4, CodigoGrupoCorp);
			cstmt.setString(5, NomeInformacao);
			cstmt.setString(6, CodigoValor);
			cstmt.setString(7, NivelArvore);
			cstmt.setString(8, "INTERFACE JAVA");
	        cstmt.execute();
			retorno = (String) cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e)
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno; 		
	}
	
	/**
	 * Profundidade is bound with setDouble in position 6, so fractional values reach the procedure
	 * as given.
	 */
	public Vector ValoresInfoInfoArvoGrupoCorp(double CodigoGrupoCorp, String NomeInformacao, 
									  String NivelArvore, double Profundidade) throws Exception
	{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String[] descricaoMetodo = new String[2];
		descricaoMetodo[0] = "ValoresInfoInfoArvoGrupoCorp";
		descricaoMetodo[1] = "M\u00e9todo que retorna os Valores de uma Determinada Informa\u00e7\u00e3o dentro da " +
							 "\u00c1rvore, que um Grupo Corporativo tem acesso.";
		
		CallableStatement cstmt;
		
		try
		{
			cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_04.SP_VALOR_ARVO_GRUPO_CORP_INFO(?, ?, ?, ?, ?, ?, ?, ?) }");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setDouble(3, CodigoGrupoCorp);
			cstmt.setString(4, NomeInformacao);
			cstmt.setString(5, NivelArvore);
			cstmt.setDouble(6, Profundidade);
			cstmt.setString(7, "INTERFACE JAVA");
	        cstmt.registerOutParameter(8, OracleTypes.CURSOR);
	        cstmt.execute();
			retornoBanco = (ResultSet) cstmt.getObject(8);
			retorno = Util.parse(retornoBanco);
			cstmt.close();
		}
		catch(Exception e)
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno; 		
	}
	
	public Vector ValoresInfoHierarquiaArvoGrupoCorp(double CodigoGrupoCorp, String NomeInformacao, 
			  String NivelArvore) throws Exception
	{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String[] descricaoMetodo = new String[2];
		descricaoMetodo[0] = "ValoresInfoHierarquiaArvoGrupoCorp";
		descricaoMetodo[1] = "M\u00e9todo que retorna os Valores de uma Determinada Informa\u00e7\u00e3o hierarquicamente " +
				"inferior a outra Informa\u00e7\u00e3o, que um Grupo Corporativo tem Acesso.";
		
		CallableStatement cstmt;
		
		try
		{
			// Seven placeholders: six inputs and the out parameter in position 7. The procedure
			// takes no depth argument, unlike the previous method.
			cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_04.SP_VAIN_HIER_INF_ARVO_GRCO(?, ?, ?, ?, ?, ?, ?) }");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setDouble(3, CodigoGrupoCorp);
			cstmt.setString(4, NomeInformacao);
			cstmt.setString(5, NivelArvore);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.registerOutParameter(7, OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet) cstmt.getObject(7);
			retorno = Util.parse(retornoBanco);
			cstmt.close();
		}
		catch(Exception e)
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally
		{
			solnoBex.fecharConexaoCA();
		}
		return retorno; 		
	}
}
