package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import oracle.jdbc.OracleTypes;

/**
 * Esta classe possui m&eacute;todos para gerenciar os dados associados aos Usu&aacute;rios do Sistema de Controle de Acesso.
 *
 */
public class ModControleDados implements Serializable
{
    // Objeto privado que acessa os m&eacute;todos de conex&atilde;o do Controle de Acesso.
    private Main solnoBex;
   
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
}
