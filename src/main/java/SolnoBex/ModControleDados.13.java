package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import oracle.jdbc.OracleTypes;

/**
 * Thin JDBC wrapper over the Oracle package PKG_CD_03 for linking corporate groups to information
 * values. Every public method opens its work on the connection given by solnoBex and always
 * calls fecharConexaoCA when done, so no method can share a connection or statement with another
 * call.
 */
public class ModControleDados implements Serializable{

	/**
	 * Never assigned in this class, so every method depends on it being set from outside before
	 * use; while it is null, the first call to getConexao throws a NullPointerException before the
	 * try can hand anything to exceptionHandler's catch path, and the finally then throws again.
	 */
	private Main        solnoBex;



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

	

}
