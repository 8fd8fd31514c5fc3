package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.util.Vector;

/** Este classe é porta de acesso das interfaces a base de dados do Controle de Acesso. Sua função é executar
  * as procedures na base de dados, e retornar os valores.
  * Todos os métodos desta classe, tem como saída um Vector, ou uma String.
  */
public class ModControleDados implements Serializable 
{
	 private Main solnoBex;
	 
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
	        cstmt.registerOutParameter(5, -10);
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
	        cstmt.registerOutParameter(9, -10);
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
	        cstmt.registerOutParameter(5, -10);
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
	        cstmt.registerOutParameter(6, -10);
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
	        cstmt.registerOutParameter(7, -10);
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
	        cstmt.registerOutParameter(8, -10);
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
	        cstmt.registerOutParameter(8, -10);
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
			cstmt.registerOutParameter(7, -10);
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
