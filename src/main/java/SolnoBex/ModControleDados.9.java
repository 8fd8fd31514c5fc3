package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import oracle.jdbc.OracleTypes;

/**
 * Data-access class for the access control system. These methods call the stored
 * procedures for associated values and profile associations, and return their results.
 */
public class ModControleDados implements Serializable
{
	private Main solnoBex;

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

}
