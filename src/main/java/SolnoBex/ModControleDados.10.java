package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import oracle.jdbc.OracleTypes;

/**
 * Every public method follows one pattern. It prepares a call on the connection from
 * solnoBex, binds the system code and the logged-in user first, binds the caller's keys,
 * binds the "INTERFACE JAVA" tag last, then executes. The caller's keys are never bound in the
 * first two positions.
 */
public class ModControleDados implements Serializable {

    //<editor-fold defaultstate="collapsed" desc="VARIÁVEIS">
    // ----------------------------------------------------------------------------------------
    private Main solnoBex;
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
}
