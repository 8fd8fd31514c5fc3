/*
 * Gives Java callers access to the access-control database routines, one method per stored
 * function or procedure in the PKG_PRINC, PKG_PRINC_02, PKG_PRINC_03 and PKG_PRINC_04 packages.
 * ModPrincipal keeps only the Main object passed to its constructor, and on every call reads from
 * it the connection, the current system code and the logged user. Those two values are bound ahead
 * of each method's own arguments, and the fixed origin tag follows them. Functions return a String
 * or a number read from position 1, while procedures return an OUT cursor that Util.parse turns
 * into a Vector. Every method passes failures to solnoBex.exceptionHandler along with a
 * name-and-description pair and calls fecharConexaoCA in finally, so callers get null or 0 back
 * when the handler returns normally.
 */
package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import oracle.jdbc.OracleTypes;

public class ModPrincipal implements Serializable{	

	private static final long serialVersionUID = 8403992507263441835L;

	/**
	 * The Main object that every method reads its connection, system code and logged user from.
	 * Only the constructor assigns it, so all calls on one ModPrincipal share that Main's state.
	 */
	private Main solnoBex = null;
	
	/**
	 * Keeps the given Main as the only source of connection and context for all later calls.
	 * Nothing else is initialised, so the object is ready as soon as it is built.
	 */
	protected ModPrincipal(Main objCA) {
		solnoBex = objCA;
	}	
	
	/**
	 * Creates a user through FUN_INCLUIR_USUARIO, using seven placeholders. Position 1 is the CHAR
	 * result, 2 and 3 are the system code and logged user, 4 to 6 are the key, password and status
	 * exactly as given, and 7 is the origin tag. The method only forwards values; any validation
	 * of the status or password happens in the database function.
	 */
	public String IncluirUsuario(
			String ChaveUsuario,
			String Senha,
			String StatusUsuario
		)
	throws Exception
	{
		
		// The two-element array is built before try so that the catch can use it. Element 0 names
		// the method and element 1 describes it for exceptionHandler.
		String [] vDescription = new String[2];	
		vDescription[0] = "IncluirUsuario";
		vDescription[1] = "Método que inclui um Usuário no Sistema de Controle de Acesso, baseando-se nos " +
						"Dados Corporativos.";

		String retorno = null;	
			
		try {
			
		// A new CallableStatement is prepared on every call from the connection that solnoBex
		// supplies. The leading "? =" makes position 1 the function result, which moves every
		// input one index to the right.
		CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_INCLUIR_USUARIO(?, ?, ?, ?, ?, ?)}");
		// A function result has to be registered as an OUT parameter before execute, or reading
		// position 1 afterwards fails. Whether it is registered before or after the input setters
		// does not matter.
		cstmt.registerOutParameter(1, Types.CHAR);
		
		cstmt.setString(2, solnoBex.getCodigoSistema());
		cstmt.setString(3, solnoBex.getUsuarioLogado());
		cstmt.setString(4, ChaveUsuario);
		cstmt.setString(5, Senha);
		cstmt.setString(6, StatusUsuario);
		// The literal origin tag always fills the last input position, here 7, right after the
		// caller's own values.
		cstmt.setString(7, "INTERFACE JAVA");
		
		cstmt.execute();

		// getObject on a CHAR OUT parameter gives a String, hence the cast. If the function
		// returns NULL, retorno is null on the success path as well.
		retorno = (String) cstmt.getObject(1);			

		// The statement is closed only after the result has been read, because the OUT value is
		// fetched from this statement.
		cstmt.close();	
				
	   } catch (Exception ex) {	
					
		   // The exception goes to exceptionHandler together with the description pair. If that
		   // call returns normally, execution falls through and the method returns the initial
		   // null.
		   solnoBex.exceptionHandler(vDescription,ex);
		   ex = null;
	   } finally {
		   // Runs whether the call succeeded or failed, so fecharConexaoCA follows every use of
		   // getConexao in this method.
		   solnoBex.fecharConexaoCA();
	   } 		
	   // The throws clause lets an exception raised inside exceptionHandler or fecharConexaoCA
	   // reach the caller. Exceptions from the JDBC steps themselves are caught above.
	   return retorno;
		
	} /* Fim Método IncluirUsuario() */
	
	
	
	/**
	 * Reads a registration number through FUN_USUA_MATRICULA, using the five-placeholder function
	 * layout: result, system code, logged user, key at 4 and tag at 5. With an int return, a
	 * number such as 4821 comes back as 4821, and a failed call leaves 0.
	 */
	public int MatriculaUsuario(String ChaveUsuario) throws Exception {
		
		String [] vDescription = new String[2];	
		vDescription[0] = "MatriculaUsuario";
		vDescription[1] = "Método que retorna a Matrícula do Usuário.";
		
		int retorno = 0;
		
		try {
				
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_USUA_MATRICULA(?, ?, ?, ?)}");
			// NUMERIC is registered because the function yields a number. getInt later narrows it
			// to a Java int.
			cstmt.registerOutParameter(1, Types.NUMERIC);

			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, "INTERFACE JAVA");
			
			cstmt.execute();
			
			// getInt returns 0 for SQL NULL, so a null result arrives here as 0.
			retorno = cstmt.getInt(1);			
		
			cstmt.close();	
					
		} catch (Exception ex) {	
			
			// If exceptionHandler returns normally, retorno keeps its initial 0. That is the same
			// value a NULL or zero result produces.
			solnoBex.exceptionHandler(vDescription,ex);
			ex = null;
		} finally {
			solnoBex.fecharConexaoCA();
		} 
		return retorno;	
	} /** Fim do método MatriculaUsuario */


	
	/**
	 * Looks up one name through FUN_USUA_NOME. Only the key at position 4 comes from the caller.
	 * The system code and logged user at 2 and 3 are read from solnoBex at call time, so two calls
	 * with the same key can differ if solnoBex's state changes between them.
	 */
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
		// Null reaches the caller both when FUN_USUA_NOME returns NULL and when a step fails and
		// exceptionHandler returns. The value alone does not distinguish the two cases.
		return retorno;	
	} /** Fim do método NomeUsuario */


	
	/**
	 * Calls a procedure with an OUT cursor. There is no result placeholder, so the system code and
	 * logged user take positions 1 and 2, the key takes 3, the tag 4 and the cursor 5. The rows go
	 * to Util.parse, and the Vector it builds is returned unchanged.
	 */
	public Vector DadosUsuarios(String ChaveUsuario) throws Exception {
		
		String [] vDescription = new String[2];	
		vDescription[0] = "DadosUsuarios";
		vDescription[1] = "Método que retorna alguns dados do Usuário.";
		
		ResultSet rs = null;		
		Vector retorno = null;
		
		try {
				
			// The call string has no "? =" prefix, so input positions start at 1 instead of 2.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_DADOS(?, ?, ?, ?, ?)}");
		
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			
			// The cursor must be registered before execute. Its index, 5, must equal the number of
			// placeholders in the call string.
			cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);
			
			cstmt.execute();
			
			// The OUT cursor comes out of getObject as an Object and is cast to ResultSet so that
			// Util.parse can read its rows.
			rs = (ResultSet) cstmt.getObject(5);
			// Parsing happens while cstmt is still open; the close comes only after the Vector has
			// been built.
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


	
	/**
	 * Returns whatever FUN_USUA_TIPO_PROF gives for the key, read as a CHAR result at position 1.
	 * The layout is the five-placeholder lookup shared with NomeUsuario and Verif_Usuario: result,
	 * system code, logged user, key, tag.
	 */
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


	
	/**
	 * Asks FUN_VERIF_USUA about the key and returns its CHAR answer unchanged. The method does not
	 * turn the answer into a boolean, so callers compare the String themselves and must allow for
	 * null.
	 */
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
	 * Private, so only code inside ModPrincipal can reach it. Both filters go unchanged to
	 * positions 3 and 4 of SP_USUA_LIKE, with no wildcard added and no trimming, so the matching
	 * rules belong to the procedure. The tag follows at 5 and the cursor at 6.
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
		
		// Index 6 has to match the sixth placeholder. Adding an input before the tag would shift
		// both the tag and this index by one.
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


		
	/**
	 * Same lookup layout as NomeUsuario, but aimed at PKG_PRINC_03.FUN_NOME_GUERRA. The package
	 * name in the call string, not the Java signature, decides which routine runs.
	 */
	public String NomeGuerra(String ChaveUsuario) throws Exception {
			
		String [] vDescription = new String[2];	
		vDescription[0] = "NomeGuerra";
		vDescription[1] = "Método que retorna o Nome de Guerra do Usuário.";

		String retorno = null;	
			
		try {
			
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


	
	/**
	 * Returns the rows of SP_CARGO_USUARIO for one key, as built by Util.parse. The layout is
	 * system code 1, logged user 2, key 3, tag 4, cursor 5. No row limit is applied here, so the
	 * Vector holds every row the procedure opens.
	 */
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

	
	
	
	/**
	 * Mirrors CargoUsuario position for position and differs only in the procedure it calls,
	 * SP_GRATIF_USUARIO. The two methods stay in step as long as both procedures keep the same
	 * signature.
	 */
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
	
	
	/**
	 * Runs a filtered user search through SP_FILTRO_USUARIO with eighteen placeholders. Caller
	 * argument k goes to position k + 2: ChaveUsuario to 3, Ordenacao to 14, InicioPaginacao to 15
	 * and FimPaginacao to 16, followed by the tag at 17 and the cursor at 18. No argument is
	 * checked or defaulted here, so nulls reach the procedure as given.
	 */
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
			// The number of placeholders, eighteen, must equal the highest index used below.
			// Adding a filter means changing this string, every later index and the cursor index
			// together.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall(" { call PKG_PRINC_03.SP_FILTRO_USUARIO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) }");
			
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);			
			// setObject lets a caller pass a boxed number such as Integer 123 or Long 123 without
			// this method fixing the SQL type. The driver derives it from the runtime class.
			cstmt.setObject(4, MatriculaUsuario);
			cstmt.setString(5, TipoProfissional);
			cstmt.setString(6, NomeUsuario);
			// CodigoLotacao is declared as a String but bound with setObject. For a String value
			// this maps to a character type, as setString would.
			cstmt.setObject(7, CodigoLotacao);
			cstmt.setString(8, SiglaLotacao);
			cstmt.setString(9, NomeGuerra);
			cstmt.setString(10, CodigoCargo);
			cstmt.setString(11, DescricaoCargo);
			cstmt.setObject(12, CodigoGratificacao);
			cstmt.setString(13, DescricaoGratificacao);
			cstmt.setString(14, Ordenacao);			
			// The page bounds are passed through untouched. For example, 1 and 50 ask for whatever
			// rows the procedure treats as that range, and nothing here checks that the start does
			// not exceed the end.
			cstmt.setObject(15, InicioPaginacao);
			cstmt.setObject(16, FimPaginacao);
			cstmt.setString(17, "INTERFACE JAVA");
			
			cstmt.registerOutParameter(18, oracle.jdbc.OracleTypes.CURSOR);
			
			cstmt.execute();
			
			retornoBanco = (ResultSet) cstmt.getObject(18);
			retorno = Util.parse(retornoBanco);	
							
			cstmt.close();	
					
		}catch (Exception e){	
			// On failure, the Vector stays null if exceptionHandler returns normally.
			solnoBex.exceptionHandler(descricaoMetodo,e);
		
		} finally{
			solnoBex.fecharConexaoCA();
		}
		
		return retorno;
	}/* Fim Método FiltroUsuarios */
	
	/**
	 * Returns the manager data SP_GERENTE_LOTACAO produces for the lotação code at position 3. The
	 * code is bound with setString, so a value such as 0042 keeps its leading zeros.
	 */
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
	
	
	/**
	 * Same layout as GerenteLotacao, but position 3 carries a user key and the routine is
	 * SP_GERENTE_USUARIO. The manager is resolved from the user rather than from a lotação code.
	 */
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
	 * Sends the current and the new password as plain Strings to positions 5 and 6 of
	 * FUN_ALTERAR_SENHA_USUARIO. No comparison, hashing or case folding happens in Java, so the
	 * function's CHAR result alone reports the outcome. Null means either a NULL answer or a
	 * failed call.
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
	 * Counts users through FUN_TOTAL_USUARIOS, filtered by the internal-user flag at position 4
	 * and the company at 5. The double return is filled from getInt, so a total of 1500 arrives as
	 * 1500.0, and a failure leaves 0.0.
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
			
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_TOTAL_USUARIOS(?, ?, ?, ?, ?)}");
			
			cstmt.registerOutParameter(1, Types.NUMERIC);
			
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			
			cstmt.setString(4, FlagUsuarioInterno);			
			// CodigoEmpresa is an Object so that a caller can pass a boxed number. setObject takes
			// the SQL type from its runtime class.
			cstmt.setObject(5, CodigoEmpresa);
			
			cstmt.setString(6, "INTERFACE JAVA");
			
			cstmt.execute();
			
			retorno = cstmt.getInt(1);
							
			cstmt.close();	
					
		}catch (Exception e){	
			solnoBex.exceptionHandler(descricaoMetodo,e);
		
		} finally{
			solnoBex.fecharConexaoCA();
		}
		
		return retorno;			
	}
	

