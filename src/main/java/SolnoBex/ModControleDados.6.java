package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * Data-access wrapper for the PKG_CD, PKG_CD_04 and PKG_CD_05 database packages. Every method
 * binds the system code and logged user from solnoBex as its first two inputs and the
 * literal "INTERFACE JAVA" as its last input, so those positions must stay in step with the
 * procedure signatures.
 */
public class ModControleDados implements Serializable
{
    /**
     * Never assigned in this class, so every method depends on it being set from outside before
     * the first call; otherwise each call fails on the first use of solnoBex.
     */
    private Main solnoBex;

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
        Exception ex = null;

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
            ex = e;
            solnoBex.exceptionHandler(vDescription, ex);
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
        Exception ex = null;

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
            ex = e;
            solnoBex.exceptionHandler(vDescription, ex);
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
        Exception ex = null;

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
            ex = e;
            solnoBex.exceptionHandler(vDescription, ex);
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
        Exception ex = null;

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
            ex = e;
            solnoBex.exceptionHandler(vDescription, ex);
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
        Exception ex = null;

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
            ex = e;
            solnoBex.exceptionHandler(vDescription, ex);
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
        Exception ex = null;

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
            ex = e;
            solnoBex.exceptionHandler(vDescription, ex);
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
        Exception ex = null;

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
            ex = e;
            solnoBex.exceptionHandler(vDescription, ex);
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
        Exception ex = null;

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
            ex = e;
            solnoBex.exceptionHandler(vDescription, ex);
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
        Exception ex = null;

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
            ex = e;
            solnoBex.exceptionHandler(vDescription, ex);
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
        Exception ex = null;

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
            ex = e;
            solnoBex.exceptionHandler(vDescription, ex);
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
        Exception ex = null;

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
            ex = e;
            solnoBex.exceptionHandler(vDescription, ex);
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
        Exception ex = null;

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
            ex = e;
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally

{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }


}
