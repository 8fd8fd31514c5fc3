package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.util.Vector;

import oracle.jdbc.OracleTypes;

/**
 * Facade over the PKG_PRINC, PKG_PRINC_02 and PKG_PRINC_03 database packages. Every method sends
 * the system code and logged user from solnoBex first and the literal "INTERFACE JAVA" as
 * the last input, so these positions must stay in step with the procedure signatures.
 */
public class ModPrincipal implements Serializable {

    /**
     * Must be set before any method runs; each call dereferences it for the connection, the system
     * code, the logged user, error handling and closing.
     */
    private Main solnoBex;              //atributo que guarda instancia do solnoBex
    
//--------------------------------------------------------------------------------------------------
// Retorna o tipo do usuário dentro do sistema
//--------------------------------------------------------------------------------------------------
       public String UsuarioTipo(String ChaveUsuario)
                throws Exception {

        String retorno = null;
        String[] vDescription = new String[]{"UsuarioTipo", "M\u00e9todo que retorna o Tipo, dentro do contexto do Sistema, que caracteriza um determinado Usu\u00e1rio."};

        try {
            
            // The function result is bound as placeholder 1, so the real arguments start at index
            // 2. Adding a parameter means adding a "?" here and shifting every later index.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_USUA_TIPO(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.execute();

                // The result is registered as CHAR, so getObject yields a String. A CHAR value may
                // carry trailing blanks from the database, so compare it trimmed.
                retorno = (String) cstmt.getObject(1);
            
            // Not reached when execute or getObject throws, so on failure the statement is left to
            // the connection close in finally.
            cstmt.close();
            
        } catch (Exception ex) {
            // Failures are passed to exceptionHandler rather than rethrown here. If the handler
            // returns normally, the method returns null, so callers must treat null as a possible
            // result.
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            // Runs on success and failure alike, so every method opens and closes its own
            // connection and no call may rely on one left open by an earlier call.
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

//--------------------------------------------------------------------------------------------------
// Retorna um objeto Vector com os dados dos usuários do sistema 
//--------------------------------------------------------------------------------------------------
    public Vector UsuariosSistemaLike(String ChaveUsuario, String NomeUsuario) throws Exception {
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[]{"UsuariosSistemaLike", "M\u00e9todo que retorna todos os Usu\u00e1rios de um determinado Sistema, podendo realizar filtro por Chave ou Nome do Usu\u00e1rio, por Like."};

        try {

            // The cursor is the last placeholder (6). Every input must be bound before it, and its
            // index must match the getObject call below.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_SIST_LIKE(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            // Both filters are handed to the procedure as given, with no wildcard added or null
            // check on the Java side; how null or empty filters match is decided in the database.
            cstmt.setString(3, ChaveUsuario);
            cstmt.setString(4, NomeUsuario);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            cstmt.execute();

            // The cursor must be read before the statement closes, since closing the statement
            // also closes this result set.
            rs = (ResultSet) cstmt.getObject(6);

            // Util.parse must consume rs fully here; after cstmt.close the rows are no longer
            // reachable.
            retorno = Util.parse(rs);
            cstmt.close();

        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;

        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

//--------------------------------------------------------------------------------------------------
// Retorna um objeto Vector com os dados dos usuários de um grupo de Usuários
//--------------------------------------------------------------------------------------------------
    public Vector UsuariosGrupoLike(String CodigoGrupo, String ChaveUsuario, String NomeUsuario) throws Exception {

        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[]{"UsuariosGrupoLike", "M\u00e9todo que retorna todos os Usu\u00e1rios de um determinado Grupo de um Sistema, podendo realizar filtro por Chave ou Nome do Usu\u00e1rio, por Like."};

        try {

            // Same layout as UsuariosSistemaLike with the group code inserted at index 3, which
            // pushes the cursor to index 7.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_GRUPO_LIKE(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoGrupo);
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, NomeUsuario);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, OracleTypes.CURSOR);
            cstmt.execute();

            // Index 7 must match registerOutParameter above; a mismatch fails at runtime, not at
            // compile time.
            rs = (ResultSet) cstmt.getObject(7);

            retorno = Util.parse(rs);
            cstmt.close();

        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;

    }

//--------------------------------------------------------------------------------------------------
// Retorna um objeto Vector com os dados dos usuários de um perfil
//--------------------------------------------------------------------------------------------------
    public Vector UsuariosPerfilLike(
            String CodigoPerfil,
            String ChaveUsuario,
            String NomeUsuario)
            throws Exception {

        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[]{"UsuariosPerfilLike", "M\u00e9todo que retorna todos os Usu\u00e1rios de um determinado Perfil de um Sistema, podendo realizar filtro por Chave ou Nome do Usu\u00e1rio, por Like."};

        try {

            // Same layout as UsuariosGrupoLike but keyed by profile code at index 3; the cursor
            // stays at index 7.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_PERFIL_LIKE(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoPerfil);
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, NomeUsuario);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, OracleTypes.CURSOR);
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(7);

            retorno = Util.parse(rs);
            cstmt.close();

        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }



        return retorno;

    }

//--------------------------------------------------------------------------------------------------
// Verifica se o usuário faz parte de algum grupo do sistema
//--------------------------------------------------------------------------------------------------
    public String Verif_UsuGrupoSistema(String ChaveUsuario)
            throws Exception {

        String retorno = null;
        String[] vDescription = new String[]{"Verif_UsuGrupoSistema", "M\u00e9todo que se um determinado Usu\u00e1rio se encontra dentre de algum Grupo do Sistema."};

        try {

            // Returns a single-character flag as CHAR; its values are set by the database
            // function, not by this class.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_VERIF_USU_GRUP_SIST(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;

    }

//--------------------------------------------------------------------------------------------------
// Verifica se o usuário faz parte do sistema
//--------------------------------------------------------------------------------------------------
    public String Verif_UsuarioSistema(String ChaveUsuario)
            throws Exception {

        String retorno = null;
        String[] vDescription = new String[]{"Verif_UsuarioSistema", "M\u00e9todo que retorna se um determinado Usu\u00e1rio \u00e9 Usu\u00e1rio de um Sistema informado, seja ele Administrador ou n\u00e3o."};

        try {

            // Same four-input shape as UsuarioTipo: system, logged user, user key, interface
            // literal.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_VERIF_USUARIO_SIST(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, ChaveUsuario);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;

    }

//--------------------------------------------------------------------------------------------------
// Verifica se o usuário faz parte do perfil
//--------------------------------------------------------------------------------------------------
    public String Verif_UsuarioPerfil(String CodigoPerfil, String ChaveUsuario)
            throws Exception {
        String retorno = null;
        String[] vDescription = new String[]{"Verif_UsuarioPerfil", "M\u00e9todo que retorna se um determinado Usu\u00e1rio \u00e9 Usu\u00e1rio de um Perfil informado."};

        try {

            // The profile code (4) comes before the user key (5); swapping these two arguments
            // would still compile but query the wrong pair.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_VERIF_USUARIO_PERF(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, ChaveUsuario);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }


        return retorno;

    }

//--------------------------------------------------------------------------------------------------
// Usuários por grupo
//--------------------------------------------------------------------------------------------------
    public Vector UsuaGrupo(String CodigoGrupo)
            throws Exception {
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[]{"UsuaGrupo", "M\u00e9todo que retorna se os Usu\u00e1rios de um determinado Grupo de Usu\u00e1rios de um Sistema, e que est\u00e1 associado a algum Perfil desse Sistema."};

        try {

            // Only the group code is a caller input; the cursor is placeholder 5.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_GRUPO(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoGrupo);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(5);
            
            retorno = Util.parse(rs);
            cstmt.close();
            
        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }



        return retorno;


    }

//--------------------------------------------------------------------------------------------------
// Sistemas por usuário
//--------------------------------------------------------------------------------------------------
    private Vector UsuaSistema(String ChaveUsuario)
            throws Exception {
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[]{"UsuaSistema", "M\u00e9todo que retorna todos os Sistema em que um determinado Usu\u00e1rio se encontra."};

        try {

            // Here the system code sent at index 1 is the current system's, even though the method
            // lists systems for ChaveUsuario.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_SISTEMA(?, ?, ?, ?, ?)}");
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
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;


    }

//--------------------------------------------------------------------------------------------------
// Verificar se o usuário administra um perfil
//--------------------------------------------------------------------------------------------------
    public String Verif_AdmPerfil(String CodigoPerfil, String ChaveUsuario)
            throws Exception {
        String retorno = null;
        String[] vDescription = new String[]{"Verif_AdmPerfil", "M\u00e9todo que retorna se um Usu\u00e1rio \u00e9 administrador de um determinado Perfil de um Sistema."};

        try {

            // Profile code before user key, as in Verif_UsuarioPerfil.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_VERIF_ADM_PERFIL(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, ChaveUsuario);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;

    }

//--------------------------------------------------------------------------------------------------
// Usuários e seus Tipos dentro do Sistema
//--------------------------------------------------------------------------------------------------
    private Vector UsuaSistemaTipo(String ChaveUsuario)
            throws Exception {

        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[]{"UsuaSistemaTipo", "M\u00e9todo que retorna os Usu\u00e1rios e seus Tipos dentro de um Sistema."};

        try {

            // Uses the same parameter layout as UsuaSistema, differing only in the procedure name.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_SIST_TIPO(?, ?, ?, ?, ?)}");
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
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;

    }

//--------------------------------------------------------------------------------------------------
// Retorna um objeto Vector com os dados dos sistemas onde o usuário é adm 
//--------------------------------------------------------------------------------------------------
    private Vector SistemasAdm(String ChaveUsuario) throws Exception {
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[]{"SistemasAdm", "M\u00e9todo que retorna quais Sistemas um determinado Usu\u00e1rio Administra, sendo ele um Administrador do Controle de Acesso, um Administrador do Sistema ou tendo um Perfil Administrador. Os Administradores Parciais n\u00e3o s\u00e3o contemplados nesse m\u00e9todo."};

        try {

            // This call and the ones below use PKG_PRINC_02, not PKG_PRINC; the package prefix is
            // part of the procedure name and must be kept.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_SISTEMAS_ADM(?, ?, ?, ?, ?)}");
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
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;


    }

//--------------------------------------------------------------------------------------------------
// Retorna um objeto Vector com os dados dos grupos de usuários do sistema 
//--------------------------------------------------------------------------------------------------
    public Vector GruposSistemaPerfil() throws Exception {
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[]{"GruposSistemaPerfil", "M\u00e9todo que retorna todos os Grupos de um Sistema, associados a Perfis ou n\u00e3o."};

        try {

            // Takes no caller input: only the system code, the logged user and the interface
            // literal, with the cursor at index 4.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_GRUPOS_SIST_PERF(?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, "INTERFACE JAVA");
            cstmt.registerOutParameter(4, OracleTypes.CURSOR);
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(4);
            
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }


        return retorno;
    }

    
//--------------------------------------------------------------------------------------------------
// Retorna um objeto Vector com os dados dos sistemas onde o usuário é adm em determinado ambiente
//--------------------------------------------------------------------------------------------------
    public Vector SistemasAdmAmb(String ChaveUsuario, String AmbienteSistema) throws Exception {
        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[]{"SistemasAdmAmb", "M\u00e9todo que retorna quais Sistemas um determinado Usu\u00e1rio Administra em um determinado Ambiente, sendo ele um Administrador do Controle de Acesso, um Administrador do Sistema ou tendo um Perfil Administrador. Os Administradores Parciais n\u00e3o s\u00e3o contemplados nesse m\u00e9todo."};

        try {

            // AmbienteSistema goes at index 4 between the user key and the interface literal, so
            // the cursor moves to index 6.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_SISTEMAS_ADM_AMB(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, ChaveUsuario);
            cstmt.setString(4, AmbienteSistema);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            cstmt.execute();
            
            rs = (ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();
            
        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }

        return retorno;

    }

//--------------------------------------------------------------------------------------------------
// Verifica se o usuário faz parte somente do perfil informado
//--------------------------------------------------------------------------------------------------
    public String Verif_UsuarioPerfilSomente(String CodigoPerfil, String ChaveUsuario)
            throws Exception {
        String retorno = null;
        String[] vDescription = new String[]{"Verif_UsuarioPerfilSomente", "M\u00e9todo que retorna se o Usu\u00e1rio pertence somente ao Perfil informado."};

        try {

            // Profile code before user key; the flag returned is CHAR like the other Verif_
            // methods.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_02.FUN_VERIF_USUARIO_PERF_SOMENTE(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, ChaveUsuario);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        } catch (Exception ex) {
            solnoBex.exceptionHandler(
                            vDescription, ex);
            ex = null;
        } finally {
            solnoBex.fecharConexaoCA();
        }


        return retorno;

    }

//--------------------------------------------------------------------------------------------------
// Retorna quantidade de Usuários por Perfil
//--------------------------------------------------------------------------------------------------
    public double QtdUsuaPerfil(String CodigoPerfil) throws Exception{
        // Starts at 0, so a failure handled by exceptionHandler returns 0 and cannot be told apart
        // from an empty profile.
        double retorno = 0;
        
        String [] descricaoMetodo = new String[]{"QtdUsuaPerfil", "M\u00e9todo que retorna a quantidade de Usu\u00e1rios de um Perfil, considerando os Usu\u00e1rios ligados a ele, os Grupos de Usu\u00e1rios Ativos e os Grupos Corporativos Ativos associados a ele. Leva em considera\u00e7\u00e3o os Usu\u00e1rios Inativos e se os Perfis est\u00e3o Ativos."};
                
        try{
            // Calls PKG_PRINC_03, with the result as placeholder 1 and registered as NUMERIC.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_TOT_USUA_PERF(?, ?, ?, ?)}");
                
                cstmt.registerOutParameter(1,java.sql.Types.NUMERIC);
                cstmt.setString(2, solnoBex.getCodigoSistema());
                cstmt.setString(3, solnoBex.getUsuarioLogado());
                cstmt.setString(4, CodigoPerfil);
                cstmt.setString(5, "INTERFACE JAVA");
                cstmt.execute();
                // getInt truncates the NUMERIC result to an int, which is then turned into a
                // double through its String form, e.g. 42 becomes "42" and then 42.0. A SQL NULL
                // reads as 0, and any fractional part is dropped before the conversion.
                retorno = Double.parseDouble(String.valueOf(cstmt.getInt(1)));

            cstmt.close();    
            
        }catch(Exception e){
            // Unlike the other methods, the exception variable is not cleared here; the handling
            // is otherwise the same.
            solnoBex.exceptionHandler(descricaoMetodo, e);
        }
        finally{
            solnoBex.fecharConexaoCA();
        }
        
        return retorno; 
        
    }
    
    
}
