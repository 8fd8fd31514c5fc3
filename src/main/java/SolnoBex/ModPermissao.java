/*
 * Wraps stored routines of the PKG_PERM, PKG_PRINC_02 and PKG_APOIO database packages so callers
 * can ask permission questions for the current system and logged-in user, both read from a shared
 * Main object. Each method that calls the database directly fills a name and description pair for
 * error reporting, prepares a callable statement on Main's connection and binds system code, user
 * and its own arguments. It then executes and reads either a CHAR function result or a cursor that
 * Util.parse turns into a Vector, and calls fecharConexaoCA in finally. Verif_Perm instead checks
 * a Vector the caller already holds, and GerSessao deletes and then re-inserts a profile's session
 * rows.
 */
package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import oracle.jdbc.OracleTypes;

/**
 * Because the class is Serializable and solnoBex is neither static nor transient, serializing an
 * instance also writes the referenced Main object, so Main has to be serializable as well or
 * writeObject fails with NotSerializableException.
 */
public class ModPermissao implements Serializable
{
    /**
     * Fixed stream version id; changing it makes instances serialized before the change fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8751688918243871660L;

    /**
     * Every call in this class goes through this reference for the connection, system code,
     * logged-in user, user session, machine name, error handler, statistics object and connection
     * release. It is only assigned in the constructor.
     */
    private Main solnoBex; //objeto de controle de acesso principal

    /**
     * Protected, so only code in the SolnoBex package or a subclass can build one; the caller must
     * pass the Main instance whose connection and login state the methods will use.
     */
    protected ModPermissao(Main objCA)
    {
        solnoBex = objCA; //objeto criado pela classe principal de controle de acesso
    }

