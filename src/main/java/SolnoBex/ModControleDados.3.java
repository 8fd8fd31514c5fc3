package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * Data-access methods that call stored procedures and functions in the
 * access-control database, read their results, and report errors through the
 * shared Main instance (getConexao, getCodigoSistema, getUsuarioLogado,
 * exceptionHandler, fecharConexaoCA).
 */
public class ModControleDados implements Serializable {
    /**
     * Every public method reads its connection, system code and logged-in user from this instance,
     * so it must be set before any call.
     */
    private Main solnoBex;
    
    // Método que retorna os Usuários de um Sistema juntamente com a sua Permissão em relação a um Valor de Informação.
    public Vector PermissaoValorInfoLike(String NomeInformacao, String ValorInformacao, String ChaveUsuario, String NomeUsuario) throws Exception{
        // Index 0 holds the method name and index 1 a readable description. Both are passed to
        // exceptionHandler so a failure can be traced to this call.
        String[] vDescription = new String[2];
        vDescription[0] = "PermissaoValorInfoLike";
        vDescription[1] = "Método que retorna os Usuários de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. "+
                        "As permissões retornadas somam as Permissões de Valores do Usuário e dos Perfis que está relacionado. O Método realiza busca por Like "+
                        "na Chave e no Nome do Usuário.";
        ResultSet rs = null; 
        CallableStatement cstmt = null;
        Vector retorno = null;
        try{
            // The placeholders are bound by position, so the order of the set calls below must
            // match the parameter order of the stored procedure. The cursor comes back through the
            // last placeholder.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_VALOR_INFO_LIKE(?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, ChaveUsuario);
            cstmt.setString(6, NomeUsuario);
            // The same fixed text is passed in the position just before the cursor in every call
            // of this class. Keep it in that position when adding parameters.
            cstmt.setString(7, "INTERFACE JAVA");
            // -10 is the Oracle driver's cursor type code. It makes getObject(8) return a
            // ResultSet rather than a scalar, so the out index here and in getObject must stay
            // equal.
            cstmt.registerOutParameter(8, -10);
            cstmt.execute();
            // The cast only holds because parameter 8 was registered as a cursor. Util.parse turns
            // the rows into the Vector that is returned.
            rs = (ResultSet)cstmt.getObject(8);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            // If exceptionHandler returns instead of throwing, retorno is still null here, so
            // callers can receive null rather than an empty Vector.
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            // The shared connection is closed after every call, whether it succeeded or failed.
            // Each method therefore gets the connection again through getConexao at its start, and
            // calls cannot share one open connection.
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
    // Método que retorna os Usuários de um Sistema juntamente com a sua Permissão em relação a um Valor de Informação, considerando apenas os dados do Usuario, não levando 
    // em contas as permissões originadas dos perfis que estes usuarios estejam associados.
    public Vector PermissaoValorInfoUsuaLike(String NomeInformacao, String ValorInformacao, String ChaveUsuario, String NomeUsuario) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermissaoValorInfoUsuaLike";
        vDescription[1] = "Método que retorna os Usuários de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. "+
                        "As permissões retornadas são relativas somente aos Usuários e não ao Perfis que ele está relacionado. O Método realiza busca por Like "+
                        "na Chave e no Nome do Usuário.";
        ResultSet rs = null; 
        CallableStatement cstmt = null;
        Vector retorno = null;
        try{
            // This has the same layout as PermissaoValorInfoLike: six inputs, the fixed text at 7
            // and the cursor at 8. Only the procedure name differs.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_VALOR_INFO_USUA_LIKE(?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, ChaveUsuario);
            cstmt.setString(6, NomeUsuario);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.registerOutParameter(8, -10);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(8);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
    // Método que retorna os Usuários juntamente com a sua Permissão em relação a um Valor de Informação, considerando apenas os dados do Usuario, não levando 
    // em contas as permissões originadas dos perfis que estes usuarios estejam associados. Somente considera Usuarios de um Perfil de um Sistema
    public Vector PermissaoValorUsuaPerfLike(String NomeInformacao, String ValorInformacao, String CodigoPerfil, String ChaveUsuario, String NomeUsuario) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermissaoValorUsuaPerfLike";
        vDescription[1] = "Método que retorna os Usuários de um Perfil de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. "+
                        "As permissões retornadas são relativas somente aos Usuários e não ao Perfis que ele está relacionado. O Método realiza busca por Like "+
                        "na Chave e no Nome do Usuário.";
        ResultSet rs = null; 
        CallableStatement cstmt = null;
        Vector retorno = null;
        try{
            // The profile code sits at position 5, between the information value and the user key.
            // This pushes the fixed text to 8 and the cursor to 9.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_VALOR_INFO_USUA_PERF(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setString(6, ChaveUsuario);
            cstmt.setString(7, NomeUsuario);
            cstmt.setString(8, "INTERFACE JAVA");
            // The out index is 9 because this procedure takes one more input than the ones above.
            // getObject below must use the same index.
            cstmt.registerOutParameter(9, -10);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(9);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
    // Método que retorna os Usuários juntamente com a sua Permissão em relação a um Valor de Informação, considerando apenas os dados do Usuario, não levando 
    // em contas as permissões originadas dos perfis que estes usuarios estejam associados. Somente considera Usuários de um Grupo de um Sistema
    public Vector PermissaoValorUsuaGrupLike(String NomeInformacao, String ValorInformacao, String CodigoGrupo, String ChaveUsuario, String NomeUsuario) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermissaoValorUsuaGrupLike";
        vDescription[1] = "Método que retorna os Usuários de um Grupode Usuários de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. "+
                        "As permissões retornadas são relativas somente aos Usuários e não ao Perfis que ele está relacionado. O Método realiza busca por Like "+
                        "na Chave e no Nome do Usuário.";
        ResultSet rs = null; 
        CallableStatement cstmt = null;
        Vector retorno = null;
        try{
            // The group code takes position 5, mirroring the profile variant, so the cursor moves
            // to index 9.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_VALOR_USUA_GRUP_LIKE(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, CodigoGrupo);
            cstmt.setString(6, ChaveUsuario);
            cstmt.setString(7, NomeUsuario);
            cstmt.setString(8, "INTERFACE JAVA");
            cstmt.registerOutParameter(9, -10);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(9);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

   /**
    * Pesquisa Usuários de um Grupo de Usuários e suas permissões de acesso em relação a um Valor de Informação. 
    * Leva em conta as permissões originadas dos perfis que estes usuários estejam associados.
    */
    public Vector PermissaoValorInfoGrupoLike(String NomeInformacao, String ValorInformacao, String CodigoGrupo, String ChaveUsuario, String NomeUsuario) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermissaoValorInfoGrupoLike";
        vDescription[1] = "Método que retorna os Usuários de um Grupode Usuários de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. "+
                        "As permissões retornadas são relativas aos Valores do Usuários somados aos dos Perfis que ele está associado. O Método realiza busca por Like "+
                        "na Chave e no Nome do Usuário.";
        ResultSet rs = null; 
        CallableStatement cstmt = null;
        Vector retorno = null;
        try{
            // This differs from PermissaoValorUsuaGrupLike only in the procedure called. The
            // binding positions are identical.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_VALOR_INFO_GRUPO_LIKE(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, CodigoGrupo);
            cstmt.setString(6, ChaveUsuario);
            cstmt.setString(7, NomeUsuario);
            cstmt.setString(8, "INTERFACE JAVA");
            cstmt.registerOutParameter(9, -10);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(9);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
    // Método que retorna quais perfis tem acesso a um determinado Valor de uma Informação, em um determinado sistema
    public Vector PerfilValorInformacao(String NomeInformacao, String ValorInformacao) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PerfilValorInformacao";
        vDescription[1] = "Método que retorna quais Perfis tem acesso a um determinado Valor de uma Informação.";
        ResultSet rs = null; 
        CallableStatement cstmt = null;
        Vector retorno = null;
        try{
            // There are only two inputs besides system and user, so the fixed text is at 5 and the
            // cursor at 6.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERF_VALOR_INFO(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, "INTERFACE JAVA");
            // The cursor is registered at 6 to match getObject(6) below.
            cstmt.registerOutParameter(6, -10);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
   /**
    * Método que retorna todos os Valores de Informação de uma Informação, 
    * distinguindo através do campo 'Permissão', a indicação se um determinado 
    * Usuário tem acesso a tal Valor da Informação, via Usuário diretamente ou via Perfil. 
    * Se a Permissão for 'S', o Usuário tem acesso ao Valor da Informação. Se não, não tem.
    */
    public Vector PermissaoUsuaValorInfo(String NomeInformacao) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermissaoUsuaValorInfo";
        vDescription[1] = "Método que retorna todos os Valores de Informação de uma Informação, distinguindo através do campo 'Permissão', a indicação se um determinado Usuário tem acesso a tal Valor "+
                        "da Informação, via Usuário diretamente ou via Perfil. Se a Permissão for 'S', o Usuário tem acesso ao Valor da Informação. Se não, não tem. Os Flags de utilização do Valor da Informação são retornados também.";
        ResultSet rs = null; 
        CallableStatement cstmt = null;
        Vector retorno = null;
        try{
            // Only the information name is passed. The user comes from getUsuarioLogado, so the
            // result always refers to the logged-in user.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_USUA_VALOR_INFO(?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, "INTERFACE JAVA");
            // The cursor is at index 5 because this procedure has the fewest inputs in the class.
            cstmt.registerOutParameter(5, -10);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
   /**
    * Método que retorna todos os Valores de Informação de uma Informação, 
    * distinguindo através do campo 'Permissão', a indicação se um determinado 
    * Perfil tem acesso a tal Valor da Informação. 
    * Se a Permissão for 'S', o Perfil tem acesso ao Valor da Informação. Se não, não tem.
    */
    public Vector PermissaoPerfValorInfo(String NomeInformacao, String CodigoPerfil) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermissaoPerfValorInfo";
        vDescription[1] = "Método que retorna todos os Valores de Informação de uma Informação, distinguindo através do campo 'Permissão', a indicação se um determinado Perfil tem acesso a tal Valor "+
                        "da Informação. Se a Permissão for 'S', o Perfil tem acesso ao Valor da Informação. Se não, não tem. Os Flags de utilização do Valor da Informação são retornados também.";
        ResultSet rs = null; 
        CallableStatement cstmt = null;
        Vector retorno = null;
        try{
            // The profile code follows the information name at position 4, unlike the Like
            // searches, where the information value comes first.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_PERF_VALOR_INFO(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, -10);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
    // Método que retorna se um determinado Usuário tem acesso a uma determinada Informação, dentro de um determinado sistema.
    public String PermUsuaInformacao(String NomeInformacao) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermUsuaInformacao";
        vDescription[1] = "Método que retorna se um determinado Usuário tem acesso a uma determinada Informação.";
        CallableStatement cstmt = null;
        String retorno = null;
        try{
            // This is a function call. Placeholder 1 is the return value, so each input sits one
            // position higher than its order in the function's argument list.
            cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_02.FUN_PERM_USUA_INFORMACAO(?, ?, ?, ?)}");
            // 1 is java.sql.Types.CHAR. The result is read back as a String through getObject(1).
            cstmt.registerOutParameter(1, 1);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.execute();
            // retorno is null if the function returns SQL NULL, and also if exceptionHandler
            // returns after a failure.
            retorno = (String)cstmt.getObject(1);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
    // Método que retorna se um determinado Perfil tem acesso a uma determinada Informação, dentro de um determinado sistema.
    public String PermPerfInformacao(String CodigoPerfil, String NomeInformacao) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermPerfInformacao";
        vDescription[1] = "Método que retorna se um determinado Perfil tem acesso a uma determinada Informação.";
        CallableStatement cstmt = null;
        String retorno = null;
        try{
            // The function takes five inputs, with the profile code ahead of the information name.
            // Swapping these two setString calls would compile but query the wrong data.
            cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_02.FUN_PERM_PERF_INFORMACAO(?, ?, ?, ?, ?)}");
            // The return value is registered as CHAR at index 1, the same as the other permission
            // functions.
            cstmt.registerOutParameter(1, 1);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, NomeInformacao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();
            retorno = (String)cstmt.getObject(1);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
    // Método que retorna se um determinado Usuário tem acesso a uma determinada Informação, dentro de um determinado sistema. Somente considera as Informações diretamente ligadas a ele.
    public String PermUsuaInfoUsua(String NomeInformacao) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermUsuaInfoUsua";
        vDescription[1] = "Método que retorna se um determinado Usuário tem acesso a uma determinada Informação, somente dentro das Informações ligadas diretamente a ele.";
        CallableStatement cstmt = null;
        String retorno = null;
        try{
            // Only permissions linked directly to the user are checked here, so a profile grant
            // does not change this result, unlike FUN_PERM_USUA_INFORMACAO.
            cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_02.FUN_PERM_USUA_INFO_USUA(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, 1);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.execute();
            retorno = (String)cstmt.getObject(1);
            cstmt.close();
        } catch (Exception ex){
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
    
    // Método que retorna se um determinado Usuário tem acesso a um determinado Valor de Informação, dentro de um determinado sistema.
    public String PermUsuaInfoValor(String NomeInformacao, String ValorInformacao) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "PermUsuaInfoValor";
        vDescription[1] = "Método que retorna se um determinado Usuário tem acesso a um determinado Valor de Informação.";
        CallableStatement cstmt = null;
        String retorno = null;
        try{
            // The information value follows the name at position 5, and the fixed text moves to 6.
            cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_02.FUN_PERM_USUA_INFO_VALOR(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, 1);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5, ValorInformacao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();
            retorno = (String)cstmt.getObject(1);
            cstmt.close();
        } catch (Exception ex){
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

   /**
    * Método que retorna dados do Usuário, Perfil e Valor de Informação, 
    * dos Usuários de um Sistema.
    */
    public Vector DadosUsuaPerf_Info_Like(String NomeInformacao, String ValorInformacao, String CodigoPerfil, String ChaveUsuario, String NomeUsuario) throws Exception{
        String[] vDescription = new String[2];
        vDescription[0] = "DadosUsuaPerf_Info_Like";
        vDescription[1] = "Método que retorna dados do Usuário, Perfil e Valor de Informação, dos Usuários de um Sistema.";
        ResultSet rs = null; 
        CallableStatement cstmt = null;
        Vector retorno = null;
        try{
            // This procedure comes from PKG_CD_03 rather than PKG_CD_02, but it follows the same
            // binding layout as PermissaoValorUsuaPerfLike, with the cursor at 9.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_DADOS_USUA_PERF_INFO_LIKE(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setString(6, ChaveUsuario);
            cstmt.setString(7, NomeUsuario);
            cstmt.setString(8, "INTERFACE JAVA");
            // -10 returns the rows as a cursor, read back through getObject(9).
            cstmt.registerOutParameter(9, -10);
            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(9);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
        } finally{
            this.solnoBex.fecharConexaoCA();
        }
        return retorno;
    }
}
