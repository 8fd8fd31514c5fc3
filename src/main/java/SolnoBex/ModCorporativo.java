package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import oracle.jdbc.OracleTypes;

/**
 * Classe que trabalha capturando os dados das tabelas corporativas dos usuários
 *
 */
public class ModCorporativo implements Serializable  {

	/**
	 * Campo serialVersionUID do tipo long .
	 */
	private static final long serialVersionUID = -3348014269819756407L;
	
	/**
	 * Conexão com o controle de acesso.
	 */
	private Main solnoBex;
	
	/**
	 * Construtor da classe.
	 * @param objCA Objeto do controle de acesso usado para obter a conexão.
	 */
	protected ModCorporativo(Main objCA) {
		// The connection is not taken here. Each method asks solnoBex for it at call time,
		// because every method closes it again through fecharConexaoCA.
		this.solnoBex = objCA;
	}
	
	/**
	 * Método que retorna o Dados Corporativos do Usuário.
	 * @param ChaveUsuario String com a chave do usuário para a busca.
	 * @return O retorno é um VECTOR com os campos do usuário.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public Vector DadosCorporativosUsuario(String ChaveUsuario) throws Exception {
		// Every procedure wrapper below follows the same pattern. The first arguments are the
		// system code and the logged user from solnoBex, then the method's own inputs, then
		// the fixed origin tag "INTERFACE JAVA", and last an OUT ref cursor. The parameter indexes
		// must match the procedure signature exactly.
		ResultSet rs = null;
		Vector retorno = null;
		// The name and description passed to exceptionHandler on failure so the error can be
		// traced to this method.
		String vDescription[] = new String[2];
		vDescription[0] = "DadosCorporativosUsuario";
		vDescription[1] = "Método que retorna o Dados Corporativos do Usuário";
		
		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CORP.SP_USUA_DADOS_CORP(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			// The OUT cursor must be registered before execute, or the driver has no slot to
			// return the cursor into. OracleTypes.CURSOR makes getObject return a ResultSet.
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			cstmt.execute();
			rs = (ResultSet) cstmt.getObject(5);
			// The cursor is read into the Vector before the statement is closed. Closing the
			// statement also ends its result set, so the data must be read first.
			retorno = Util.parse(rs);
			cstmt.close();
		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			ex = null;
		} finally {
			// Runs on success and on failure, so the connection is closed after every call,
			// including calls that fail.
			solnoBex.fecharConexaoCA();
		} 
		return retorno;
	}
	/**
	 * Método que retorna se o Usuário é Funcionário da empresa
	 * @param ChaveUsuario String com a chave do usuário para a busca.
	 * @return O retorno é uma STRING.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public String UsuaFuncionario(String ChaveUsuario) throws Exception {
		// Function wrappers reserve index 1 for the return value, so all inputs shift one position
		// to the right compared with the procedure wrappers.
		String retorno = null;
		String vDescription[] = new String[2];
		vDescription[0] = "UsuaFuncionario";
		vDescription[1] = "Método que retorna se o Usuário é Funcionário da Acme Energia.";
		
		try {
			CallableStatement cstmt =solnoBex.getConexao().prepareCall("{? = call PKG_CORP.FUN_USUA_FUNCIONARIO(?, ?, ?, ?)}");
			// The return value is read as CHAR, so any flag it carries comes back as a String and
			// is cast directly.
			cstmt.registerOutParameter(1, Types.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.execute();
			// On failure this method returns null, not a negative flag, so a caller must treat
			// null separately from the value the function returns.
			retorno = (String) cstmt.getObject(1);
			cstmt.close();
		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			ex = null;
		}  finally {
			solnoBex.fecharConexaoCA();
		}  
		return retorno;
	}
	/**
	 * Método que retorna o Dados Corporativos do Usuário, com todos os dados da fonte de Usuários.
	 * @param ChaveUsuario String com a chave do usuário para a busca.
	 * @return O retorno é um VECTOR com os campos do usuário.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public Vector DadosCorporativosUsuarioAll(String ChaveUsuario) throws Exception{
		ResultSet rs = null;
		Vector retorno = null;
		String vDescription[] = new String[2];
		vDescription[0] = "DadosCorporativosUsuarioAll";
		vDescription[1] = "Método que retorna o Dados Corporativos do Usuário, com todos os dados da fonte de Usuários.";
		
		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CORP.SP_USUA_DADOS_CORP_ALL(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			cstmt.execute();
			rs = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(rs);
			cstmt.close();
		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			ex = null;
		}  finally {
			solnoBex.fecharConexaoCA();
		} 
		return retorno;
	}
	/** Método que retorna os Dados Corporativos do Conjunto de Chaves de Usuários informada.
	 * Cada Chave informada deve ser separada pelo caracter ";".
	 * <b>IMPORTANTE</b>: A quantidade máxima de chaves que podem ser informadas não poderá passar de 510 (limitação do tipo VARCHAR2 do Oracle).
	 * @param  ConjuntoChaves String com a chave do usuário para a busca, deve ser separados por “;”.
	 * @return O retorno é um VECTOR com os campos do usuário.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public Vector ConjuntoDadosCorporativosUsuarios(String ConjuntoChaves) throws Exception{
		ResultSet rs = null;
		Vector retorno = null;
		String vDescription[] = new String[2];
		vDescription[0] = "DadosCorpoConjuntoDadosCorporativosUsuariosrativosUsuario";
		vDescription[1] = "Método que retorna os Dados Corporativos do Conjunto de Chaves de Usuários informada. Cada Chave informada deve ser separada pelo caracter \";\". " +
				"A quantidade máxima de chaves que podem ser informadas não poderá passar de 510 (limitação do tipo VARCHAR2 do Oracle).";
		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CORP.SP_CONJ_USUA_DADOS_CORP(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ConjuntoChaves);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			cstmt.execute();
			rs = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(rs);
			cstmt.close();
		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			ex = null;
		}  finally {
			solnoBex.fecharConexaoCA();
		} 
		return retorno;
	}
	/**
	 * Método que retorna os Dados Corporativos do Conjunto de Chaves de Usuários informada, com todos os dados da fonte de Usuários.
	 * Cada Chave informada deve ser separada pelo caracter ";".
	 * @param ConjuntoChavesUsuarios String com a chave do usuário para a busca, deve ser separados por “;”.
	 * @return O retorno é um VECTOR com os campos do usuário.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public Vector ConjuntoDadosCorporativosUsuariosAll(String ConjuntoChavesUsuarios) throws Exception{
		ResultSet rs = null;
		Vector retorno = null;
		String vDescription[] = new String[2];
		vDescription[0] = "ConjuntoDadosCorporativosUsuariosAll";
		vDescription[1] = "Método que retorna os Dados Corporativos do Conjunto de Chaves de Usuários informada, com todos os dados da fonte de Usuários. Cada Chave informada deve ser separada pelo caracter \";\".";
		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CORP.SP_CONJ_USUA_DADOS_CORP_ALL(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ConjuntoChavesUsuarios);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			cstmt.execute();
			rs = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(rs);
			cstmt.close();	
		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			ex = null;
		}  finally {
			solnoBex.fecharConexaoCA();
		} 
		return retorno;
	}
	/**
	 * Método que retorna o Ativo que o Usuário sem encontra lotado.
	 * @param ChaveUsuario String com a chave do usuário para a busca.
	 * @return O retorno é um VECTOR com os campos do usuário.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public Vector AtivoUsuario(String ChaveUsuario) throws Exception{
		ResultSet rs = null;
		Vector retorno = null;
		String vDescription[] = new String[2];
		vDescription[0] = "AtivoUsuario";
		vDescription[1] = "Método que retorna o Ativo que o Usuário sem encontra lotado.";
		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CORP.SP_ATIVO_USUARIO(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			cstmt.execute();
			rs = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(rs);
			cstmt.close();	
		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			ex = null;
		}  finally {
			solnoBex.fecharConexaoCA();
		} 
		return retorno;
	}
	/**
	 * Método que retorna que se o Usuário é gerente ou não.
	 * @param ChaveUsuario String com a chave do usuário para a busca.
	 * @return O retorno é uma STRING.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public String Verifica_Gerente(String ChaveUsuario) throws Exception{
		String retorno = null;
		String descricaoMetodo [] = new String [2];
		descricaoMetodo[0] = "Verifica_Gerente";
		descricaoMetodo[1] = "Método que retorna que se o Usuário é gerente ou não.";
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CORP.FUN_VERIF_USUA_GERENTE(?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, Types.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String) cstmt.getObject(1);
			cstmt.close();
		}catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}
	/**
	 * Método que retorna os Usuários subordinados ao gerente informado
	 * @param ChaveUsuario String com a chave do usuário para a busca.
	 * @return O retorno é um VECTOR com os campos do usuário.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public Vector Subordinados_Gerente(String ChaveUsuario) throws Exception{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String descricaoMetodo [] = new String [2];
		descricaoMetodo[0] = "Subordinados_Gerente";
		descricaoMetodo[1] = "Método que retorna os Usuários subordinados ao gerente informado.";
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CORP.SP_SUBORDINADOS_GERENTE(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(retornoBanco);		
			cstmt.close();
		}catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}
	/**
	 * Método que envia emails aos Usuários listados. O Sistema consumidor desse email determina os Usuários, o Título e a Mensagem do email a ser enviado.
	 * @param ConjuntoChaves String com a chave do usuário para a busca, deve ser separados por “;”.
	 * @param Titulo String com o titulo da mensagem.
	 * @param Mensagem String com o corpo da mensagem.
	 * @return O retorno é uma STRING, tendo o resultado do envio.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public String EnviaEmailUsuarios(String ConjuntoChaves, String Titulo, String Mensagem) throws Exception{
		String retorno = null;
		String descricaoMetodo [] = new String [2];
		descricaoMetodo[0] = "EnviaEmailUsuarios";
		descricaoMetodo[1] = "Método que envia emails aos Usuários listados. O Sistema consumidor desse email determina os Usuários, o Título e a Mensagem do email a ser enviado.";
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CORP.FUN_ENVIA_EMAIL_USUARIOS(?, ?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, Types.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ConjuntoChaves);
			cstmt.setString(5, Titulo);
			cstmt.setString(6, Mensagem);
			cstmt.setString(7, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String) cstmt.getObject(1);
			cstmt.close();
		}catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}
	/**
	 * Método que retorna que se o Usuário é Coordenador ou não.
	 * @param ChaveUsuario String com a chave do usuário para a busca.
	 * @return O retorno é uma STRING.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public String Verifica_Coordenador(String ChaveUsuario) throws Exception{
		String retorno = null;
		String descricaoMetodo [] = new String [2];
		descricaoMetodo[0] = "Verifica_Coordenador";
		descricaoMetodo[1] = "Método que retorna que se o Usuário é Coordenador ou não.";
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CORP.FUN_VERIF_USUA_COORDENADOR(?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, Types.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String) cstmt.getObject(1);
			cstmt.close();
		}catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}
	/**
	 * Método que retorna os dados de um usuário interno pela matrícula.
	 * @param MatriculaUsuario Object com a matrícula do usuário para a busca.
	 * @return O retorno é um VECTOR com os campos do usuário.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public Vector UsuarioMatricula(Object MatriculaUsuario) throws Exception{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String descricaoMetodo [] = new String [2];
		descricaoMetodo[0] = "UsuarioMatricula";
		descricaoMetodo[1] = "Método que retorna os dados de um usuário interno pela matrícula.";
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CORP.SP_USUARIO_MATRICULA(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setObject(3, MatriculaUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(retornoBanco);		
			cstmt.close();
		}catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}
	/**
	 * Método que retorna o Chave do Usuário a partir do Identificador do SAP informado.
	 * @param IdentificadorSAP String com a identificação do SAP.
	 * @return O retorno é um STRING com a chave do usuário.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public String IdentificadorChave(String IdentificadorSAP) throws Exception{
		String retorno = null;
		String descricaoMetodo [] = new String [2];
		descricaoMetodo[0] = "IdentificadorChave";
		descricaoMetodo[1] = "Método que retorna o Chave do Usuário a partir do Identificador do SAP informado.";
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CORP.FUN_IDENTIFICADOR_CHAVE(?, ?, ?, ?)}");
			// VARCHAR is used here instead of CHAR because the function returns a user key, not a
			// flag.
			cstmt.registerOutParameter(1, Types.VARCHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, IdentificadorSAP);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String) cstmt.getObject(1);
			cstmt.close();
		}catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}
	/**
	 * Método que retorna todos os dados das Lotações, podendo ser realizado um filtro por Código e Sigla, por Like.
	 * @param CodigoLotacao String com o código da lotação para a busca, se não existir, o valor nulo.
	 * @param SiglaAtivo String com a Sigla da lotação para a busca, se não existir, o valor nulo.
	 * @return O retorno é um VECTOR com os campos de lotção.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public Vector LotacaoLike(String CodigoLotacao, String SiglaAtivo) throws Exception{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String descricaoMetodo [] = new String [2];
		descricaoMetodo[0] = "LotacaoLike";
		descricaoMetodo[1] = "Método que retorna todos os dados das Lotações, podendo ser realizado um filtro por Código e Sigla, por Like.";
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CORP.SP_LOTACAO_LIKE(?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoLotacao);
			cstmt.setString(4, SiglaAtivo);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.registerOutParameter(6, OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet) cstmt.getObject(6);
			retorno = Util.parse(retornoBanco);		
			cstmt.close();
		}catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}
	/**
	 * PRIVADO - Método que retorna alguns Dados Corporativos do Usuário. Considera Usuários Inativos na Fonte Corporativa de Usuários.
	 * @param ChaveUsuario String com a chave do usuário para buscar os dados corporativos.
	 * @return O retorno é um VECTOR com os campos do usuário encontrado.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	@SuppressWarnings("unused")
	private Vector DadosCorporativosUsuarioFull(String ChaveUsuario) throws Exception{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String descricaoMetodo [] = new String [2];
		descricaoMetodo[0] = "DadosCorporativosUsuarioFull";
		descricaoMetodo[1] = "Método que retorna alguns Dados Corporativos do Usuário. Considera Usuários Inativos na Fonte Corporativa de Usuários.";
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CORP.SP_USUA_DADOS_CORP_FULL(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(retornoBanco);		
			cstmt.close();
			solnoBex.fecharConexaoCA();
		}catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		return retorno;
	}
	/**
	 *  PRIVADO - Método que retorna o Dados Corporativos do Usuário, com todos os dados da fonte de Usuários. Considera Usuários Inativos na Fonte Corporativa de Usuários.
	 * @param  ChaveUsuario - String com a chave do usuário.
	 * @return Retorna um VECTOR com os campos do usuário existente.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	@SuppressWarnings("unused")
	private Vector DadosCorporativosUsuarioAllFull(String ChaveUsuario) throws Exception{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String descricaoMetodo [] = new String [2];
		descricaoMetodo[0] = "DadosCorporativosUsuarioAllFull";
		descricaoMetodo[1] = "Método que retorna os Dados Corporativos do Usuário, com todos os dados da fonte de Usuários. Considera Usuários Inativos na Fonte Corporativa de Usuários.";
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CORP.SP_USUA_DADOS_CORP_ALL_FULL(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(retornoBanco);		
			cstmt.close();
			solnoBex.fecharConexaoCA();
		}catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		return retorno;
	}		
	/**
	 * Método que retorna os Dados Corporativos de Usuários de um determinado Grupo de Usuários.
	 * @param  CodigoGrupo String com o que contem o código do Grupo de Usuários.
	 * @return O retorno é um VECTOR com os campos do Grupo de Utilazadores.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public Vector DadosCorpGrupo(String CodigoGrupo) throws Exception{
		ResultSet rs = null;
		Vector retorno = null;
		String vDescription[] = new String[2];
		vDescription[0] = "DadosCorpGrupo";
		vDescription[1] = "Método que retorna os Dados Corporativos de Usuários de um determinado Grupo de Usuários.";
		
		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CORP.SP_DADOS_CORP_GRUPO(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoGrupo);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			cstmt.execute();
			rs = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(rs);
			cstmt.close();
		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			ex = null;
		}  finally {
			solnoBex.fecharConexaoCA();
		} 
		return retorno;
	}
	/**
	 * Método que retorna os Dados Corporativos de Usuários de um determinado Conjunto de Usuários.
	 * @param  NomeConjuntoUsuarios String com o que contem o nome do Conjunto de Usuários.
	 * @param  CodigoPerfil Object pode ser nulo, se não for, é o código do Perfil deve estar associado aos usuários a serem exibidos.
	 * @param  CodigoGrupo Object pode ser nulo, se não for, é o código do Grupo deve estar associado aos usuários a serem exibidos.
	 * @return O retorno é um VECTOR com os campos do Conjunto de Utilazadores.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public Vector DadosCorpConjunto(String NomeConjuntoUsuarios, Object CodigoPerfil, Object CodigoGrupo) throws Exception{
		ResultSet rs = null;
		Vector retorno = null;
		String vDescription[] = new String[2];
		vDescription[0] = "DadosCorpConjunto";
		vDescription[1] = "Método que retorna os Dados Corporativos de Usuários de um determinado Conjunto de Usuários.";
		
		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CORP.SP_DADOS_CORP_CONJ(?, ?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeConjuntoUsuarios);
			cstmt.setObject(4, CodigoPerfil);
			cstmt.setObject(5, CodigoGrupo);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.registerOutParameter(7, OracleTypes.CURSOR);
			cstmt.execute();
			rs = (ResultSet) cstmt.getObject(7);
			retorno = Util.parse(rs);
			cstmt.close();
		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			ex = null;
		}  finally {
			solnoBex.fecharConexaoCA();
		} 
		return retorno;
	}
	/**
	 * Método que envia email aos USuários de um determinado Grupo de Usuários.
	 * @param  CodigoGrupo String com o que contem o código do Grupo de Usuários.
	 * @param  TituloMsg String com o Título da Mensagem de Email.
	 * @param  CorpoMsg String com o corpo do conteúdo do Email.
	 * @return O retorno é um VECTOR.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public Vector EmailGrupoUsuarios(String CodigoGrupo, String TituloMsg, String CorpoMsg) throws Exception{
		ResultSet rs = null;
		Vector retorno = null;
		String vDescription[] = new String[2];
		vDescription[0] = "EmailGrupoUsuarios";
		vDescription[1] = "Método que envia email aos USuários de um determinado Grupo de Usuários.";
		
		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CORP.SP_EMAIL_GRUPO_USUARIO(?, ?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoGrupo);
			cstmt.setString(4, TituloMsg);
			cstmt.setString(5, CorpoMsg);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.registerOutParameter(7, OracleTypes.CURSOR);
			cstmt.execute();
			rs = (ResultSet) cstmt.getObject(7);
			retorno = Util.parse(rs);
			cstmt.close();
		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			ex = null;
		}  finally {
			solnoBex.fecharConexaoCA();
		} 
		return retorno;
	}
	/**
	 * Método que envia email aos USuários de um determinado Conjunto de Usuários.
	 * @param   ConjuntoUsuarios String com o que contem o nome do Conjunto de Usuários.
	 * @param  CodigoPerfil Object pode ser nulo, se não for, é o código do Perfil deve estar associado aos usuários a receberem o email.
	 * @param  CodigoGrupo Object pode ser nulo, se não for, é o código do Grupo deve estar associado aos usuários a receberem o email.
	 * @param  TipoUsuario Object pode ser nulo, se não for, é o tipo de usuário que deve estar associado aos usuários a receberem o email.
	 * @param  TituloMsg String com o Título da Mensagem de Email.
	 * @param  CorpoMsg String com o corpo do conteúdo do Email.
	 * @return O retorno é um VECTOR.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public Vector EmailConjuntoUsuarios(String ConjuntoUsuarios, Object CodigoPerfil, Object CodigoGrupo, Object TipoUsuario, String TituloMsg, String CorpoMsg) throws Exception{
		ResultSet rs = null;
		Vector retorno = null;
		String vDescription[] = new String[2];
		vDescription[0] = "EmailConjuntoUsuarios";
		vDescription[1] = "Método que envia email aos USuários de um determinado Conjunto de Usuários.";
		
		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CORP.SP_EMAIL_CONJ_USUARIO" +
					"(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ConjuntoUsuarios);
			cstmt.setObject(4, CodigoPerfil);
			cstmt.setObject(5, CodigoGrupo);
			cstmt.setObject(6, TipoUsuario);
			cstmt.setString(7, TituloMsg);
			cstmt.setString(8, CorpoMsg);
			cstmt.setString(9, "INTERFACE JAVA");
			cstmt.registerOutParameter(10, OracleTypes.CURSOR);
			cstmt.execute();
			rs = (ResultSet) cstmt.getObject(10);
			retorno = Util.parse(rs);
			cstmt.close();
		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			ex = null;
		}  finally {
			solnoBex.fecharConexaoCA();
		} 
		return retorno;
	}
	/**
	 * Método que retorna quais Usuários de uma determinada Gerência ou Sigla, que utilizam o Sistema.
	 * @param   CodigoGerencia Object com o Código da Gerência que contém os usuários que utilizam o sistema.
	 * @param  SiglaGerencia Object com o Código da Sigla que contém os usuários que utilizam o sistema.
	 * @return O retorno é um VECTOR.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public Vector UsuariosGerencia(Object CodigoGerencia, Object SiglaGerencia) throws Exception{
		ResultSet rs = null;
		Vector retorno = null;
		String vDescription[] = new String[2];
		vDescription[0] = "UsuariosGerencia";
		vDescription[1] = "Método que retorna quais Usuários de uma determinada Gerência ou Sigla, que utilizam o Sistema.";
		
		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CORP.SP_USUA_GERENCIA(?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setObject(3, CodigoGerencia);
			cstmt.setObject(4, SiglaGerencia);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.registerOutParameter(6, OracleTypes.CURSOR);
			cstmt.execute();
			rs = (ResultSet) cstmt.getObject(6);
			retorno = Util.parse(rs);
			cstmt.close();
		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			ex = null;
		}  finally {
			solnoBex.fecharConexaoCA();
		} 
		return retorno;
	}

	/**
	 * Método que retorna os Dados Corporativos de Usuários de um determinado Sistema.
	 * @return O retorno é um VECTOR.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public Vector DadosCorpUsuaSistema() throws Exception{
		ResultSet rs = null;
		Vector retorno = null;
		String vDescription[] = new String[2];
		vDescription[0] = "DadosCorpUsuaSistema";
		vDescription[1] = "Método que retorna os Dados Corporativos de Usuários de um determinado Sistema.";
		
		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CORP.SP_DADOS_CORP_USUA_SISTEMA(?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			cstmt.registerOutParameter(4, OracleTypes.CURSOR);
			cstmt.execute();
			rs = (ResultSet) cstmt.getObject(4);
			retorno = Util.parse(rs);
			cstmt.close();
		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			ex = null;
		}  finally {
			solnoBex.fecharConexaoCA();
		} 
		return retorno;
	}
	/***
	 * Método que retorna todas as lotações relacionadas aos Usuários do Sistema informado.
 	 * @return O retorno é um VECTOR.
	 * @throws Exception Exceção com as informações ocorridas no método.
	 */
	public Vector LotacoesSistema() throws Exception{
		ResultSet rs = null;
		Vector retorno = null;
		String vDescription[] = new String[2];
		vDescription[0] = "LotacoesSistema";
		vDescription[1] = "Método que retorna todas as lotações relacionadas aos Usuários do Sistema informado.";
		
		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CORP.SP_LOTACOES_SISTEMA(?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			cstmt.registerOutParameter(4, OracleTypes.CURSOR);
			cstmt.execute();
			rs = (ResultSet) cstmt.getObject(4);
			retorno = Util.parse(rs);
			cstmt.close();
		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			ex = null;
		}  finally {
			solnoBex.fecharConexaoCA();
		} 
		return retorno;
	}

}