    //Método utilizado para verificar se um determinado usuário é Administrador de um Sistema, informado por parâmetro, independente de ser Administrador do Sistema de Controle de Acesso
    //
    public String Administrador_Sistema(String ChaveUsuario) throws Exception
    {
        // Starts as null and is only set once the function result has been read, so a failure
        // before that line leaves null as the value returned if exceptionHandler comes back
        // without throwing.
        String                     retorno            = null;
        // Pair handed to exceptionHandler on failure: index 0 holds the method name and index 1 a
        // readable description, so the report can say which call failed.
        String[]                   vDescription       = new String[2];
        CallableStatement          cstmt;
        vDescription[0] = "Administrador_Sistema";
        vDescription[1] = "Método que retorna se um determinado Usuário é Administrador de um Sistema informado, seja ele Administrador do Controle de Acesso ou não.";
        try
        {
            // Function escape syntax: the leading ? is the function's return value, so it takes
            // index 1 and the four inputs take indexes 2 to 5.
            cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PERM.FUN_ADM_SISTEMA(?, ?, ?, ?)}");
            // JDBC needs the out parameter registered before execute; without this, reading index
            // 1 afterwards fails.
            cstmt.registerOutParameter(1, Types.CHAR);
            // Positions must match the function's parameter list exactly: system code at 2,
            // logged-in user at 3, the key of the user being checked at 4, the fixed label at 5.
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            // ChaveUsuario is the user under test, separate from the logged-in user bound at 3;
            // swapping the two would check the caller instead of the target.
            cstmt.setString(4, ChaveUsuario);
            // The same fixed label "INTERFACE JAVA" is bound by every call in this class that
            // takes inputs, though its position changes from routine to routine.
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.execute();
            // getObject on a CHAR out parameter yields a String, hence the cast; a SQL NULL result
            // comes back as null.
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
        }
        catch(Exception ex)
        {
            // Reports the failure with vDescription. If the handler returns instead of throwing,
            // control goes on through finally and the method returns whatever retorno holds at
            // that point.
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            // In finally, so it runs once per call after success and after failure alike.
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } //Administrador_Sistema(String ChaveUsuario)
    
    
    //Retorna as permissões positivas de um determinado Usuário, somadas todas os seus Perfis de Acesso, dentro de um Sistema informado.
    public Vector Permissoes(String sessao) throws Exception{
        // Holds the REF CURSOR read from out parameter 7 until Util.parse converts it.
        ResultSet rs = null;
        Vector						 retorno			= null;
        String[]                   vDescription       = new String[2];
        // Initialised to an empty string, but overwritten from Main inside try before it is bound.
        String 					   sessaoUsuario = "";
        CallableStatement cstmt;
        vDescription[0] = "Permissoes";
        vDescription[1] = "Método que retorna as permissões positivas de um determinado Usuário, somadas todas os seus Perfis de Acesso, dentro de um Sistema informado.";
        try
        {
        	// Read inside try so that a failure while fetching the user session also reaches
        	// exceptionHandler and still passes through finally.
        	sessaoUsuario = solnoBex.getSessaoUsuario();
            // Seven placeholders: system code, user, label, caller session, user session and
            // machine name as inputs 1 to 6, and the result cursor as out parameter 7.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERMISSOES_SESS(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());	
            cstmt.setString(3, "INTERFACE JAVA");
            // Two session values are sent: sessao comes from the caller and sessaoUsuario from
            // Main, at positions 4 and 5 respectively.
            cstmt.setString(4, sessao);
            cstmt.setString(5, sessaoUsuario);
            cstmt.setString(6, solnoBex.getNomeMaquina());
            // OracleTypes.CURSOR registers the out parameter as a REF CURSOR, which the Oracle
            // driver hands back from getObject as a ResultSet.
            cstmt.registerOutParameter(7, OracleTypes.CURSOR);
            cstmt.execute();
            // The index read here must be the one registered above; using another position would
            // read an input slot instead of the cursor.
            rs = (ResultSet) cstmt.getObject(7);
            // Util.parse converts the cursor into a Vector; Verifica_Permissao and GerSessao read
            // such Vectors as rows, each row a Vector of column values.
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } //Permissoes(String sessao)
    
    //Retorna as permissões gerais de um determinado Usuário, somadas todas os seus Perfis de Acesso, dentro de um Sistema informado.
    public Vector PermissoesGerais(String sessao) throws Exception{
        ResultSet rs = null;
        Vector						 retorno			= null;
        String[]                   vDescription       = new String[2];
        String 					   sessaoUsuario = "";
        CallableStatement cstmt;
        vDescription[0] = "PermissoesGerais";
        vDescription[1] = "Método que retorna as permissões gerais de um determinado Usuário, somadas todas os seus Perfis de Acesso, dentro de um Sistema informado.";
        try
        {
        	sessaoUsuario = solnoBex.getSessaoUsuario();
            // Same seven-slot layout and binding order as Permissoes, with only the procedure name
            // changed, so both methods take identical arguments.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERMISSOES_GERAIS_SESS(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());	
            cstmt.setString(3, "INTERFACE JAVA");
            cstmt.setString(4, sessao);
            cstmt.setString(5, sessaoUsuario);
            cstmt.setString(6, solnoBex.getNomeMaquina());
            cstmt.registerOutParameter(7, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } //PermissoesGerais(String sessao)

    
    //Retorna as permissões positivas de um determinado Perfil dentro de um Sistema informado.
    //
    public Vector PermissoesPerfil(String codigoPerfil, String sessao) throws Exception{
        ResultSet rs = null;
        Vector						 retorno			= null;
        String[]                   vDescription       = new String[2];
        String 					   sessaoUsuario = "";
        CallableStatement cstmt;
        vDescription[0] = "PermissoesPerfil";
        vDescription[1] = "Método que retorna as permissões positivas de um determinado Perfil dentro de um Sistema informado.";
        try
        {
        	sessaoUsuario = solnoBex.getSessaoUsuario();
            // Eight placeholders: inserting the profile code at 3 pushes the label to 4, the
            // caller session, user session and machine name to 5 to 7, and the cursor to 8.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERMISSOES_PERFIL_SESS(?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            // codigoPerfil is sent as given; passing null binds a SQL NULL, and the procedure
            // decides what that means.
            cstmt.setString(3, codigoPerfil);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.setString(5, sessao);
            cstmt.setString(6, sessaoUsuario);
            cstmt.setString(7, solnoBex.getNomeMaquina());
            cstmt.registerOutParameter(8, OracleTypes.CURSOR);
            cstmt.execute();
            // Reads index 8, the slot registered as a cursor above; the index has to move together
            // with the registration if the parameter list changes.
            rs = (ResultSet) cstmt.getObject(8);
            retorno = Util.parse(rs);
            cstmt.close(); 
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } //PermissoesPerfil(String codigoPerfil, String sessao)
    
    //Retorna as permissões gerais de um determinado Perfil dentro de um Sistema informado.
    //
    public Vector PermissoesGeraisPerfil(String codigoPerfil, String sessao) throws Exception{
        ResultSet rs = null;
        Vector						 retorno			= null;
        String[]                   vDescription       = new String[2];
        String 					   sessaoUsuario = "";
        CallableStatement cstmt;
        vDescription[0] = "PermissoesGeraisPerfil";
        vDescription[1] = "Método que retorna as permissões gerais de um determinado Perfil dentro de um Sistema informado.";
        try
        {
        	sessaoUsuario = solnoBex.getSessaoUsuario();
            // Same eight-slot layout as PermissoesPerfil: profile at 3, label at 4, session values
            // at 5 to 7, cursor at 8.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERM_GERAIS_PERFIL_SESS(?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, codigoPerfil);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.setString(5, sessao);
            cstmt.setString(6, sessaoUsuario);
            cstmt.setString(7, solnoBex.getNomeMaquina());
            cstmt.registerOutParameter(8, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(8);
            retorno = Util.parse(rs);
            cstmt.close(); 
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } //PermissoesGeraisPerfil(String codigoPerfil, String sessao)

    
    //Método que retorna as permissões de uma determinada Ação de um Objeto no Sistema informado.
    //
    public Vector PermissoesAcao(String NomeObjeto, String NomeAcao) throws Exception
    {
        ResultSet                  rs                 = null;
        Vector                     retorno            = null;
        String[]                   vDescription       = new String[2];
        CallableStatement          cstmt;
        vDescription[0] = "PermissoesAcao";
        vDescription[1] = "Método que retorna as permissões de uma determinada Ação de um Objeto no Sistema informado.";
        try
        {
            // Six placeholders and no session values: system code and user at 1 and 2, object name
            // at 3, action name at 4, label at 5, cursor at 6.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERMISSOES_ACAO(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            // Object name before action name; the procedure receives them positionally, so their
            // order here matters.
            cstmt.setString(3, NomeObjeto);
            cstmt.setString(4, NomeAcao);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } //PermissoesAcao(String NomeObjeto, String NomeAcao)

    //Método que retorna as permissões de um Objeto e suas Ações a partir do Objeto informado.
    //
    public Vector PermissoesObj(String NomeObjeto) throws Exception
    {
        ResultSet                  rs                 = null;
        Vector                     retorno            = null;
        String[]                   vDescription       = new String[2];
        CallableStatement          cstmt;
        vDescription[0] = "PermissoesObj";
        vDescription[1] = "Método que retorna as permissões de um Objeto e suas Ações a partir do Objeto informado.";
        try
        {
            // Five-slot layout shared by several methods in this class: system code, user, one
            // argument at 3, label at 4, cursor out at 5.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERMISSOES_OBJ(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeObjeto);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } //PermissoesObj(String NomeObjeto)
    
    
    //Método que retorna as permissões positivas de um Objeto e suas Ações e Objetos de primeiro nível.
    //
    public Vector PermObj(String NomeObjeto) throws Exception
    {
        ResultSet                  rs                 = null;
        Vector                     retorno            = null;
        String[]                   vDescription       = new String[2];
        CallableStatement          cstmt;
        vDescription[0] = "PermObj";
        vDescription[1] = "Método que retorna as permissões positivas de um Objeto e suas Ações e Objetos de primeiro nível.";
        try
        {
            // Same five-slot layout as PermissoesObj; only the procedure called differs, so an
            // object name goes in position 3.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERM_OBJ(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeObjeto);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } //PermObj(String NomeObjeto)    
    
    
    //Método que retorna as permissões de um Objeto e suas Ações e Objetos de primeiro nível.
    //
    public Vector PermissoesObjeto(String NomeObjeto) throws Exception
    {
        ResultSet                  rs                 = null;
        Vector                     retorno            = null;
        String[]                   vDescription       = new String[2];
        CallableStatement          cstmt;
        vDescription[0] = "PermissoesObjeto";
        vDescription[1] = "Método que retorna as permissões de um Objeto e suas Ações e Objetos de primeiro nível.";
        try
        {
            // Same five-slot layout again, with the object name at 3 and the cursor read from 5.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERMISSOES_OBJETO(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeObjeto);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } //PermissoesObjeto(String NomeObjeto)    
    
   
    //Método que retorna as permissões de um determinado Grupo de Usuários, dentro de um Sistema, levando em consideração os Perfis associados a ele.
    //
    public Vector PermissoesGrupo(String CodigoGrupo) throws Exception
    {
        ResultSet                  rs                 = null;
        Vector                     retorno            = null;
        String[]                   vDescription       = new String[2];
        CallableStatement          cstmt;
        vDescription[0] = "PermissoesGrupo";
        vDescription[1] = "Método que retorna as permissões de um determinado Grupo de Usuários, dentro de um Sistema, levando em consideração os Perfis associados a ele.";
        try
        {
            // Five-slot layout with the group code, passed as a string, at position 3.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERMISSOES_GRUPO(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoGrupo);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } //PermissoesGrupo(String CodigoGrupo)
    
    
    //Método que retorna as permissões gerais de um determinado Grupo de Usuários, dentro de um Sistema, levando em consideração os Perfis associados a ele.
    //
    public Vector PermissoesGeraisGrupo(String CodigoGrupo) throws Exception
    {
        ResultSet                  rs                 = null;
        Vector                     retorno            = null;
        String[]                   vDescription       = new String[2];
        CallableStatement          cstmt;
        vDescription[0] = "PermissoesGeraisGrupo";
        vDescription[1] = "Método que retorna as permissões gerais de um determinado Grupo de Usuários, dentro de um Sistema, levando em consideração os Perfis associados a ele.";
        try
        {
            // Same bindings as PermissoesGrupo, routed to the procedure that returns the general
            // permissions.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERMISSOES_GERAIS_GRUPO(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoGrupo);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } //PermissoesGeraisGrupo(String CodigoGrupo)
    
    
    //Método que retorna se um Usuário tem permissão para acessar determinado Objeto ou não.
    //
    public String VerificaPermObj(String NomeObjeto) throws Exception
    {
        String                     retorno            = null;
        String[]                   vDescription       = new String[2];
        CallableStatement          cstmt;
        vDescription[0] = "VerificaPermObj";
        vDescription[1] = "Método que retorna se um Usuário tem permissão para acessar determinado Objeto ou não.";
        try
        {
            // Function call: the CHAR result is index 1 and the inputs start at 2, so the object
            // name sits at 4 and the label at 5.
            cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PERM.FUN_VERIF_PERM_OBJ(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeObjeto);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.execute();
            // The returned String is passed to the caller untouched; this class does not interpret
            // its content.
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } 
    
    //Método que retorna se um Usuário tem permissão para acessar determinada Ação ou não.
    //
    public String VerificaPermAcao(String NomeObjeto, String NomeAcao) throws Exception
    {
        String                     retorno            = null;
        String[]                   vDescription       = new String[2];
        CallableStatement          cstmt;
        vDescription[0] = "VerificaPermAcao";
        vDescription[1] = "Método que retorna se um Usuário tem permissão para acessar determinada Ação ou não.";
        try
        {
            // Like VerificaPermObj but with one more input: object at 4, action at 5, label at 6.
            cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PERM.FUN_VERIF_PERM_ACAO(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeObjeto);
            cstmt.setString(5, NomeAcao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } //VerificaPermAcao(String NomeObjeto, String NomeAcao)
    
    //Método que exclui as permissões a Objetos e Ações a partir de um determinado Objeto, dentro de um Perfil selecionado.
    //
    public String ExcluirPermissoesObj(String CodigoPerfil, String NomeObjeto) throws Exception
    {
        String                     retorno            = null;
        String[]                   vDescription       = new String[2];
        CallableStatement          cstmt;
        vDescription[0] = "ExcluirPermissoesObj";
        vDescription[1] = "Método que exclui as permissões a Objetos e Ações a partir de um determinado Objeto, dentro de um Perfil selecionado.";
        try
        {
            // Function call that takes the profile code at 4 and the object name at 5; the CHAR it
            // returns is handed back to the caller as it is.
            cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PERM.FUN_EXCLUIR_PERM_OBJ(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, NomeObjeto);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } 
 
    //Método que retorna se um determinado Usuário de um Grupo tem acesso a um determinado Objeto ou Ação.
    //
    public String VerifPermGrupo(String CodigoGrupo, String NomeObjeto, Object NomeAcao) throws Exception
    {
        String                     retorno            = null;
        String[]                   vDescription       = new String[2];
        CallableStatement          cstmt;
        vDescription[0] = "VerifPermGrupo";
        vDescription[1] = "Método que retorna se um determinado Usuário de um Grupo tem acesso a um determinado Objeto ou Ação.";
        try
        {
            // Six inputs after the return slot: system, user, group, object, action, label.
            cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PERM.FUN_VERIF_PERM_GRUPO(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoGrupo);
            cstmt.setString(5, NomeObjeto);
            // NomeAcao is declared as Object and bound with setObject, so the driver picks the SQL
            // type from its runtime Java class instead of always sending text as setString does.
            cstmt.setObject(6, NomeAcao);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.execute();
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } //VerifPermGrupo(String CodigoGrupo, String NomeObjeto, Object NomeAcao)
    
    //Método que retorna as permissões de um determinado Usuário, somadas todas os seus Perfis de Acesso, dentro de um Sistema informado, por um determinado Tipo de Objeto. Retorna Objetos e suas Ações.
    //
    public Vector PermTipoObjetoAcao(String TipoObjeto) throws Exception
    {
        ResultSet                  rs                 = null;
        Vector                     retorno            = null;
        String[]                   vDescription       = new String[2];
        CallableStatement          cstmt;
        vDescription[0] = "PermTipoObjetoAcao";
        vDescription[1] = "Método que retorna as permissões de um determinado Usuário, somadas todas os seus Perfis de Acesso, dentro de um Sistema informado, por um determinado Tipo de Objeto. Retorna Objetos e suas Ações.";
        try
        {
            // Five-slot layout with the object type at position 3.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERM_TIPO_OBJ_ACAO(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, TipoObjeto);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    }     
    
    //Método que retorna as permissões de um determinado Usuário, somadas todas os seus Perfis de Acesso, dentro de um Sistema informado, por um determinado Tipo de Objeto. Retorna somente Objetos.
    //
    public Vector PermTipoObjetoObj(String TipoObjeto) throws Exception
    {
        ResultSet                  rs                 = null;
        Vector                     retorno            = null;
        String[]                   vDescription       = new String[2];
        CallableStatement          cstmt;
        vDescription[0] = "PermTipoObjetoObj";
        vDescription[1] = "Método que retorna as permissões de um determinado Usuário, somadas todas os seus Perfis de Acesso, dentro de um Sistema informado, por um determinado Tipo de Objeto. Retorna somente Objetos.";
        try
        {
            // Same bindings as PermTipoObjetoAcao; only the procedure differs.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERM_TIPO_OBJ_OBJ(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, TipoObjeto);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    
    
    //Método que retorna as permissões positivas de um determinado Perfil dentro de um Sistema informado.
    //Obs.: É necessário verificar se o Usuário pertence ao Perfil informado.
    //
    public Vector PermissoesPerfilUsu(String CodigoPerfil) throws Exception
    {
        ResultSet                  rs                 = null;
        Vector						 retorno			= null;
        String[]                   vDescription       = new String[2];
        CallableStatement          cstmt;
        vDescription[0] = "PermissoesPerfilUsu";
        vDescription[1] = "Método que retorna as permissões positivas de um determinado Perfil dentro de um Sistema informado. É necessário verificar se o Usuário pertence ao Perfil informado.";
        try
        {
            // Five-slot layout with the profile code at 3; no session values are sent, unlike
            // PermissoesPerfil.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERMISSOES_PERFIL_USU(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoPerfil);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } //PermissoesPerfilUsu(String CodigoPerfil)


    //
    //Retorna as permissões positivas de um determinado Usuário, somadas todas os seus Perfis de Acesso, dentro de um Sistema informado, a partir de um determinado Objeto.
    //
    public Vector PermObjeto(String NomeObjeto, String sessao) throws Exception{
        ResultSet rs = null;
        Vector						 retorno			= null;
        String[]                   vDescription       = new String[2];
        String 					   sessaoUsuario = "";
        CallableStatement cstmt;
        vDescription[0] = "PermObjeto";
        vDescription[1] = "Método que retorna as permissões positivas de um determinado Usuário, somadas todas os seus Perfis de Acesso, dentro de um Sistema informado, a partir de um determinado Objeto.";
        try
        {
        	sessaoUsuario = solnoBex.getSessaoUsuario();
            // Eight slots: object name at 3, label at 4, caller session, user session and machine
            // name at 5 to 7, cursor at 8.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERM_OBJETO_SESS(?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());	
            cstmt.setString(3, NomeObjeto);
            cstmt.setString(4, "INTERFACE JAVA");            
            cstmt.setString(5, sessao);
            cstmt.setString(6, sessaoUsuario);
            cstmt.setString(7, solnoBex.getNomeMaquina());
            cstmt.registerOutParameter(8, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(8);
            retorno = Util.parse(rs);
            cstmt.close();
        }
            
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } 
    
    //Retorna as permissões gerais de um determinado Usuário, somadas todas os seus Perfis de Acesso, dentro de um Sistema informado, a partir de um determinado Objeto.
    public Vector PermissoesGeraisObj(String NomeObjeto, String sessao) throws Exception{
        ResultSet rs = null;
        Vector						 retorno			= null;
        String[]                   vDescription       = new String[2];
        String 					   sessaoUsuario = "";
        CallableStatement cstmt;
        vDescription[0] = "PermissoesGeraisObj";
        vDescription[1] = "Método que retorna as permissões gerais de um determinado Usuário, somadas todas os seus Perfis de Acesso, dentro de um Sistema informado, a partir de um determinado Objeto.";
        try
        {
        	sessaoUsuario = solnoBex.getSessaoUsuario();
            // Same eight-slot layout as PermObjeto, routed to the procedure that returns the
            // general permissions.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERMISSOES_GERAIS_OBJ_SESS(?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());	
            cstmt.setString(3, NomeObjeto);
            cstmt.setString(4, "INTERFACE JAVA");            
            cstmt.setString(5, sessao);
            cstmt.setString(6, sessaoUsuario);
            cstmt.setString(7, solnoBex.getNomeMaquina());
            cstmt.registerOutParameter(8, OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(8);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } //PermissoesGeraisObj(String NomeObjeto, String sessao)
    
    
    //Método que retorna as permissões positivas das Ações de um Objeto.
    //
    public Vector PermAcao(String NomeObjeto) throws Exception
    {
        ResultSet                  rs                 = null;
        Vector						 retorno			= null;
        String[]                   vDescription       = new String[2];
        CallableStatement          cstmt;
        vDescription[0] = "PermAcao";
        vDescription[1] = "Método que retorna as permissões positivas das Ações de um Objeto.";
        try
        {
            // Five-slot layout with the object name at 3.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERM_ACAO(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeObjeto);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
             // Reads cursor slot 5, matching the registration two lines above.
             rs = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } //PermAcao(String NomeObjeto)
    
    //Método que retorna as permissões somadas de Perfis ligados a um determinado Valor de Informação. É um exemplo de como um Valor de Informação concede a um Usuários os recursoso do Sistema em questão.
    //
    public Vector PermissoesValorInfo(String NomeInformacao, String CodigoValor, String sessao) throws Exception
    {
        ResultSet                  rs                 = null;
        Vector                     retorno            = null;
        CallableStatement          cstmt;
        // Declared without a value; it is assigned inside try before its only use, so the compiler
        // accepts it.
        String                     sessaoUsuario;
        String[]                   descricaoMetodo    = new String[2];

        descricaoMetodo[0] = "PermissoesValorInfo";
        descricaoMetodo[1] = "Método que retorna as permissões somadas de Perfis ligados a um determinado Valor de Informação. É um exemplo de como um Valor de Informação concede a um Usuários os recursoso do Sistema em questão.";


        try
        {
            sessaoUsuario = solnoBex.getSessaoUsuario();
            // Nine slots, and the label comes late here: information name and value code at 3 and
            // 4, caller session, user session and machine name at 5 to 7, label at 8, cursor at 9.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERMISSOES_VALOR_INFO_SESS(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, CodigoValor);
            cstmt.setString(5, sessao);
            cstmt.setString(6, sessaoUsuario);
            cstmt.setString(7, solnoBex.getNomeMaquina());                        
            // Unlike the other session-based methods, the label follows the machine name here;
            // copying another method's binding order into this one would shift every argument by
            // one.
            cstmt.setString(8, "INTERFACE JAVA");
            cstmt.registerOutParameter(9, OracleTypes.CURSOR);
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(9);

            retorno = Util.parse(rs);
            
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
    } //PermissoesValorInfo(String NomeInformacao, String CodigoValor, String sessao)
    
    //Retorna as permissões de um determinado Grupo Corporativo, dentro de um Sistema, levando em consideração os Perfis associados a ele.
    //Obs.: Considera os Perfis Ativos e os Perfis Genéricos.
    //
    public Vector PermissoesGrupoCorp(double CodigoGrupoCorp) throws Exception
    {
        ResultSet                  retornoBanco       = null;
        Vector						 retorno			= null;
        String[]                   descricaoMetodo    = new String[2];
        CallableStatement          cstmt;
        descricaoMetodo[0] = "PermissoesGrupoCorp";
        descricaoMetodo[1] = "Método que retorna as permissões " +
                             "de um determinado Grupo Corporativo, " +
                             "dentro de um Sistema, " +
                             "levando em consideração os Perfis associados a ele. " +
                             "Considera os Perfis Ativos e os Perfis Genéricos.";
        try
        {
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERMISSOES_GRUPO_CORP(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            // The group code is a double bound with setDouble, so it is sent as a number, not as
            // text; for example 15 goes out as 15.0, and a fractional value is passed on
            // unchanged.
            cstmt.setDouble(3, CodigoGrupoCorp);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);

            cstmt.execute();

            retornoBanco = (ResultSet) cstmt.getObject(5);
            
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
    } //PermissoesGrupoCorp(double CodigoGrupoCorp)
    
    //Retorna as permissões gerais de um determinado Grupo Corporativo, dentro de um Sistema, levando em consideração os Perfis associados a ele.
    //Obs.: Considera os Perfis Ativos e os Perfis Genéricos.
    //      São considerados os Usuários Inativos, os Perfis Ativos, o s Grupos Corporativos Ativos e os Perfis Genéricos.
    //
    public Vector PermissoesGeraisGrupoCorp(double CodigoGrupoCorp) throws Exception
    {
        ResultSet                  retornoBanco       = null;
        Vector						 retorno			= null;
        String[]                   descricaoMetodo    = new String[2];
        CallableStatement          cstmt;
        descricaoMetodo[0] = "PermissoesGeraisGrupoCorp";
        descricaoMetodo[1] = "Método que retorna as permissões " +
                             "gerais de um determinado Grupo Corporativo, " +
                             "dentro de um Sistema, " +
                             "levando em consideração os Perfis associados a ele. " +
                             "Considera os Perfis Ativos e os Perfis Genéricos. " +
                             "São considerados os Usuários Inativos, os Perfis Ativos, " +
                             "o s Grupos Corporativos Ativos e os Perfis Genéricos.";
        try
        {
            // Same five-slot layout as PermissoesGrupoCorp, with the numeric group at 3.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERMISSOES_GERAIS_GRP_CORP(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setDouble(3, CodigoGrupoCorp);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);

            cstmt.execute();

            retornoBanco = (ResultSet) cstmt.getObject(5);
            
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
    }   //PermissoesGeraisGrupoCorp(double CodigoGrupoCorp)
    
    //Retorna as permissões de um determinado Grupo Corporativo, dentro de um Sistema, levando em consideração os Perfis associados a ele.
    //Obs.: O Método faz a verificação se o Usuário pertence ao Grupo Corporativo.
    //
    public Vector PermissoesGrupoCorpUsu(double CodigoGrupoCorp) throws Exception
    {
        ResultSet                  retornoBanco       = null;
        Vector						 retorno			= null;
        String[]                   descricaoMetodo    = new String[2];
        CallableStatement          cstmt;
        descricaoMetodo[0] = "PermissoesGrupoCorpUsu";
        descricaoMetodo[1] = "Método que retorna as permissões " +
                             "de um determinado Grupo Corporativo, " +
                             "dentro de um Sistema, " +
                             "levando em consideração os Perfis associados a ele. " +
                             "O Método faz a verificação se o Usuário pertence ao Grupo Corporativo.";
        try
        {
            // Same layout once more: numeric group at 3, label at 4, cursor at 5.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERMISSOES_GRUPO_CORP_USU(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setDouble(3, CodigoGrupoCorp);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            
            cstmt.execute();

            retornoBanco = (ResultSet) cstmt.getObject(5);
            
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
    } //PermissoesGrupoCorpUsu(double CodigoGrupoCorp)
    
    //Retorna as permissões de um determinado Grupo de Usuários, dentro de um Sistema, levando em consideração os Perfis associados a ele.
    //Obs.: É necessário verificar se o Usuário pertence ao Grupo informado.
    //
    public Vector PermissoesGrupoUsu(String CodigoGrupo) throws Exception
    {
        ResultSet                  retornoBanco       = null;
        Vector						 retorno			= null;
        String[]                   descricaoMetodo    = new String[2];
        CallableStatement          cstmt;
        descricaoMetodo[0] = "PermissoesGrupoUsu";
        descricaoMetodo[1] = "Método que retorna as permissões " +
                             "de um determinado Grupo de Usuários, dentro de um Sistema, " +
                             "levando em consideração os Perfis associados a ele.";
        try
        {
            // Five-slot layout; here the group code is a string, unlike the corporate-group
            // methods, which take a double.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PERM.SP_PERMISSOES_GRUPO_USU(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoGrupo);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            
            cstmt.execute();

            retornoBanco = (ResultSet) cstmt.getObject(5);
            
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
    //PermissoesGrupoUsu(String CodigoGrupo)
    
    //Retorna se um determinado Usuário de um Grupo Corporativo tem acesso a um determinado Objeto ou Ação.
    //
    public String VerifPermGrupoCorp(double CodigoGrupoCorp, String NomeObjeto, String NomeAcao) throws Exception
    {
        String retorno = null;

        String[] descricaoMetodo = new String[2]; CallableStatement cstmt;
        descricaoMetodo[0] = "VerifPermGrupoCorp";
        descricaoMetodo[1] = "Método que retorna se um " +
                             "determinado Usuário de um Grupo Corporativo tem acesso " +
                             "a um determinado Objeto ou Ação.";
        try
        {
            // Function call with six inputs: system, user, numeric corporate group at 4, object at
            // 5, action at 6, label at 7.
            cstmt = solnoBex.getConexao().prepareCall("{?=call PKG_PERM.FUN_VERIF_PERM_GRUPO_CORP(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setDouble(4, CodigoGrupoCorp);
            cstmt.setString(5, NomeObjeto);
            cstmt.setString(6, NomeAcao);
            cstmt.setString(7, "INTERFACE JAVA");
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
    } //VerifPermGrupoCorp(double CodigoGrupoCorp, String NomeObjeto, String NomeAcao)
    
    //Inclui uma Permissão de Sessão no Sistema de Controle de Acesso.
    //
    private String IncluirPermSession(String CodigoPerfil, String NomeObjeto, String NomeAcao, String DadoEstatistico, String Permissao) throws Exception
    {
        String retorno = null;

        String[] vDescription = new String[2];
        CallableStatement cstmt;
        vDescription[0] = "IncluirPermSession";
        vDescription[1] = "Método que inclui uma Permissão de Sessão no Sistema de Controle de Acesso.";
        try
        {
            // The action is upper- or lower-case "NULL" when GerSessao builds it with
            // String.valueOf from a null column, which gives "null"; that text is replaced by an
            // empty string before binding. A null NomeAcao would throw here, inside try.
            if(NomeAcao.equalsIgnoreCase("NULL"))
                NomeAcao = "";

            // Fetched inside try so that a failure also goes to exceptionHandler.
            String sessaoUsuario = solnoBex.getSessaoUsuario();
            // Twelve placeholders: the CHAR result at 1, then system, user, user session, machine
            // name, user again, profile, object, action, statistic value, permission and label at
            // 2 to 12.
            cstmt = solnoBex.getConexao().prepareCall("{?=call PKG_PRINC_02.FUN_INCLUIR_PERM_SESSION(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());

            cstmt.setString(4, sessaoUsuario);
            cstmt.setString(5, solnoBex.getNomeMaquina());
            // The logged-in user is bound a second time at position 6; both slots get the same
            // value.
            cstmt.setString(6, solnoBex.getUsuarioLogado());

            cstmt.setString(7, CodigoPerfil);
            cstmt.setString(8, NomeObjeto);
            cstmt.setString(9, NomeAcao);
            // The statistic value and the permission arrive as strings from GerSessao, taken from
            // columns 6 and 7 of a permission row, with "S" used when the row has no column 7.
            cstmt.setString(10, DadoEstatistico);
            cstmt.setString(11, Permissao);

            cstmt.setString(12, "INTERFACE JAVA");
            cstmt.execute();

            // The CHAR result is returned to GerSessao.
            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        }

        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } //IncluirPermSession(String CodigoPerfil, String NomeObjeto, String NomeAcao, String DadoEstatistico, String Permissao)
    
    
    //Exclui os dados de uma determinada sessão.
    //
    private String ExcluirDadosSessao(String CodigoPerfil) throws Exception
    {
        String retorno = null;

        String[] vDescription = new String[2];
        CallableStatement cstmt;
        vDescription[0] = "ExcluirDadosSessao";
        vDescription[1] = "Método que exclui os dados de uma determinada sessão.";
        try
        {

            String sessaoUsuario = solnoBex.getSessaoUsuario();
            // Eight placeholders: the CHAR result, then system, user, user session, machine name,
            // user again, profile and label.
            cstmt = solnoBex.getConexao().prepareCall("{?=call PKG_PRINC_02.FUN_EXCLUIR_DADOS_SESSAO(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, sessaoUsuario);
            cstmt.setString(5, solnoBex.getNomeMaquina());
            // As in IncluirPermSession, the logged-in user fills both position 3 and position 6.
            cstmt.setString(6, solnoBex.getUsuarioLogado());

            cstmt.setString(7, CodigoPerfil);

            cstmt.setString(8, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String) cstmt.getObject(1);

            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } //ExcluirDadosSessao(String CodigoPerfil)

    
    
    
    //Verifica se o Objeto ou Ação do Objeto estão relacionados nas permissões do usuário
    //
    public String Verifica_Permissao(String CodigoPerfil, String Objeto, String Acao) throws Exception
    {
        String retorno = null;
        ResultSet rs = null;
        // Null until parsing succeeds; after a failure it stays null, which the code after finally
        // turns into a null return.
        Vector retornoPermissao = null;
        String DadoEstatistico = "";
        String Permissao = "";

        String[] vDescription = new String[2];
        CallableStatement cstmt;
        vDescription[0] = "Verifica_Permissao";
        vDescription[1] = "Método que verifica se o Objeto ou Ação do Objeto estão relacionados nas permissões do Usuário.";
        try
        {
            String sessaoUsuario = solnoBex.getSessaoUsuario();
            // Procedure call with ten slots: system, user, user session, machine name, user again,
            // object, action, profile, label and the cursor at 10.
            cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_02.SP_VERIFICA_PERM_SESSION(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, sessaoUsuario);
            cstmt.setString(4, solnoBex.getNomeMaquina());
            cstmt.setString(5, solnoBex.getUsuarioLogado());

            // The order here is object, action, profile, which differs from the method's own
            // parameter order, where the profile comes first.
            cstmt.setString(6, Objeto);
            cstmt.setString(7, Acao);
            cstmt.setString(8, CodigoPerfil);

            cstmt.setString(9, "INTERFACE JAVA");
            cstmt.registerOutParameter(10, OracleTypes.CURSOR);
            cstmt.execute();

            // Cursor taken from slot 10, the one registered above.
            rs = (ResultSet) cstmt.getObject(10);

            retornoPermissao = Util.parse(rs);

            cstmt.close();
        }

        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            solnoBex.fecharConexaoCA();
        }

        // Processed after finally, outside try; when the query or parsing failed and the handler
        // returned, retornoPermissao is null and so is the result.
        if(retornoPermissao != null)
        {

            //Permissão conquistada de um perfil.
            if(retornoPermissao.size() > 0)
            {
                //Primeira coluna: dado estatístico; segunda coluna: permissão.
                DadoEstatistico = String.valueOf(((Vector)retornoPermissao.get(0)).get(0));

                // Only the first row is read. If its first column is exactly "SEM ACESSO", retorno
                // is left null. A null column reads as "null" through String.valueOf, so it takes
                // the other branch.
                if(!DadoEstatistico.equals("SEM ACESSO"))
                {
                    // For example, a first row of ["X", "S"] gives "S"; any value other than "SEM
                    // ACESSO" in column 0 leads to column 1 being returned as text.
                    Permissao = String.valueOf(((Vector)retornoPermissao.get(0)).get(1));
                    retorno = Permissao;
                }
            }
            else //Não existe permissão para aquele objeto.
            {
                // An empty result set gives "N", so callers can tell it apart from null, which
                // comes from the failure and "SEM ACESSO" cases.
                retorno = "N";
            }
        }
        return retorno;
    } //Verifica_Permissao(String CodigoPerfil, String Objeto, String Acao)

    /**
     * Rebuilds a profile's session permissions in the database from conjuntoDados, a Vector of
     * rows. It deletes first and then inserts every row, so calling it twice replaces the earlier
     * rows instead of adding to them. It needs every row to have at least 7 columns. Each helper
     * call opens and releases its own statement.
     */
    private void GerSessao(String codigoPerfil,Vector conjuntoDados) throws Exception
    {
        String[] vDescription = new String[2];
        vDescription[0] = "GerSessao";
        vDescription[1] = "Método que gera a sessão de dados das permissões do Usuário no Sistema no Banco de Dados.";
        try
        {
            String nomeObjeto;
            String nomeAcao;
            String dadoEstatistico;
            String permissao;

            // Must run before the loop; without the delete, rows from an earlier build for the
            // same profile would stay next to the new ones.
            ExcluirDadosSessao(codigoPerfil);
            // An empty conjuntoDados still performs the delete and inserts nothing.
            for (int l = 0; l < conjuntoDados.size(); l++)
            {
                // Columns 0, 2 and 6 give object, action and statistic value. String.valueOf turns
                // a null column into "null", which IncluirPermSession then clears for the action
                // only.
                nomeObjeto = String.valueOf(((Vector)conjuntoDados.get(l)).get(0));
                nomeAcao = String.valueOf(((Vector)conjuntoDados.get(l)).get(2));
                dadoEstatistico = String.valueOf(((Vector)conjuntoDados.get(l)).get(6));

                // Only rows with exactly 8 columns carry their own permission in column 7; any
                // other width gets "S". For example, a 7-column row is inserted with "S".
                if(((Vector)conjuntoDados.get(l)).size() == 8)
                    permissao = String.valueOf(((Vector)conjuntoDados.get(l)).get(7));
                else
                    permissao = "S";

                // One database call per row, so for n rows this makes n inserts plus the single
                // delete.
                IncluirPermSession(codigoPerfil,nomeObjeto,nomeAcao,dadoEstatistico,permissao);
            }
        }
        catch(Exception ex)
        {
            // Only failures from the loop itself, such as a short row or a wrong cast, reach this
            // handler; failures inside the helpers are reported there first. No fecharConexaoCA
            // call is needed here because each helper runs its own.
            solnoBex.exceptionHandler(vDescription, ex);
        }
    } //GerSessao(String codigoPerfil, Vector conjuntoDados)


    //Verifica se o Objeto ou Ação do Objeto estão relacionados nas permissões do usuário
    //Para gerar mini-estatística
    //
    public String Verif_Perm(Vector ConjuntoDados, String CodigoPerfil, String Objeto, String Acao) throws Exception
    {
        // Works only in memory on ConjuntoDados. There is no try block, so a cast error, a null
        // Objeto or Acao being trimmed, or a statistics failure propagates straight to the caller.
        // Every return first records its outcome through IncluirMiniEstatistica.
        String retorno = null;
        String nomeObjeto = null;
        String nomeAcao = null;

        String[] vDescription = new String[2];

        vDescription[0] = "Verifica_Permissao";
        vDescription[1] = "Método que verifica se o Objeto ou Ação do Objeto estão relacionados nas permissões do Usuário.";

        // Checked before the empty test and guarded by size() > 0. If the first row has fewer than
        // 4 columns, the result is the empty string, not "N", though the statistic still records
        // "N". For example, a first row of 3 columns gives "".
        if(ConjuntoDados.size() > 0 && ((Vector)ConjuntoDados.get(0)).size() < 4)
        {
            retorno = "";
            solnoBex.getEstatistica().IncluirMiniEstatistica(CodigoPerfil, Objeto, Acao, "N","", "");
            return retorno;
        } //if

        // Reached only by an empty list, since the previous branch has already handled short first
        // rows.
        if(ConjuntoDados.size() == 0)
        {
            retorno = "N";
            solnoBex.getEstatistica().IncluirMiniEstatistica(CodigoPerfil, Objeto, Acao, "N","", "");
            return retorno;
        } //if

        // Only the first row's width picks the branch; every later row is indexed the same way, so
        // each needs at least 3 columns and, in this branch, 8.
        if(((Vector)ConjuntoDados.get(0)).size() == 8)
        {
            for(int l = 0; l < ConjuntoDados.size(); l++)
            {
                // Both sides are trimmed, so a stored "TELA1 " matches Objeto "TELA1"; matching is
                // exact and case-sensitive.
                nomeObjeto = ((Vector)ConjuntoDados.get(l)).get(0).toString().trim();
                nomeAcao = ((Vector)ConjuntoDados.get(l)).get(2).toString().trim();
                if(nomeObjeto.equals(Objeto.trim()) && (nomeAcao.equals(Acao.trim()) ))
                {
                    // Returns the row's own column 7 value, which may be something other than "S",
                    // while the statistic below is recorded as "S" for any matching row. A null
                    // column 7 throws NullPointerException.
                    retorno = ((Vector)ConjuntoDados.get(l)).get(7).toString();
                    solnoBex.getEstatistica().IncluirMiniEstatistica(CodigoPerfil, Objeto, Acao, "S","", "");
                    return retorno;
                } //if
            } //for
        } //if
        else
            for(int l = 0; l < ConjuntoDados.size(); l++)
            {
                // In this branch only the column-2 value is trimmed; the column-0 value must equal
                // the trimmed Objeto exactly. A match always returns "S".
                if(((Vector)ConjuntoDados.get(l)).get(0).toString().equals(Objeto.trim()) && ((Vector)ConjuntoDados.get(l)).get(2).toString().trim().equals(Acao.trim()))
                {
                    retorno = "S";
                    solnoBex.getEstatistica().IncluirMiniEstatistica(CodigoPerfil, Objeto, Acao, "S","", "");
                    return retorno;
                } //if
            } //for

        // Reached when no row matched in either branch; the first match always returns early, so
        // later duplicates are never looked at.
        retorno = "N";
        solnoBex.getEstatistica().IncluirMiniEstatistica(CodigoPerfil, Objeto, Acao, "N","", "");

        return retorno;

    } //Verif_Perm(Vector ConjuntoDados, String CodigoPerfil, String Objeto, String Acao)

    //Verifica se a Sessão tem acesso a um determinado Recurso (Objeto ou Ação).
    //
    public String Verifica_PermRecurso(String NomeObjeto, String NomeAcao) throws Exception
    {
        String retorno = null;

        String[] descricaoMetodo = new String[2];
        CallableStatement cstmt;

        descricaoMetodo[0] = "Verifica_PermRecurso";
        descricaoMetodo[1] = "Método que verifica se a Sessão tem acesso " +
                             "a um determinado Recurso (Objeto ou Ação).";

        try
        {
            // Fetched inside try so that a failure also goes to exceptionHandler and finally.
            String sessaoUsuario = solnoBex.getSessaoUsuario();
            // Function call with the CHAR result at 1 and six inputs: system, user, user session,
            // object, action and label; the caller's sessao and the machine name are not sent
            // here.
            cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PERM.FUN_VERIF_PERM_RECURSO(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, sessaoUsuario);
            cstmt.setString(5, NomeObjeto);
            cstmt.setString(6, NomeAcao);
            cstmt.setString(7, "INTERFACE JAVA");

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
    } //Verifica_PermRecurso(String NomeObjeto, String NomeAcao)

    //Retorna a sessão do Usuário gerada no banco.
    //
    protected String Valor_Sessao() throws Exception
    {
        String retorno = null;
        String[] vDescription = new String[2];
        CallableStatement cstmt;
        vDescription[0] = "Valor_Sessao";
        vDescription[1] = "Método que retorna a sessão do Usuário gerada no banco.";
        try
        {

            // Function with no inputs; only its integer return value at index 1 is used.
            cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_APOIO.FUN_VALOR_SESSAO()}");
            // Registered as INTEGER so it can be read with getInt below.
            cstmt.registerOutParameter(1, Types.INTEGER);
            cstmt.execute();
            // Joins the system code and the number with an underscore: system "ABC" and result 42
            // give "ABC_42". getInt reads SQL NULL as 0, which would give "ABC_0".
            retorno = solnoBex.getCodigoSistema()+"_"+cstmt.getInt(1);
            cstmt.close();
        }
        catch(Exception ex)
        {
            solnoBex.exceptionHandler(vDescription, ex);
        }
        finally 
        {
            solnoBex.fecharConexaoCA();
        }

        return retorno;
    } //Valor_Sessao()



}
