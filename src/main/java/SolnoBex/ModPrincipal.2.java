package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.util.Vector;

import oracle.jdbc.OracleTypes;

/**
 * Every method follows one pattern. It prepares a call on solnoBex.getConexao(), always
 * sends the system code and logged user first, and sends the fixed origin tag last. It reads
 * either a CHAR return or a cursor parsed by Util.parse. Errors go to
 * solnoBex.exceptionHandler together with a two-element array of method name and
 * description. fecharConexaoCA is called in finally. Keep this order when adding methods.
 */
public class ModPrincipal implements Serializable{

    private Main solnoBex;

    /**
     * Each filter is passed as given. The Object parameters go through setObject, so their SQL
     * type follows the Java type the caller supplies. InicioPaginacao and FimPaginacao bound the
     * page and Ordenacao chooses the sort. The result is the parsed output cursor, or null if the
     * call fails and exceptionHandler returns normally.
     */
    public Vector FiltroUsuarioCompleto(String ChaveUsuario, Object MatriculaUsuario, String TipoProfissional, String NomeUsuario, String CodigoLotacao, String SiglaLotacao, String NomeGuerra, String CodigoCargo, String DescricaoCargo, Object CodigoGratificacao, String DescricaoGratificacao, String FlagUsuarioInterno, String Registro, String Sexo, String CEP, String Bairro, String Cidade, String Estado, String Pais, String Email, Object CodigoEmpresa, String Ordenacao, Object InicioPaginacao, Object FimPaginacao) throws Exception {
        ResultSet retornoBanco = null;
        Vector retorno = null;

        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "FiltroUsuarioCompleto";
        descricaoMetodo[1] = "Método que retorna todos os dados dos Usuários Internos e Externos (inclusive os complementares). Podem ser realizados filtros opcionais pelos dados dos Usuários.";

        try {

            CallableStatement cstmt = null;

            // The call has 28 placeholders. Positions 1 and 2 are the calling system and logged
            // user, 3 to 26 are the filters in signature order, 27 is the origin tag and 28 is the
            // output cursor. Adding a filter means adding a "?" here and shifting the origin tag
            // and cursor indexes to match.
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
            // Every procedure in this class receives the same fixed origin tag in the slot just
            // before the output parameter.
            cstmt.setString(27, "INTERFACE JAVA");
            // The output cursor must be registered before execute, or getObject(28) cannot return
            // it.
            cstmt.registerOutParameter(28, OracleTypes.CURSOR);

            cstmt.execute();

            // The cursor is read and parsed into a Vector before the statement is closed, because
            // closing a JDBC statement also closes any ResultSet obtained from it.
            retornoBanco = (ResultSet) cstmt.getObject(28);
            retorno = Util.parse(retornoBanco);

            // This close is reached only on success. The finally block below still runs on both
            // paths.
            cstmt.close();

        } catch (Exception e) {
            solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            // Runs on success and failure alike, so no statement or result set from this method
            // can be used by the caller afterwards. Only the parsed Vector survives.
            solnoBex.fecharConexaoCA();
        }

        // Returns null when the call fails and exceptionHandler returns without throwing.
        return retorno;
    }

    /**
     * Function call: index 1 is the return value, so the inputs start at index 2. This shifts
     * every input index by one compared with the procedure calls.
     */
    private String AdmCA(String ChaveUsuario) throws Exception {
        String retorno = null;
        CallableStatement cstmt = null;

        String[] vDescription = new String[2];
        vDescription[0] = "AdmCA";
        vDescription[1] = "Método que retorna todos os Administradores do Sistema de Controle de Acesso.";

        try {
            // Five placeholders: the return value, then system code, logged user, the user key and
            // the origin tag.
            cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_ADM_CA(?, ?, ?, ?)}");
            // The return value is registered as CHAR and read back as a String. A value still null
            // after the call means either a null return or a handled failure.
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

            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_ADMINISTRADORES_CA(?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, "INTERFACE JAVA");
            cstmt.registerOutParameter(4, OracleTypes.CURSOR);
            cstmt.execute();
            // Index 4 is the cursor because there is no return-value slot in a procedure call.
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
        String retorno = null;
        CallableStatement cstmt = null;

        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "EquipeCA";
        descricaoMetodo[1] = "Método que retorna se o Usuário é um Administrador da equipe de desenvolvimento do Sistema de Controle de Acesso.";

        try {

            // Same layout as AdmCA but in package PKG_PRINC_03. The user key goes in position 4.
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
        String retorno = null;
        CallableStatement cstmt = null;

        String[] vDescription = new String[2];
        vDescription[0] = "ApelidoSistema";
        vDescription[1] = "Método que retorna o apelido do Sistema informado.";

        try {
            // Four placeholders: return value, system code, logged user and origin tag.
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
        ResultSet rs = null;
        Vector retorno = null;
        CallableStatement cstmt = null;

        String[] vDescription = new String[2];
        vDescription[0] = "DadosSistema";
        vDescription[1] = "Método que retorna alguns dados do Sistema informado para ser armazenados na sessão do Sistema.";

        try {
            // Five placeholders. The informed system sits between the logged user and the origin
            // tag, and the cursor is at position 5.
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
     * Same parameter layout as AdmSistema. It calls a different procedure that also includes the
     * Access Control administrators.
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
     * The dates and hours are passed as strings exactly as received. Their format and validation
     * are left to the database function. The returned CHAR is whatever the function answers, or
     * null on a handled failure.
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

            // Eleven placeholders: the return value, then system, logged user, user key,
            // administration type, data view, start date and hour, end date and hour, and the
            // origin tag.
            cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_INCLUIR_ADM_SISTEMA(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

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

}
