package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.util.Vector;

import oracle.jdbc.OracleTypes;

/**
 * Each method wraps one stored routine. The system code and the logged user are always passed
 * first, taken from the Main instance, and the caller's arguments follow in the routine's
 * positional order.
 */
public class ModControleDados implements Serializable {
	private Main solnoBex;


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


}
