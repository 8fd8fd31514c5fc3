package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

/**
 * Thin wrapper over the PKG_CD and PKG_CD_02 stored routines. Every method follows the same
 * pattern: open a call on the shared connection, bind the system code and logged user first, then
 * the caller's arguments, then the fixed origin tag, and finally read the result. The connection
 * is always released in the finally block.
 */
public class ModControleDados implements Serializable {

    private Main solnoBex;
    
    /**
     * Returns the groups and users that can access one information value, parsed from the cursor
     * by Util.parse. If exceptionHandler returns instead of throwing, the result stays null, so
     * callers must handle null as well as an empty Vector.
     */
    public Vector GrupoValorUsuario(String NomeInformacao, String ValorInformacao) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        // vDescription carries the method name and a readable description to exceptionHandler, so
        // a failure can be reported with its origin. Keep the name in sync if the method is
        // renamed.
        vDescription[0] = "GrupoValorUsuario";
        vDescription[1] = "Método que retorna quais Grupos e Usuários tem acesso a um determinado Valor da Informação.";

        try{
            // Placeholders are positional. Parameters 1 to 5 are inputs and 6 is the cursor out
            // parameter, so adding or reordering an argument means shifting every later index here
            // and in getObject.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_GRUPO_VALOR_USUA(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            // The fixed origin tag sent to the procedure. It is the same literal in every method
            // of this class.
            cstmt.setString(5, "INTERFACE JAVA");
            // -10: tipo cursor do driver Oracle
            cstmt.registerOutParameter(6, -10);
            cstmt.execute();
            // The cursor is read through the open statement. Util.parse must run before
            // cstmt.close(), because closing the statement also closes the ResultSet obtained from
            // it.
            rs = (ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
             // This runs on success and on failure. The result has already been copied into the
             // Vector by Util.parse, so releasing the connection here does not affect the returned
             // data.
             solnoBex.fecharConexaoCA();
	}
        return retorno;
    }

