package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

/**
 * Each public method wraps one stored procedure or function call. The placeholders are bound by
 * position, so the order of the set calls must match the parameter order declared in the database.
 * The system code from getCodigoSistema, the logged user from getUsuarioLogado and the literal
 * "INTERFACE JAVA" are sent with every call.
 */
public class ModPrincipal implements Serializable {
    private Main       solnoBex;

    /**
     * DestPerfis<br>
     * M&eacute;todo que retorna os Avisos Ativos relacionados a um determinado Perfil do Sistema, quando o Sistema indetifica que um determinado Usu&aacute;rio est&aacute; contido nesse Perfil, seja diretamente ou via algum Grupo de Usu&aacute;rios.
     * @param CodigoPerfil Parametro de Entrada
     * @param ChaveUsuario Parametro de Entrada
     * @return Vector Conjunto de Dados retornados.
     * @exception Exception
     */
    public Vector DestPerfis(String CodigoPerfil, String ChaveUsuario) throws Exception {
        // The rs variable is declared outside the try so the cursor read in the try can be handed
        // to Util.parse.
        ResultSet rs = null;
        // This stays null if anything in the try throws before the assignment. In that case the
        // caller gets null whenever exceptionHandler returns instead of rethrowing.
        Vector retorno = null;
        // The method name and description go to exceptionHandler, so this text is what identifies
        // the failing call.
        String[] vDescription = { "DestPerfis", "Método que retorna os Avisos Ativos relacionados a um determinado Perfil do Sistema, quando o Sistema indetifica que um determinado Usuário está contido nesse Perfil, seja diretamente ou via algum Grupo de Usuários." };

        try {

            // Cria lista de parâmetros.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_DEST_PERFIS(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(2, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setString(3, CodigoPerfil);
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, "INTERFACE JAVA");
            // The output cursor is registered at position 6, and getObject must read that same
            // index after execute.
            cstmt.registerOutParameter(6, -10); // Cursor de retorno...

            // Prepara e executa a procedure.
            cstmt.execute();

            // The output object is cast to ResultSet. A different out type registered at position
            // 6 would make this cast throw ClassCastException, which the catch below would then
            // handle.
            rs = (ResultSet) cstmt.getObject(6);
            // The cursor rows are converted into a Vector here, while the connection is still
            // open. Reading them after the finally block would be too late, because
            // fecharConexaoCA has already run.
            retorno = Util.parse(rs); // Conjunto de dados encontrados...

            cstmt.close();

        }
        catch (Exception ex) {
            // Every exception, including ClassCastException and SQLException, ends up here.
            // Whether the caller sees an exception or a null result depends on exceptionHandler.
            solnoBex.exceptionHandler(vDescription, ex);
            ex = null;
        }
        finally
        {
         // This runs on both the success and failure paths, so the connection is released after
         // every single call. A caller must not expect state to carry over between two methods of
         // this class.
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
            cstmt.registerOutParameter(6, -10); // Cursor de retorno...

            // Prepara e executa a procedure.
            cstmt.execute();

            // The read index must match the registered out position 6.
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
            cstmt.registerOutParameter(6, -10); // Cursor de retorno...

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
            cstmt.registerOutParameter(7, -10); // Cursor de retorno...

            // Prepara e executa a procedure.
            cstmt.execute();

            // The cursor is read from index 7, not 6. Copying code from the other Dest methods
            // without changing this index would read the wrong parameter.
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
            cstmt.registerOutParameter(5, -10); // Cursor de retorno...

            // Prepara e executa a procedure.
            cstmt.execute();

            // Index 5 matches the registerOutParameter call above.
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
        String retorno = null;
        String[] descricaoMetodo = { "VerifUsuaInativSist", "Método que retorna se um Usuário está inativo em um determinado Sistema." };

        try {

            // Identifica a function a ser chamada, o tipo
            // da variável de retorno, bem como, os parâmetros...
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_VERIF_USUA_INATIV_SIST(?, ?, ?, ?)}");
            // The return value is registered as CHAR. getObject(1) is then cast to String, and a
            // null database result becomes a null retorno.
            cstmt.registerOutParameter(1, Types.CHAR); // Retorno da function...
            cstmt.setString(2, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(3, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, "INTERFACE JAVA");

            // Prepara e executa a function.
            cstmt.execute();

            // The return value is read after execute and before close. Reading it after close
            // would fail.
            retorno = (String) cstmt.getObject(1);

            // Libera o statement da function.
            cstmt.close();
        }
        catch (Exception e) {
            // The exception is not cleared here as it is in the Dest methods. The effect on the
            // return value is the same: it stays null.
            solnoBex.exceptionHandler(descricaoMetodo, e);
  
        }
        finally
        {
        // The connection is closed on every path, as in the other methods.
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
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = { "SistUsuaInativ", "Método que retorna em quais Sistemas o Usuário está inativo." };

        try {
            // Five placeholders; ChaveUsuario is at 3, the origin label at 4 and the cursor at 5.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_SIST_USUA_INATIV(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(2, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setString(3, ChaveUsuario);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, -10); // Cursor de retorno...

            // Prepara e executa a procedure.
            cstmt.execute();

            // Read index 5 matches the registered output position.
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
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = { "UsuaInativAdmin", "Método que retorna Usuários Inativados por um Administrador de Sistemas." };

        try {
            // ChaveAdm is passed in position 3, the same slot that ChaveUsuario uses in
            // SistUsuaInativ.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_USUA_INATIV_ADMIN(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(2, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setString(3, ChaveAdm);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, -10); // Cursor de retorno...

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
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = { "UsuaInativAdminSist", "Método que retorna Usuários de um determinado Sistema Inativados por um Administrador do Sistema." };

        try {
            // Same binding layout as UsuaInativAdmin; only the procedure name differs. The system
            // filter comes from getCodigoSistema in position 1.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_USUA_INATIV_ADMIN_SIST(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(2, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setString(3, ChaveAdm);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, -10); // Cursor de retorno...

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
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = { "UsuaInativSist", "Método que retorna os Usuários Inativos de um determinado Sistema." };

        try {
            // Only four placeholders, because this call takes no caller input. The cursor moves to
            // position 4.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_USUA_INATIV_SIST(?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(2, solnoBex.getUsuarioLogado()); // Nome do usuário...
            cstmt.setString(3, "INTERFACE JAVA");
            cstmt.registerOutParameter(4, -10); // Cursor de retorno...

            // Prepara e executa a procedure.
            cstmt.execute();

            // Index 4 matches the registration just above.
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
        // The dates are taken as Object and bound with setObject. The JDBC driver therefore picks
        // the SQL type from the runtime class of each value, so the caller must pass a type the
        // driver can map to the procedure's date parameters.
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = { "UsuaInativSistPeriodo", "Método que retorna os Usuários Inativos de um determinado Sistema no Período informado." };

        try {
            // Six placeholders: the two dates at 3 and 4, the origin label at 5 and the cursor at
            // 6.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_USUA_INATIV_SIST_PERIODO(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(2, solnoBex.getUsuarioLogado()); // Nome do usuário...
            // A null DataInicial or DataFinal is passed straight to setObject without a type hint.
            // Some drivers reject that, and the resulting exception goes through exceptionHandler.
            cstmt.setObject(3, DataInicial);
            cstmt.setObject(4, DataFinal);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, -10); // Cursor de retorno...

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
            // MotivoInativ is sent exactly as given. No null or empty check happens on this side.
            cstmt.setString(5, MotivoInativ);
            cstmt.setString(6, "INTERFACE JAVA");

            // Prepara e executa a function.
            cstmt.execute();

            // The function's return text is handed back unchanged. This method gives it no meaning
            // and does not turn it into an exception.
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

            // The return value is read before close, as in the other functions.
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
            // TipoEmpresa must stay immediately before the origin label. Moving any field changes
            // which database parameter receives it.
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
        String retorno = null;
        String[] descricaoMetodo = { "AlterarEmpresa", "Método que altera os dados de uma Empresa no Controle de Acesso." };

        try {

            // Identifica a function a ser chamada, o tipo
            // da variável de retorno, bem como, os parâmetros...
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_ALTERAR_EMPRESA(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR); // Retorno da function...
            cstmt.setString(2, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(3, solnoBex.getUsuarioLogado()); // Nome do usuário...
            // The code is bound as a double. A fractional value would be passed to the database as
            // is, and any rounding or rejection depends on the function's parameter type.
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
            // The origin label is at 17 here, compared with 16 in IncluirEmpresa.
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
        String retorno = null;
        String[] descricaoMetodo = { "ExcluirEmpresa", "Método que exclui uma Empresa no Controle de Acesso." };

        try {

            // Identifica a function a ser chamada, o tipo
            // da variável de retorno, bem como, os parâmetros...
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_EXCLUIR_EMPRESA(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR); // Retorno da function...
            cstmt.setString(2, solnoBex.getCodigoSistema()); // Código do sistema...
            cstmt.setString(3, solnoBex.getUsuarioLogado()); // Nome do usuário...
            // Bound with setDouble, the same as in AlterarEmpresa, so both methods identify the
            // company with the same numeric type.
            cstmt.setDouble(4, CodigoEmpresa);
            cstmt.setString(5, "INTERFACE JAVA");

            // Prepara e executa a function.
            cstmt.execute();

            // The function's CHAR return is passed to the caller as a String, or as null if the
            // call failed.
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

 

}
