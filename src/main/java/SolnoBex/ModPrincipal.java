package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

/**
 * Each public method wraps one stored routine in PKG_PRINC or PKG_PRINC_03. Every call passes the
 * system code and the logged-in user from Main first, and the literal "INTERFACE JAVA" as the last
 * input.
 */
public class ModPrincipal implements Serializable{	

	private static final long serialVersionUID = 8403992507263441835L;

	private Main solnoBex = null;
	
	/**
	 * The constructor is protected, so instances come from this package or subclasses, which
	 * supply the Main that provides the connection and error handling.
	 */
	protected ModPrincipal(Main objCA) {
		solnoBex = objCA;
	}	
	
	public String IncluirUsuario(
			String ChaveUsuario,
			String Senha,
			String StatusUsuario
		)
	throws Exception
	{
		
		String [] vDescription = new String[2];	
		vDescription[0] = "IncluirUsuario";
		vDescription[1] = "Método que inclui um Usuário no Sistema de Controle de Acesso, baseando-se nos " +
						"Dados Corporativos.";

		String retorno = null;	
			
		try {
			
		// Parameter 1 is the function result and 2..7 are its six inputs, so the positions must
		// match the routine's signature in the package exactly.
		CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_INCLUIR_USUARIO(?, ?, ?, ?, ?, ?)}");
		cstmt.registerOutParameter(1, Types.CHAR);
		
		cstmt.setString(2, solnoBex.getCodigoSistema());
		cstmt.setString(3, solnoBex.getUsuarioLogado());
		cstmt.setString(4, ChaveUsuario);
		cstmt.setString(5, Senha);
		cstmt.setString(6, StatusUsuario);
		cstmt.setString(7, "INTERFACE JAVA");
		
		// The returned CHAR is the outcome code from the database. On failure exceptionHandler is
		// called and this method returns null unless the handler throws.
		cstmt.execute();

		retorno = (String) cstmt.getObject(1);			

		// close is only reached on success. If an earlier step throws, the statement stays open
		// and only the connection is handed to fecharConexaoCA.
		cstmt.close();	
				
	   } catch (Exception ex) {	
					
		   solnoBex.exceptionHandler(vDescription,ex);
		   ex = null;
	   } finally {
		   // fecharConexaoCA runs after every call, success or failure, so each method gets a
		   // connection from getConexao and releases it before returning. Do not reuse a statement
		   // across methods.
		   solnoBex.fecharConexaoCA();
	   } 		
	   return retorno;
		
	} /* Fim Método IncluirUsuario() */
	
	
	
	/**
	 * Returns 0 both when the function yields 0 and when the call fails and exceptionHandler
	 * returns without throwing, so a 0 here does not by itself mean "no registration number".
	 */
	public int MatriculaUsuario(String ChaveUsuario) throws Exception {
		
		String [] vDescription = new String[2];	
		vDescription[0] = "MatriculaUsuario";
		vDescription[1] = "Método que retorna a Matrícula do Usuário.";
		
		int retorno = 0;
		
		try {
				
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_USUA_MATRICULA(?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, Types.NUMERIC);

			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, "INTERFACE JAVA");
			
			cstmt.execute();
			
			// getInt returns 0 for SQL NULL, so a null result arrives here as 0. The
			// String.valueOf/parseInt round trip leaves the value unchanged, e.g. 12345 becomes
			// "12345" and then 12345 again.
			retorno = Integer.parseInt(String.valueOf(cstmt.getInt(1)));			
		
			cstmt.close();	
					
		} catch (Exception ex) {	
			
			solnoBex.exceptionHandler(vDescription,ex);
			ex = null;
		} finally {
			solnoBex.fecharConexaoCA();
		} 
		return retorno;	
	} /** Fim do método MatriculaUsuario */


	
	public String NomeUsuario(String ChaveUsuario) throws Exception {
		
		String [] vDescription = new String[2];	
		vDescription[0] = "NomeUsuario";
		vDescription[1] = "Método que retorna o Nome do Usuário.";
		
		String retorno = null;
		
		try {
				
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_USUA_NOME(?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, Types.CHAR);

			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, "INTERFACE JAVA");
			
			cstmt.execute();
			
			retorno = (String) cstmt.getObject(1);			
		
			cstmt.close();	
					
		} catch (Exception ex) {	
			
			solnoBex.exceptionHandler(vDescription,ex);
			ex = null;
		} finally {
			
			solnoBex.fecharConexaoCA();
		} 
		return retorno;	
	} /** Fim do método NomeUsuario */


	
	public Vector DadosUsuarios(String ChaveUsuario) throws Exception {
		
		String [] vDescription = new String[2];	
		vDescription[0] = "DadosUsuarios";
		vDescription[1] = "Método que retorna alguns dados do Usuário.";
		
		ResultSet rs = null;		
		Vector retorno = null;
		
		try {
				
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_DADOS(?, ?, ?, ?, ?)}");
		
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			
			// The cursor is an Oracle-specific out type, so these cursor methods depend on the
			// Oracle JDBC driver. The cursor is read with getObject after execute and consumed by
			// Util.parse before the statement is closed.
			cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(5);
			// The cursor must be fully converted here, before cstmt.close and fecharConexaoCA,
			// because both end access to the ResultSet.
			retorno = Util.parse(rs);	
			
			cstmt.close();	
					
		} catch (Exception ex) {	
			
			solnoBex.exceptionHandler(vDescription,ex);
			ex = null;
		} finally {
			solnoBex.fecharConexaoCA();
		} 
		return retorno;	
	} /** Fim do método DadosUsuarios */


	
	public String TipoProfissional(String ChaveUsuario) throws Exception {
		
		String [] vDescription = new String[2];	
		vDescription[0] = "TipoProfissional";
		vDescription[1] = "Método que retorna o Tipo de Profissional do Usuário.";
		
		String retorno = null;
		
		try {
				
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_USUA_TIPO_PROF(?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, Types.CHAR);

			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, "INTERFACE JAVA");
			
			cstmt.execute();
			
			retorno = (String) cstmt.getObject(1);			
		
			cstmt.close();	
					
		} catch (Exception ex) {	
			
			solnoBex.exceptionHandler(vDescription,ex);
			ex = null;
		} finally {
			solnoBex.fecharConexaoCA();
		} 
		return retorno;	
	} // Fim do Metodo TipoProfissional(String)


	
	public String Verif_Usuario(String ChaveUsuario) throws Exception {
		
		String [] vDescription = new String[2];	
		vDescription[0] = "Verif_Usuario";
		vDescription[1] = "Método que verifica se o Usuário está cadastrado no Controle de Acesso.";
		
		String retorno = null;
		
		try {
				
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_VERIF_USUA(?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, Types.CHAR);

			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, "INTERFACE JAVA");
			
			cstmt.execute();
			
			retorno = (String) cstmt.getObject(1);			
		
			cstmt.close();	
					
		} catch (Exception ex) {	
			
			solnoBex.exceptionHandler(vDescription,ex);
			ex = null;
		} finally {
			solnoBex.fecharConexaoCA();
		} 
		return retorno;	
	} // Fim do Metodo Verif_Usuario
	
	
	
	
	/**
	 * Private and not called anywhere in this class. Either filter may be a pattern matched with
	 * LIKE by the routine.
	 */
	private Vector UsuariosLike(
		String ChaveUsuario,
		String NomeUsuario
	)
	throws Exception
	{
		
		String [] vDescription = new String[2];	
		vDescription[0] = "UsuariosLike";
		vDescription[1] = "Método que retorna todos os Usuários cadastrados no Sistema de Controle de Acesso, " +
						"podendo realizar filtro por Chave ou Nome do Usuário, por Like.";
		
		ResultSet rs = null;		
		Vector retorno = null;
		
		try {
				
		CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_LIKE(?, ?, ?, ?, ?, ?)}");
	
		cstmt.setString(1, solnoBex.getCodigoSistema());
		cstmt.setString(2, solnoBex.getUsuarioLogado());
		cstmt.setString(3, ChaveUsuario);
		cstmt.setString(4, NomeUsuario);
		cstmt.setString(5, "INTERFACE JAVA");
		
		cstmt.registerOutParameter(6, oracle.jdbc.OracleTypes.CURSOR);
		
		cstmt.execute();
		
		rs = (ResultSet) cstmt.getObject(6);
		retorno = Util.parse(rs);	
		
		cstmt.close();	
				
	   } catch (Exception ex) {	
		   solnoBex.exceptionHandler(vDescription,ex);
		   ex = null;
	   } finally {
		   solnoBex.fecharConexaoCA();
	   } 
	   
	   return retorno;
		
	} /* Fim Método UsuariosLike() */


		
	public String NomeGuerra(String ChaveUsuario) throws Exception {
			
		String [] vDescription = new String[2];	
		vDescription[0] = "NomeGuerra";
		vDescription[1] = "Método que retorna o Nome de Guerra do Usuário.";

		String retorno = null;	
			
		try {
			
			// The functions below this point live in PKG_PRINC_03, not PKG_PRINC. A package rename
			// must touch both groups.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_NOME_GUERRA(?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, Types.CHAR);
			
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, "INTERFACE JAVA");
			
			cstmt.execute();

			retorno = (String) cstmt.getObject(1);			

			cstmt.close();	
				
		} catch (Exception ex) {	
						
			solnoBex.exceptionHandler(vDescription,ex);
			ex = null;
		} finally {
			solnoBex.fecharConexaoCA();
		} 		
		return retorno;
			
	} /** Fim método NomeGuerra */


	
	public Vector CargoUsuario(String ChaveUsuario) throws Exception {
	
		String [] vDescription = new String[2];	
		vDescription[0] = "CargoUsuario";
		vDescription[1] = "Método que retorna as informações sobre o Cargo do Usuário.";
		
		ResultSet rs = null;		
		Vector retorno = null;
		
		try {
				
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_CARGO_USUARIO(?, ?, ?, ?, ?)}");
		
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			
			cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(rs);	
			
			cstmt.close();	
					
		} catch (Exception ex) {	
			
			solnoBex.exceptionHandler(vDescription,ex);
			ex = null;
		} finally {
			solnoBex.fecharConexaoCA();
		} 
		return retorno;
		
	} /* Fim Método CargoUsuario() */

	
	
	
	public Vector GratificacaoUsuario(String ChaveUsuario) throws Exception {
		
		String [] vDescription = new String[2];	
		vDescription[0] = "GratificacaoUsuario";
		vDescription[1] = "Método que retorna as informações sobre a Gratificação do Usuário.";
		
		ResultSet rs = null;		
		Vector retorno = null;
		
		try {
				
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_GRATIF_USUARIO(?, ?, ?, ?, ?)}");
		
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			
			cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(rs);	
			
			cstmt.close();	
					
		} catch (Exception ex) {	
			
			solnoBex.exceptionHandler(vDescription,ex);
			ex = null;
			
		} finally {
			
			solnoBex.fecharConexaoCA();
			
		} 
		return retorno;		
	} /* Fim Método GratificacaoUsuario() */
	
	
	public Vector FiltroUsuarios(
			String ChaveUsuario,
			Object MatriculaUsuario,
			String TipoProfissional,
			String NomeUsuario,
			String CodigoLotacao,
			String SiglaLotacao,
			String NomeGuerra,
			String CodigoCargo,
			String DescricaoCargo,
			Object CodigoGratificacao,
			String DescricaoGratificacao,
			String Ordenacao,
			Object InicioPaginacao,
			Object FimPaginacao
		) throws Exception {
	
		String descricaoMetodo[] = new String[2];	
		descricaoMetodo[0] = "FiltroUsuarios";
		descricaoMetodo[1] = "Método que retorna os dados dos Usuários que podem ser filtrados por alguns parâmetros relativos aos dados do Usuário.";
	
		ResultSet retornoBanco = null;
		Vector retorno = null;
	
		try {
			// Eighteen placeholders: 1-2 context, 3-16 the filter, sort and paging arguments in
			// declaration order, 17 the origin tag, and 18 the out cursor. Adding a filter shifts
			// every later index.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall(" { call PKG_PRINC_03.SP_FILTRO_USUARIO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) }");
			
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);			
			// Object-typed arguments go through setObject so the caller picks the SQL type. A null
			// here is bound without a type, which some drivers reject.
			cstmt.setObject(4, MatriculaUsuario);
			cstmt.setString(5, TipoProfissional);
			cstmt.setString(6, NomeUsuario);
			// CodigoLotacao is a String but is bound with setObject, unlike the other String
			// filters.
			cstmt.setObject(7, CodigoLotacao);
			cstmt.setString(8, SiglaLotacao);
			cstmt.setString(9, NomeGuerra);
			cstmt.setString(10, CodigoCargo);
			cstmt.setString(11, DescricaoCargo);
			cstmt.setObject(12, CodigoGratificacao);
			cstmt.setString(13, DescricaoGratificacao);
			cstmt.setString(14, Ordenacao);			
			cstmt.setObject(15, InicioPaginacao);
			cstmt.setObject(16, FimPaginacao);
			cstmt.setString(17, "INTERFACE JAVA");
			
			cstmt.registerOutParameter(18, oracle.jdbc.OracleTypes.CURSOR);
			
			cstmt.execute();
			
			retornoBanco = (ResultSet) cstmt.getObject(18);
			retorno = Util.parse(retornoBanco);	
							
			cstmt.close();	
					
		}catch (Exception e){	
			// This catch does not null the exception like the earlier methods do. The behaviour is
			// the same, because the handler decides whether to rethrow.
			solnoBex.exceptionHandler(descricaoMetodo,e);
		
		} finally{
			solnoBex.fecharConexaoCA();
		}
		
		return retorno;
	}/* Fim Método FiltroUsuarios */
	
	public Vector GerenteLotacao(String CodigoLotacao) throws Exception {
		
		String descricaoMetodo[] = new String[2];	
		descricaoMetodo[0] = "GerenteLotacao";
		descricaoMetodo[1] = "Método que retorna que os dados de um gerente de uma Lotação informada.";
	
		ResultSet retornoBanco = null;
		Vector retorno = null;
	
		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_GERENTE_LOTACAO(?, ?, ?, ?, ?)}");
			
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoLotacao);			
			cstmt.setString(4, "INTERFACE JAVA");
			
			cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);
			
			cstmt.execute();
			
			retornoBanco = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(retornoBanco);	
							
			cstmt.close();	
					
		}catch (Exception e){	
			solnoBex.exceptionHandler(descricaoMetodo,e);
		
		} finally{
			solnoBex.fecharConexaoCA();
		}
		
		return retorno;		
	}/* Fim Método GerenteLotacao() */
	
	
	public Vector GerenteUsuario(String ChaveUsuario) throws Exception {
		
		String descricaoMetodo[] = new String[2];	
		descricaoMetodo[0] = "GerenteUsuario";
		descricaoMetodo[1] = "Método que retorna que os dados de um gerente de um Usuário informado.";
	
		ResultSet retornoBanco = null;
		Vector retorno = null;
	
		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_GERENTE_USUARIO(?, ?, ?, ?, ?)}");
			
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);			
			cstmt.setString(4, "INTERFACE JAVA");
			
			cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);
			
			cstmt.execute();
			
			retornoBanco = (ResultSet) cstmt.getObject(5);
			retorno = Util.parse(retornoBanco);	
							
			cstmt.close();	
					
		}catch (Exception e){	
			solnoBex.exceptionHandler(descricaoMetodo,e);
		
		} finally{
			solnoBex.fecharConexaoCA();
		}
		
		return retorno;		
	}/* Fim Método GerenteUsuario() */
	
	
	/**
	 * The password is case-sensitive and separate from any operating-system or network password. A
	 * result of "N" covers both a failed authentication with SenhaAtual and an error inside the
	 * routine. If the call fails and the handler returns, the result is null.
	 */
	public String AlterarSenhaUsuario(String ChaveUsuario, String SenhaAtual, String NovaSenha) throws Exception {
		
		String descricaoMetodo[] = new String[2];	
		descricaoMetodo[0] = "AlterarSenhaUsuario";
		descricaoMetodo[1] = "Método que altera a senha de um Usuário no Controle de Acesso. A Senha do Controle " +
				"de Acesso é uma Senha própria, comum a todos os Sistemas que o Usuário utiliza no Controle de " +
				"Acesso e não tem nenhuma ligação com a senha do Sistema Operacional, Rede, Intranet ou Notes. " +
				"Passada a Senha atual, é realizada uma autenticação interna para confirmar se a senha do Usuário " +
				"pode ser alterada. A Senhas é Case-Sensitive. O Retorno ¿N¿ pode significar um erro ou a falha " +
				"de autenticação.";

	
		String retorno = null;
	
		try {
			// Inputs 4-6 are the key, the current password and the new password, in that order.
			// Swapping 5 and 6 would authenticate against the new password.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_ALTERAR_SENHA_USUARIO(?, ?, ?, ?, ?, ?)}");
			
			cstmt.registerOutParameter(1, Types.CHAR);
			
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);			
			cstmt.setString(5, SenhaAtual);
			cstmt.setString(6, NovaSenha);
			cstmt.setString(7, "INTERFACE JAVA");
			
			cstmt.execute();

			retorno = (String) cstmt.getObject(1);			

			cstmt.close();	
					
		}catch (Exception e){	
			solnoBex.exceptionHandler(descricaoMetodo,e);
		
		} finally{
			solnoBex.fecharConexaoCA();
		}
		
		return retorno;		
	}/* Fim Método AlterarSenhaUsuario() */
	
	
	
	/**
	 * FlagUsuarioInterno selects internal, external or both kinds of user, and CodigoEmpresa
	 * narrows the count to one company. Both are passed to the function as given.
	 */
	public double TotalUsuarios(
			String FlagUsuarioInterno,
			Object CodigoEmpresa
		) throws Exception  {
		
		String descricaoMetodo[] = new String[2];	
		descricaoMetodo[0] = "TotalUsuarios";
		descricaoMetodo[1] = "Método que retorna o total de Usuários do Controle de Acesso, sejam Internos, Externos, Ambos, ou por Empresa.";
	
		double retorno = 0;
	
		try {
			
			// The function result is bound at position 1, so the five inputs start at position 2.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_TOTAL_USUARIOS(?, ?, ?, ?, ?)}");
			
			cstmt.registerOutParameter(1, Types.NUMERIC);
			
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			
			cstmt.setString(4, FlagUsuarioInterno);			
			cstmt.setObject(5, CodigoEmpresa);
			
			cstmt.setString(6, "INTERFACE JAVA");
			
			cstmt.execute();
			
			// The count is read with getInt before being widened to double, so a result above
			// Integer.MAX_VALUE or with a fractional part does not come through whole. SQL NULL
			// becomes 0.0.
			retorno = Double.parseDouble(String.valueOf(cstmt.getInt(1)));
							
			cstmt.close();	
					
		}catch (Exception e){	
			solnoBex.exceptionHandler(descricaoMetodo,e);
		
		} finally{
			solnoBex.fecharConexaoCA();
		}
		
		return retorno;			
	}
	
}// Fim da Classe ModPrincipal
