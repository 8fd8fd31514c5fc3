package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * Thin wrapper over the PKG_PRINC_04 database package. Every method follows the same pattern: open
 * a call on the shared connection, pass the system code and the logged-in user as the first two
 * inputs, add the method's own arguments, and tag the call with "INTERFACE JAVA" as the last
 * input. Each method then closes the connection before returning, so one call never leaves the
 * connection open for the next.
 */
public class ModPrincipal implements Serializable {

    /**
     * Source of the connection, the system code, the logged-in user and error handling. Each
     * method calls fecharConexaoCA on it, so getConexao must be able to supply a usable connection
     * again on the next call.
     */
    private Main solnoBex;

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
            // The placeholders are positional: 1 is the system code, 2 the logged-in user, 3 the
            // profile, 4 the origin tag, 5 the output cursor. Reordering the setString calls
            // silently swaps arguments on the database side.
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUTORIZACAO_LOT_PERF(?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoPerfil);
            cstmt.setString(4, "INTERFACE JAVA");
            // -10: cursor de saída do Oracle
            cstmt.registerOutParameter(5, -10);
            cstmt.execute();
            retornoBanco = (ResultSet) cstmt.getObject(5);
            // The cursor must be fully read into the Vector before cstmt.close(). In JDBC, closing
            // the statement also closes the result sets it produced. Only the parsed Vector
            // survives the method.
            retorno = Util.parse(retornoBanco);
            cstmt.close();
        } catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            // Runs on both the success and the failure path, so the connection is closed even when
            // execute or parse throws.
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
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[]{
            "AutorizacaoPerfGerencia",
            "Método que retorna os Perfis Ativos que uma Lotação tem Autorização."};
        try {
            // The same layout as AutorizacaoGerenciaPerf, but input 3 is the gerência code and the
            // cursor lists profiles instead of lotações.
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUTORIZACAO_PERF_LOT(?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoGerencia);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, -10);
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
        String retorno = null;
        String[] descricaoMetodo = new String[]{
            "IncluirAutorizacaoPerfUsua",
            "Método que inclui uma Autorização Corporativa no Perfil Usuário no Sistema de Controle de Acesso."};
        try {
            // Function-call syntax: placeholder 1 is the function's return value. Every input
            // therefore sits one position higher than in the procedure-style calls. Here they are:
            // 2 system, 3 user, 4 authorization id, 5 profile, 6 user key, 7 authorization type, 8
            // origin tag.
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

            // The function result is read as a String; it is the only outcome reported to the
            // caller. If exceptionHandler returns without throwing, the method returns null.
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
        String retorno = null;
        String[] descricaoMetodo = new String[]{
            "AlterarAutorizacaoPerfUsua",
            "Método que altera uma Autorização Corporativa do Perfil Usuário no Sistema de Controle de Acesso."};
        try {
            // Same argument order as FUN_INCLUIR_AUT_PERF_USUA; only the database function
            // differs. Keep the two methods in step when either signature changes.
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
        String retorno = null;
        String[] descricaoMetodo = new String[]{
            "ExcluirAutorizacaoPerfUsua",
            "Método que exclui uma Autorização Corporativa no Perfil Usuário no Sistema de Controle de Acesso."};
        try {
            // One input fewer than the include and alter calls: no authorization type is passed.
            // The origin tag therefore moves to position 7.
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
        String retorno = null;
        String[] descricaoMetodo = new String[]{
            "VerifAutorizacaoUsuaGerenciaPerfil",
            "Método que verifica se um Usuário tem Autorização em uma Gerência, via Perfil."};
        try {
            // Input order is profile, gerência, then user key. The method parameters are in that
            // same order, unlike VerifAutorizacaoGerenciaUsuaPerfil, which takes the user key
            // first.
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_VERIF_AUT_USUA_LOT_PERFIL(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, CodigoGerencia);
            cstmt.setString(6, ChaveUsuario);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.execute();

            // The verdict comes back as text from the function, not as a boolean. Callers compare
            // the returned string themselves.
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
        String retorno = null;
        String[] descricaoMetodo = new String[]{
            "VerifAutorizacaoUsuaGerencia",
            "Método que verifica se um Usuário tem Autorização em uma Gerência."};
        try {
            // Same check as VerifAutorizacaoUsuaGerenciaPerfil without a profile. Gerência code is
            // input 4 and user key is input 5.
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
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[]{
            "AutorizacaoGerenciaUsuaPerfil",
            "Método que retorna as Gerências que um Usuário tem Autorização, via Perfil."};
        try {
            // Six placeholders: the cursor is output 6 here, because user key and profile both
            // precede the origin tag. registerOutParameter and getObject must use the same index.
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUT_LOTACAO_USUA_PERFIL(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, ChaveUsuario);
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, -10);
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
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[]{
            "AutorizacaoGerenciaUsuaSistema",
            "Método que retorna as Gerências que um Usuário tem Autorização em um Sistema."};
        try {
            // Only the user key is passed beyond system and user. The system being queried is the
            // one from getCodigoSistema, not a parameter.
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUT_LOTACOES_USUA_SIST(?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, ChaveUsuario);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, -10);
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
        String retorno = null;
        String[] descricaoMetodo = new String[]{
            "VerifAutorizacaoGerenciaUsuaPerfil",
            "Método que verifica se uma Lotação tem Autorização em uma Associação Perfil Usuário."};
        try {
            // Inputs are user key, profile, lotação, in the same order as the method parameters.
            // It calls a different function from VerifAutorizacaoUsuaGerenciaPerfil, which orders
            // profile, gerência, user.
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
        String retorno = null;
        String[] descricaoMetodo = new String[]{
            "VerifAutorizacaoUsuarioGerencia",
            "Método que verifica se um Usuario tem Autorização em uma Lotação."};
        try {
            // User key comes before gerência code here. VerifAutorizacaoUsuaGerencia passes them
            // in the opposite order to a different function.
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
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[]{
            "AutorizacaoGerenciaUsuaPerf",
            "Método que retorna as Lotações que uma Associação Usuário Perfil tem Autorização."};
        try {
            // Calls SP_AUTORIZACAO_LOT_USUA_PERFIL, not SP_AUT_LOTACAO_USUA_PERFIL as
            // AutorizacaoGerenciaUsuaPerfil does. The two methods have identical signatures and
            // argument order, so only the procedure name tells them apart.
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUTORIZACAO_LOT_USUA_PERFIL(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, ChaveUsuario);
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, -10);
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
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[]{
            "AutorizacaoUsuaGerencia",
            "Método que retorna os Usuários Ativos que uma Lotação tem Autorização."};
        try {
            // The cursor lists users for the given lotação. Output index 5 follows the four
            // inputs.
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUTORIZACAO_USUA_LOT(?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoGerencia);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, -10);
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
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[]{
            "AutorizacaoGerenciaUsuaTipoAssoc",
            "Método que retorna as Lotações que um Usuário tem Autorização em um Sistema com os respectivos Tipos de Associações . Considera autorizações concedidas via Perfil diretamente, Perfil Usuário, Perfil Grupo e Perfil Grupo Corporativo, além da possibilidade de retornar a Lotação atual do Usuário e associações com Lotações Inativas (ambos configurados através do Cadastro do Sistema no Ambiente)."};
        try {
            // Whether the user's current lotação and inactive lotações appear in the cursor is
            // decided on the database side from the system's configuration. No argument here
            // controls it.
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUT_LOT_USUA_TIPO_ASSOC(?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, ChaveUsuario);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, -10);
            cstmt.execute();
            retornoBanco = (ResultSet) cstmt.getObject(5);

            // Parsing happens before both cstmt.close() and fecharConexaoCA. The cursor is read
            // through the statement and its connection, so neither may be closed first.
            retorno = Util.parse(retornoBanco);
            cstmt.close();
            // In this method the connection is closed inside the try block after a successful
            // parse, not in a finally block.
            this.solnoBex.fecharConexaoCA();
        } catch (Exception e) {
            // After the handler, the method returns whatever retorno held. That is null unless
            // parsing had already completed.
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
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
        String retorno = null;
        String[] descricaoMetodo = new String[]{
            "ExcluirAutorizacaoUsuaAll",
            "Método que exclui todas as Autorizações Corporativas de um Usuário no Sistema de Controle de Acesso."};
        try {
            // Removes every authorization of the user for the given type in the current system, in
            // a single call. Inputs: 2 system, 3 user, 4 user key, 5 type, 6 origin tag.
            CallableStatement cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_EXCLUIR_AUT_LOT_USUA_ALL(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, TipoAutorizacao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();

            // The function's text result is the only report of what the bulk delete did. It is
            // null if the call failed and the handler did not throw.
            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        } catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
        } finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

}