    /**
     * Lists the information values a user can reach, either directly or through a profile,
     * together with their usage flags. ChaveUsuario is bound as parameter 4, and the cursor comes
     * back in slot 6.
     */
    public Vector ValoresInfoUsuarioFlags(String NomeInformacao, String ChaveUsuario) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "ValoresInfoUsuarioFlags";
        vDescription[1] = "Método que retorna quais Valores de Informação um determinado Usuário tem acesso, via Usuário diretamente ou via Perfil. Os Flags de utilização do Valor da Informação são retornados também.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_VALORES_INFO_USUA_FLAGS(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, -10);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
            solnoBex.fecharConexaoCA();
	}
        return retorno;
    }
    
    /**
     * Same shape as ValoresInfoUsuarioFlags, but filtered by a profile code instead of a user key.
     */
    public Vector ValoresPerfilFlags(String NomeInformacao, String CodigoPerfil) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                    
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "ValoresPerfilFlags";
        vDescription[1] = "Método que retorna quais Valores de Informação um determinado Perfil tem acesso. Os Flags de utilização do Valor da Informação são retornados também.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_VALORES_INFO_PERFIL_FLAGS(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, -10);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
            solnoBex.fecharConexaoCA();
	}
        return retorno;
    }

    /**
     * ColunaOrdenacao is passed through as a string without any check here. Per the description,
     * the procedure accepts only 1 or 2. With this extra input the call has seven placeholders,
     * and the cursor moves to slot 7.
     */
    public Vector ValoresInfoUsuarioOrderFlags(String NomeInformacao, String ChaveUsuario, String ColunaOrdenacao) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "ValoresInfoUsuarioOrderFlags";
        vDescription[1] = "Método que retorna quais Valores de Informação um determinado Usuário tem acesso, via Usuário diretamente ou via Perfil. Os Flags de utilização do Valor da Informação são retornados também. Podemos definir a coluna de ordenação nesse Método via parâmetro 'Coluna de Ordenação', que somente recebe os valores 1 e 2.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_VALORES_INFO_USUA_ORD_FLAGS(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ChaveUsuario);
            // The sort column sits between the user key and the origin tag. Changing this order
            // would shift the origin tag into the wrong slot.
            cstmt.setString(5, ColunaOrdenacao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, -10);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
            solnoBex.fecharConexaoCA();
	}
        return retorno;
    }

    /**
     * Profile counterpart of ValoresInfoUsuarioOrderFlags. It uses the same seven-slot layout,
     * with the cursor in slot 7 and ColunaOrdenacao accepting 1 or 2.
     */
    public Vector ValoresInfoPerfilOrderFlags(String NomeInformacao, String CodigoPerfil, String ColunaOrdenacao) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "ValoresInfoPerfilOrderFlags";
        vDescription[1] = "Método que retorna quais Valores de Informação um determinado Perfil tem acesso. Os Flags de utilização do Valor da Informação são retornados também. Podemos definir a coluna de ordenação nesse Método via parâmetro 'Coluna de Ordenação', que somente recebe os valores 1 e 2.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_VALORES_INFO_PERF_ORD_FLAGS(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, ColunaOrdenacao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, -10);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
             solnoBex.fecharConexaoCA();
	}
        return retorno;
    }
    
    /**
     * Returns the users with access to one value, each with a permission consolidated for the
     * given operation. Operacao is the fifth input, so the cursor is in slot 7.
     */
    public Vector ValorOperUsuario(String NomeInformacao, String ValorInformacao, String Operacao) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "ValorOperUsuario";
        vDescription[1] = "Método que retorna os Usuários que tem acesso a um determinado Valor de Informação, consolidando sua permissão a respeito da Operação da Informação.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_USUA_INFO_OPER(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, Operacao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, -10);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
             solnoBex.fecharConexaoCA();
	}
        return retorno;
    }
    
    /**
     * Unlike the other methods, this one calls a database function rather than a procedure. The
     * return value takes placeholder 1, so every input is shifted by one: system code at 2 and the
     * origin tag at 6.
     */
    public String Verif_ValorInfo(String NomeInformacao, String ValorInformacao) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        String                  retorno         = null;
        CallableStatement       cstmt;
        vDescription[0] = "Verif_ValorInfo";
        vDescription[1] = "Método que verifica se um Valor de Informação existe ou não.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD.FUN_VERIF_VALOR_INFO(?, ?, ?, ?, ?)}");
            // The return is registered as CHAR. Any fixed-width padding the function produces is
            // passed to the caller unchanged; nothing here trims it.
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5, ValorInformacao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();
            // The returned value is a plain String, not a cursor, so there is no ResultSet to
            // parse. It is null if the call failed and exceptionHandler did not throw.
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
            solnoBex.fecharConexaoCA();
	}
        return retorno;
    }

    /**
     * Uses PKG_CD_02 rather than PKG_CD. The permissions returned combine the user's own value
     * permissions with those of the user's profiles.
     */
    public Vector PermissaoValorInfo(String NomeInformacao, String ValorInformacao) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector                  retorno         = null;
        vDescription[0] = "PermissaoValorInfo";
        vDescription[1] = "Método que retorna os Usuários de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. As permissões retornadas somam as Permissões de Valores do Usuário e dos Perfis que está relacionado.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_VALOR_INFO(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, -10);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
             solnoBex.fecharConexaoCA();
	}
        return retorno;
    }
    
    /**
     * Same arguments as PermissaoValorInfo, but it calls PKG_CD and returns only the permissions
     * granted to users directly, not through profiles.
     */
    public Vector PermissaoValorInfoUsua(String NomeInformacao, String ValorInformacao) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "PermissaoValorInfoUsua";
        vDescription[1] = "Método que retorna os Usuários de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. As permissões retornadas são relativas somente aos Usuários e não ao Perfis que ele está relacionado.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_PERM_VALOR_INFO_USUA(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, -10);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
            solnoBex.fecharConexaoCA();
	}
        return retorno;
    }
    
    /**
     * CodigoPerfil is declared as Object and bound with setObject, so the JDBC type sent depends
     * on the runtime class the caller passes. This is the only method here that does not bind
     * every input as a string.
     */
    public Vector PermissaoValorInfoPerf(String NomeInformacao, String ValorInformacao, Object CodigoPerfil) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "PermissaoValorInfoPerf";
        vDescription[1] = "Método que retorna os Perfis de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_PERM_VALOR_INFO_PERF(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            // Unlike the sibling methods, this slot is bound with setObject. Passing a different
            // Java type changes the SQL type the procedure receives.
            cstmt.setObject(5, CodigoPerfil);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, -10);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
            solnoBex.fecharConexaoCA();
	}
        return retorno;
    }

    /**
     * Returns the users of one profile with their direct permissions on the value. The profile
     * code is bound as a string at slot 5, and the cursor is in slot 7.
     */
    public Vector PermissaoValorInfoUsuaPerf(String NomeInformacao, String ValorInformacao, String CodigoPerfil) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "PermissaoValorInfoUsuaPerf";
        vDescription[1] = "Método que retorna os Usuários de um Perfil de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. As permissões retornadas são relativas somente aos Usuários e não ao Perfis que ele está relacionado.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_VALOR_INFO_USUA_PERF(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, -10);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
            solnoBex.fecharConexaoCA();
	}
        return retorno;
    }
    
    /**
     * Returns the users of one user group with their direct permissions on the value. It mirrors
     * PermissaoValorInfoUsuaPerf with a group code in place of the profile code.
     */
    public Vector PermissaoValorInfoUsuaGrup(String NomeInformacao, String ValorInformacao, String CodigoGrupo) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "PermissaoValorInfoUsuaGrup";
        vDescription[1] = "Método que retorna os Usuários de um Grupode Usuários de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. As permissões retornadas são relativas somente aos Usuários e não ao Perfis que ele está relacionado.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_VALOR_INFO_USUA_GRUP(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, CodigoGrupo);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, -10);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
            solnoBex.fecharConexaoCA();
	}
        return retorno;
    }
    
    /**
     * Same inputs as PermissaoValorInfoUsuaGrup, but the permissions returned add the values
     * inherited from each user's profiles to the user's own.
     */
    public Vector PermissaoValorInfoGrupo(String NomeInformacao, String ValorInformacao, String CodigoGrupo) throws Exception{
        String[]                vDescription;
        vDescription = new String[2];                
        ResultSet               rs              = null;
        CallableStatement       cstmt;
        Vector retorno = null;
        vDescription[0] = "PermissaoValorInfoGrupo";
        vDescription[1] = "Método que retorna os Usuários de um Grupode Usuários de um Sistema juntamente com a sua Permissão em relação a um determinado Valor de Informação. As permissões retornadas são relativas aos Valores do Usuários somados aos dos Perfis que ele está associado.";

        try{
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_PERM_VALOR_INFO_GRUPO(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, CodigoGrupo);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, -10);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();
	}catch(Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
	}finally{
            solnoBex.fecharConexaoCA();
	}
        return retorno;
    }
}