/**
 * Every method follows one pattern. It prepares a call on solnoBex.getConexao(), always
 * sends the system code and logged user first, and sends the fixed origin tag last. It reads
 * either a CHAR return or a cursor parsed by Util.parse. Errors go to
 * solnoBex.exceptionHandler together with a two-element array of method name and
 * description. fecharConexaoCA is called in finally. Keep this order when adding methods.
 */


    public Vector FiltroUsuarioCompleto(String ChaveUsuario, Object MatriculaUsuario, String TipoProfissional, String NomeUsuario, String CodigoLotacao, String SiglaLotacao, String NomeGuerra, String CodigoCargo, String DescricaoCargo, Object CodigoGratificacao, String DescricaoGratificacao, String FlagUsuarioInterno, String Registro, String Sexo, String CEP, String Bairro, String Cidade, String Estado, String Pais, String Email, Object CodigoEmpresa, String Ordenacao, Object InicioPaginacao, Object FimPaginacao) throws Exception {
        // Extends the FiltroUsuarios binding with address, contact, company and flag filters. The
        // 24 caller arguments fill positions 3 to 26, so argument k of the signature goes to k +
        // 2; Email, the 20th, lands at 22. The tag is at 27 and the cursor at 28.
        ResultSet retornoBanco = null;
        Vector retorno = null;

        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "FiltroUsuarioCompleto";
        descricaoMetodo[1] = "Método que retorna todos os dados dos Usuários Internos e Externos (inclusive os complementares). Podem ser realizados filtros opcionais pelos dados dos Usuários.";

        try {

            // Declared inside try, so it is out of scope in catch and finally.
            CallableStatement cstmt = null;

            // Twenty-eight placeholders: two context inputs, twenty-four caller filters, the tag
            // and the cursor.
            cstmt = solnoBex.getConexao()
                    .prepareCall("{call PKG_PRINC_03.SP_FILTRO_USUARIO_COMPLETO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, ChaveUsuario);
            cstmt.setObject(4, MatriculaUsuario);
            cstmt.setString(5, TipoProfissional);
            cstmt.setString(6, NomeUsuario);
            cstmt.setObject(7, CodigoLotacao);
            cstmt.setString(8, SiglaLotacao);
            cstmt.setString(9, NomeGuerra);
            cstmt.setString(10, CodigoCargo);
            cstmt.setString(11, DescricaoCargo);
            cstmt.setObject(12, CodigoGratificacao);
            cstmt.setString(13, DescricaoGratificacao);
            // From FlagUsuarioInterno onward the filters have no counterpart in FiltroUsuarios.
            // Ordenacao and the page bounds therefore move from positions 14 to 16 there to 24 to
            // 26 here.
            cstmt.setString(14, FlagUsuarioInterno);
            cstmt.setString(15, Registro);
            cstmt.setString(16, Sexo);
            cstmt.setString(17, CEP);
            cstmt.setString(18, Bairro);
            cstmt.setString(19, Cidade);
            cstmt.setString(20, Estado);
            cstmt.setString(21, Pais);
            cstmt.setString(22, Email);
            cstmt.setObject(23, CodigoEmpresa);
            cstmt.setString(24, Ordenacao);
            cstmt.setObject(25, InicioPaginacao);
            cstmt.setObject(26, FimPaginacao);
            cstmt.setString(27, "INTERFACE JAVA");
            // OracleTypes is used unqualified through the import; it is the same class that other
            // methods write as oracle.jdbc.OracleTypes.
            cstmt.registerOutParameter(28, OracleTypes.CURSOR);

            cstmt.execute();

            retornoBanco = (ResultSet) cstmt.getObject(28);
            retorno = Util.parse(retornoBanco);

            cstmt.close();

        } catch (Exception e) {
            solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Private helper that returns the CHAR answer of PKG_PRINC.FUN_ADM_CA for one key, using the
     * five-placeholder function layout. The statement variable is declared before try, but only
     * the try block uses it.
     */
    private String AdmCA(String ChaveUsuario) throws Exception {
        String retorno = null;
        CallableStatement cstmt = null;

        String[] vDescription = new String[2];
        vDescription[0] = "AdmCA";
        vDescription[1] = "Método que retorna todos os Administradores do Sistema de Controle de Acesso.";

        try {
            cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_ADM_CA(?, ?, ?, ?)}");
            // The CHAR type is named through OracleTypes here, where other methods use
            // java.sql.Types. The result is still read through getObject and cast to String.
            cstmt.registerOutParameter(1, OracleTypes.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, "INTERFACE JAVA");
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
     * Procedure call with no user argument. The administrators come only from the system code and
     * the logged user held by solnoBex.
     */
    private Vector AdministradoresCA() throws Exception {
        ResultSet rs = null;
        Vector retorno = null;
        CallableStatement cstmt = null;

        String[] vDescription = new String[2];
        vDescription[0] = "AdministradoresCA";
        vDescription[1] = "Método que retorna a Matrícula do Usuário.";

        try {

            // Four placeholders only: system code 1, logged user 2, tag 3, cursor 4. getObject(4)
            // below must change together with this call string.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_ADMINISTRADORES_CA(?, ?, ?, ?)}");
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
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /* Função que informa se o usuário pertence a Equipe de
     * Desenvolvimento do Controle de Acesso
     */
    public String EquipeCA(String ChaveUsuario) throws Exception {
        // Returns FUN_EQUIPE_ADM_CA's CHAR answer for the key untouched. Any meaning of its values
        // is defined by the database function, not interpreted here.
        String retorno = null;
        CallableStatement cstmt = null;

        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "EquipeCA";
        descricaoMetodo[1] = "Método que retorna se o Usuário é um Administrador da equipe de desenvolvimento do Sistema de Controle de Acesso.";

        try {

            cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_EQUIPE_ADM_CA(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, OracleTypes.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.execute();
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
        } catch (Exception e) {
            solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /* Função que retorna o apelido de um Sistema informado.
     */
    public String ApelidoSistema() throws Exception {
        // Takes no parameter. FUN_SIST_APELIDO receives only the system code, the logged user and
        // the tag, so the nickname returned belongs to whatever system solnoBex holds. With four
        // placeholders the tag sits at position 4.
        String retorno = null;
        CallableStatement cstmt = null;

        String[] vDescription = new String[2];
        vDescription[0] = "ApelidoSistema";
        vDescription[1] = "Método que retorna o apelido do Sistema informado.";

        try {
            cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_SIST_APELIDO(?, ?, ?)}");
            cstmt.registerOutParameter(1, OracleTypes.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, "INTERFACE JAVA");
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

    /* Função que retorna dados de um Sistema informado.
     */
    public Vector DadosSistema(Object SistemaInformado) throws Exception {
        // The system to describe is SistemaInformado at position 3, which is separate from the
        // calling system's code at 1. It is an Object bound with setObject, so a numeric or String
        // code can be passed and its SQL type follows its Java class.
        ResultSet rs = null;
        Vector retorno = null;
        CallableStatement cstmt = null;

        String[] vDescription = new String[2];
        vDescription[0] = "DadosSistema";
        vDescription[1] = "Método que retorna alguns dados do Sistema informado para ser armazenados na sessão do Sistema.";

        try {
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_SIST_DADOS(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setObject(3, SistemaInformado);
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

    /* Função que retorna Sistemas que um Usuário administra.
     */
    private Vector AdmSist(String ChaveUsuario) throws Exception {
        // Private helper that reads SP_ADSI_ADM's cursor for the user key at position 3 and
        // returns the rows that Util.parse builds, unchanged.
        ResultSet rs = null;
        Vector retorno = null;
        CallableStatement cstmt = null;

        String[] vDescription = new String[2];
        vDescription[0] = "AdmSist";
        vDescription[1] = "Método que retorna os Sistemas Administrados por um usuário Administrador de Sistema.";

        try {
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_ADSI_ADM(?, ?, ?, ?, ?)}");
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
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Unlike AdmSist, this takes no user. The system is the one held by solnoBex.
     */
    public Vector AdmSistema() throws Exception {
        ResultSet rs = null;
        Vector retorno = null;
        CallableStatement cstmt = null;

        String[] vDescription = new String[2];
        vDescription[0] = "AdmSistema";
        vDescription[1] = "Método que retorna os Usuários que administram um Sistema.";

        try {

            // Four placeholders with the cursor at 4. Returns the Vector from Util.parse, or null
            // when the call fails and exceptionHandler returns.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_ADSI_ADM_SIST(?, ?, ?, ?)}");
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
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Same four-placeholder layout as AdmSistema, but calls SP_ADSI_ADMINISTRADORES_SIST. Neither
     * takes arguments, so the procedure name alone decides which set of administrators comes back.
     */
    public Vector AdministradoresSistema() throws Exception {
        ResultSet rs = null;
        Vector retorno = null;
        CallableStatement cstmt = null;

        String[] vDescription = new String[2];
        vDescription[0] = "AdministradoresSistema";
        vDescription[1] = "Método que retorna os Usuários que administram um Sistema, juntamente com os Administradores do Sistema de Controle de Acesso.";

        try {

            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_ADSI_ADMINISTRADORES_SIST(?, ?, ?, ?)}");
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
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /* Função que retorna se o Usuário informado administra o Sistema informado, sem a preocupação com a temporalidade ou parcialidade de administração.
     */
    public String AdminSist(String ChaveUsuario) throws Exception {
        // Calls PKG_PRINC_02.FUN_ADSI_ADMIN_SIST, while AdministradorSist calls
        // PKG_PRINC.FUN_ADSI_ADMINISTRADOR with identical bindings. On the Java side the two
        // methods differ only in the routine they name.
        String retorno = null;
        CallableStatement cstmt = null;

        String[] vDescription = new String[2];
        vDescription[0] = "AdminSist";
        vDescription[1] = "Método que retorna se o Usuário informado administra o Sistema informado, sem a preocupação com a temporalidade ou parcialidade de administração.";

        try {
            cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_02.FUN_ADSI_ADMIN_SIST(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, OracleTypes.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, "INTERFACE JAVA");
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

    /* Função que retorna se o Usuário informado administra o Sistema informado no momento da solicitação (considerando as temporalidades).
     */
    public String AdministradorSist(String ChaveUsuario) throws Exception {
        // Identical bindings to AdminSist; only the package and function differ. The CHAR result
        // is returned without trimming, so it reaches the caller exactly as the driver delivers
        // it.
        String retorno = null;
        CallableStatement cstmt = null;

        String[] vDescription = new String[2];
        vDescription[0] = "AdministradorSist";
        vDescription[1] = "Método que retorna se o Usuário informado administra o Sistema informado no momento da solicitação do Método (Verificar temporalidades).";

        try {
            cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_ADSI_ADMINISTRADOR(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, OracleTypes.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, "INTERFACE JAVA");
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

    /* Função que retorna o Tipo de Administração de um Administrador do Sistema.
     */
    public String AdmSistTipo(String ChaveUsuario) throws Exception {
        // Returns the administration type for the key as the CHAR value of FUN_ADSI_TIPO. A null
        // result covers both a NULL from the function and a failed call.
        String retorno = null;
        CallableStatement cstmt = null;

        String[] vDescription = new String[2];
        vDescription[0] = "AdmSistTipo";
        vDescription[1] = "Método que que retorna o Tipo de Administração de um Administrador do Sistema.";

        try {
            cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_ADSI_TIPO(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, OracleTypes.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, "INTERFACE JAVA");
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

    /* Função que retorna os Administradores de um Sistema, inclusive do Sistema de Controle de Acesso, com seus Tipos de Administração.
     */
    public Vector AdministradoresSist() throws Exception {
        // Cursor call in PKG_PRINC_02 with no caller input. AdmSistMomento uses the same four
        // positions but calls SP_ADM_SIST_MOMENTO.
        ResultSet rs = null;
        Vector retorno = null;
        CallableStatement cstmt = null;

        String[] vDescription = new String[2];
        vDescription[0] = "AdministradoresSist";
        vDescription[1] = "Método que retorna os Administradores do Sistema informado, os Administradores do Controle de Acesso e seus tipos de Administração.";

        try {

            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_ADMINISTRADORES_SIST(?, ?, ?, ?)}");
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
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /* Função que retorna os Administradores de um Sistema, inclusive do Sistema de Controle de Acesso, com seus Tipos de Administração, do momento em que a função foi solicitada.
     */
    public Vector AdmSistMomento() throws Exception {
        // Same bindings as AdministradoresSist. No date or time is sent from Java, so the moment
        // that counts is decided entirely inside SP_ADM_SIST_MOMENTO.
        ResultSet rs = null;
        Vector retorno = null;
        CallableStatement cstmt = null;

        String[] vDescription = new String[2];
        vDescription[0] = "AdmSistMomento";
        vDescription[1] = "Método que retorna os Administradores do Sistema informado, os Administradores do Controle de Acesso e seus tipos de Administração, no momento da solicitação.";

        try {

            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_ADM_SIST_MOMENTO(?, ?, ?, ?)}");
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
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Adds a system administrator through FUN_INCLUIR_ADM_SISTEMA with eleven placeholders. The
     * validity window is sent as four separate, unparsed Strings: start date and time at 7 and 8,
     * end date and time at 9 and 10. They must already be in a form the function accepts.
     */
    public String IncluirAdmSist(
            String ChaveUsuario,
            String TipoAdministracao,
            String VisaoDados,
            String DataInicial,
            String HoraInicial,
            String DataFinal,
            String HoraFinal)
            throws Exception {
        String retorno = null;
        CallableStatement cstmt = null;

        String[] vDescription = new String[2];
        vDescription[0] = "IncluirAdmSist";
        vDescription[1] = "Método que inclui um Administrador de Sistema no Sistema de Controle de Acesso.";

        try {

            cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_INCLUIR_ADM_SISTEMA(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            // Result at position 1, then the key at 4, the type at 5 and the data view at 6, all
            // in signature order.
            cstmt.registerOutParameter(1, OracleTypes.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, TipoAdministracao);
            cstmt.setString(6, VisaoDados);
            cstmt.setString(7, DataInicial);
            cstmt.setString(8, HoraInicial);
            cstmt.setString(9, DataFinal);
            cstmt.setString(10, HoraFinal);
            cstmt.setString(11, "INTERFACE JAVA");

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

    /* Função que retorna os Administradores dos Sistema que recebem a Notificação de Usuários Excluídos da Fonte de Usuários.
     */
    public Vector AdmSist_FlagExclusao() throws Exception {
        ResultSet rs = null;
        Vector retorno = null;
        CallableStatement cstmt = null;

        String[] vDescription = new String[2];
        vDescription[0] = "AdmSist_FlagExclusao";
        vDescription[1] = "Método que retorna os Administradores dos Sistemas que recebem a Notificação de Usuários Excluídos da Fonte de Usuários.";

        try {

            // Cursor call with no caller input. Positions 1 to 4 carry the system code, the logged
            // user, the tag and the cursor.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_ADM_SIST_FLAG_EXC(?, ?, ?, ?)}");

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
        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;

    }


/**
 * Each public method wraps one stored procedure or function of the PKG_PRINC packages: the system
 * code and logged-in user from solnoBex always fill the first two inputs, and the literal
 * "INTERFACE JAVA" is always the last input before any OUT cursor.
 */


	public Vector AdmSist_FlagInativ() throws Exception {
		// Same layout as AdmSist_FlagExclusao, calling SP_ADM_SIST_FLAG_INATIV. The description
		// array is built with an initializer and Unicode escapes but has the same two-element
		// shape that exceptionHandler receives elsewhere.
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[]{
			"AdmSist_FlagInativ",
			"M\u00e9todo que retorna os Administradores dos Sistemas que recebem a Notifica\u00e7\u00e3o de Usu\u00e1rios Inativos."
		};

		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_ADM_SIST_FLAG_INATIV(?, ?, ?, ?)}");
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

	/**
	 * The third flag-based cursor call. Only the procedure name, SP_ADM_SIST_FLAG_LOTACAO, differs
	 * from the other two.
	 */
	public Vector AdmSist_FlagLotacao() throws Exception {
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[]{
			"AdmSist_FlagLotacao",
			"M\u00e9todo que retorna os Administradores dos Sistemas que recebem a Notifica\u00e7\u00e3o de Usu\u00e1rios que mudaram de Lota\u00e7\u00e3o."
		};

		try {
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

	/**
	 * Removes an administrator through PKG_PRINC_03.FUN_EXCLUIR_ADM_SISTEMA. Only the key is
	 * needed, at position 4, and the CHAR result is returned as read.
	 */
	public String ExcluirAdmSist(String ChaveUsuario) throws Exception {
		String retorno = null;
		String[] vDescription = new String[]{
			"ExcluirAdmSist",
			"M\u00e9todo que exclui um Administrador de Sistema no Sistema de Controle de Acesso."
		};

		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_EXCLUIR_ADM_SISTEMA(?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, OracleTypes.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String) cstmt.getObject(1);

			cstmt.close();
		} catch(Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}

	/**
	 * Returns the CHAR answer of FUN_ADM_PROPRIETARIO for the key. The call string sits on its own
	 * source line but is a single literal with five placeholders.
	 */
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
	 * Full-configuration variant of IncluirAdmSist with seventeen placeholders. The thirteen
	 * arguments fill positions 4 to 16 in signature order. Unlike in IncluirAdmSist, the two dates
	 * are Objects bound with setObject at 7 and 9, while the times stay Strings at 8 and 10.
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
			// A java.sql.Date or a String may be passed here; setObject picks the SQL type from
			// the runtime class, so the same call can send either form.
			cstmt.setObject(7, DataInicial);
			cstmt.setString(8, HoraInicial);
			cstmt.setObject(9, DataFinal);
			cstmt.setString(10, HoraFinal);
			// The six flags occupy positions 11 to 16 in the order FlagExclusao, FlagInatividade,
			// FlagLotacao, FlagGestor, FlagSimula, FlagProprietario. Swapping two arguments
			// silently swaps the settings sent.
			cstmt.setString(11, FlagExclusao);
			cstmt.setString(12, FlagInatividade);
			cstmt.setString(13, FlagLotacao);
			cstmt.setString(14, FlagGestor);
			cstmt.setString(15, FlagSimula);
			cstmt.setString(16, FlagProprietario);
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

	/**
	 * Five-placeholder lookup on FUN_ADM_SIMULA_USUA_SIST. The key at 4 is the only caller value,
	 * and the CHAR answer at 1 is returned unchanged.
	 */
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

	/**
	 * Same shape as AdmSistSimulacao but calls FUN_ADM_GESTOR_SIST. A null return means either a
	 * NULL answer or a failed call.
	 */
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

	/**
	 * Lists owners through SP_PROPRIETARIOS_SISTEMA with no caller argument. Returns Util.parse's
	 * Vector, or null after a failure.
	 */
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

	/**
	 * Mirrors ProprietariosSistema with SP_GESTORES_SISTEMA in place of the owners procedure;
	 * positions 1 to 4 are unchanged.
	 */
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

	/**
	 * Registers VARCHAR for the result where most lookups register CHAR. getObject still gives a
	 * String, so the cast works the same way.
	 */
	public String AdmVisaoTotal(String ChaveUsuario) throws Exception {
		String retorno = null;
		String[] descricaoMetodo = new String[]{
			"AdmVisaoTotal",
			"M\u00e9todo que retorna se o Administrador tem Vis\u00e3o Total de Dados no Sistema Informado."
		};

		try{
		  CallableStatement cstmt = solnoBex.getConexao().prepareCall(
		  "{? = call PKG_PRINC_03.FUN_ADM_VISAO_TOTAL(?, ?, ?, ?)}");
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

	/**
	 * Reads SP_PERFIL_DADOS for the profile code at position 3. The code is a String, so callers
	 * pass it exactly as the database stores it.
	 */
	public Vector DadosPerfil(String CodigoPerfil) throws Exception {
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[]{
			"DadosPerfil",
			"M\u00e9todo que retorna alguns dados b\u00e1sicos sobre o Perfil escolhido quanda da entrada em um Sistema."
		};

		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_DADOS(?, ?, ?, ?, ?)}");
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

	/**
	 * Returns the profile name from FUN_PERFIL_NOME for the code at position 4, read as CHAR.
	 */
	public String PerfilNome(String CodigoPerfil) throws Exception {
		String retorno = null;
		String[] vDescription = new String[]{
			"PerfilNome",
			"M\u00e9todo que retorna o nome de um determinado Perfil informado."
		};

		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_PERFIL_NOME(?, ?, ?, ?)}");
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

	/**
	 * Same bindings as PerfilNome with FUN_PERFIL_TIPO, returning the profile's type as the CHAR
	 * value read at 1.
	 */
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

	/**
	 * Lists profiles through SP_PERFIL_SISTEMA. No caller input, so the system is the one solnoBex
	 * names and the cursor is at 4.
	 */
	public Vector PerfilSistema() throws Exception {
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[]{
			"PerfilSistema",
			"M\u00e9todo que retorna todos os Perfis ativos de um Sistema Informado."
		};

		try {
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

	/**
	 * Builds the permission map rows through SP_PERFIL_MAPA for one profile code. Util.parse
	 * returns whatever rows the procedure opens, in the order it opens them.
	 */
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

	/**
	 * Partial map: the profile code at 3 and the object name at 4 narrow SP_PERFIL_MAPA_PARCIAL,
	 * which pushes the tag to 5 and the cursor to 6.
	 */
	public Vector PerfilMapaParcial(String CodigoPerfil, String NomeObjeto) throws Exception {
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[]{
			"PerfilMapaParcial",
			"M\u00e9todo que monta o Mapa de Permiss\u00e3o Parcial de um determiando Perfil, a partir de um determinado Objeto."
		};

		try {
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

	/**
	 * Creates a profile through PKG_PRINC_02.FUN_INCLUIR_PERFIL with thirteen placeholders. The
	 * nine arguments fill positions 4 to 12 in signature order, so DataInicialPerfil goes to 9 and
	 * HoraFinalPerfil to 12. Dates and times are unparsed Strings.
	 */
	public String IncluirPerfil(String CodigoPerfil, String NomePerfil, String DescricaoPerfil, String StatusPerfil, String TipoPerfil, String DataInicialPerfil, String HoraInicialPerfil, String DataFinalPerfil, String HoraFinalPerfil) throws Exception {
		String retorno = null;
		String[] vDescription = new String[]{
			"IncluirPerfil",
			"M\u00e9todo que inclui um Perfil para um Sistema cadastrado no Sistema de Controle de Acesso."
		};

		try {
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_02.FUN_INCLUIR_PERFIL(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, OracleTypes.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, CodigoPerfil);
			cstmt.setString(5, NomePerfil);
			cstmt.setString(6, DescricaoPerfil);
			cstmt.setString(7, StatusPerfil);
			cstmt.setString(8, TipoPerfil);
			cstmt.setString(9, DataInicialPerfil);
			cstmt.setString(10, HoraInicialPerfil);
			cstmt.setString(11, DataFinalPerfil);
			cstmt.setString(12, HoraFinalPerfil);
			cstmt.setString(13, "INTERFACE JAVA");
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


/**
 * Each method wraps one stored routine on the connection from solnoBex. Every call passes
 * the current system code and the logged user as its first two inputs, and "INTERFACE JAVA" as its
 * last input. The connection is closed by fecharConexaoCA after each call, whether it succeeds or
 * fails.
 */
	

	// funcao que altera Perfil
	public String AlterarPerfil(
		String CodigoPerfil,		// Codigo do Perfil
		String NomePerfil, 			// Nome do Perfil
		String DescricaoPerfil, 	// Descricao do Perfil
		String StatusPerfil,		// Status do Perfil
		String TipoPerfil,			// Tipo do Perfil
		String DataInicialPerfil,	// Data Inicial de Vigencia do Perfil
		String HoraInicialPerfil,	// Hora Inicial de Vigencia do Perfil
		String DataFinalPerfil,		// Data Final de Vigencia do Perfil
		String HoraFinalPerfil		// Hora Final de Vigencia do Perfil
	) throws Exception {		
	
		// Same thirteen positions as IncluirPerfil, but calls FUN_ALTERAR_PERFIL. CodigoPerfil at
		// 4 identifies the profile and the other eight values at 5 to 12 are sent as replacements.
		String retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		vDescription[0] = "AlterarPerfil";
		vDescription[1] = "Método que altera um Perfil para um Sistema cadastrado no Sistema de Controle de Acesso.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_02.FUN_ALTERAR_PERFIL(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, java.sql.Types.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, CodigoPerfil);
			cstmt.setString(5, NomePerfil);
			cstmt.setString(6, DescricaoPerfil);
			cstmt.setString(7, StatusPerfil);
			cstmt.setString(8, TipoPerfil);
			cstmt.setString(9, DataInicialPerfil);
			cstmt.setString(10, HoraInicialPerfil);
			cstmt.setString(11, DataFinalPerfil);
			cstmt.setString(12, HoraFinalPerfil);
			cstmt.setString(13, "INTERFACE JAVA");
			
			cstmt.execute();
			
			retorno = (String) cstmt.getObject(1);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    // Clears the local reference after the handler has seen it. The method then returns
		    // the initial null.
		    ex = null;		    
		}finally{
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  		
		
	    return retorno;
	}

	// funcao que exclui Perfil
	public String ExcluirPerfil(
		String CodigoPerfil			// Codigo do Perfil
	) throws Exception {		
	
		// Deletes a profile through FUN_EXCLUIR_PERFIL. The code at 4 is the only caller input,
		// and the CHAR result reports the outcome.
		String retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		vDescription[0] = "ExcluirPerfil";
		vDescription[1] = "Método que exclui um Perfil para um Sistema cadastrado no Sistema de Controle de Acesso.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_02.FUN_EXCLUIR_PERFIL(?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, java.sql.Types.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, CodigoPerfil);
			cstmt.setString(5, "INTERFACE JAVA");
			
			cstmt.execute();
			
			retorno = (String) cstmt.getObject(1);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  		
		
	    return retorno;
	}

	// funcao que obtem/retorna os Perfis do Sistema
	public Vector PerfisSist() throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		vDescription[0] = "PerfisSist";
		vDescription[1] = "Método que retorna os dados de todos os Perfis do Sistema informado.";
		
		try{
			// Cursor call in PKG_PRINC_03 with no caller input. It returns the profiles of the
			// system solnoBex currently names.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_PERF_SIST(?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			// -10: tipo cursor do driver Oracle
			cstmt.registerOutParameter(4, OracleTypes.CURSOR);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(4);
			
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    return retorno;
	}

	// funcao que adiciona Perfil a um Usuario
	public String IncluirPerfilUsuario(
		String ChaveUsuario,			// Chave do Usuario para Operacao
		String CodigoPerfil,			// Codigo do Perfil
		String Observacoes				// Observacoes da Operacao
	) throws Exception {		
	
		// Links a user to a profile through FUN_INCLUIR_PERFIL_USUARIO. The key is at 4, the
		// profile at 5 and the free-text Observacoes at 6, followed by the tag at 7.
		String retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		vDescription[0] = "IncluirPerfilUsuario";
		vDescription[1] = "Método que associa um Usuário a um Perfil de um Sistema cadastrado no Sistema de Controle de Acesso.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_INCLUIR_PERFIL_USUARIO(?, ?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, java.sql.Types.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, CodigoPerfil);
			cstmt.setString(6, Observacoes);
			cstmt.setString(7, "INTERFACE JAVA");
			
			cstmt.execute();
			
			retorno = (String) cstmt.getObject(1);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  		
		
	    return retorno;
	}

	// funcao que exclui Perfil de um Usuario
	public String ExcluirPerfilUsuario(
		String ChaveUsuario,			// Chave do Usuario para Operacao
		String CodigoPerfil				// Codigo do Perfil
	) throws Exception {		
	
		// Removes the link made by IncluirPerfilUsuario. The key is at 4 and the profile at 5, and
		// there is no observations field, so the tag moves to 6.
		String retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		vDescription[0] = "ExcluirPerfilUsuario";
		vDescription[1] = "Método que desassocia um Usuário a um Perfil de um Sistema cadastrado no Sistema de Controle de Acesso.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_EXCLUIR_PERFIL_USUARIO(?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, java.sql.Types.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, CodigoPerfil);
			cstmt.setString(6, "INTERFACE JAVA");
			
			cstmt.execute();
			
			retorno = (String) cstmt.getObject(1);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  		
		
	    return retorno;
	}

	// funcao que obtem/retorna os Perfis de um Usuario
	private Vector PerfilUsuario(
		String ChaveUsuario				// Chave do Usuario para Operacao
	) throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		// Private helper that reads SP_PERFIL_USUARIO for the key at 3. The cursor at 5 holds the
		// profiles returned.
		vDescription[0] = "PerfilUsuario";
		vDescription[1] = "Método que retorna todos os Perfis de um determinado Usuário informado.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_USUARIO(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(5);
			
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    return retorno;
	}	

	// funcao que obtem/retorna os Perfis de um Usuario (somente no Sistema)
	public Vector PerfilUsuarioSist(
		String ChaveUsuario				// Chave do Usuario para Operacao
	) throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		// Same key-in, cursor-out layout as PerfilUsuario, calling SP_PEUS_SISTEMA; the
		// restriction to the current system is applied inside that procedure.
		vDescription[0] = "PerfilUsuarioSist";
		vDescription[1] = "Método que retorna todos os Perfis, dentro de um Sistema, de um determinado Usuário informado.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PEUS_SISTEMA(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(5);
			
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    return retorno;
	}	

	// funcao que obtem/retorna os Usuarios de um Perfil
	public Vector UsuarioPerfil(
		String CodigoPerfil				// Codigo do Perfil
	) throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		// Inverse of PerfilUsuarioSist: a profile code at 3 goes into SP_PEUS_USUARIOS, and the
		// cursor at 5 lists the users.
		vDescription[0] = "UsuarioPerfil";
		vDescription[1] = "Método que retorna os Usuários de um Perfil de um determinado Sistema informado.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PEUS_USUARIOS(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoPerfil);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(5);
			
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    return retorno;
	}

	// funcao que obtem/retorna os Usuarios do Sistema que estao dentro de um Perfil
	public Vector UsuarioSistemaPerfil() throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		// Lists users linked to profiles through SP_PEUS_USUARIOS_SIST_PERF, with no caller input
		// and the cursor at 4.
		vDescription[0] = "UsuarioSistemaPerfil";
		vDescription[1] = "Método que retorna os Usuários de um Sistema informado que estão associados diretamente a um Perfil, dentro de seus determinados Perfis.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PEUS_USUARIOS_SIST_PERF(?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			cstmt.registerOutParameter(4, OracleTypes.CURSOR);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(4);
			
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    return retorno;
	}

	// funcao que exclui um Usuario de todas as associacoes diretas com Perfis.
	public String ExcluirUsuaPerfilAll(
		String ChaveUsuario				// Chave do Usuario para Operacao
	) throws Exception {		
	
		// Removes every direct profile link for the key through FUN_EXCLUIR_USUA_PERFIL_ALL. One
		// call covers all profiles, so no profile code is sent.
		String retorno = null;
		
	    // variaveis para Descricao do Metodo
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "ExcluirUsuaPerfilAll";
		descricaoMetodo[1] = "Método que exclui um Usuário de todas as Associações diretas com Perfis de um Sistema informado. Não realiza a exclusão de Grupos de Usuários e Grupos Corporativos dos Perfis.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_EXCLUIR_USUA_PERFIL_ALL(?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, java.sql.Types.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, "INTERFACE JAVA");
			
			cstmt.execute();

			retorno = (String) cstmt.getObject(1);
			
			cstmt.close();
		}catch(Exception e){			
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(descricaoMetodo, e);		    
		    e = null;					
		}finally{
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}		
		
	    return retorno;	    
	}

	// funcao que obtem todos os Usuarios de um Perfil, diretos ou via Grupo
	public Vector TodosUsuariosPerfil(
		String CodigoPerfil				// Codigo do Perfil
	) throws Exception {		

		// cursor retornado pelo banco
		ResultSet retornoBanco = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String descricaoMetodo[] = new String[2];
		// Calls the PKG_PRINC_04 procedure for one profile code at 3. Users reached directly and
		// through groups come back together in one cursor at 5.
		descricaoMetodo[0] = "TodosUsuariosPerfil";
		descricaoMetodo[1] = "Método que retorna quais Usuários um determinado Perfil possui, seja via Perfil diretamente, " +
							"associado a um Grupo de Usuários ou Grupo Corporativo, informando se o Usuário está Inativo no Controle de Acesso. Não retorna informações para Perfis Inativos.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_TODOS_USUARIOS_PERFIL(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoPerfil);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			
			cstmt.execute();
			
			retornoBanco = (ResultSet) cstmt.getObject(5);
			
			// metodo que le o ResultSet e retorna um Vector com o conteudo do ResultSet
			retorno = Util.parse(retornoBanco);
			
			cstmt.close();
		}catch(Exception e){			
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(descricaoMetodo, e);
		    e = null;
		}finally{
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}		

		return retorno;
	}	

	// funcao que obtem/retorna os Perfis do Tipo 'Administrador' de um Usuario
	private Vector PerfisAdm(
		String ChaveUsuario		// Chave do Usuario para Operacao
	) throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		// Private helper that reads SP_PERFIL_ADM for the key at 3. The rows cover every system,
		// since no system filter beyond the context code is sent.
		vDescription[0] = "PerfisAdm";
		vDescription[1] = "Método que retorna quais Perfis do Tipo 'Administrador' um determinado Usuário, via Perfil diretamente ou via Grupo, possui dentro dos Sistemas.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_ADM(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(5);
			
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    return retorno;
	}

	// funcao que obtem/retorna os Perfis do Tipo 'Administrador' de um Usuario dentro de um Sistema
	public Vector PerfisAdmSist(
		String ChaveUsuario			// Chave do Usuario para Operacao
	) throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		// Same bindings as PerfisAdm but calls SP_PERFIL_ADM_SIST, which limits the result to the
		// system solnoBex names.
		vDescription[0] = "PerfisAdmSist";
		vDescription[1] = "Método que retorna quais Perfis do Tipo 'Administrador' um determinado Usuário, via Perfil diretamente ou via Grupo, possui dentro de um Sistema informado.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_ADM_SIST(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(5);
			
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    return retorno;
	}
	
	// funcao que obtem/retorna os Perfis do Tipo 'Administrador' de um Grupo
	private Vector PerfisAdmGrupo(
		String CodigoGrupo			// Codigo do Grupo
	) throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		// Private helper that takes a group code at 3 in place of a user key and returns
		// SP_PERFIL_ADM_GRUPO's rows.
		vDescription[0] = "PerfisAdmGrupo";
		vDescription[1] = "Método que retorna quais Perfis do Tipo 'Administrador' um determinado Grupo possui dentro dos Sistemas.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_ADM_GRUPO(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoGrupo);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(5);
			
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    return retorno;
	}

	// funcao que obtem/retorna os Sistemas em que um Grupo possui Perfil do Tipo 'Administrador'
	private Vector PerfisAdmGrupoSist(
		String CodigoGrupo				// Codigo do Grupo
	) throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		// Private helper, the per-system counterpart of PerfisAdmGrupo, calling
		// SP_PERFIL_ADM_GRUPO_SIST with the same five positions.
		vDescription[0] = "PerfisAdmGrupoSist";
		vDescription[1] = "Método que retorna a quais Sistemas um Grupo com Perfil do Tipo 'Administrador' está associado.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_ADM_GRUPO_SIST(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoGrupo);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(5);
			
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    return retorno;
	}
	
	// funcao que obtem/retorna os Perfis do Tipo 'Administrador' de um Usuario, via Perfil de Grupo
	private Vector PerfisAdmGrupoUsu(
		String ChaveUsuario				// Chave do Usuario para Operacao
	) throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		// Private helper that sends a user key to SP_PERFIL_ADM_GRUPO_USU. The procedure resolves
		// the profiles through the user's groups.
		vDescription[0] = "PerfisAdmGrupoUsu";
		vDescription[1] = "Método que retorna quais Perfis do Tipo 'Administrador' os Usuários estão associados nos Sistemas, via Perfil de Grupo.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_ADM_GRUPO_USU(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(5);
			
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    return retorno;
	}	

/**
 * Thin JDBC wrapper over the PKG_PRINC package: every method sends the system code and logged user
 * taken from solnoBex ahead of its own arguments, and closes the connection through
 * fecharConexaoCA on every exit path.
 */

   /**
    * M\u00e9todo que retorna quais Perfis do Tipo 'Administrador' um determinado Usu\u00e1rio possui dentro dos Sistemas, pelos Perfis de Usu\u00e1rio.
    * 
    * @param ChaveUsuario:	Chave do Usu\u00e1rio
    * @return Vector: linhas retornadas pelo procedimento
    */

   private Vector PerfisAdmUsuario(String ChaveUsuario) throws Exception{
	  // Private helper on SP_PERFIL_ADM_USUA. Unlike earlier methods, its catch returns directly
	  // instead of falling through.
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "PerfisAdmUsuario";
      vDescription[1] = "M\u00e9todo que retorna quais Perfis do Tipo 'Administrador' um determinado Usu\u00e1rio possui dentro dos Sistemas, pelos Perfis de Usu\u00e1rio.";
      try {
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_ADM_USUA(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, ChaveUsuario);
          cstmt.setString(4, "INTERFACE JAVA");
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription, ex);
         // Returning from catch still runs finally first, so fecharConexaoCA executes before the
         // null Vector reaches the caller.
         return retorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }
   /**
    * M\u00e9todo que retorna a quais Sistemas um Usu\u00e1rio com Perfil do Tipo 'Administrador' est\u00e1 associado, entre os Perfis de Usu\u00e1rio.
    * 
    * @param ChaveUsuario:	Chave do Usu\u00e1rio
    * @return Vector: linhas retornadas pelo procedimento
    */

   private Vector PerfisAdmUsuarioSist(String ChaveUsuario) throws Exception{
	  // Private helper on SP_PERFIL_ADM_USUA_SIST with the same key-in, cursor-out positions as
	  // PerfisAdmUsuario.
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "PerfisAdmUsuarioSist";
      vDescription[1] = "M\u00e9todo que retorna a quais Sistemas um Usu\u00e1rio com Perfil do Tipo 'Administrador' est\u00e1 associado, entre os Perfis de Usu\u00e1rio.";
      try {
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_ADM_USUA_SIST(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, ChaveUsuario);
          cstmt.setString(4, "INTERFACE JAVA");
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }

   /**
    * M\u00e9todo que retorna a quais Sistemas um Usu\u00e1rio com Perfil do Tipo 'Administrador' est\u00e1 associado, entre os Perfis de Grupo.
    * 
    * @param ChaveUsuario:	Chave do Usu\u00e1rio
    * @return Vector: linhas retornadas pelo procedimento
    */

   private Vector PerfisAdmUsuarioSistGrup(String ChaveUsuario) throws Exception{
	  // Private helper on SP_PERFIL_ADM_USUA_SIST_GRUP. It is the group-profile counterpart of
	  // PerfisAdmUsuarioSist, with identical bindings.
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "PerfisAdmUsuarioSistGrup";
      vDescription[1] = "M\u00e9todo que retorna a quais Sistemas um Usu\u00e1rio com Perfil do Tipo 'Administrador' est\u00e1 associado, entre os Perfis de Grupo.";
      try {
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_ADM_USUA_SIST_GRUP(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, ChaveUsuario);
          cstmt.setString(4, "INTERFACE JAVA");
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }

   /**
    * M\u00e9todo que retorna se o Usu\u00e1rio est\u00e1 associado a um determinado Tipo de Perfil.
    * 
    * @param ChaveUsuario:		Chave do Usu\u00e1rio
    * @param TipoPerfil:		Tipo do Perfil
    * @return String: 			valor retornado pela fun\u00e7\u00e3o
    */

   public String PerfisTipo(String ChaveUsuario, String TipoPerfil) throws Exception{
	  // Sends a key at 4 and a profile type at 5 to FUN_PERFIS_TIPO. The answer is held in
	  // dRetorno and returned as read, or null after a failure.
	  String dRetorno = null; String[] vDescription = new String[2];
      vDescription[0] = "PerfisTipo";
      vDescription[1] = "M\u00e9todo que retorna se o Usu\u00e1rio est\u00e1 associado a um determinado Tipo de Perfil.";
      try {
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_PERFIS_TIPO(?, ?, ?, ?, ?)}");
          cstmt.registerOutParameter(1, Types.CHAR);
          cstmt.setString(2, solnoBex.getCodigoSistema());
          cstmt.setString(3, solnoBex.getUsuarioLogado());
          cstmt.setString(4, ChaveUsuario);
          cstmt.setString(5, TipoPerfil);
          cstmt.setString(6, "INTERFACE JAVA");
          cstmt.execute();
          dRetorno = ((String)cstmt.getObject(1));
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return dRetorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return dRetorno;
   }

   /**
    * M\u00e9todo que retorna quais Perfis um determinado Usu\u00e1rio, via Perfil diretamente ou via Grupo, possui dentro dos Sistemas.
    *
    * @param ChaveUsuario:		Chave do Usu\u00e1rio
    * @return Vector: linhas retornadas pelo procedimento
    */

   private Vector PerfisUser(String ChaveUsuario) throws Exception{
	  // Private helper on SP_PERFIL_USER. It returns profiles held directly or through groups, as
	  // the procedure computes them.
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "PerfisUser";
      vDescription[1] = "M\u00e9todo que retorna quais Perfis um determinado Usu\u00e1rio, via Perfil diretamente ou via Grupo, possui dentro dos Sistemas.";
      try {
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_USER(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, ChaveUsuario);
          cstmt.setString(4, "INTERFACE JAVA");
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }

   /**
    * M\u00e9todo que retorna quais Perfis, entre todos os Sistemas, um determinado Usu\u00e1rio est\u00e1 associado.
    * 
    * @param ChaveUsuario:		Chave do Usu\u00e1rio
    * @return Vector: linhas retornadas pelo procedimento
    */

   public Vector PerfisUsu(String ChaveUsuario) throws Exception{
	  // Public cursor call on SP_PERFIS_USU for one key. The Vector lists the profiles across
	  // systems, as the procedure defines them.
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "PerfisUsu";
      vDescription[1] = "M\u00e9todo que retorna quais Perfis, entre todos os Sistemas, um determinado Usu\u00e1rio est\u00e1 associado.";
      try {
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIS_USU(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, ChaveUsuario);
          cstmt.setString(4, "INTERFACE JAVA");
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }

   /**
    * M\u00e9todo que retorna quais Sistemas um determinado Usu\u00e1rio Administra, sendo ele um Administrador do Controle de Acesso, um Administrador do Sistema ou tendo um Perfil Administrador.
    * 
    * @param ChaveUsuario:	Chave do Usu\u00e1rio
    * @return Vector: linhas retornadas pelo procedimento
    */

   private Vector SistemasAdministrados(String ChaveUsuario) throws Exception{
	   // Private helper on SP_SISTEMAS_ADMINISTRADOS. All three kinds of administration are merged
	   // inside the procedure, not here.
	   ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "SistemasAdministrados";
      vDescription[1] = "M\u00e9todo que retorna quais Sistemas um determinado Usu\u00e1rio Administra, sendo ele um Administrador do Controle de Acesso, um Administrador do Sistema ou tendo um Perfil Administrador.";
      try {
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_SISTEMAS_ADMINISTRADOS(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, ChaveUsuario);
          cstmt.setString(4, "INTERFACE JAVA");
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }

   /**
    * M\u00e9todo que retorna a quais Sistemas um Usu\u00e1rio, via Perfil diretamente ou via Grupo, com Perfil do Tipo 'Administrador' est\u00e1 associado.
    * 
    * @param ChaveUsuario:	Chave do Usu\u00e1rio
    * @return Vector: linhas retornadas pelo procedimento
    */

   private Vector SistemasPerfisAdm(String ChaveUsuario) throws Exception{
	  // Private helper on SP_PERFIL_SIST_ADM, keyed by user at position 3, returning the systems
	  // as rows.
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "SistemasPerfisAdm";
      vDescription[1] = "M\u00e9todo que retorna a quais Sistemas um Usu\u00e1rio, via Perfil diretamente ou via Grupo, com Perfil do Tipo 'Administrador' est\u00e1 associado.";
      try {
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_SIST_ADM(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, ChaveUsuario);
          cstmt.setString(4, "INTERFACE JAVA");
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }

   /**
    * M\u00e9todo que retorna quais Perfis de um determinado Tipo um determinado Sistema possui.
    * 
    * @param TipoPerfil:	Tipo do Perfil
    * @return Vector: linhas retornadas pelo procedimento
    */

   public Vector TipoPerfilSistema(String TipoPerfil) throws Exception{
	  // Lists profiles of one type for the current system through SP_TIPO_PERFIL_SIST, returning
	  // Util.parse's Vector.
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "TipoPerfilSistema";
      vDescription[1] = "M\u00e9todo que retorna quais Perfis de um determinado Tipo um determinado Sistema possui.";
      try {
    	  // Position 3 carries the profile type instead of a user key; the system comes from
    	  // solnoBex, not from a parameter.
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_TIPO_PERFIL_SIST(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, TipoPerfil);
          cstmt.setString(4, "INTERFACE JAVA");
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }

   /**
    * M\u00e9todo que retorna se um Usu\u00e1rio Administra algum Sistema, seja como Administrador do Controle de Acesso, Administrador do Sistema ou tendo um Perfil Administrador.
    * 
    * @param ChaveUsuario:	Chave do Usu\u00e1rio
    * @return String: 	valor retornado pela fun\u00e7\u00e3o
    */

   private String UsuarioAdministra(String ChaveUsuario) throws Exception{
	  // Private helper that returns the CHAR answer of FUN_USUARIO_ADMINISTRA for one key.
	  // dRetorno is null after a failure.
	  String dRetorno = null; String[] vDescription = new String[2];
      vDescription[0] = "UsuarioAdministra";
      vDescription[1] = "M\u00e9todo que retorna se um Usu\u00e1rio Administra algum Sistema, seja como Administrador do Controle de Acesso, Administrador do Sistema ou tendo um Perfil Administrador.";
      try {
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_USUARIO_ADMINISTRA(?, ?, ?, ?)}");
          cstmt.registerOutParameter(1, Types.CHAR);
          cstmt.setString(2, solnoBex.getCodigoSistema());
          cstmt.setString(3, solnoBex.getUsuarioLogado());
          cstmt.setString(4, ChaveUsuario);
          cstmt.setString(5, "INTERFACE JAVA");
          cstmt.execute();
          dRetorno = ((String)cstmt.getObject(1));
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return dRetorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return dRetorno;
   }

   /**
    * M\u00e9todo que retorna se um Usu\u00e1rio \u00e9 administrador dentro de algum Perfil de todos os Sistemas.
    * 
    * @param ChaveUsuario:	Chave do Usu\u00e1rio
    * @return String: 	valor retornado pela fun\u00e7\u00e3o
    */

   private String UsuarioAdmPerfil(String ChaveUsuario) throws Exception{
	  // Private helper on FUN_USUA_ADM_PERFIL, using the five-placeholder lookup layout with the
	  // key at 4.
	  String dRetorno = null; String[] vDescription = new String[2];
      vDescription[0] = "UsuarioAdmPerfil";
      vDescription[1] = "M\u00e9todo que retorna se um Usu\u00e1rio \u00e9 administrador dentro de algum Perfil de todos os Sistemas.";   
      try {
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_USUA_ADM_PERFIL(?, ?, ?, ?)}");
          cstmt.registerOutParameter(1, Types.CHAR);
          cstmt.setString(2, solnoBex.getCodigoSistema());
          cstmt.setString(3, solnoBex.getUsuarioLogado());
          cstmt.setString(4, ChaveUsuario);
          cstmt.setString(5, "INTERFACE JAVA");
          cstmt.execute();
          dRetorno = ((String)cstmt.getObject(1));
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return dRetorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return dRetorno;
   }

   /**
    * M\u00e9todo que retorna se um Usu\u00e1rio \u00e9 administrador dentro de algum Perfil de um determinado Sistema.
    * 
    * @param ChaveUsuario:	Chave do Usu\u00e1rio
    * @return String: 	valor retornado pela fun\u00e7\u00e3o
    */

   public String UsuarioAdmPerfilSist(String ChaveUsuario) throws Exception{
	  // Public per-system version of UsuarioAdmPerfil, calling FUN_USUA_ADM_PERFIL_SIST with
	  // identical bindings.
	  String dRetorno = null; String[] vDescription = new String[2];
      vDescription[0] = "UsuarioAdmPerfilSist";
      vDescription[1] = "M\u00e9todo que retorna se um Usu\u00e1rio \u00e9 administrador dentro de algum Perfil de um determinado Sistema.";
      try {
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_USUA_ADM_PERFIL_SIST(?, ?, ?, ?)}");
          cstmt.registerOutParameter(1, Types.CHAR);
          cstmt.setString(2, solnoBex.getCodigoSistema());
          cstmt.setString(3, solnoBex.getUsuarioLogado());
          cstmt.setString(4, ChaveUsuario);
          cstmt.setString(5, "INTERFACE JAVA");
          cstmt.execute();
          dRetorno = ((String)cstmt.getObject(1));
          cstmt.close();
      }
      catch (java.lang.Exception ex) {
    	  solnoBex.exceptionHandler(vDescription,ex);
         return dRetorno;
      }
      finally {
    	  solnoBex.fecharConexaoCA();
      }
      return dRetorno;
   }

   /**
    * M\u00e9todo que retorna quais Usu\u00e1rios com Perfil de Administra\u00e7\u00e3o um determinado Sistema possui, seja via Perfil diretamente ou a um Grupo associado a um Perfil.
    * 
    * @return Vector: linhas retornadas pelo procedimento
    */

   public Vector UsuariosPerfisAdm() throws Exception{
	  // No caller input. SP_USUA_PERFIL_ADM returns the users holding administration profiles in
	  // the current system, with the cursor at 4.
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "UsuariosPerfisAdm";
      vDescription[1] = "M\u00e9todo que retorna quais Usu\u00e1rios com Perfil de Administra\u00e7\u00e3o, um determinado Sistema possui, seja via Perfil diretamente ou a um Grupo associado a um Perfil.";
      try {
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_PERFIL_ADM(?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, "INTERFACE JAVA");
          cstmt.registerOutParameter(4, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(4);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex) {
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally {
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }

   /**
    * M\u00e9todo que retorna quais Usu\u00e1rios um determinado Perfil possui, seja via Perfil diretamente ou a um Grupo associado a ele.
    * 
    * @param CodigoPerfil:	C\u00f3digo do Perfil
    * @return Vector: linhas retornadas pelo procedimento
    */

   public Vector UsuariosPerfil(String CodigoPerfil) throws Exception{
	  // The profile code at 3 goes to SP_USUA_PERFIL. Users reached directly and through groups
	  // come back in one Vector.
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "UsuariosPerfil";
      vDescription[1] = "M\u00e9todo que retorna quais Usu\u00e1rios um determinado Perfil possui, seja via Perfil diretamente ou a um Grupo associado a ele.";
      try {
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_PERFIL(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, CodigoPerfil);
          cstmt.setString(4, "INTERFACE JAVA");
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex) {
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally {
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }
   /**
    * M\u00e9todo que retorna se o Sistema informado possui um determinado Tipo de Perfil.
    * 
    * @param TipoPerfil:	Tipo do Perfil
    * @return String: 	valor retornado pela fun\u00e7\u00e3o
    */

   public String Verif_TipoPerfilSistema(String TipoPerfil) throws Exception{
	  // The profile type is sent at 4 in place of a key. The CHAR answer of
	  // FUN_VERIF_TIPO_PERFIL_SIST is returned unchanged.
	  String dRetorno = null; String[] vDescription = new String[2];
      vDescription[0] = "Verif_TipoPerfilSistema";
      vDescription[1] = "M\u00e9todo que retorna se o Sistema informado possui um determinado Tipo de Perfil.";
      try {
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_VERIF_TIPO_PERFIL_SIST(?, ?, ?, ?)}");
          cstmt.registerOutParameter(1, Types.CHAR);
          cstmt.setString(2, solnoBex.getCodigoSistema());
          cstmt.setString(3, solnoBex.getUsuarioLogado());
          cstmt.setString(4, TipoPerfil);
          cstmt.setString(5, "INTERFACE JAVA");
          cstmt.execute();
          dRetorno = ((String)cstmt.getObject(1));
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return dRetorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return dRetorno;
   }

   /**
    * M\u00e9todo que retorna os Usu\u00e1rios de um determinado Tipo, dentro de um Sistema informado.
    * 
    * @param TipoUser:	Tipo do Usu\u00e1rio
    * @return Vector: linhas retornadas pelo procedimento
    */

   public Vector TipoUsuario(String TipoUser) throws Exception{
	  // Lists users of one type through SP_USUA_TIPO. TipoUser is sent unchanged at position 3.
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "TipoUsuario";
      vDescription[1] = "M\u00e9todo que retorna os Usu\u00e1rios de um determinado Tipo, dentro de um Sistema informado.";
      try {
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_TIPO(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, TipoUser);
          cstmt.setString(4, "INTERFACE JAVA");
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }

   /**
    * M\u00e9todo que retorna todos os Usu\u00e1rios de um determinado Sistema.
    * 
    * @return Vector: linhas retornadas pelo procedimento
    */

   public Vector UsuariosSistema() throws Exception{
	  // Lists every user of the current system through SP_USUA_SIST, with no caller input and the
	  // cursor at 4.
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "UsuariosSistema";
      vDescription[1] = "M\u00e9todo que retorna todos os Usu\u00e1rios de um determinado Sistema.";
      try {
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_SIST(?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, "INTERFACE JAVA");
          cstmt.registerOutParameter(4, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(4);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }  

/**
 * Facade over the PKG_PRINC, PKG_PRINC_02 and PKG_PRINC_03 database packages. Every method sends
 * the system code and logged user from solnoBex first and the literal "INTERFACE JAVA" as
 * the last input, so these positions must stay in step with the procedure signatures.
 */

    
//--------------------------------------------------------------------------------------------------
// Retorna o tipo do usuário dentro do sistema
//--------------------------------------------------------------------------------------------------
       public String UsuarioTipo(String ChaveUsuario)
                throws Exception {

        // Returns the type FUN_USUA_TIPO assigns to the key within the current system, read as
        // CHAR from position 1.
        String retorno = null;
        String[] vDescription = new String[]{"UsuarioTipo", "M\u00e9todo que retorna o Tipo, dentro do contexto do Sistema, que caracteriza um determinado Usu\u00e1rio."};

        try {
            
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_USUA_TIPO(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.execute();

                retorno = (String) cstmt.getObject(1);
            
            cstmt.close();
            
        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

//--------------------------------------------------------------------------------------------------
// Retorna um objeto Vector com os dados dos usuários do sistema 
//--------------------------------------------------------------------------------------------------
    public Vector UsuariosSistemaLike(String ChaveUsuario, String NomeUsuario) throws Exception {
        // System-scoped counterpart of UsuariosLike. Both filters go unchanged to positions 3 and
        // 4 of SP_USUA_SIST_LIKE, and the cursor is at 6.
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[]{"UsuariosSistemaLike", "M\u00e9todo que retorna todos os Usu\u00e1rios de um determinado Sistema, podendo realizar filtro por Chave ou Nome do Usu\u00e1rio, por Like."};

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_SIST_LIKE(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, ChaveUsuario);
            cstmt.setString(4, NomeUsuario);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(6);

            retorno = Util.parse(rs);
            cstmt.close();

        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;

        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

//--------------------------------------------------------------------------------------------------
// Retorna um objeto Vector com os dados dos usuários de um grupo de Usuários
//--------------------------------------------------------------------------------------------------
    public Vector UsuariosGrupoLike(String CodigoGrupo, String ChaveUsuario, String NomeUsuario) throws Exception {

        // The group code comes first at 3, then the key and name filters at 4 and 5, the tag at 6
        // and the cursor at 7. Seven placeholders in all.
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[]{"UsuariosGrupoLike", "M\u00e9todo que retorna todos os Usu\u00e1rios de um determinado Grupo de um Sistema, podendo realizar filtro por Chave ou Nome do Usu\u00e1rio, por Like."};

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_GRUPO_LIKE(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoGrupo);
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, NomeUsuario);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, OracleTypes.CURSOR);
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(7);

            retorno = Util.parse(rs);
            cstmt.close();

        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;

    }

//--------------------------------------------------------------------------------------------------
// Retorna um objeto Vector com os dados dos usuários de um perfil
//--------------------------------------------------------------------------------------------------
    public Vector UsuariosPerfilLike(
            String CodigoPerfil,
            String ChaveUsuario,
            String NomeUsuario)
            throws Exception {

        // Same seven-position layout as UsuariosGrupoLike, with a profile code in place of the
        // group code, calling SP_USUA_PERFIL_LIKE.
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[]{"UsuariosPerfilLike", "M\u00e9todo que retorna todos os Usu\u00e1rios de um determinado Perfil de um Sistema, podendo realizar filtro por Chave ou Nome do Usu\u00e1rio, por Like."};

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_PERFIL_LIKE(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoPerfil);
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, NomeUsuario);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, OracleTypes.CURSOR);
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(7);

            retorno = Util.parse(rs);
            cstmt.close();

        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }



        return retorno;

    }

//--------------------------------------------------------------------------------------------------
// Verifica se o usuário faz parte de algum grupo do sistema
//--------------------------------------------------------------------------------------------------
    public String Verif_UsuGrupoSistema(String ChaveUsuario)
            throws Exception {

        // Returns FUN_VERIF_USU_GRUP_SIST's CHAR answer for the key. The groups considered are
        // those of the system solnoBex names.
        String retorno = null;
        String[] vDescription = new String[]{"Verif_UsuGrupoSistema", "M\u00e9todo que se um determinado Usu\u00e1rio se encontra dentre de algum Grupo do Sistema."};

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_VERIF_USU_GRUP_SIST(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;

    }

//--------------------------------------------------------------------------------------------------
// Verifica se o usuário faz parte do sistema
//--------------------------------------------------------------------------------------------------
    public String Verif_UsuarioSistema(String ChaveUsuario)
            throws Exception {

        // Same five-position lookup as Verif_UsuGrupoSistema, calling FUN_VERIF_USUARIO_SIST
        // instead.
        String retorno = null;
        String[] vDescription = new String[]{"Verif_UsuarioSistema", "M\u00e9todo que retorna se um determinado Usu\u00e1rio \u00e9 Usu\u00e1rio de um Sistema informado, seja ele Administrador ou n\u00e3o."};

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_VERIF_USUARIO_SIST(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;

    }

//--------------------------------------------------------------------------------------------------
// Verifica se o usuário faz parte do perfil
//--------------------------------------------------------------------------------------------------
    public String Verif_UsuarioPerfil(String CodigoPerfil, String ChaveUsuario)
            throws Exception {
        // The profile code goes before the key here, at 4 and 5, which is the reverse of the
        // argument order in several other methods. Swapping the Java arguments sends each value to
        // the wrong slot.
        String retorno = null;
        String[] vDescription = new String[]{"Verif_UsuarioPerfil", "M\u00e9todo que retorna se um determinado Usu\u00e1rio \u00e9 Usu\u00e1rio de um Perfil informado."};

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_VERIF_USUARIO_PERF(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, ChaveUsuario);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }


        return retorno;

    }

//--------------------------------------------------------------------------------------------------
// Usuários por grupo
//--------------------------------------------------------------------------------------------------
    public Vector UsuaGrupo(String CodigoGrupo)
            throws Exception {
        // Returns group members through SP_USUA_GRUPO, with the group code at 3 and the cursor at
        // 5.
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[]{"UsuaGrupo", "M\u00e9todo que retorna se os Usu\u00e1rios de um determinado Grupo de Usu\u00e1rios de um Sistema, e que est\u00e1 associado a algum Perfil desse Sistema."};

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_GRUPO(?, ?, ?, ?, ?)}");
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
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }



        return retorno;


    }

//--------------------------------------------------------------------------------------------------
// Sistemas por usuário
//--------------------------------------------------------------------------------------------------
    private Vector UsuaSistema(String ChaveUsuario)
            throws Exception {
        // Private helper that lists the systems a key belongs to through SP_USUA_SISTEMA.
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[]{"UsuaSistema", "M\u00e9todo que retorna todos os Sistema em que um determinado Usu\u00e1rio se encontra."};

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_SISTEMA(?, ?, ?, ?, ?)}");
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
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;


    }

//--------------------------------------------------------------------------------------------------
// Verificar se o usuário administra um perfil
//--------------------------------------------------------------------------------------------------
    public String Verif_AdmPerfil(String CodigoPerfil, String ChaveUsuario)
            throws Exception {
        // Profile code at 4, key at 5, matching the order used by Verif_UsuarioPerfil. The answer
        // of FUN_VERIF_ADM_PERFIL is returned as CHAR.
        String retorno = null;
        String[] vDescription = new String[]{"Verif_AdmPerfil", "M\u00e9todo que retorna se um Usu\u00e1rio \u00e9 administrador de um determinado Perfil de um Sistema."};

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_VERIF_ADM_PERFIL(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, ChaveUsuario);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;

    }

//--------------------------------------------------------------------------------------------------
// Usuários e seus Tipos dentro do Sistema
//--------------------------------------------------------------------------------------------------
    private Vector UsuaSistemaTipo(String ChaveUsuario)
            throws Exception {

        // Private helper on SP_USUA_SIST_TIPO, sending the key at 3 and returning the typed rows.
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[]{"UsuaSistemaTipo", "M\u00e9todo que retorna os Usu\u00e1rios e seus Tipos dentro de um Sistema."};

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_SIST_TIPO(?, ?, ?, ?, ?)}");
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
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;

    }

//--------------------------------------------------------------------------------------------------
// Retorna um objeto Vector com os dados dos sistemas onde o usuário é adm 
//--------------------------------------------------------------------------------------------------
    private Vector SistemasAdm(String ChaveUsuario) throws Exception {
        // Private helper in PKG_PRINC_02. The key at 3 selects whose administered systems
        // SP_SISTEMAS_ADM returns.
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[]{"SistemasAdm", "M\u00e9todo que retorna quais Sistemas um determinado Usu\u00e1rio Administra, sendo ele um Administrador do Controle de Acesso, um Administrador do Sistema ou tendo um Perfil Administrador. Os Administradores Parciais n\u00e3o s\u00e3o contemplados nesse m\u00e9todo."};

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_SISTEMAS_ADM(?, ?, ?, ?, ?)}");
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
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;


    }

//--------------------------------------------------------------------------------------------------
// Retorna um objeto Vector com os dados dos grupos de usuários do sistema 
//--------------------------------------------------------------------------------------------------
    public Vector GruposSistemaPerfil() throws Exception {
        // Lists the system's groups through SP_GRUPOS_SIST_PERF, with no caller input and the
        // cursor at 4.
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[]{"GruposSistemaPerfil", "M\u00e9todo que retorna todos os Grupos de um Sistema, associados a Perfis ou n\u00e3o."};

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_GRUPOS_SIST_PERF(?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, "INTERFACE JAVA");
            cstmt.registerOutParameter(4, OracleTypes.CURSOR);
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(4);
            
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }


        return retorno;
    }

    
//--------------------------------------------------------------------------------------------------
// Retorna um objeto Vector com os dados dos sistemas onde o usuário é adm em determinado ambiente
//--------------------------------------------------------------------------------------------------
    public Vector SistemasAdmAmb(String ChaveUsuario, String AmbienteSistema) throws Exception {
        // Like SistemasAdm, with the environment name added at 4, which moves the tag to 5 and the
        // cursor to 6.
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[]{"SistemasAdmAmb", "M\u00e9todo que retorna quais Sistemas um determinado Usu\u00e1rio Administra em um determinado Ambiente, sendo ele um Administrador do Controle de Acesso, um Administrador do Sistema ou tendo um Perfil Administrador. Os Administradores Parciais n\u00e3o s\u00e3o contemplados nesse m\u00e9todo."};

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_SISTEMAS_ADM_AMB(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, ChaveUsuario);
            cstmt.setString(4, AmbienteSistema);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            cstmt.execute();
            
            rs = (ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();
            
        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;

    }

//--------------------------------------------------------------------------------------------------
// Verifica se o usuário faz parte somente do perfil informado
//--------------------------------------------------------------------------------------------------
    public String Verif_UsuarioPerfilSomente(String CodigoPerfil, String ChaveUsuario)
            throws Exception {
        // Profile at 4, key at 5. The CHAR answer of FUN_VERIF_USUARIO_PERF_SOMENTE is returned
        // unchanged.
        String retorno = null;
        String[] vDescription = new String[]{"Verif_UsuarioPerfilSomente", "M\u00e9todo que retorna se o Usu\u00e1rio pertence somente ao Perfil informado."};

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_02.FUN_VERIF_USUARIO_PERF_SOMENTE(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, ChaveUsuario);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }


        return retorno;

    }

//--------------------------------------------------------------------------------------------------
// Retorna quantidade de Usuários por Perfil
//--------------------------------------------------------------------------------------------------
    public double QtdUsuaPerfil(String CodigoPerfil) throws Exception{
        // The profile code at 4 is the only caller input. If a step fails and exceptionHandler
        // returns, the double stays at 0, the same as a profile with no users.
        double retorno = 0;
        
        String [] descricaoMetodo = new String[]{"QtdUsuaPerfil", "M\u00e9todo que retorna a quantidade de Usu\u00e1rios de um Perfil, considerando os Usu\u00e1rios ligados a ele, os Grupos de Usu\u00e1rios Ativos e os Grupos Corporativos Ativos associados a ele. Leva em considera\u00e7\u00e3o os Usu\u00e1rios Inativos e se os Perfis est\u00e3o Ativos."};
                
        try{
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_TOT_USUA_PERF(?, ?, ?, ?)}");
                
                cstmt.registerOutParameter(1,java.sql.Types.NUMERIC);
                cstmt.setString(2, solnoBex.getCodigoSistema());
                cstmt.setString(3, solnoBex.getUsuarioLogado());
                cstmt.setString(4, CodigoPerfil);
                cstmt.setString(5, "INTERFACE JAVA");
                cstmt.execute();
                // getInt truncates the NUMERIC result to an int, which is then widened to a
                // double, e.g. 42 becomes 42.0. A SQL NULL
                // reads as 0, and any fractional part is dropped before the conversion.
                retorno = cstmt.getInt(1);

            cstmt.close();    
            
        }catch(Exception e){
            solnoBex.exceptionHandler(descricaoMetodo, e);
        }
        finally{
            solnoBex.fecharConexaoCA();
        }
        
        return retorno; 
        
    }
    
    

/**
 * Thin wrapper over stored routines in the PKG_PRINC, PKG_PRINC_02 and PKG_PRINC_03 packages.
 * Every method follows the same shape: open a call on the connection from solnoBex, bind the
 * system code, the logged user, any arguments and the "INTERFACE JAVA" tag, execute, convert the
 * result, and always call fecharConexaoCA in finally.
 */

    /**
     * Método que retorna a quantidade de Usuários de um Grupo Corporativo.
     * Leva em consideração se o Grupo Corporativo está inativo e os Usuários
     * Inativos do Sistema.
     *
     * @param CodigoGrupoCorp - Código do Grupo Corporativo.
     *
     * @return Quantidade de Usuários de um Grupo Corporativo.
     */
    public double QtdUsuaGrupoCorp (double CodigoGrupoCorp) throws Exception
    {
        double retorno = 0;

        String[] descricaoMetodo = new String[2] ;
        descricaoMetodo[0] = "QtdUsuaGrupoCorp" ;
        descricaoMetodo[1] = "Método que retorna a quantidade de Usuários de um Grupo Corporativo. Leva em " +
                              "consideração se o Grupo Corporativo está inativo e os Usuários Inativos do Sistema." ;

        // Declared before try, though only try assigns and uses it. The group code arrives as a
        // double and goes in with setDouble at position 4, so 7 is sent as 7.0.
        CallableStatement cstmt = null ;

        try
        {
            cstmt = solnoBex.getConexao ().prepareCall ("{? = call PKG_PRINC_03" +
                                                                ".FUN_TOT_USUA_GRUPO_CORP(?, ?, ?, ?)}");

            // valor de retorno
            cstmt.registerOutParameter (1, Types.NUMERIC) ;
            // Dados de entrada
            // Sistema
            cstmt.setString (2, solnoBex.getCodigoSistema () ) ;
            // Usuario
            cstmt.setString (3, solnoBex.getUsuarioLogado () ) ;
            // Grupo Corporativo
            cstmt.setDouble (4, CodigoGrupoCorp) ;
            // Interface Java
            cstmt.setString (5, "INTERFACE JAVA");

            cstmt.execute () ;

            // The count is read with getInt, so a result of 35 comes back as 35 and is widened to
            // 35.0 on assignment.
            retorno  = cstmt.getInt (1);

            // fechar conexão/cursor para liberar recurso
            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (descricaoMetodo, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna a quantidade de Usuários de um Valor de Informação.
     *
     * @param NomeInformacao - Nome da Informação a ser verificada.
     * @param ValorInformacao - Valor da Informação a ser verificada.
     *
     * @return Quantidade de Usuários de um Valor de Informação.
     */
    public double QtdUsuaValorInfo (String NomeInformacao, String ValorInformacao) throws Exception
    {
        // Counts users for one information value. NomeInformacao goes to 4 and ValorInformacao to
        // 5, both as Strings, and the tag moves to 6.
        double retorno = 0;

        String[] descricaoMetodo = new String[2];
        descricaoMetodo [0] = "QtdUsuaValorInfo" ;
        descricaoMetodo [1] = "Método que retorna a quantidade de Usuários de um Valor de Informação." ;

        CallableStatement cstmt = null ;

        try
        {
            cstmt = solnoBex.getConexao ().prepareCall ("{? = call PKG_PRINC_03" +
                                                               ".FUN_TOT_USUA_VALOR_INFO(?, ?, ?, ?, ?)}");

            // valor de retorno
            cstmt.registerOutParameter (1, Types.NUMERIC) ;
            // Dados de entrada
            // Sistema
            cstmt.setString (2, solnoBex.getCodigoSistema () ) ;
            // Usuario
            cstmt.setString (3, solnoBex.getUsuarioLogado () ) ;
            // Nome da Informacao
            cstmt.setString (4, NomeInformacao) ;
            // Valor da Informacao
            cstmt.setString (5, ValorInformacao) ;
            // Interface Java
            cstmt.setString (6, "INTERFACE JAVA");

            cstmt.execute () ;

            // getInt narrows the NUMERIC result before it is widened back to double; a NULL result
            // reads as 0.
            retorno  = cstmt.getInt (1);

            // fechar conexão/cursor para liberar recurso
            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (descricaoMetodo, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna a quantidade de Usuários de um Sistema, através dos Perfis Ativos, Grupos de Usuários Ativos,
     * Valores, Valores Associados e Grupos Corporativos Ativos. Leva em consideração os Usuários Inativos do Sistema.
     *
     * @return Quantidade de Usuários de um Sistema.
     */
    public double QtdUsuaSistema () throws Exception
    {
        // Counts the system's users through FUN_TOT_USUA_SIST. With no caller input there are four
        // placeholders and the tag is at 4.
        double retorno = 0;

        String[] descricaoMetodo = new String[2];
        descricaoMetodo [0] = "QtdUsuaSistema" ;
        descricaoMetodo [1] = "Método que retorna a quantidade de Usuários de um Sistema, através dos " +
                              "Perfis Ativos, Grupos de Usuários Ativos, Valores, Valores Associados e " +
                              "Grupos Corporativos Ativos. Leva em consideração os Usuários Inativos do Sistema.";

        CallableStatement cstmt = null ;

        try
        {
            cstmt = solnoBex.getConexao ().prepareCall ("{? = call PKG_PRINC_03" +
                                                               ".FUN_TOT_USUA_SIST(?, ?, ?)}");

            // valor de retorno
            cstmt.registerOutParameter (1, Types.NUMERIC) ;
            // Dados de entrada
            // Sistema
            cstmt.setString (2, solnoBex.getCodigoSistema () ) ;
            // Usuario
            cstmt.setString (3, solnoBex.getUsuarioLogado () ) ;
            // Interface Java
            cstmt.setString (4, "INTERFACE JAVA");

            cstmt.execute () ;

            retorno  = cstmt.getInt (1);

            // fechar conexão/cursor para liberar recurso
            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (descricaoMetodo, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna a quantidade de Usuários Comuns (Não-Administradores) de um Sistema, através dos Perfis Ativos,
     * Grupos de Usuários Ativos, Valores, Valores Associados e Grupos Corporativos Ativos. Leva em consideração os
     * Usuários Inativos do Sistema.
     *
     * @return Vector - Usuários Comuns de um Sistema.
     */
    public Vector UsuariosComunsSistema () throws Exception
    {
        // Lists common users through SP_USUA_SIST_COMUM and returns rows rather than a count.
        ResultSet retornoBanco = null ;
        Vector retorno = null;

        String[] descricaoMetodo = new String[2];
        descricaoMetodo [0] = "UsuariosComunsSistema" ;
        descricaoMetodo [1] = "Método que retorna a quantidade de Usuários Comuns (Não-Administradores) de um Sistema, " +
                              "através dos Perfis Ativos, Grupos de Usuários Ativos, Valores, Valores Associados e " +
                              "Grupos Corporativos Ativos. Leva em consideração os Usuários Inativos do Sistema.";

        CallableStatement cstmt = null ;

        try
        {
            cstmt = solnoBex.getConexao ().prepareCall ("{call PKG_PRINC_03" +
                                                               ".SP_USUA_SIST_COMUM(?, ?, ?, ?)}");
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Interface Java
            cstmt.setString (3, "INTERFACE JAVA");
            // Saida:  Consulta
            cstmt.registerOutParameter (4, OracleTypes.CURSOR) ;

            cstmt.execute () ;

            retornoBanco = (ResultSet) cstmt.getObject (4) ;

            // Util is written here with its package prefix; it names the same class that other
            // methods call as Util.
            retorno = SolnoBex.Util.parse (retornoBanco) ;

            // fechar conexão/cursor para liberar recurso
            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (descricaoMetodo, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }
    

    /**
     * Método que retorna se o Administrador tem Visão Total de Dados em determinado Sistema,
     * sendo ele Administrador do Sistema ou Administrador do Controle de Acesso.
     *
     * @param ChaveUsuario - Chave do Usuário a ser verificado.
     *
     * @return Se o Administrador tem Visão Total de Dados em determinado Sistema.
     */
    public String VisaoTotalAdm (String ChaveUsuario) throws Exception
    {
        // Calls PKG_PRINC_03.FUN_VISAO_TOTAL_ADM, a different function from the
        // FUN_ADM_VISAO_TOTAL that AdmVisaoTotal calls, with the same five positions and a CHAR
        // result.
        String retorno = null;

        String[] descricaoMetodo = new String[2];
        descricaoMetodo [0] = "VisaoTotalAdm" ;
        descricaoMetodo [1] = "Método que retorna se o Administrador tem Visão Total de Dados em determinado Sistema, " +
                              "sendo ele Administrador do Sistema ou Administrador do Controle de Acesso.";

        CallableStatement cstmt = null ;

        try
        {
            cstmt = solnoBex.getConexao ().prepareCall ("{? = call PKG_PRINC_03" +
                                                               ".FUN_VISAO_TOTAL_ADM(?, ?, ?, ?)}");

            // valor de retorno
            cstmt.registerOutParameter (1, Types.CHAR) ;
            // Dados de entrada
            // Sistema
            cstmt.setString (2, solnoBex.getCodigoSistema () ) ;
            // Usuario
            cstmt.setString (3, solnoBex.getUsuarioLogado () ) ;
            // Usuario a ser verificado
            cstmt.setString (4, ChaveUsuario) ;
            // Interface Java
            cstmt.setString (5, "INTERFACE JAVA");

            cstmt.execute () ;

            retorno  = (String) cstmt.getObject (1);

            // fechar conexão/cursor para liberar recurso
            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (descricaoMetodo, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna quais Perfis um determinado Usuário está associado dentro de um determinado Sistema.
     * Leva em consideração os Perfis Ativos, Grupos Ativos, os Grupos Corporativos e os Usuários.
     * Não retorna os Perfis Genéricos.
     *
     * @param ChaveUsuario - Chave do Usuário a ser verificado.
     *
     * @return Vector - Perfis do Usuário em um determinado Sistema.
     */
    public Vector PerfisUsuPGenOff (String ChaveUsuario) throws Exception
    {
        // Returns SP_PERFIS_USU_PGEN_OFF's rows for one key. Leaving out the generic profiles
        // happens in the procedure.
        ResultSet retornoBanco = null ;
        Vector retorno = null;

        String[] descricaoMetodo = new String[2];
        descricaoMetodo [0] = "PerfisUsuPGenOff" ;
        descricaoMetodo [1] = "Método que retorna quais Perfis um determinado Usuário está associado " +
                              "dentro de um determinado Sistema. Leva em consideração os Perfis Ativos, Grupos Ativos, " +
                              "os Grupos Corporativos e os Usuários. Não retorna os Perfis Genéricos.";

        CallableStatement cstmt = null ;

        try
        {
            cstmt = solnoBex.getConexao ().prepareCall ("{call " +
                                                               "PKG_PRINC_03.SP_PERFIS_USU_PGEN_OFF(?, ?, ?, ?, ?)}");
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Usuário a ser Verificado
            cstmt.setString (3, ChaveUsuario);
            // Interface Java
            cstmt.setString (4, "INTERFACE JAVA");
            // Saida:  Consulta
            cstmt.registerOutParameter (5, OracleTypes.CURSOR) ;

            cstmt.execute () ;

            retornoBanco = (ResultSet) cstmt.getObject (5) ;

            retorno = SolnoBex.Util.parse (retornoBanco) ;

            // fechar conexão/cursor para liberar recurso
            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (descricaoMetodo, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna a quais Sistemas um Usuário com Perfil do Tipo 'Administrador'
     * está associado, pelos Perfis de Grupo Corporativo.
     * Leva em consideração apenas os Perfis associados aos Grupos Corporativos.
     * São considerados os Perfis Ativos, os Grupos Corporativos Ativos e se o Usuário
     * se encontra na lista da Inatividade do Sistema.
     *
     * @param ChaveUsuario - Chave do Usuário a ser verificado.
     *
     * @return Vector - Perfis do Usuário em um determinado Grupo Corporativo do Tipo 'Administrador'.
     */
    public Vector PerfisAdmGrupoCorp (String ChaveUsuario) throws Exception
    {
        // Cursor call on SP_PERFIL_ADM_USUA_SIST_GRCO for one key, with the same positions as
        // PerfisAdmUsuarioSistGrup but in PKG_PRINC_03.
        ResultSet retornoBanco = null ;
        Vector retorno = null;

        String[] descricaoMetodo = new String[2];
        descricaoMetodo [0] = "PerfisAdmGrupoCorp" ;
        descricaoMetodo [1] = "Método que retorna a quais Sistemas um Usuário com Perfil do Tipo " +
                              "'Administrador' está associado, pelos Perfis de Grupo Corporativo. " +
                              "Leva em consideração apenas os Perfis associados aos Grupos Corporativos. " +
                              "São considerados os Perfis Ativos, os Grupos Corporativos Ativos e se " +
                              "o Usuário se encontra na lista da Inatividade do Sistema.";

        CallableStatement cstmt = null ;

        try
        {
            cstmt = solnoBex.getConexao ().prepareCall ("{call " +
                                                               "PKG_PRINC_03.SP_PERFIL_ADM_USUA_SIST_GRCO(?, ?, ?, ?, ?)}");
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Usuário a ser Verificado
            cstmt.setString (3, ChaveUsuario);
            // Interface Java
            cstmt.setString (4, "INTERFACE JAVA");
            // Saida:  Consulta
            cstmt.registerOutParameter (5, OracleTypes.CURSOR) ;

            cstmt.execute () ;

            retornoBanco = (ResultSet) cstmt.getObject (5) ;

            retorno = SolnoBex.Util.parse (retornoBanco) ;

            // fechar conexão/cursor para liberar recurso
            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (descricaoMetodo, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna os Perfis Ativos e Inativos de um Usuário em um determinado Sistema.
     *
     * @param ChaveUsuario - Chave do Usuário a ser verificado.
     *
     * @return Vector - Todos os Perfis do Usuário em um determinado Sistema.
     */
    public Vector TodosPerfisUsuaSist (String ChaveUsuario) throws Exception
    {
        // Returns active and inactive profiles for one key through SP_PERF_USUA, with the cursor
        // at 5.
        ResultSet retornoBanco = null ;
        Vector retorno = null;        

        String[] descricaoMetodo = new String[2];
        descricaoMetodo [0] = "TodosPerfisUsuaSist" ;
        descricaoMetodo [1] = "Método que retorna os Perfis Ativos e Inativos de um Usuário em " +
                              "um determinado Sistema.";

        CallableStatement cstmt = null ;

        try
        {
            cstmt = solnoBex.getConexao ().prepareCall ("{call PKG_PRINC_03" +
                                                               ".SP_PERF_USUA(?, ?, ?, ?, ?)}");
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Usuário a ser Verificado
            cstmt.setString (3, ChaveUsuario);
            // Interface Java
            cstmt.setString (4, "INTERFACE JAVA");
            // Saida:  Consulta
            cstmt.registerOutParameter (5, OracleTypes.CURSOR) ;

            cstmt.execute () ;

            retornoBanco = (ResultSet) cstmt.getObject (5) ;

            retorno = SolnoBex.Util.parse (retornoBanco) ;

            // fechar conexão/cursor para liberar recurso
            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (descricaoMetodo, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna a quantidade de Usuários em um Grupo de Usuários. Leva em consideração
     * se o Grupo de Usuários está Ativo e se existem Usuários Inativos no Sistema em questão,
     * se ele for informado. Se não for informado, não leva em consideração os Usuários Inativos
     * pelo fato do Grupo poder participar de mais de um Sistema.
     *
     * @param CodigoGrupo - Código do Grupo de Usuários.
     *
     * @return Quantidade de Usuários de um Grupo de Usuários.
     */
    public double QtdUsuaGrupo (String CodigoGrupo) throws Exception
    {
        // The system code at position 2 always comes from solnoBex. This method passes whatever
        // getCodigoSistema returns and offers no separate way to leave it out.
        double retorno = 0;

        String[] descricaoMetodo = new String[2];
        descricaoMetodo [0] = "QtdUsuaGrupo";
        descricaoMetodo [1] = "Método que retorna a quantidade de Usuários em um Grupo de Usuários. " +
                              "Leva em consideração se o Grupo de Usuários está Ativo e se existem Usuários " +
                              "Inativos no Sistema em questão, se ele for informado. Se não for informado, " +
                              "não leva em consideração os Usuários Inativos pelo fato do Grupo poder " +
                              "participar de mais de um Sistema.";

        CallableStatement cstmt = null ;

        try
        {
            cstmt = solnoBex.getConexao ().prepareCall ("{? = call PKG_PRINC_03" +
                                                                ".FUN_TOT_GRUPO(?, ?, ?, ?)}");

            // valor de retorno
            cstmt.registerOutParameter (1, Types.NUMERIC) ;
            // Dados de entrada
            // Sistema
            cstmt.setString (2, solnoBex.getCodigoSistema () ) ;
            // Usuario
            cstmt.setString (3, solnoBex.getUsuarioLogado () ) ;
            // Grupo para ser testado
            cstmt.setString (4, CodigoGrupo) ;
            // Interface Java
            cstmt.setString (5, "INTERFACE JAVA");

            cstmt.execute () ;

            // The group total is read with getInt and widened to double, so 12 arrives as 12.0.
            retorno  = cstmt.getInt (1);

            // fechar conexão/cursor para liberar recurso
            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (descricaoMetodo, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna as Informações de um determinado Sistema.
     *
     * @return Vector - Informações do Sistema.
     */
    public Vector InfoSistema () throws Exception
    {
        // No caller input. SP_INFO_SIST returns the information rows for the system solnoBex
        // names.
        ResultSet rs = null;
        Vector retorno = null;

        String[] vDescription = new String[2];
        vDescription[0] = "InfoSistema";
        vDescription[1] = "Método que retorna as Informações de um determinado Sistema." ;

        // montar cursor
        CallableStatement cstmt = null;
        try
        {
            cstmt = solnoBex.getConexao ().prepareCall ("{call PKG_PRINC.SP_INFO_SIST" +
                                                               "(?, ?, ?, ?)}") ;
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Interface Java
            cstmt.setString (3, "INTERFACE JAVA");
            // saida:  cursor
            cstmt.registerOutParameter (4, OracleTypes.CURSOR) ;

            // executar procedure
            cstmt.execute () ;

            rs = (ResultSet) cstmt.getObject (4) ;

            retorno = SolnoBex.Util.parse (rs) ;

            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (vDescription, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna os dados do Banco de Dados onde o Sistema se encontra em definitivo.
     *
     * @return Vector - Informações do Banco de Dados do Sistema.
     */
    public Vector DadosBancoSistema () throws Exception
    {
        // Same four-position layout as InfoSistema, calling SP_DADOS_BD_SIST for the database
        // details.
        ResultSet rs = null;
        Vector retorno = null;

        String[] vDescription = new String[2];
        vDescription[0] = "DadosBancoSistema";
        vDescription[1] = "Método que retorna os dados do Banco de Dados onde o Sistema se " +
                          "encontra em definitivo." ;

        // montar cursor
        CallableStatement cstmt = null;
        try
        {
            cstmt = solnoBex.getConexao ().prepareCall ("{call PKG_PRINC.SP_DADOS_BD_SIST" +
                                                               "(?, ?, ?, ?)}") ;
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Interface Java
            cstmt.setString (3, "INTERFACE JAVA");
            // saida:  cursor
            cstmt.registerOutParameter (4, OracleTypes.CURSOR) ;

            // executar procedure
            cstmt.execute () ;

            rs = (ResultSet) cstmt.getObject (4) ;

            retorno = SolnoBex.Util.parse (rs) ;

            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (vDescription, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna quais Sistemas estão em um determinado Banco de Dados.
     *
     * @param BancoSist - Nome configurado para o Banco.
     *
     * @return Vector - Todos os Sistemas configurados em um Banco.
     */
    private Vector BancoSistema (String BancoSist) throws Exception
    {
        // Private helper that sends the configured database name at 3 and returns the systems
        // SP_BANCO_SIST lists for it.
        ResultSet rs = null;
        Vector retorno = null;

        String[] vDescription = new String[2];
        vDescription[0] = "BancoSistema";
        vDescription[1] = "Método que retorna quais Sistemas estão em um determinado Banco de Dados." ;

        // montar cursor
        CallableStatement cstmt = null;
        try
        {
            cstmt = solnoBex.getConexao ().prepareCall ("{call PKG_PRINC" +
                                                               ".SP_BANCO_SIST(?, ?, ?, ?, ?)}") ;
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Banco a ser testado
            cstmt.setString (3, BancoSist);
            // Interface Java
            cstmt.setString (4, "INTERFACE JAVA");
            // saida:  cursor
            cstmt.registerOutParameter (5, OracleTypes.CURSOR) ;

            // executar procedure
            cstmt.execute () ;

            rs = (ResultSet) cstmt.getObject (5) ;

            retorno = SolnoBex.Util.parse (rs) ;

            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (vDescription, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna todos os dados do Sistema informado, contando as
     * informações da TB_SISTEMA e da TB_INFO_SIST.
     *
     * @return Vector - Todos os dados do Sistema informado.
     */
    public Vector TodosDadosSistema () throws Exception
    {
        // Calls SP_TODOS_DADOS_SIST with no caller input and returns the combined rows as parsed.
        ResultSet rs = null;
        Vector retorno = null;

        String[] vDescription = new String[2];
        vDescription[0] = "TodosDadosSistema";
        vDescription[1] = "Método que retorna todos os dados do Sistema informado, " +
                          "contando as informações da TB_SISTEMA e da TB_INFO_SIST." ;

        // montar cursor
        CallableStatement cstmt = null;
        try
        {
            cstmt = solnoBex.getConexao ().prepareCall ("{call PKG_PRINC_02" +
                                                               ".SP_TODOS_DADOS_SIST(?, ?, ?, ?)}") ;
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Interface Java
            cstmt.setString (3, "INTERFACE JAVA");
            // saida:  cursor
            cstmt.registerOutParameter (4, OracleTypes.CURSOR) ;

            // executar procedure
            cstmt.execute () ;

            rs = (ResultSet) cstmt.getObject (4) ;

            retorno = SolnoBex.Util.parse (rs) ;

            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (vDescription, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna os itens do CA disponíveis para um determinado Sistema acessar o Sistema de Controle de Acesso.
     *
     * @return Vector - Itens do CA disponíveis para um Sistema.
     */
    public Vector SistemaItemCA () throws Exception
    {
        // Returns the CA items available to the current system through SP_SISTEMA_ITEM_CA, with
        // the cursor at 4.
        ResultSet rs = null;
        Vector retorno = null;

        String[] vDescription = new String[2];
        vDescription[0] = "SistemaItemCA";
        vDescription[1] = "Método que retorna os itens do CA disponíveis para um determinado Sistema acessar o Sistema de Controle de Acesso." ;

        // montar cursor
        CallableStatement cstmt = null;
        try
        {
            cstmt = solnoBex.getConexao ().prepareCall ("{call PKG_PRINC_02" +
                                                               ".SP_SISTEMA_ITEM_CA(?, ?, ?, ?)}") ;
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Interface Java
            cstmt.setString (3, "INTERFACE JAVA");
            // saida:  cursor
            cstmt.registerOutParameter (4, OracleTypes.CURSOR) ;

            // executar procedure
            cstmt.execute () ;

            rs = (ResultSet) cstmt.getObject (4) ;

            retorno = SolnoBex.Util.parse (rs) ;

            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (vDescription, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna os itens do CA disponíveis para um determinado Usuário de um Sistema
     * acessar o Sistema de Controle de Acesso.
     *
     * @param ChaveUsuario - Chave do usuário a ser verificado para permissão de acesso.
     *
     * @return Vector - Itens do CA disponíveis para um Usuário de um Sistema.
     */
    public Vector UsuarioItemCA (String ChaveUsuario) throws Exception
    {
        // Per-user counterpart of SistemaItemCA. The key at 3 goes to SP_USUARIO_ITEM_CA and the
        // cursor moves to 5.
        ResultSet rs = null;
        Vector retorno = null;

        String[] vDescription = new String[2];
        vDescription[0] = "UsuarioItemCA";
        vDescription[1] = "Método que retorna os itens do CA disponíveis para um determinado Usuário de um Sistema " +
                          "acessar o Sistema de Controle de Acesso." ;

        // montar cursor
        CallableStatement cstmt = null;
        try
        {
            cstmt = solnoBex.getConexao ().prepareCall ("{call PKG_PRINC_02" +
                                                               ".SP_USUARIO_ITEM_CA(?, ?, ?, ?, ?)}") ;
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Usuário a ser verificado
            cstmt.setString (3, ChaveUsuario);
            // Interface Java
            cstmt.setString (4, "INTERFACE JAVA");
            // saida:  cursor
            cstmt.registerOutParameter (5, OracleTypes.CURSOR) ;

            // executar procedure
            cstmt.execute () ;

            rs = (ResultSet) cstmt.getObject (5) ;

            retorno = SolnoBex.Util.parse (rs) ;

            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (vDescription, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna quais Sistemas estão em um determinado ambiente.
     *
     * @param NomeAmbiente - Nome configurado para o Ambiente.
     *
     * @return Vector - Todos os Sistemas configurados em um Ambiente.
     */
    private Vector SistAmbiente (String NomeAmbiente) throws Exception
    {
        // Private helper that sends an environment name at 3 to SP_SIST_AMBIENTE and returns the
        // systems listed.
        ResultSet rs = null;
        Vector retorno = null;

        String[] vDescription = new String[2];
        vDescription[0] = "SistAmbiente";
        vDescription[1] = "Método que retorna quais Sistemas estão em um determinado ambiente." ;

        // montar cursor
        CallableStatement cstmt = null;
        try
        {
            cstmt = solnoBex.getConexao ().prepareCall ("{call PKG_PRINC_02" +
                                                               ".SP_SIST_AMBIENTE(?, ?, ?, ?, ?)}") ;
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Ambiente a ser testado
            cstmt.setString (3, NomeAmbiente);
            // Interface Java
            cstmt.setString (4, "INTERFACE JAVA");
            // saida:  cursor
            cstmt.registerOutParameter (5, OracleTypes.CURSOR) ;

            // executar procedure
            cstmt.execute () ;

            rs = (ResultSet) cstmt.getObject (5) ;

            retorno = SolnoBex.Util.parse (rs) ;

            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (vDescription, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }
    

/********************************************************************
 *  Class: ModPrincipal - Camada Módulo de Principal
 ********************************************************************/


	/********************************************************************
	 * Method: SistInstancia
	 * 
	 * Método que retorna quais Sistemas estão em uma determinada instância.
	 * 
	 ********************************************************************/
	private Vector SistInstancia (String NomeInstancia)  throws Exception {

		// Private helper that returns from inside try rather than after finally. The instance name
		// at 3 selects the systems of SP_SIST_INSTANCIA.
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "SistInstancia";
		vDescription[1] = "Método que retorna quais Sistemas estão em uma determinada instância.";

		try {

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_SIST_INSTANCIA(?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInstancia);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);

			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(5);

			retorno = Util.parse(rs);

			cstmt.close();	

			// Returning inside try still runs finally before the value leaves the method, so
			// fecharConexaoCA follows this return too.
			return retorno;

		} catch (Exception ex) {
			solnoBex.exceptionHandler(vDescription, ex);
			// On failure retorno is still null here, since it is assigned only after a successful
			// parse.
			return retorno;
		} finally {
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

		// Returns the environments of the current system through SP_AMBIENTE_SIST, with no caller
		// input and the cursor at 4.
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "AmbienteSist";
		vDescription[1] = "Método que retorna em quais ambientes um determinado Sistema se encontra.";

		try {

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_AMBIENTE_SIST(?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			cstmt.registerOutParameter(4, oracle.jdbc.OracleTypes.CURSOR);

			cstmt.execute();

			rs = (ResultSet) cstmt.getObject(4);

			retorno = Util.parse(rs);

			cstmt.close();	

			// finally runs after this return as well, so the connection release happens on the
			// success path too.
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

		// Sends the environment name at 4 and returns FUN_VERIF_SIST_AMBI's CHAR answer, or null
		// after a failure.
		String retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "Verif_SistAmbiente";
		vDescription[1] = "Método que verifica se um Sistema está em um determinado Ambiente.";

		try {

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_02.FUN_VERIF_SIST_AMBI(?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, java.sql.Types.CHAR);

			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, NomeAmbiente);
			cstmt.setString(5, "INTERFACE JAVA");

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
	 * Method: AmbienteSistInst
	 * 
	 * Método que retorna em quais ambientes um determinado Sistema se encontra em uma determinada instância.
	 * 
	 ********************************************************************/
	public Vector AmbienteSistInst (String NomeInstancia)  throws Exception {

		// Like AmbienteSist, with an instance name added at 3, so the cursor moves to 5.
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "AmbienteSistInst";
		vDescription[1] = "Método que retorna em quais ambientes um determinado Sistema se encontra em uma determinada instância.";

		try {

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_AMBIENTE_SIST_INST(?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInstancia);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);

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

		// Ten placeholders: the session id, server, key and object name are Strings at 3 to 6,
		// while NomeAcao and CodigoPerfil are Objects at 7 and 8. That lets callers pass null or a
		// non-String code, with the SQL type taken from the value.
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "VerificaPermSession";
		vDescription[1] = "Método que dados de uma determinada Permissão de Sessão.";

		try {

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_VERIFICA_PERM_SESSION(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, IDSessao);
			cstmt.setString(4, NomeServidor);
			cstmt.setString(5, ChaveUsuario);
			cstmt.setString(6, NomeObjeto);
			cstmt.setObject(7, NomeAcao);
			cstmt.setObject(8, CodigoPerfil);
			cstmt.setString(9, "INTERFACE JAVA");
			cstmt.registerOutParameter(10, oracle.jdbc.OracleTypes.CURSOR);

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

		// Every filter is an Object bound with setObject at positions 3 to 9, so any of them may
		// be a String, a number or null. The tag goes at 10 and the cursor at 11.
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "PermSession";
		vDescription[1] = "Método que retorna dados das Permissões de Sessão, com vários parâmetros opcionais que podem ser informados. É similar ao Método de Seleção.";

		try {

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_PERM_SESSION(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setObject(3, CodigoSequencial);
			cstmt.setObject(4, IDSessao);
			cstmt.setObject(5, NomeServidor);
			cstmt.setObject(6, ChaveUsuario);
			cstmt.setObject(7, CodigoPerfil);
			cstmt.setObject(8, NomeObjeto);
			cstmt.setObject(9, NomeAcao);
			cstmt.setString(10, "INTERFACE JAVA");
			cstmt.registerOutParameter(11, oracle.jdbc.OracleTypes.CURSOR);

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

		// Lists the system's active notices through SP_AVISOS_SISTEMA, with no caller input.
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
			cstmt.registerOutParameter(4, oracle.jdbc.OracleTypes.CURSOR);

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

		// Same positions as AvisosSistema, calling SP_TODOS_AVISOS_SIST so that inactive notices
		// are included.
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
			cstmt.registerOutParameter(4, oracle.jdbc.OracleTypes.CURSOR);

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

		// Fetches one notice. CodigoAviso is an Object bound with setObject at 3, so a boxed
		// number such as Long 15 keeps its numeric type.
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "AvisoSist";
		vDescription[1] = "Método que retorna um determinado Aviso do Sistema informado.";

		try {

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_AVISO_SIST(?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setObject(3, CodigoAviso);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);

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

		// Four unparsed Strings set the period: start date and time at 3 and 4, end date and time
		// at 5 and 6. The tag goes at 7 and the cursor at 8.
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "AvisosPeriodo";
		vDescription[1] = "Método que retorna os Avisos Ativos dentro de um determinado período informado.";

		try {

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_AVISOS_PERIODO(?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, DataInicial);
			cstmt.setString(4, HoraInicial);
			cstmt.setString(5, DataFinal);
			cstmt.setString(6, HoraFinal);
			cstmt.setString(7, "INTERFACE JAVA");
			cstmt.registerOutParameter(8, oracle.jdbc.OracleTypes.CURSOR);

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

		// Returns the people responsible for one notice. CodigoAviso goes in as an Object at 3, as
		// in AvisoSist.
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
			cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);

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

		// Inverse of RespAviso: a user key at 3 returns the notices that user is responsible for.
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
			cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);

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

		// Sends an Object notice code at 4 and a key at 5 to FUN_RESP_AVISO_RAMAL, returning the
		// CHAR extension or null.
		String retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "RespAvisoRamal";
		vDescription[1] = "Método que retorna o Ramal de um determinado Responsável de um Aviso.";

		try {

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_02.FUN_RESP_AVISO_RAMAL(?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, java.sql.Types.CHAR);

			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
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

		// Returns recipients of one notice through SP_AVISO_DEST. The notice code is bound as an
		// Object at 3.
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "DestAvisos";
		vDescription[1] = "Método que retorna os Destinatários de um determinado Aviso, identificados por seu Tipo.";

		try {

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_AVISO_DEST(?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setObject(3, CodigoAviso);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);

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

		// Object name at 3 and key at 4 select the active notices SP_DEST_OBJETOS returns for that
		// access.
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "DestObjetos";
		vDescription[1] = "Método que retorna os Avisos Ativos relacionados a um determinado Objeto do Sistema, quando ele for acessado por um determinado Usuário.";

		try {

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_DEST_OBJETOS(?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeObjeto);
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.registerOutParameter(6, oracle.jdbc.OracleTypes.CURSOR);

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

		// Same six-position layout as DestObjetos, with a group code in place of the object name.
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "DestGrupos";
		vDescription[1] = "Método que retorna os Avisos Ativos relacionados a um determinado Grupo de Usuários do Sistema, quando o Sistema indetifica que um determinado Usuário está contido nesse Grupo.";

		try {

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_DEST_GRUPOS(?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoGrupo);
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.registerOutParameter(6, oracle.jdbc.OracleTypes.CURSOR);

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

		// Only the key at 3 is sent. SP_DEST_USUARIOS returns the notices addressed to the
		// system's users.
		ResultSet rs = null;
		Vector retorno = null;
		String[] vDescription = new String[2];
		vDescription[0] = "DestUsuarios";
		vDescription[1] = "Método que retorna os Avisos Ativos relacionados aos Usuários de um Sistema, quando o Sistema indetifica que um determinado Usuário é seu Usuário.";

		try {

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_DEST_USUARIOS(?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);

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



    /**
     * DestPerfis<br>
     * M&eacute;todo que retorna os Avisos Ativos relacionados a um determinado Perfil do Sistema, quando o Sistema indetifica que um determinado Usu&aacute;rio est&aacute; contido nesse Perfil, seja diretamente ou via algum Grupo de Usu&aacute;rios.
     * @param CodigoPerfil Parametro de Entrada
     * @param ChaveUsuario Parametro de Entrada
     * @return Vector Conjunto de Dados retornados.
     * @exception Exception
     */
    public Vector DestPerfis(String CodigoPerfil, String ChaveUsuario) throws Exception {
        // Profile code at 3, key at 4. The match through groups is resolved inside SP_DEST_PERFIS.
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = { "DestPerfis", "Método que retorna os Avisos Ativos relacionados a um determinado Perfil do Sistema, quando o Sistema indetifica que um determinado Usuário está contido nesse Perfil, seja diretamente ou via algum Grupo de Usuários." };

        try {

            // Cria lista de parâmetros.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_DEST_PERFIS(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(2, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setString(3, CodigoPerfil);
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR); // Cursor de retorno...

            // Prepara e executa a procedure.
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs); // Conjunto de dados encontrados...

            cstmt.close();

        }
        catch (Exception ex) {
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
     * DestLotacao<br>
     * M&eacute;todo que retorna os Avisos Ativos relacionados a uma Lota&ccedil;&atilde;o, quando o Sistema indetifica que um determinado Usu&aacute;rio est&aacute; contido nessa Lota&ccedil;&atilde;o.
     * @param CodigoLotacao Parametro de Entrada
     * @param ChaveUsuario Parametro de Entrada
     * @return Vector Conjunto de Dados retornados.
     * @exception Exception
     */
    public Vector DestLotacao(String CodigoLotacao, String ChaveUsuario) throws Exception {
        // Same layout as DestPerfis with a lotação code at 3, calling SP_DEST_LOTACAO.
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = { "DestLotacao", "Método que retorna os Avisos Ativos relacionados a uma Lotação, quando o Sistema indetifica que um determinado Usuário está contido nessa Lotação." };

        try {

            // Cria lista de parâmetros.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_DEST_LOTACAO(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(2, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setString(3, CodigoLotacao);
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR); // Cursor de retorno...

            // Prepara e executa a procedure.
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs); // Conjunto de dados encontrados...

            cstmt.close();

        }
        catch (Exception ex) {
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
     * DestInformacao<br>
     * M&eacute;todo que retorna os Avisos Ativos relacionados a uma Informa&ccedil;&atilde;o, quando o Sistema indetifica que um determinado Usu&aacute;rio tem acesso a essa informa&ccedil;&atilde;o, seja via Perfil ou diretamente.
     * @param NomeInformacao Parametro de Entrada
     * @param ChaveUsuario Parametro de Entrada
     * @return Vector Conjunto de Dados retornados.
     * @exception Exception
     */
    public Vector DestInformacao(String NomeInformacao, String ChaveUsuario) throws Exception {
        // The information name at 3 and the key at 4 go to SP_DEST_INFORMACAO, and the cursor is
        // at 6.
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = { "DestInformacao", "Método que retorna os Avisos Ativos relacionados a uma Informação, quando o Sistema indetifica que um determinado Usuário tem acesso a essa informação, seja via Perfil ou diretamente." };

        try {

            // Cria lista de parâmetros.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_DEST_INFORMACAO(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(2, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR); // Cursor de retorno...

            // Prepara e executa a procedure.
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs); // Conjunto de dados encontrados...

            cstmt.close();

        }
        catch (Exception ex) {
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
     * DestValor<br>
     * M&eacute;todo que retorna os Avisos Ativos relacionados a um Valor de Informa&ccedil;&atilde;o, quando o Sistema indetifica que um determinado Usu&aacute;rio tem acesso a esse Valor de informa&ccedil;&atilde;o, seja via Perfil ou diretamente.
     * @param NomeInformacao Parametro de Entrada
     * @param ValorInformacao Parametro de Entrada
     * @param ChaveUsuario Parametro de Entrada
     * @return Vector Conjunto de Dados retornados.
     * @exception Exception
     */
    public Vector DestValor(String NomeInformacao, String ValorInformacao, String ChaveUsuario) throws Exception {
        // Adds the value between name and key: name 3, value 4, key 5, tag 6, cursor 7.
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = { "DestValor", "Método que retorna os Avisos Ativos relacionados a um Valor de Informação, quando o Sistema indetifica que um determinado Usuário tem acesso a esse Valor de informação, seja via Perfil ou diretamente." };

        try {

            // Cria lista de parâmetros.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_DEST_VALOR(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(2, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, ChaveUsuario);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, OracleTypes.CURSOR); // Cursor de retorno...

            // Prepara e executa a procedure.
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs); // Conjunto de dados encontrados...

            cstmt.close();

        }
        catch (Exception ex) {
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
     * Destinatarios<br>
     * M&eacute;todo que retorna os Avisos Ativos relacionados a todos os Tipos de destinat&aacute;rios que um Aviso possa ter. Ao ser acionado, esse m&eacute;todo procura todos os Tipos poss&iacute;veis de destinat&aacute;rio e exibe os Avisos Ativos para esses destinat&aacute;rios.
     * @param ChaveUsuario Parametro de Entrada
     * @return Vector Conjunto de Dados retornados.
     * @exception Exception
     */
    public Vector Destinatarios(String ChaveUsuario) throws Exception {
        // Only the key is sent. SP_DESTINATARIOS covers every recipient type in one cursor.
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = { "Destinatarios", "Método que retorna os Avisos Ativos relacionados a todos os Tipos de destinatários que um Aviso possa ter. Ao ser acionado, esse método procura todos os Tipos possíveis de destinatário e exibe os Avisos Ativos para esses destinatários." };

        try {

            // Cria lista de parâmetros.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_DESTINATARIOS(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(2, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setString(3, ChaveUsuario);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR); // Cursor de retorno...

            // Prepara e executa a procedure.
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(rs); // Conjunto de dados encontrados...

            cstmt.close();

        }
        catch (Exception ex) {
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
     * VerifUsuaInativSist<br>
     * M&eacute;todo que retorna se um Usu&aacute;rio est&aacute; inativo em um determinado Sistema.
     * @param ChaveUsuario Parametro de Entrada
     * @return String Conjunto de Dados retornados.
     * @exception Exception
     */
    public String VerifUsuaInativSist(String ChaveUsuario) throws Exception {
        // Returns FUN_VERIF_USUA_INATIV_SIST's CHAR answer for the key, or null after a failure.
        String retorno = null;
        String[] descricaoMetodo = { "VerifUsuaInativSist", "Método que retorna se um Usuário está inativo em um determinado Sistema." };

        try {

            // Identifica a function a ser chamada, o tipo
            // da variável de retorno, bem como, os parâmetros...
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_VERIF_USUA_INATIV_SIST(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR); // Retorno da function...
            cstmt.setString(2, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(3, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, "INTERFACE JAVA");

            // Prepara e executa a function.
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            // Libera o statement da function.
            cstmt.close();
        }
        catch (Exception e) {
            solnoBex.exceptionHandler(descricaoMetodo, e);
  
        }
        finally
        {
        solnoBex.fecharConexaoCA();	
        }

        return retorno;
    }

    /**
     * SistUsuaInativ<br>
     * M&eacute;todo que retorna em quais Sistemas o Usu&aacute;rio est&aacute; inativo.
     * @param ChaveUsuario Parametro de Entrada
     * @return Vector Conjunto de Dados retornados.
     * @exception Exception
     */
    public Vector SistUsuaInativ(String ChaveUsuario) throws Exception {
        // Lists the systems in which the key is inactive through SP_SIST_USUA_INATIV, with the
        // cursor at 5.
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = { "SistUsuaInativ", "Método que retorna em quais Sistemas o Usuário está inativo." };

        try {
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_SIST_USUA_INATIV(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(2, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setString(3, ChaveUsuario);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR); // Cursor de retorno...

            // Prepara e executa a procedure.
            cstmt.execute();

            retornoBanco = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(retornoBanco); // Conjunto de dados encontrados...

            cstmt.close();
        }
        catch (Exception e) {
            solnoBex.exceptionHandler(descricaoMetodo, e);
     
        }
        finally
        {
         solnoBex.fecharConexaoCA();	
        }
        return retorno;

    }

    /**
     * UsuaInativAdmin<br>
     * M&eacute;todo que retorna Usu&aacute;rios Inativados por um Administrador de Sistemas.
     * @param ChaveAdm Parametro de Entrada
     * @return Vector Conjunto de Dados retornados.
     * @exception Exception
     */
    public Vector UsuaInativAdmin(String ChaveAdm) throws Exception {
        // The administrator's key goes at 3, and SP_USUA_INATIV_ADMIN returns the users that
        // administrator deactivated.
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = { "UsuaInativAdmin", "Método que retorna Usuários Inativados por um Administrador de Sistemas." };

        try {
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_USUA_INATIV_ADMIN(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(2, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setString(3, ChaveAdm);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR); // Cursor de retorno...

            // Prepara e executa a procedure.
            cstmt.execute();

            retornoBanco = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(retornoBanco); // Conjunto de dados encontrados...

            cstmt.close();
        }
        catch (Exception e) {
            solnoBex.exceptionHandler(descricaoMetodo, e);
        }
        finally
        {
         solnoBex.fecharConexaoCA();	
        }
        return retorno;

    }

    /**
     * UsuaInativAdminSist<br>
     * M&eacute;todo que retorna Usu&aacute;rios de um determinado Sistema Inativados por um Administrador do Sistema.
     * @param ChaveAdm Parametro de Entrada
     * @return Vector Conjunto de Dados retornados.
     * @exception Exception
     */
    public Vector UsuaInativAdminSist(String ChaveAdm) throws Exception {
        // Same layout as UsuaInativAdmin, calling SP_USUA_INATIV_ADMIN_SIST to limit the rows to
        // the current system.
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = { "UsuaInativAdminSist", "Método que retorna Usuários de um determinado Sistema Inativados por um Administrador do Sistema." };

        try {
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_USUA_INATIV_ADMIN_SIST(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(2, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setString(3, ChaveAdm);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR); // Cursor de retorno...

            // Prepara e executa a procedure.
            cstmt.execute();

            retornoBanco = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(retornoBanco); // Conjunto de dados encontrados...

            cstmt.close();
        }
        catch (Exception e) {
            solnoBex.exceptionHandler(descricaoMetodo, e);
        }
        finally
        {
         solnoBex.fecharConexaoCA();	
        }
        return retorno;

    }

    /**
     * UsuaInativSist<br>
     * M&eacute;todo que retorna os Usu&aacute;rios Inativos de um determinado Sistema.
     * @return Vector Conjunto de Dados retornados.
     * @exception Exception
     */
    public Vector UsuaInativSist() throws Exception {
        // No caller input. SP_USUA_INATIV_SIST returns the system's inactive users, with the
        // cursor at 4.
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = { "UsuaInativSist", "Método que retorna os Usuários Inativos de um determinado Sistema." };

        try {
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_USUA_INATIV_SIST(?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(2, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setString(3, "INTERFACE JAVA");
            cstmt.registerOutParameter(4, OracleTypes.CURSOR); // Cursor de retorno...

            // Prepara e executa a procedure.
            cstmt.execute();

            retornoBanco = (ResultSet) cstmt.getObject(4);
            retorno = Util.parse(retornoBanco); // Conjunto de dados encontrados...

            cstmt.close();
        }
        catch (Exception e) {
            solnoBex.exceptionHandler(descricaoMetodo, e);
        }
        finally
        {
         solnoBex.fecharConexaoCA();	
        }
        return retorno;

    }

    /**
     * UsuaInativSistPeriodo<br>
     * M&eacute;todo que retorna os Usu&aacute;rios Inativos de um determinado Sistema no Per&iacute;odo informado.
     * @param DataInicial Parametro de Entrada
     * @param DataFinal Parametro de Entrada
     * @return Vector Conjunto de Dados retornados.
     * @exception Exception
     */
    public Vector UsuaInativSistPeriodo(Object DataInicial, Object DataFinal) throws Exception {
        // The period bounds are Objects bound with setObject at 3 and 4, so a java.sql.Date or a
        // String can be passed.
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = { "UsuaInativSistPeriodo", "Método que retorna os Usuários Inativos de um determinado Sistema no Período informado." };

        try {
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_USUA_INATIV_SIST_PERIODO(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(2, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setObject(3, DataInicial);
            cstmt.setObject(4, DataFinal);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR); // Cursor de retorno...

            // Prepara e executa a procedure.
            cstmt.execute();

            retornoBanco = (ResultSet) cstmt.getObject(6);
            retorno = Util.parse(retornoBanco); // Conjunto de dados encontrados...

            cstmt.close();
        }
        catch (Exception e) {
            solnoBex.exceptionHandler(descricaoMetodo, e);
        }
        finally
        {
         solnoBex.fecharConexaoCA();	
        }
        return retorno;

    }

    /**
     * InativarUsuario<br>
     * M&eacute;todo que inativa um Usu&aacute;rio em um Sistema no Controle de Acesso.
     * @param ChaveUsuario Parametro de Entrada
     * @param MotivoInativ Parametro de Entrada
     * @return String Conjunto de Dados retornados.
     * @exception Exception
     */
    public String InativarUsuario(String ChaveUsuario, String MotivoInativ) throws Exception {
        // Deactivates a user through FUN_INCLUIR_USUA_INATIV. The key goes at 4 and the reason at
        // 5, and the CHAR result is returned.
        String retorno = null;
        String[] descricaoMetodo = { "InativarUsuario", "Método que inativa um Usuário em um Sistema no Controle de Acesso." };

        try {

            // Identifica a function a ser chamada, o tipo
            // da variável de retorno, bem como, os parâmetros...
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_INCLUIR_USUA_INATIV(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR); // Retorno da function...
            cstmt.setString(2, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(3, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, MotivoInativ);
            cstmt.setString(6, "INTERFACE JAVA");

            // Prepara e executa a function.
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            // Libera o statement da function.
            cstmt.close();
        }
        catch (Exception e) {
            solnoBex.exceptionHandler(descricaoMetodo, e);
        }
        finally
        {
         solnoBex.fecharConexaoCA();	
        }

        return retorno;
    }

    /**
     * ReativarUsuario<br>
     * M&eacute;todo que reativa um Usu&aacute;rio de um Sistema no Controle de Acesso.
     * @param ChaveUsuario Parametro de Entrada
     * @param MotivoInativ Parametro de Entrada
     * @return String Conjunto de Dados retornados.
     * @exception Exception
     */
    public String ReativarUsuario(String ChaveUsuario, String MotivoInativ) throws Exception {
        // Reactivation calls FUN_EXCLUIR_USUA_INATIV with the same six-position layout
        // InativarUsuario uses. The reason goes at 5.
        String retorno = null;
        String[] descricaoMetodo = { "ReativarUsuario", "Método que reativa um Usuário de um Sistema no Controle de Acesso." };

        try {

            // Identifica a function a ser chamada, o tipo
            // da variável de retorno, bem como, os parâmetros...
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_EXCLUIR_USUA_INATIV(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR); // Retorno da function...
            cstmt.setString(2, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(3, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, MotivoInativ);
            cstmt.setString(6, "INTERFACE JAVA");

            // Prepara e executa a function.
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            // Libera o statement da function.
            cstmt.close();
        }
        catch (Exception e) {
            solnoBex.exceptionHandler(descricaoMetodo, e);
     
        }
        finally
        {
         solnoBex.fecharConexaoCA();	
        }

        return retorno;
    }

    /**
     * IncluirEmpresa<br>
     * M&eacute;todo que Inclui uma Empresa no Controle de Acesso.
     * @param NomeFantasia Parametro de Entrada
     * @param RazaoSocial Parametro de Entrada
     * @param Registro Parametro de Entrada
     * @param Telefone Parametro de Entrada
     * @param Endereco Parametro de Entrada
     * @param CEP Parametro de Entrada
     * @param Bairro Parametro de Entrada
     * @param Cidade Parametro de Entrada
     * @param Estado Parametro de Entrada
     * @param Pais Parametro de Entrada
     * @param Contato Parametro de Entrada
     * @param TipoEmpresa Parametro de Entrada
     * @return String Conjunto de Dados retornados.
     * @exception Exception
     */
    public String IncluirEmpresa(String NomeFantasia, String RazaoSocial, String Registro, String Telefone, String Endereco, String CEP, String Bairro, String Cidade, String Estado, String Pais, String Contato, String TipoEmpresa) throws Exception {
        // Creates a company through FUN_INCLUIR_EMPRESA with sixteen placeholders. The twelve
        // String arguments fill positions 4 to 15 in signature order, and the tag takes 16.
        String retorno = null;
        String[] descricaoMetodo = { "IncluirEmpresa", "Método que Inclui uma Empresa no Controle de Acesso." };

        try {

            // Identifica a function a ser chamada, o tipo
            // da variável de retorno, bem como, os parâmetros...
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_INCLUIR_EMPRESA(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR); // Retorno da function...
            cstmt.setString(2, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(3, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setString(4, NomeFantasia);
            cstmt.setString(5, RazaoSocial);
            cstmt.setString(6, Registro);
            cstmt.setString(7, Telefone);
            cstmt.setString(8, Endereco);
            cstmt.setString(9, CEP);
            cstmt.setString(10, Bairro);
            cstmt.setString(11, Cidade);
            cstmt.setString(12, Estado);
            cstmt.setString(13, Pais);
            cstmt.setString(14, Contato);
            cstmt.setString(15, TipoEmpresa);
            cstmt.setString(16, "INTERFACE JAVA");

            // Prepara e executa a function.
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            // Libera o statement da function.
            cstmt.close();
        }
        catch (Exception e) {
            solnoBex.exceptionHandler(descricaoMetodo, e);
          
        }
        finally
        {
         solnoBex.fecharConexaoCA();	
        }

        return retorno;
    }

    /**
     * AlterarEmpresa<br>
     * M&eacute;todo que altera os dados de uma Empresa no Controle de Acesso.
     * @param CodigoEmpresa Parametro de Entrada
     * @param NomeFantasia Parametro de Entrada
     * @param RazaoSocial Parametro de Entrada
     * @param Registro Parametro de Entrada
     * @param Telefone Parametro de Entrada
     * @param Endereco Parametro de Entrada
     * @param CEP Parametro de Entrada
     * @param Bairro Parametro de Entrada
     * @param Cidade Parametro de Entrada
     * @param Estado Parametro de Entrada
     * @param Pais Parametro de Entrada
     * @param Contato Parametro de Entrada
     * @param TipoEmpresa Parametro de Entrada
     * @return String Conjunto de Dados retornados.
     * @exception Exception
     */
    public String AlterarEmpresa(double CodigoEmpresa, String NomeFantasia, String RazaoSocial, String Registro, String Telefone, String Endereco, String CEP, String Bairro, String Cidade, String Estado, String Pais, String Contato, String TipoEmpresa) throws Exception {
        // Same field order as IncluirEmpresa, shifted by one because the company code comes first
        // at 4 via setDouble. A code of 12 is therefore sent as 12.0.
        String retorno = null;
        String[] descricaoMetodo = { "AlterarEmpresa", "Método que altera os dados de uma Empresa no Controle de Acesso." };

        try {

            // Identifica a function a ser chamada, o tipo
            // da variável de retorno, bem como, os parâmetros...
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_ALTERAR_EMPRESA(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR); // Retorno da function...
            cstmt.setString(2, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(3, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setDouble(4, CodigoEmpresa);
            cstmt.setString(5, NomeFantasia);
            cstmt.setString(6, RazaoSocial);
            cstmt.setString(7, Registro);
            cstmt.setString(8, Telefone);
            cstmt.setString(9, Endereco);
            cstmt.setString(10, CEP);
            cstmt.setString(11, Bairro);
            cstmt.setString(12, Cidade);
            cstmt.setString(13, Estado);
            cstmt.setString(14, Pais);
            cstmt.setString(15, Contato);
            cstmt.setString(16, TipoEmpresa);
            cstmt.setString(17, "INTERFACE JAVA");

            // Prepara e executa a function.
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            // Libera o statement da function.
            cstmt.close();
        }
        catch (Exception e) {
            solnoBex.exceptionHandler(descricaoMetodo, e);
      
        }
        finally
        {
         solnoBex.fecharConexaoCA();	
        }

        return retorno;
    }

    /**
     * ExcluirEmpresa<br>
     * M&eacute;todo que exclui uma Empresa no Controle de Acesso.
     * @param CodigoEmpresa Parametro de Entrada
     * @return String Conjunto de Dados retornados.
     * @exception Exception
     */
    public String ExcluirEmpresa(double CodigoEmpresa) throws Exception {
        // The company code is a double bound with setDouble at 4, and the CHAR result of
        // FUN_EXCLUIR_EMPRESA is returned.
        String retorno = null;
        String[] descricaoMetodo = { "ExcluirEmpresa", "Método que exclui uma Empresa no Controle de Acesso." };

        try {

            // Identifica a function a ser chamada, o tipo
            // da variável de retorno, bem como, os parâmetros...
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_EXCLUIR_EMPRESA(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR); // Retorno da function...
            cstmt.setString(2, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(3, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setDouble(4, CodigoEmpresa);
            cstmt.setString(5, "INTERFACE JAVA");

            // Prepara e executa a function.
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            // Libera o statement da function.
            cstmt.close();
        }
        catch (Exception e) {
            solnoBex.exceptionHandler(descricaoMetodo, e);
         
        }
        finally
        {
         solnoBex.fecharConexaoCA();	
        }

        return retorno;
    }

 



	
	/*Retorna em Vector os dados das Empresas cadastradas, baseado nos parâmetros informados. 
	Parâmetros: (1) Código da Empresa; (2) Nome Fantasia da Empresa; (3) Razão Social da Empresa; 
	(4) Registro da Empresa; (5) Cidade; (6) Estado; (7) Pais; (8) Tipo da Empresa.*/	
	public Vector DadosEmpresa(Object CodigoEmpresa, String NomeFantasia, String RazaoSocial, 
						      String Registro, String Cidade, String Estado,
						      String Pais, String TipoEmpresa) throws Exception 
	{
		// Twelve placeholders. CodigoEmpresa is an Object at 3, so callers may pass null or a
		// number; the seven String filters follow at 4 to 10.
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "DadosEmpresa";
		descricaoMetodo[1] = "Método que Seleciona os dados das Empresas cadastradas no Controle de Acesso, baseado nos parâmetros informados.";		
				
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{call PKG_PRINC_03.SP_DADOS_EMPRESA(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1,solnoBex.getCodigoSistema());
			cstmt.setString(2,solnoBex.getUsuarioLogado());
			cstmt.setObject(3,CodigoEmpresa);
			cstmt.setString(4,NomeFantasia);
			cstmt.setString(5,RazaoSocial);
			cstmt.setString(6,Registro);			
			cstmt.setString(7,Cidade);
			cstmt.setString(8,Estado);
			cstmt.setString(9,Pais);
			cstmt.setString(10,TipoEmpresa);
			cstmt.setString(11,"INTERFACE JAVA");
			// -10: cursor de retorno do driver do banco
			cstmt.registerOutParameter(12, OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(12);
			retorno = Util.parse(retornoBanco);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;		
	}//DadosEmpresa

	//Verifica se uma Empresa esta cadastrada no Controle de Acesso.
	public double VerifEmpresa(String Registro) throws Exception 
	{
		// The registration number is sent at 4. The NUMERIC answer is read with getInt and stored
		// as double, so 1 arrives as 1.0 and a failure leaves 0.0.
		double retorno = 0.00d;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "VerifEmpresa";
		descricaoMetodo[1] = "Método que retorna se uma Empresa está cadastrada no Controle de Acesso.";
				
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{? = call PKG_PRINC_03.FUN_VERIF_EMPRESA(?, ?, ?, ?)}");

			cstmt.registerOutParameter(1,Types.NUMERIC);
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			cstmt.setString(4,Registro);
			cstmt.setString(5,"INTERFACE JAVA");
			cstmt.execute();
			retorno = cstmt.getInt(1);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;		
	}	//VerifEmpresa

	//Verifica se um Usuário pertence a determinada Empresa cadastrada no Controle de Acesso.	
	public double VerifUsuaEmpresa(double CodigoEmpresa, String ChaveUsuario) throws Exception 
	{
		// Company code via setDouble at 4, key at 5. The answer is read with getInt, so a result
		// of 1 becomes 1.0.
		double retorno = 0.00d;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "VerifUsuaEmpresa";
		descricaoMetodo[1] = "Método que retorna se um Usuário pertence a uma determinada Empresa no Controle de Acesso.";		
		
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{? = call PKG_PRINC_03.FUN_VERIF_USUA_EMPRESA(?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1,Types.NUMERIC);
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			cstmt.setDouble(4,CodigoEmpresa);
			cstmt.setString(5,ChaveUsuario);
			cstmt.setString(6,"INTERFACE JAVA");
			cstmt.execute();
			retorno = cstmt.getInt(1);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;		
	}//VerifUsuaEmpresa
	
	/*Retorna em Vector todos os Usuários de uma Empresa informada ou apenas
	os dados de um Usuário específico desta mesma Empresa informada.*/
	public Vector UsuariosEmpresa(double CodigoEmpresa, String ChaveUsuario) throws Exception 
	{
		// The company code goes in as a double at 3 and the key at 4. The procedure decides
		// whether the key narrows the result.
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "UsuariosEmpresa";
		descricaoMetodo[1] = "Método que retorna todos os Usuários de uma Empresa informada ou apenas os dados " +
							 "de um Usuário específico dessa Empresa informada.";		
				
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{call PKG_PRINC_03.SP_USUA_EMPRESA(?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1,solnoBex.getCodigoSistema());
			cstmt.setString(2,solnoBex.getUsuarioLogado());
			cstmt.setDouble(3,CodigoEmpresa);
			cstmt.setString(4,ChaveUsuario);
			cstmt.setString(5,"INTERFACE JAVA");
			cstmt.registerOutParameter(6, OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(6);
			retorno = Util.parse(retornoBanco);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;		
	}//UsuariosEmpresa
	
	/*Inclui os dados de um Usuário complementares no Controle de Acesso. Parâmetros: 
	(1) Chave Usuário; (2) Registro; (3) Sexo; (4) Data de Nascimento; (5) Telefone; (6) Endereço; (7) CEP; 
	(8) Bairro; (9) Cidade; (10) Estado; (11) Pais; (12) Código da Empresa; (13) E-mail.*/
	public String IncluirUsuaCompl(String ChaveUsuario, String Registro, String Sexo, 
								   Object DataNascimento, String Telefone, String Endereco, 
								   String CEP, String Bairro, String Cidade, 
								   String Estado, String Pais, Object CodigoEmpresa, String Email) 
								   throws Exception 
	{
		// Seventeen placeholders with a VARCHAR result. The date of birth and company code are
		// Objects at 7 and 15, and the rest are Strings in signature order.
		String retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "IncluirUsuaCompl";
		descricaoMetodo[1] = "Método que Inclui os Dados Complementares de um Usuário no Controle de Acesso.";		
		
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{? = call PKG_PRINC_03.FUN_INCLUIR_USUA_COMPL(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1,Types.VARCHAR);
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			cstmt.setString(4,ChaveUsuario);
			cstmt.setString(5,Registro);
			cstmt.setString(6,Sexo);
			cstmt.setObject(7,DataNascimento);
			cstmt.setString(8,Telefone);
			cstmt.setString(9,Endereco);
			cstmt.setString(10,CEP);
			cstmt.setString(11,Bairro);
			cstmt.setString(12,Cidade);
			cstmt.setString(13,Estado);
			cstmt.setString(14,Pais);
			cstmt.setObject(15,CodigoEmpresa);
			cstmt.setString(16,Email);
			cstmt.setString(17,"INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;		
	}	//IncluirUsuaCompl
	
	/*Altera os dados de um Usuário complementares no Controle de Acesso. Parâmetros: 
	(1) Chave Usuário; (2) Registro; (3) Sexo; (4) Data de Nascimento; (5) Telefone; (6) Endereço; (7) CEP; (8) Bairro; 
	(9) Cidade; (10) Estado; (11) Pais; (12) Código da Empresa; (13) E-mail.*/	
	public String AlterarUsuaCompl(String ChaveUsuario, String Registro, String Sexo, Object DataNascimento,
	        					   String Telefone, String Endereco, String CEP, String Bairro,
	        					   String Cidade, String Estado, String Pais, Object CodigoEmpresa,
	        					   String Email) throws Exception 
	{
		// Mirrors IncluirUsuaCompl position for position, calling FUN_ALTERAR_USUA_COMPL instead.
		String retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "AlterarUsuaCompl";
		descricaoMetodo[1] = "Método que Altera os Dados Complementares de um Usuário no Controle de Acesso.";		
		
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{? = call PKG_PRINC_03.FUN_ALTERAR_USUA_COMPL(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1,Types.VARCHAR);
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			cstmt.setString(4,ChaveUsuario);
			cstmt.setString(5,Registro);
			cstmt.setString(6,Sexo);
			cstmt.setObject(7,DataNascimento);
			cstmt.setString(8,Telefone);
			cstmt.setString(9,Endereco);
			cstmt.setString(10,CEP);
			cstmt.setString(11,Bairro);
			cstmt.setString(12,Cidade);
			cstmt.setString(13,Estado);
			cstmt.setString(14,Pais);
			cstmt.setObject(15,CodigoEmpresa);
			cstmt.setString(16,Email);
			cstmt.setString(17,"INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;			
	}//AlterarUsuaCompl
	
	//Exclui os dados de um Usuário complementares no Controle de Acesso.
	public String ExcluirUsuaCompl(String ChaveUsuario) throws Exception 
	{
		// Only the key is sent, at 4. The result is registered as CHAR, unlike the VARCHAR used by
		// the insert and update functions.
		String retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "ExcluirUsuaCompl";
		descricaoMetodo[1] = "Método que Exclui os Dados Complementares de um Usuário no Controle de Acesso.";		
		
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{? = call PKG_PRINC_03.FUN_EXCLUIR_USUA_COMPL(?, ?, ?, ?)}");
			cstmt.registerOutParameter(1,Types.CHAR);
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			cstmt.setString(4,ChaveUsuario);
			cstmt.setString(5,"INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;		
	}//ExcluirUsuaCompl
	
	/*Inclui um Usuário Externo no Controle de Acesso. Parâmetros: (1) Chave Usuário; (2) Matrícula;
	(3) Nome; (4) Senha; (5) Nome Guerra; (6) Registro; (7) Sexo; (8) Data de Nascimento; 
	(9) Telefone; (10) Endereço; (11) CEP; (12) Bairro; (13) Cidade; (14) Estado;(15) Pais; 
	(16) Código da Empresa; (17) E-mail.*/
	public String IncluirUsuarioExterno(String ChaveUsuario, Object Matricula, String Nome, 
										String Senha, String NomeGuerra, String Registro,
										String Sexo, Object DataNascimento, String Telefone, String Endereco,
										String CEP, String Bairro, String Cidade, String Estado, 
										String Pais, Object CodigoEmpresa, String Email) 
										throws Exception 
	{
		// Twenty-one placeholders. Matricula, DataNascimento and CodigoEmpresa are Objects at 5,
		// 11 and 19, and the password is a plain String at 7.
		String retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "IncluirUsuarioExterno";
		descricaoMetodo[1] = "Método que inclui um Usuário Externo no Sistema de Controle de Acesso.";		
		
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{? = call PKG_PRINC_03.FUN_INCLUIR_USUARIO_EXTERNO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1,Types.VARCHAR);
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			cstmt.setString(4,ChaveUsuario);
			cstmt.setObject(5,Matricula);
			cstmt.setString(6,Nome);
			cstmt.setString(7,Senha);
			cstmt.setString(8,NomeGuerra);
			cstmt.setString(9,Registro);
			cstmt.setString(10,Sexo);
			cstmt.setObject(11,DataNascimento);
			cstmt.setString(12,Telefone);
			cstmt.setString(13,Endereco);
			cstmt.setString(14,CEP);
			cstmt.setString(15,Bairro);
			cstmt.setString(16,Cidade);
			cstmt.setString(17,Estado);
			cstmt.setString(18,Pais);
			cstmt.setObject(19,CodigoEmpresa);
			cstmt.setString(20,Email);
			cstmt.setString(21,"INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;				
	}//IncluirUsuarioExterno
	
	/*Altera os dados de um Usuário Externo no Controle de Acesso. Parâmetros: (1) Chave Usuário; (2) Matrícula;
	(3) Nome; (4) Nome Guerra; (5) Registro; (6) Sexo; (7) Data de Nascimento; (8) Telefone; (9) Endereço; 
	(10) CEP; (11) Bairro; (12) Cidade; (13) Estado;(14) Pais; (15) Código da Empresa; (16) E-mail.*/	
	public String AlterarUsuarioExterno(String ChaveUsuario, Object Matricula, String Nome,
										String NomeGuerra, String Registro,
										String Sexo, Object DataNascimento, String Telefone, String Endereco,
										String CEP, String Bairro, String Cidade, String Estado, 
										String Pais, Object CodigoEmpresa, String Email) 
										throws Exception 
	{
		// Like IncluirUsuarioExterno without the password, so every field after Nome moves up one
		// position. NomeGuerra goes to 7 and Email to 19.
		String retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "AlterarUsuarioExterno";
		descricaoMetodo[1] = "Método que altera os dados de um Usuário Externo no Sistema de Controle de Acesso.";		
		
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{? = call PKG_PRINC_03.FUN_ALTERAR_USUARIO_EXTERNO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1,Types.VARCHAR);
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			cstmt.setString(4,ChaveUsuario);
			cstmt.setObject(5,Matricula);
			cstmt.setString(6,Nome);
			cstmt.setString(7,NomeGuerra);
			cstmt.setString(8,Registro);
			cstmt.setString(9,Sexo);
			cstmt.setObject(10,DataNascimento);
			cstmt.setString(11,Telefone);
			cstmt.setString(12,Endereco);
			cstmt.setString(13,CEP);
			cstmt.setString(14,Bairro);
			cstmt.setString(15,Cidade);
			cstmt.setString(16,Estado);
			cstmt.setString(17,Pais);
			cstmt.setObject(18,CodigoEmpresa);
			cstmt.setString(19,Email);
			cstmt.setString(20,"INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;				
	}//AlterarUsuarioExterno
	
	//Retorna se o Usuário do Controle de Acesso de determinado sistema é Externo ou Não.	
	public String UsuarioExterno(String ChaveUsuario) throws Exception 
	{
		// Returns the CHAR answer of FUN_USUARIO_EXTERNO for the key, or null after a failure.
		String retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "UsuarioExterno";
		descricaoMetodo[1] = "Método que retorna se um Usuário do Controle de Acesso é Externo ou Não.";		
		
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{? = call PKG_PRINC_03.FUN_USUARIO_EXTERNO(?, ?, ?, ?)}");
			cstmt.registerOutParameter(1,Types.CHAR);
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			cstmt.setString(4,ChaveUsuario);
			cstmt.setString(5,"INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;			
	}//UsuarioExterno
	
	/*Retorna em Vector os dados de todos os Usuários Externos ou de um Usuário Externo específico no 
	Controle de Acesso, usando como parâmetros: (1) Chave Usuário; (2) Matrícula; (3) Nome; (4) Nome Guerra;
	(5) Registro; (6) Sexo; (7) Data de Nascimento; (8) Endereço; (9) Bairro; (10) Cidade;
	(11) Estado;(12) Pais; (13) Código da Empresa.*/	
	public Vector DadosUsuarioExterno(String ChaveUsuario, Object Matricula, String Nome,
								     String NomeGuerra, String Registro, String Sexo, Object DataNascimento,
								     String Endereco, String Bairro, String Cidade,
								     String Estado, String Pais, Object CodigoEmpresa) 
								     throws Exception 
	{
		// Seventeen placeholders. Matricula, DataNascimento and CodigoEmpresa go in as Objects at
		// 4, 9 and 15, so any of them may be null, and the cursor sits at 17.
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "DadosUsuarioExterno";
		descricaoMetodo[1] = "Método que seleciona os dados de todos os Usuários Externos ou um Usuário Externo específico no Controle de Acesso.";		
				
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{call PKG_PRINC_03.SP_DADOS_USUARIO_EXTERNO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1,solnoBex.getCodigoSistema());
			cstmt.setString(2,solnoBex.getUsuarioLogado());
			cstmt.setString(3,ChaveUsuario);
			cstmt.setObject(4,Matricula);
			cstmt.setString(5,Nome);
			cstmt.setString(6,NomeGuerra);
			cstmt.setString(7,Registro);			
			cstmt.setString(8,Sexo);
			cstmt.setObject(9,DataNascimento);
			cstmt.setString(10,Endereco);
			cstmt.setString(11,Bairro);
			cstmt.setString(12,Cidade);
			cstmt.setString(13,Estado);
			cstmt.setString(14,Pais);
			cstmt.setObject(15,CodigoEmpresa);
			cstmt.setString(16,"INTERFACE JAVA");
			cstmt.registerOutParameter(17, OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(17);
			retorno = Util.parse(retornoBanco);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;		
	}//DadosUsuarioExterno
	
	//Retorna em Vector todos os Usuários Externos de um Sistema.
	public Vector UsuarioExternoSist() throws Exception 
	{
		// Lists the system's external users through SP_USUA_EXT_SIST, with no caller input and the
		// cursor at 4.
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "UsuarioExternoSist";
		descricaoMetodo[1] = "Método que retorna todos os Usuários Externos de um Sistema.";		
				
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{call PKG_PRINC_03.SP_USUA_EXT_SIST(?, ?, ?, ?)}");
			cstmt.setString(1,solnoBex.getCodigoSistema());
			cstmt.setString(2,solnoBex.getUsuarioLogado());
			cstmt.setString(3,"INTERFACE JAVA");
			cstmt.registerOutParameter(4, OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(4);
			retorno = Util.parse(retornoBanco);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;		
	}//UsuarioExternoSist
	
	/*Retorna em Vector todos os Usuários Externos de um Sistema juntamente a suas respectivas empresas.
	É possível usar como parâmetro o Usuário Específico.*/	
	public Vector UsuaExtEmprSist(String ChaveUsuario) throws Exception 
	{
		// The key at 3 is passed unchanged, and the procedure handles a null key. The cursor is at
		// 5.
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "UsuaExtEmprSist";
		descricaoMetodo[1] = "Método que retorna os Usuários Externos de um Sistema juntamente a suas respectivas empresas. " +
							 "É possível filtrar por um Usuário específico.";		
				
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{call PKG_PRINC_03.SP_USUA_EXT_EMPR_SIST(?, ?, ?, ?, ?)}");
			cstmt.setString(1,solnoBex.getCodigoSistema());
			cstmt.setString(2,solnoBex.getUsuarioLogado());
			cstmt.setString(3,ChaveUsuario);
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
		finally {solnoBex.fecharConexaoCA();}
		return retorno;		
	}//UsuaExtEmprSist	



	/**
	 * Lists every external user through SP_USUARIOS_EXTERNOS, with the same four positions as
	 * UsuarioExternoSist.
	 */
	public Vector UsuariosExternos() throws Exception
	{
		ResultSet   retornoBanco	=	null;
		Vector 		retorno 		=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"UsuariosExternos";
		descricaoMetodo[1]	=	"Método que seleciona todos os Usuários Externos cadastrados no Controle de Acesso.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_USUARIOS_EXTERNOS(?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			cstmt.registerOutParameter(4,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(4);
			retorno = Util.parse(retornoBanco);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * Returns the internal users of the current system, which is identified only by the system
	 * code held in solnoBex.
	 */
	public Vector UsuarioInternoSist() throws Exception
	{
		ResultSet   retornoBanco	=	null;
		Vector 		retorno 		=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"UsuarioInternoSist";
		descricaoMetodo[1]	=	"Método que retorna todos os Usuários Internos de um Sistema.";

		try
		{
			// Four placeholders with the cursor at 4.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_USUA_INT_SIST(?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			cstmt.registerOutParameter(4,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(4);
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
	 * Like DadosUsuarioExterno but with an Email filter at 16, which pushes the tag to 17 and the
	 * cursor to 18. It calls a different procedure, SP_DADOS_USUA_EXTERNO.
	 */
	public Vector DadosUsuaExterno(String ChaveUsuario, Object Matricula, String Nome, String NomeGuerra, String Registro, String Sexo, Object DataNascimento, String Endereco, String Bairro, String Cidade, String Estado, String Pais, Object CodigoEmpresa, String Email) throws Exception
	{
		ResultSet 	retornoBanco	=	null;
		Vector 		retorno 		=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"DadosUsuaExterno";
		descricaoMetodo[1]	=	"Método que seleciona os dados de todos os Usuários Externos, ou um Usuário Externo específico no Controle de Acesso.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_DADOS_USUA_EXTERNO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setObject(4, Matricula);
			cstmt.setString(5, Nome);
			cstmt.setString(6, NomeGuerra);
			cstmt.setString(7, Registro);
			cstmt.setString(8, Sexo);
			cstmt.setObject(9, DataNascimento);
			cstmt.setString(10, Endereco);
			cstmt.setString(11, Bairro);
			cstmt.setString(12, Cidade);
			cstmt.setString(13, Estado);
			cstmt.setString(14, Pais);
			cstmt.setObject(15, CodigoEmpresa);
			cstmt.setString(16, Email);
			cstmt.setString(17, "INTERFACE JAVA");
			cstmt.registerOutParameter(18,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(18);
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
	 * The administrator profile goes at 4 and the administered profile at 5. The VARCHAR answer of
	 * the PKG_PRINC_04 function is returned.
	 */
	public String IncluirPerfilAdm(String PerfAdministrador, String PerfAdministrado) throws Exception
	{
		String		retorno 		=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"IncluirPerfilAdm";
		descricaoMetodo[1]	=	"Método que associa um Perfil Administrador a um Perfil a ser Administrado. Para ser Administrador, o Perfil deve ser do Tipo Administrador. Esta associação permite ao Perfil Administrador conceder e revogar permissões a outros Usuários nos Objetos relacionados aos Perfis que Administra.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_INCLUIR_PERFIL_ADM(?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.VARCHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, PerfAdministrador);
			cstmt.setString(5, PerfAdministrado);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * Same two profile positions as IncluirPerfilAdm, calling FUN_EXCLUIR_PERFIL_ADM to remove the
	 * link.
	 */
	public String ExcluirPerfilAdm(String PerfAdministrador, String PerfAdministrado) throws Exception
	{
		String		retorno 		=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"ExcluirPerfilAdm";
		descricaoMetodo[1]	=	"Método que exclui a associação de um perfil administrador com um perfil administrado.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_EXCLUIR_PERFIL_ADM(?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.VARCHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, PerfAdministrador);
			cstmt.setString(5, PerfAdministrado);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * Both profile filters are passed unchanged to 3 and 4. What a null means is decided by
	 * SP_SELECT_PERFIL_ADM.
	 */
	public Vector SelecaoPerfilAdm(String PerfAdministrador, String PerfAdministrado) throws Exception
	{
		ResultSet	retornoBanco 	=	null;
		Vector 		retorno 		=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"SelecaoPerfilAdm";
		descricaoMetodo[1]	=	"Método que retorna todos os dados dos Perfis associados aos perfis do tipo Administrador. Caso os parâmetros sejam passados como NULL, o Método retornará todos as associações entre os Perfis. Caso algum parâmetro seja passado, o Método irá realizando filtros relativos às informações passadas.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_SELECT_PERFIL_ADM(?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, PerfAdministrador);
			cstmt.setString(4, PerfAdministrado);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.registerOutParameter(6,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(6);
			retorno =  Util.parse(retornoBanco);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * The administrator profile at 3 selects the rows of SP_PERFIS_ADMINISTRADOS, with the cursor
	 * at 5.
	 */
	public Vector PerfisAdministrados(String PerfAdministrador) throws Exception
	{
		ResultSet	retornoBanco	=	null;
		Vector		retorno 		=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0] 	=	"PerfisAdministrados";
		descricaoMetodo[1]	=	"Método que retorna todos os perfis administrados por um determinado perfil.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_PERFIS_ADMINISTRADOS(?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, PerfAdministrador);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(5);
			retorno =  Util.parse(retornoBanco);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * Same layout as PerfisAdministrados, calling SP_PERFIS_NAO_ADMINISTRADOS for the
	 * complementary set.
	 */
	public Vector PerfisNaoAdministrados(String PerfAdministrador) throws Exception
	{
		ResultSet	retornoBanco	=	null;
		Vector		retorno 		=	null;
		String[] 	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"PerfisNaoAdministrados";
		descricaoMetodo[1]	=	"Método que retorna todos os perfis que o perfil administrador informado não administra.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_PERFIS_NAO_ADMINISTRADOS(?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, PerfAdministrador);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(5);
			retorno = Util.parse(retornoBanco);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * Authorization id at 4, profile at 5 and type at 6, followed by the tag at 7. The VARCHAR
	 * result is returned.
	 */
	public String IncluirAutorizacaoPerfil(String IdentAutorizacao, String CodigoPerfil, String TipoAutorizacao) throws Exception
	{
		String		retorno			=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"IncluirAutorizacaoPerfil";
		descricaoMetodo[1]	=	"Método que inclui uma Autorização Corporativa no Perfil de um Sistema cadastrado no Sistema de Controle de Acesso.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_INCLUIR_AUT_PERFIL(?, ?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.VARCHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, IdentAutorizacao);
			cstmt.setString(5, CodigoPerfil);
			cstmt.setString(6, TipoAutorizacao);
			cstmt.setString(7, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * Same positions as IncluirAutorizacaoPerfil, calling FUN_ALTERAR_AUT_PERFIL.
	 */
	public String AlterarAutorizacaoPerfil(String IdentAutorizacao, String CodigoPerfil, String TipoAutorizacao) throws Exception
	{
		String		retorno			=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"AlterarAutorizacaoPerfil";
		descricaoMetodo[1]	=	"Método que altera uma Autorização Corporativa do Perfil de um Sistema cadastrado no Sistema de Controle de Acesso.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_ALTERAR_AUT_PERFIL(?, ?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.VARCHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, IdentAutorizacao);
			cstmt.setString(5, CodigoPerfil);
			cstmt.setString(6, TipoAutorizacao);
			cstmt.setString(7, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * Only the authorization id and the profile are sent, at 4 and 5, so the tag moves to 6.
	 */
	public String ExcluirAutorizacaoPerfil(String IdentAutorizacao, String CodigoPerfil) throws Exception
	{
		String		retorno			=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"ExcluirAutorizacaoPerfil";
		descricaoMetodo[1]	=	"Método que exclui uma Autorização Corporativa do Perfil de um Sistema cadastrado no Sistema de Controle de Acesso.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_EXCLUIR_AUT_PERFIL(?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.VARCHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, IdentAutorizacao);
			cstmt.setString(5, CodigoPerfil);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * The gerência goes at 4 and the profile at 5. VerifAutorizacaoPerfilGerencia sends the same
	 * two values in the opposite order to a different function.
	 */
	public String VerifAutorizacaoGerenciaPerfil(String CodigoGerencia, String CodigoPerfil) throws Exception
	{
		String		retorno			=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"VerifAutorizacaoGerenciaPerfil";
		descricaoMetodo[1]	=	"Método que verifica se uma Gerência tem Autorização em um determinado Perfil.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_VERIF_AUT_LOT_PERF(?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.VARCHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, CodigoGerencia);
			cstmt.setString(5, CodigoPerfil);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * The profile goes at 4 and the gerência at 5, the reverse of VerifAutorizacaoGerenciaPerfil.
	 * Swapping the Java arguments sends each value to the wrong slot.
	 */
	public String VerifAutorizacaoPerfilGerencia(String CodigoPerfil, String CodigoGerencia) throws Exception
	{
		String		retorno			=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"VerifAutorizacaoPerfilGerencia";
		descricaoMetodo[1]	=	"Método que verifica se um Perfil tem Autorização em uma determinada Gerência.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_VERIF_AUT_PERF_LOT(?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.VARCHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, CodigoPerfil);
			cstmt.setString(5, CodigoGerencia);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * The profile code at 3 selects the gerências that SP_AUT_LOTACOES_PERFIL returns.
	 */
	public Vector AutorizacaoGerenciaPerfil(String CodigoPerfil) throws Exception
	{
		ResultSet	retornoBanco	=	null;
		Vector		retorno			=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"AutorizacaoGerenciaPerfil";
		descricaoMetodo[1]	=	"Método que retorna as Gerências que um Perfil tem Autorização.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUT_LOTACOES_PERFIL(?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoPerfil);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(5);
			retorno =  Util.parse(retornoBanco);
			cstmt.close();

		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);

		}
		finally{

			solnoBex.fecharConexaoCA();

		}

		return retorno;
	}

	/**
	 * Inverse of AutorizacaoGerenciaPerfil: a gerência code at 3 returns the profiles.
	 */
	public Vector AutorizacaoPerfilGerencia(String CodigoGerencia) throws Exception
	{
		ResultSet	retornoBanco	=	null;
		Vector		retorno			=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"AutorizacaoPerfilGerencia";
		descricaoMetodo[1]	=	"Método que retorna os Perfis que uma Gerência tem Autorização.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUT_PERFIS_LOTACAO(?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoGerencia);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(5);
			retorno =  Util.parse(retornoBanco);
			cstmt.close();

		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);

		}
		finally{

			solnoBex.fecharConexaoCA();

		}

		return retorno;
	}




    /**
     * Método: AutorizacaoGerenciaPerf<br>
     * Parâmetro:
     * CodigoPerfil – Código do perfil desejado.<br>
     * Descrição: Método que retorna as Lotações que um Perfil tem
     * Autorização.
     */
    public Vector AutorizacaoGerenciaPerf(String CodigoPerfil) throws Exception {
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[]{
            "AutorizacaoGerenciaPerf",
            "Método que retorna as Lotações que um Perfil tem Autorização."};
        try {
            // The field is reached through this here, which is the same solnoBex that other
            // methods use without the prefix.
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUTORIZACAO_LOT_PERF(?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoPerfil);
            cstmt.setString(4, "INTERFACE JAVA");
            // -10: cursor de saída do Oracle
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            retornoBanco = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(retornoBanco);
            cstmt.close();
        } catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Método: AutorizacaoPerfGerencia<br>
     * Parâmetro:
     * CodigoGerencia – Código da gerência desejada.<br>
     * Descrição: Método que retorna os Perfis Ativos que uma Lotação tem
     * Autorização.
     */
    public Vector AutorizacaoPerfGerencia(String CodigoGerencia) throws Exception {
        // The gerência code at 3 goes to SP_AUTORIZACAO_PERF_LOT, with the cursor at 5.
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[]{
            "AutorizacaoPerfGerencia",
            "Método que retorna os Perfis Ativos que uma Lotação tem Autorização."};
        try {
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUTORIZACAO_PERF_LOT(?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoGerencia);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            retornoBanco = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(retornoBanco);
            cstmt.close();
        } catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Método: IncluirAutorizacaoPerfUsua<br>
     * Parâmetro:
     * IdentAutorizacao – Indicador de autorização<br>
     * CodigoPerfil – Código do perfil<br>
     * ChaveUsuario - Chave do usuário que se deseja conceder autorização.<br>
     * TipoAutorizacao – Tipo de autorização<br>
     * Descrição: Método que inclui uma Autorização Corporativa no Perfil
     * Usuário no Sistema de Controle de Acesso.
     */
    public String IncluirAutorizacaoPerfUsua(String IdentAutorizacao, String CodigoPerfil, String ChaveUsuario, String TipoAutorizacao) throws Exception {
        // Eight placeholders: authorization id 4, profile 5, key 6, type 7, tag 8. The VARCHAR
        // result is returned.
        String retorno = null;
        String[] descricaoMetodo = new String[]{
            "IncluirAutorizacaoPerfUsua",
            "Método que inclui uma Autorização Corporativa no Perfil Usuário no Sistema de Controle de Acesso."};
        try {
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_INCLUIR_AUT_PERF_USUA(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, IdentAutorizacao);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setString(6, ChaveUsuario);
            cstmt.setString(7, TipoAutorizacao);
            cstmt.setString(8, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        } catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;

    }

    /**
     * Método: AlterarAutorizacaoPerfUsua<br>
     * Parâmetro:
     * IdentAutorizacao – Indicador de autorização<br>
     * CodigoPerfil – Código do perfil<br>
     * ChaveUsuario - chave do usuário que se deseja conceder autorização.<br>
     * TipoAutorizacao – Tipo de autorização<br>
     * Descrição: Método que altera uma Autorização Corporativa do Perfil
     * Usuário no Sistema de Controle de Acesso.
     */
    public String AlterarAutorizacaoPerfUsua(String IdentAutorizacao, String CodigoPerfil, String ChaveUsuario, String TipoAutorizacao) throws Exception {
        // Same eight positions as IncluirAutorizacaoPerfUsua, calling FUN_ALTERAR_AUT_PERF_USUA.
        String retorno = null;
        String[] descricaoMetodo = new String[]{
            "AlterarAutorizacaoPerfUsua",
            "Método que altera uma Autorização Corporativa do Perfil Usuário no Sistema de Controle de Acesso."};
        try {
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_ALTERAR_AUT_PERF_USUA(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, IdentAutorizacao);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setString(6, ChaveUsuario);
            cstmt.setString(7, TipoAutorizacao);
            cstmt.setString(8, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        } catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Método: ExcluirAutorizacaoPerfUsua<br>
     * Parâmetro:
     * IdentAutorizacao – Indicador de autorização<br>
     * CodigoPerfil – Código do perfil<br>
     * ChaveUsuario – Chave do usuário<br>
     * Descrição: Método que exclui uma Autorização Corporativa no Perfil
     * Usuário no Sistema de Controle de Acesso.
     */
    public String ExcluirAutorizacaoPerfUsua(String IdentAutorizacao, String CodigoPerfil, String ChaveUsuario) throws Exception {
        // Drops the type, so the tag moves to 7. The id, profile and key stay at 4 to 6.
        String retorno = null;
        String[] descricaoMetodo = new String[]{
            "ExcluirAutorizacaoPerfUsua",
            "Método que exclui uma Autorização Corporativa no Perfil Usuário no Sistema de Controle de Acesso."};
        try {
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_EXCLUIR_AUT_PERF_USUA(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, IdentAutorizacao);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setString(6, ChaveUsuario);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        } catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Método: VerifAutorizacaoUsuaGerenciaPerfil<br>
     * Parâmetro:
     * CodigoPerfil - Código do perfil<br>
     * CodigoGerencia - Código da gerência<br>
     * ChaveUsuario – Chave do usuário<br>
     * Descrição: Método que verifica se um Usuário tem Autorização em uma
     * Gerência, via Perfil.
     */
    public String VerifAutorizacaoUsuaGerenciaPerfil(String CodigoPerfil, String CodigoGerencia, String ChaveUsuario) throws Exception {
        // Profile 4, gerência 5, key 6. The VARCHAR answer of FUN_VERIF_AUT_USUA_LOT_PERFIL is
        // returned.
        String retorno = null;
        String[] descricaoMetodo = new String[]{
            "VerifAutorizacaoUsuaGerenciaPerfil",
            "Método que verifica se um Usuário tem Autorização em uma Gerência, via Perfil."};
        try {
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_VERIF_AUT_USUA_LOT_PERFIL(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, CodigoGerencia);
            cstmt.setString(6, ChaveUsuario);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        } catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Método: VerifAutorizacaoUsuaGerencia<br>
     * Parâmetro:
     * CodigoGerencia – Código da gerência<br>
     * ChaveUsuario – Chave do usuário<br>
     * Descrição: Método que verifica se um Usuário tem Autorização em uma
     * Gerência.
     */
    public String VerifAutorizacaoUsuaGerencia(String CodigoGerencia, String ChaveUsuario) throws Exception {
        // The gerência goes at 4 and the key at 5, the reverse of VerifAutorizacaoUsuarioGerencia,
        // which calls a different function.
        String retorno = null;
        String[] descricaoMetodo = new String[]{
            "VerifAutorizacaoUsuaGerencia",
            "Método que verifica se um Usuário tem Autorização em uma Gerência."};
        try {
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_VERIF_AUT_USUA_LOTACAO(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoGerencia);
            cstmt.setString(5, ChaveUsuario);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        } catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Método: AutorizacaoGerenciaUsuaPerfil<br>
     * Parâmetro:
     * ChaveUsuario – Chave do usuário<br>
     * CodigoPerfil - Código do perfil<br>
     * Descrição: Método que retorna as Gerências que um Usuário tem Autorização,
     * via Perfil.
     */
    public Vector AutorizacaoGerenciaUsuaPerfil(String ChaveUsuario, String CodigoPerfil) throws Exception {
        // Key 3 and profile 4 go to SP_AUT_LOTACAO_USUA_PERFIL, and the cursor is at 6.
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[]{
            "AutorizacaoGerenciaUsuaPerfil",
            "Método que retorna as Gerências que um Usuário tem Autorização, via Perfil."};
        try {
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUT_LOTACAO_USUA_PERFIL(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, ChaveUsuario);
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            cstmt.execute();
            retornoBanco = (ResultSet) cstmt.getObject(6);
            retorno = Util.parse(retornoBanco);
            cstmt.close();
        } catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Método: AutorizacaoGerenciaUsuaSistema<br>
     * Parâmetro:
     * ChaveUsuario – Chave do usuário<br>
     * Descrição: Método que retorna as Gerências que um Usuário tem Autorização
     * em um Sistema.
     */
    public Vector AutorizacaoGerenciaUsuaSistema(String ChaveUsuario) throws Exception {
        // Only the key is sent at 3. The cursor at 5 lists the gerências for the current system.
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[]{
            "AutorizacaoGerenciaUsuaSistema",
            "Método que retorna as Gerências que um Usuário tem Autorização em um Sistema."};
        try {
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUT_LOTACOES_USUA_SIST(?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, ChaveUsuario);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            retornoBanco = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(retornoBanco);
            cstmt.close();
        } catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Método: VerifAutorizacaoGerenciaUsuaPerfil<br>
     * Parâmetro:
     * ChaveUsuario - chave do usuário que se deseja verificar autorização.<br>
     * CodigoPerfil – Código do perfil desejado.<br>
     * CodigoLotacao – Código da lotação<br>
     * Descrição: Método que verifica se uma Lotação tem Autorização em uma
     * Associação Perfil Usuário.
     */
    public String VerifAutorizacaoGerenciaUsuaPerfil(String ChaveUsuario, String CodigoPerfil, String CodigoLotacao) throws Exception {
        // Key 4, profile 5, lotação 6. The VARCHAR answer of FUN_VERIF_AUTORIZA_LOT_US_PERF is
        // returned.
        String retorno = null;
        String[] descricaoMetodo = new String[]{
            "VerifAutorizacaoGerenciaUsuaPerfil",
            "Método que verifica se uma Lotação tem Autorização em uma Associação Perfil Usuário."};
        try {
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_VERIF_AUTORIZA_LOT_US_PERF(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setString(6, CodigoLotacao);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        } catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Método: VerifAutorizacaoUsuarioGerencia<br>
     * Parâmetro:
     * ChaveUsuario - chave do usuário que se deseja verificar autorização.<br>
     * CodigoGerencia – Código da gerência desejada<br>
     * Descrição: Método que verifica se um Usuario tem Autorização em uma
     * Lotação.
     */
    public String VerifAutorizacaoUsuarioGerencia(String ChaveUsuario, String CodigoGerencia) throws Exception {
        // The key goes at 4 and the gerência at 5, the opposite order from
        // VerifAutorizacaoUsuaGerencia.
        String retorno = null;
        String[] descricaoMetodo = new String[]{
            "VerifAutorizacaoUsuarioGerencia",
            "Método que verifica se um Usuario tem Autorização em uma Lotação."};
        try {
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_VERIF_AUTORIZACAO_USUA_LOT(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, CodigoGerencia);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        } catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;

    }

    /**
     * Método: AutorizacaoGerenciaUsuaPerf<br>
     * Parâmetro:
     * ChaveUsuario - chave do usuário que se deseja verificar autorização.<br>
     * CodigoPerfil – Código do perfil desejado.<br>
     * Descrição: Método que retorna as Lotações que uma Associação Usuário
     * Perfil tem Autorização.
     */
    public Vector AutorizacaoGerenciaUsuaPerf(String ChaveUsuario, String CodigoPerfil) throws Exception {
        // Key 3 and profile 4 go to SP_AUTORIZACAO_LOT_USUA_PERFIL, with the cursor at 6.
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[]{
            "AutorizacaoGerenciaUsuaPerf",
            "Método que retorna as Lotações que uma Associação Usuário Perfil tem Autorização."};
        try {
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUTORIZACAO_LOT_USUA_PERFIL(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, ChaveUsuario);
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            cstmt.execute();
            retornoBanco = (ResultSet) cstmt.getObject(6);
            retorno = Util.parse(retornoBanco);
            cstmt.close();
        } catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Método: AutorizacaoUsuaGerencia<br>
     * Parâmetro:
     * CodigoGerencia – Código da gerência desejada.<br>
     * Descrição: Método que retorna os Usuários Ativos que uma Lotação tem
     * Autorização.
     */
    public Vector AutorizacaoUsuaGerencia(String CodigoGerencia) throws Exception {
        // The gerência code at 3 selects the authorized users, with the cursor at 5.
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[]{
            "AutorizacaoUsuaGerencia",
            "Método que retorna os Usuários Ativos que uma Lotação tem Autorização."};
        try {
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUTORIZACAO_USUA_LOT(?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoGerencia);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();

            retornoBanco = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(retornoBanco);

            cstmt.close();
        } catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Método: AutorizacaoGerenciaUsuaTipoAssoc<br>
     * Parâmetro:
     * ChaveUsuario – Chave do usuário<br>
     * Descrição: Método que retorna as Lotações que um Usuário tem Autorização
     * em um Sistema com os respectivos Tipos de Associações . Considera
     * autorizações concedidas via Perfil diretamente, Perfil Usuário, Perfil
     * Grupo e Perfil Grupo Corporativo, além da possibilidade de retornar a
     * Lotação atual do Usuário e associações com Lotações Inativas (ambos
     * configurados através do Cadastro do Sistema no Ambiente).
     */
    public Vector AutorizacaoGerenciaUsuaTipoAssoc(String ChaveUsuario) throws Exception {
        // Only the key is sent. Every association type is merged inside
        // SP_AUT_LOT_USUA_TIPO_ASSOC.
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[]{
            "AutorizacaoGerenciaUsuaTipoAssoc",
            "Método que retorna as Lotações que um Usuário tem Autorização em um Sistema com os respectivos Tipos de Associações . Considera autorizações concedidas via Perfil diretamente, Perfil Usuário, Perfil Grupo e Perfil Grupo Corporativo, além da possibilidade de retornar a Lotação atual do Usuário e associações com Lotações Inativas (ambos configurados através do Cadastro do Sistema no Ambiente)."};
        try {
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUT_LOT_USUA_TIPO_ASSOC(?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, ChaveUsuario);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            retornoBanco = (ResultSet) cstmt.getObject(5);

            retorno = Util.parse(retornoBanco);
            cstmt.close();
        } catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Método: ExcluirAutorizacaoUsuaAll<br>
     * Parâmetro:
     * ChaveUsuario – Chave do usuário<br>
     * TipoAutorizacao – Tipo de autorização<br>
     * Descrição: Método que exclui todas as Autorizações Corporativas de um
     * Usuário no Sistema de Controle de Acesso.
     */
    public String ExcluirAutorizacaoUsuaAll(String ChaveUsuario, String TipoAutorizacao) throws Exception {
        // The key at 4 and the authorization type at 5 decide which authorizations
        // FUN_EXCLUIR_AUT_LOT_USUA_ALL removes.
        String retorno = null;
        String[] descricaoMetodo = new String[]{
            "ExcluirAutorizacaoUsuaAll",
            "Método que exclui todas as Autorizações Corporativas de um Usuário no Sistema de Controle de Acesso."};
        try {
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_EXCLUIR_AUT_LOT_USUA_ALL(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, TipoAutorizacao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        } catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }


/**
 * Esta classe é utilizada para encapsular o acesso ao banco de dados através das rotinas do CA.
 * 
 */


    /**
     * Inclui uma Autorização Corporativa na Associação Perfil Grupo de Usuários.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String IncluirAutorizacaoPerfGrup (String IdentAutorizacao, String CodigoPerfil, String CodigoGrupo, String TipoAutorizacao) throws Exception {        
        // Id 4, profile 5, group 6, type 7, tag 8. The catch returns directly, and finally still
        // runs before the return.
        String retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "IncluirAutorizacaoPerfGrup";
        descricaoMetodo[1] = "Método que inclui uma Autorização Corporativa na Associação Perfil Grupo de Usuários no Sistema de Controle de Acesso. O Tipo de Autorização possível é: (L) - Lotação.";
        try {

            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_INCLUIR_AUT_PERF_GRUP(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, IdentAutorizacao);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setString(6, CodigoGrupo);
            cstmt.setString(7, TipoAutorizacao);
            cstmt.setString(8, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Altera uma Autorização Corporativa na Associação Perfil Grupo de Usuários.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String AlterarAutorizacaoPerfGrup (String IdentAutorizacao, String CodigoPerfil, String CodigoGrupo, String TipoAutorizacao) throws Exception{
        // Same eight positions as IncluirAutorizacaoPerfGrup, calling FUN_ALTERAR_AUT_PERF_GRUP.
        String retorno = null;
        String[] descricaoMetodo = new String[2];            
        descricaoMetodo[0] = "AlterarAutorizacaoPerfGrup";
        descricaoMetodo[1] = "Método que altera uma Autorização Corporativa na Associação Perfil Grupo de Usuários no Sistema de Controle de Acesso. O Tipo de Autorização possível é: (L) - Lotação.";

        try {

            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_ALTERAR_AUT_PERF_GRUP(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, IdentAutorizacao);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setString(6, CodigoGrupo);
            cstmt.setString(7, TipoAutorizacao);
            cstmt.setString(8, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Exclui uma Autorização Corporativa na Associação Perfil Grupo de Usuários.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String ExcluirAutorizacaoPerfGrup (String IdentAutorizacao, String CodigoPerfil, String CodigoGrupo) throws Exception{
        // Without a type, the tag moves to 7. Id, profile and group stay at 4 to 6.
        String retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "ExcluirAutorizacaoPerfGrup";
        descricaoMetodo[1] = "Método que exclui uma Autorização Corporativa na Associação Perfil Grupo de Usuários no Sistema de Controle de Acesso.";


        try {

            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_EXCLUIR_AUT_PERF_GRUP(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, IdentAutorizacao);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setString(6, CodigoGrupo);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Verifica se uma Lotação tem Autorização em uma Associação Perfil Grupo de Usuários.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String VerifAutorizacaoGerenciaGrupoPerfil (String CodigoGrupo, String CodigoPerfil, String CodigoLotacao) throws Exception {
        // Group 4, profile 5, lotação 6. The VARCHAR answer is returned, or null after a failure.
        String retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "VerifAutorizacaoGerenciaGrupoPerfil";
        descricaoMetodo[1] = "Método que verifica se uma Lotação tem Autorização em uma Associação Perfil Grupo de Usuários."; 

        try {

            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_VERIF_AUTORIZA_LOT_GR_PERF(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoGrupo);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setString(6, CodigoLotacao);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Verifica se um Grupo de Usuários tem Autorização em uma Lotação.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String VerifAutorizacaoGrupoGerencia (String CodigoGrupo, String CodigoGerencia) throws Exception {
        // Group at 4 and gerência at 5 go to FUN_VERIF_AUTORIZACAO_GRUP_LOT.
        String retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "VerifAutorizacaoGrupoGerencia";
        descricaoMetodo[1] = "Método que verifica se um Grupo de Usuários tem Autorização em uma Lotação.";

        try {

            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_VERIF_AUTORIZACAO_GRUP_LOT(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoGrupo);
            cstmt.setString(5, CodigoGerencia);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }
    
    /**
     * Retorna os Grupos de Usuários Ativos que uma Lotação tem Autorização; em caso de falha, null é o retorno.
     */
    public Vector AutorizacaoGrupoGerencia (String CodigoGerencia) throws Exception {
        // The gerência at 3 selects the active groups, with the cursor at 5.
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "AutorizacaoGrupoGerencia";
        descricaoMetodo[1] = "Método que retorna os Grupos de Usuários Ativos que uma Lotação tem Autorização.";

        try {

            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUTORIZACAO_GRUP_LOT(?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoGerencia);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();

            retornoBanco = (ResultSet)cstmt.getObject(5);

            /***************************************************
             * Início da Montagem da Tabela com Registro.
             ***************************************************/
            retorno = Util.parse(retornoBanco);


            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }
    
    /**
     * Retorna as Lotações que uma Associação Perfil Grupo de Usuários tem Autorização; em caso de falha, null é o retorno.
     */
    public Vector AutorizacaoGrupoPerfGerencia (String CodigoGrupo, String CodigoPerfil) throws Exception {
        // Group 3 and profile 4 go to SP_AUTORIZACAO_LOT_GRUP_PERFIL, with the cursor at 6.
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "AutorizacaoGrupoPerfGerencia";
        descricaoMetodo[1] = "Método que retorna as Lotações que uma Associação Perfil Grupo de Usuários tem Autorização.";

        try {

            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUTORIZACAO_LOT_GRUP_PERFIL(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());

            cstmt.setString(2, this.solnoBex.getUsuarioLogado());

            cstmt.setString(3, CodigoGrupo);
            cstmt.setString(4, CodigoPerfil);

            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            cstmt.execute();

            retornoBanco = (ResultSet)cstmt.getObject(6);

            /***************************************************
             * Início da Montagem da Tabela com Registro.
             ***************************************************/
            retorno = Util.parse(retornoBanco);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Inclui uma Autorização Corporativa na Associação Perfil Grupo Corporativo.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String IncluirAutorizacaoPerfGrupCorp (String IdentAutorizacao, String CodigoPerfil, Object CodigoGrupoCorp, String TipoAutorizacao) 
          throws Exception {
        // Corporate-group variant of IncluirAutorizacaoPerfGrup. The group code is an Object bound
        // with setObject at 6, so a boxed number keeps its numeric type.
        String retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "IncluirAutorizacaoPerfGrupCorp";
        descricaoMetodo[1] = "Método que inclui uma Autorização Corporativa na Associação Perfil Grupo Corporativo no Sistema de " +
                             "Controle de Acesso. O Tipo de Autorização possível é: (L) - Lotação.";
        try {

            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_INCLUIR_AUT_PERF_GRUP_CORP(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, IdentAutorizacao);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setObject(6, CodigoGrupoCorp);
            cstmt.setString(7, TipoAutorizacao);
            cstmt.setString(8, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Altera uma Autorização Corporativa na Associação Perfil Grupo Corporativo.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String AlterarAutorizacaoPerfGrupCorp (String IdentAutorizacao, String CodigoPerfil, Object CodigoGrupoCorp, String TipoAutorizacao) 
          throws Exception{
        // Same positions as IncluirAutorizacaoPerfGrupCorp, calling
        // FUN_ALTERAR_AUT_PERF_GRUP_CORP.
        String retorno = null;
        String[] descricaoMetodo = new String[2];            
        descricaoMetodo[0] = "AlterarAutorizacaoPerfGrupCorp";
        descricaoMetodo[1] = "Método que altera uma Autorização Corporativa na Associação Perfil Grupo Corporativo no Sistema de " +
                             "Controle de Acesso. O Tipo de Autorização possível é: (L) - Lotação.";

        try {

            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_ALTERAR_AUT_PERF_GRUP_CORP(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, IdentAutorizacao);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setObject(6, CodigoGrupoCorp);
            cstmt.setString(7, TipoAutorizacao);
            cstmt.setString(8, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Exclui uma Autorização Corporativa na Associação Perfil Grupo Corporativo.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String ExcluirAutorizacaoPerfGrupCorp (String IdentAutorizacao, String CodigoPerfil, Object CodigoGrupoCorp) throws Exception{
        // Id 4, profile 5, Object group code 6, tag 7. The VARCHAR answer is returned.
        String retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "ExcluirAutorizacaoPerfGrupCorp";
        descricaoMetodo[1] = "Método que exclui uma Autorização Corporativa na Associação Perfil Grupo Corporativo no Sistema de " +
                             "Controle de Acesso.";


        try {

            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_EXCLUIR_AUT_PERF_GRUP_CORP(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, IdentAutorizacao);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setObject(6, CodigoGrupoCorp);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Verifica se uma Lotação tem Autorização em uma Associação Perfil Grupo Corporativo.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String VerifAutorizacaoGerenciaGrupoCorpPerfil (Object CodigoGrupoCorp, String CodigoPerfil, String CodigoLotacao) throws Exception {
        // The Object group code goes first at 4, then profile 5 and lotação 6.
        String retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "VerifAutorizacaoGerenciaGrupoCorpPerfil";
        descricaoMetodo[1] = "Método que verifica se uma Lotação tem Autorização em uma Associação Perfil Grupo Corporativo."; 

        try {

            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_VERIF_AUTORIZA_LOT_GC_PERF(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setObject(4, CodigoGrupoCorp);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setString(6, CodigoLotacao);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Verifica se um Grupo Corporativo tem Autorização em uma Lotação.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String VerifAutorizacaoGrupoCorpGerencia (Object CodigoGrupoCorp, String CodigoLotacao) throws Exception {
        // The Object group code is at 4 and the lotação at 5. The VARCHAR answer is returned.
        String retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "VerifAutorizacaoGrupoCorpGerencia";
        descricaoMetodo[1] = "Método que verifica se um Grupo Corporativo tem Autorização em uma Lotação.";

        try {

            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_VERIF_AUTORIZACAO_GRCO_LOT(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setObject(4, CodigoGrupoCorp);
            cstmt.setString(5, CodigoLotacao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }
    
    /**
     * Retorna os Grupos Corporativos Ativos que uma Lotação tem Autorização; em caso de falha, null é o retorno.
     */
    public Vector AutorizacaoGrupoCorpGerencia (String CodigoGerencia) throws Exception {
        // The gerência at 3 selects the active corporate groups, with the cursor at 5.
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "AutorizacaoGrupoCorpGerencia";
        descricaoMetodo[1] = "Método que retorna os Grupos Corporativos Ativos que uma Lotação tem Autorização.";

        try {

            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUTORIZACAO_GRCO_LOT(?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoGerencia);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();

            retornoBanco = (ResultSet)cstmt.getObject(5);

            /***************************************************
             * Início da Montagem da Tabela com Registro.
             ***************************************************/
            retorno = Util.parse(retornoBanco);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }
    
    /**
     * Retorna as Lotações que uma Associação Perfil Grupo Corporativo tem Autorização; em caso de falha, null é o retorno.
     */
    public Vector AutorizacaoGrupoCorpPerfGerencia (Object CodigoGrupoCorp, String CodigoPerfil) throws Exception {
        // The Object group code at 3 and the profile at 4 go to SP_AUTORIZACAO_LOT_GRCO_PERFIL,
        // with the cursor at 6.
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "AutorizacaoGrupoCorpPerfGerencia";
        descricaoMetodo[1] = "Método que retorna as Lotações que uma Associação Perfil Grupo Corporativo tem Autorização.";

        try {

            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUTORIZACAO_LOT_GRCO_PERFIL(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());

            cstmt.setString(2, this.solnoBex.getUsuarioLogado());

            cstmt.setObject(3, CodigoGrupoCorp);
            cstmt.setString(4, CodigoPerfil);

            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            cstmt.execute();

            retornoBanco = (ResultSet)cstmt.getObject(6);

            /***************************************************
             * Início da Montagem da Tabela com Registro.
             ***************************************************/
            retorno = Util.parse(retornoBanco);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }    
}// Fim da Classe ModPrincipal
