/*
 * Wraps routines of the PKG_CA database package as Java methods covering groups, profiles,
 * actions, objects and corporate groups. Each method prepares a CallableStatement on the
 * connection it gets from the shared Main object. It binds the system code and logged-in user read
 * from that Main first, then its own arguments, then a fixed label string last. Procedure calls
 * return an Oracle REF CURSOR that Util.parse turns into a Vector, and function calls return one
 * value read as a String. Failures go to Main.exceptionHandler with a two-slot
 * name-and-description array, and fecharConexaoCA runs in a finally block after the call.
 */
package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

/**
 * Holds no state of its own beyond the Main reference. Connection, system code and user are
 * fetched from Main inside each method at call time, so whatever Main holds when a method starts
 * is what that call sends to the database.
 */
public class ModSolnoBex implements Serializable{

    //Necessário para serialização deste objeto
    private static final long serialVersionUID = 2842732241624217908L;

    //Variáveis de acesso as classes auxiliares
    private Main solnoBex;

    /**
     * Protected constructor, so instances are created from within the SolnoBex package by
     * the Main object whose connection, system code and user they reuse on every call.
     */
    protected ModSolnoBex(Main objCA){
         // Stored as given, with no null check. Every method dereferences this field at once, so
         // the Main passed in must be non-null before any method here runs.
         this.solnoBex = objCA;
    }

    /**
     * Calls procedure SP_GRUPO_NOME with five placeholders: system code at 1, logged user at 2,
     * CodigoGrupo at 3, the label at 4 and the cursor OUT at 5. The method returns whatever
     * Util.parse builds from that cursor. If a failure happens before the parse and
     * exceptionHandler returns instead of throwing, the method returns null.
     */
    public Vector GrupoNome(String CodigoGrupo)throws Exception{ 

        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        // Slot 0 holds the method name and slot 1 a readable description. The array is used only
        // as context for exceptionHandler when the call fails, so its text never reaches the
        // database.
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "GrupoNome";
        vDescription[1] = "Método que retorna o nome de um determinado Grupo informado.";
        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_GRUPO_NOME(?, ?, ?, ?, ?)}");
            // Binding is purely positional: each index must match the parameter order of the
            // stored procedure, and the driver does no name check that would catch a swapped
            // argument.
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,CodigoGrupo);
            cstmt.setString(4,"INTERFACE JAVA");
            // OracleTypes.CURSOR is the Oracle driver's type code for a REF CURSOR OUT parameter.
            // Registering it before execute is what lets getObject(5) hand back a ResultSet
            // instead of a scalar.
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            // The driver returns the cursor as a plain Object, so it is cast here. A different OUT
            // type would raise ClassCastException, which the catch block handles like any other
            // failure.
            rs = (ResultSet)cstmt.getObject(5);

            // The rows are copied into the Vector here, before cstmt.close() and before the
            // finally block. The data is therefore read while the statement is still open.
            retorno = Util.parse(rs);

            // Reached only when every earlier step succeeded. An exception from prepareCall, a
            // setter, execute or the parse jumps straight to the catch block past this line.
            cstmt.close();
        }catch(Exception ex){
            // exceptionHandler receives the description array and the original exception. If it
            // returns normally, control passes through finally and retorno is returned, which is
            // still null unless the failure came from close() itself.
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            // Runs on success and on failure alike, after retorno has been assigned. It cannot
            // reassign the local variable, so the reference returned below is the one set in the
            // try block.
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Uses the function form. With "? =" in front, index 1 is the return value and every input
     * moves one place right: system code 2, user 3, CodigoGrupo 4, label 5. The result is returned
     * exactly as the function produced it; this method does not interpret it.
     */
    public String GrupoStatus(String CodigoGrupo)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "GrupoStatus";
        vDescription[1] = "Método que retorna o Status de um determinado Grupo informado.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_GRUPO_STATUS(?, ?, ?, ?)}");
            // Must come before execute. Without a registered slot for the function result,
            // getObject(1) has no value to read.
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,CodigoGrupo);
            cstmt.setString(5,"INTERFACE JAVA");

            cstmt.execute();
            // With CHAR registered, the driver returns a String, so the cast holds. A SQL NULL
            // result comes back as null, and the method then returns null with no error.
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Takes no caller argument, so the call has only four placeholders: system code, user, label
     * and the cursor at index 4. Adding an argument means moving the registerOutParameter and
     * getObject indices together.
     */
    public Vector GrupoSistema()throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "GrupoSistema";
        vDescription[1] = "Método que retorna os Grupos pertencentes a um determinado Sistema informado.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_GRUPO_SISTEMA(?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,"INTERFACE JAVA");
            cstmt.registerOutParameter(4,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(4);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Binds CodigoGrupo with setObject instead of setString. The SQL type sent is therefore chosen
     * from the argument's runtime class, so a String and an Integer reach the procedure as
     * different types. Layout: system code 1, user 2, CodigoGrupo 3, label 4, cursor 5.
     */
    public Vector DadosGrupo(Object CodigoGrupo)throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "DadosGrupo";
        vDescription[1] = "Método que seleciona dados de todos os Grupos de Usuários ou de um Grupo de Usuário específico. Os dois parâmetros são opcionais, e retornam os dados conforme a sua passagem ou não.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_DADOS_GRUPO(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            // Because the parameter is declared as Object, callers may pass non-String values
            // here. The driver performs the conversion, not this method.
            cstmt.setObject(3,CodigoGrupo);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Function call with seven inputs after the return slot: system code 2, user 3, CodigoGrupo 4,
     * NomeGrupo 5, DescricaoGrupo 6, Status 7, label 8. The CHAR result is passed back unchanged,
     * so the caller decides which returned values mean the insert succeeded.
     */
    public String IncluirGrupo(String CodigoGrupo, String NomeGrupo, String DescricaoGrupo, 
                               String Status)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "IncluirGrupo";
        descricaoMetodo[1] = "Método que inclui um Grupo de Usuários no Sistema de Controle de Acesso.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_INCLUIR_GRUPO(?, ?, ?, ?, ?, ?, ?)}");
            // The function result must be registered before the inputs are executed. Its CHAR
            // value comes back through getObject(1) below.
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,CodigoGrupo);
            cstmt.setString(5,NomeGrupo);
            cstmt.setString(6,DescricaoGrupo);
            cstmt.setString(7,Status);
            cstmt.setString(8,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception e){
             solnoBex.exceptionHandler(descricaoMetodo,e);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;        
    }

    /**
     * Same eight-placeholder layout as IncluirGrupo but calls FUN_ALTERAR_GRUPO. All four
     * arguments are Strings bound by position, so passing NomeGrupo and DescricaoGrupo in swapped
     * order would compile and run without any error from this method.
     */
    public String AlterarGrupo(String CodigoGrupo, String NomeGrupo, String DescricaoGrupo, 
                               String Status)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "AlterarGrupo";
        descricaoMetodo[1] = "Método que altera os dados de um Grupo de Usuários no Sistema de Controle de Acesso.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_ALTERAR_GRUPO(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,CodigoGrupo);
            cstmt.setString(5,NomeGrupo);
            cstmt.setString(6,DescricaoGrupo);
            cstmt.setString(7,Status);
            cstmt.setString(8,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception e){
             solnoBex.exceptionHandler(descricaoMetodo,e);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;        
    }

    /**
     * Function whose only caller-supplied input is the group code at index 4, with the label at 5.
     * The String read from index 1 is taken before close(), and a SQL NULL result makes the method
     * return null.
     */
    public String ExcluirGrupo(String CodigoGrupo)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "ExcluirGrupo";
        descricaoMetodo[1] = "Método que exclui um Grupo de Usuários no Sistema de Controle de Acesso.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_EXCLUIR_GRUPO(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,CodigoGrupo);
            cstmt.setString(5,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception e){
             solnoBex.exceptionHandler(descricaoMetodo,e);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;        
    }

    /**
     * Binds ChaveUsuario at 4, CodigoGrupo at 5, AdministradorGrupo at 6 and StatusGrupo at 7,
     * then the label at 8. The user key comes before the group code here. Both flags are sent as
     * the caller's strings with no conversion or checking in Java.
     */
    public String IncluirUsuarioGrupo(String ChaveUsuario, String CodigoGrupo,
                                      String AdministradorGrupo, String StatusGrupo)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "IncluirUsuarioGrupo";
        vDescription[1] = "Método que inclui um Usuário em um Grupo no Sistema de Controle de Acesso.";
        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_INCLUIR_USUARIO_GRUPO(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,ChaveUsuario);
            cstmt.setString(5,CodigoGrupo);
            cstmt.setString(6,AdministradorGrupo);
            cstmt.setString(7,StatusGrupo);
            cstmt.setString(8,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Uses the same user-then-group layout as IncluirUsuarioGrupo but without the two flag
     * arguments: ChaveUsuario at 4, CodigoGrupo at 5, label at 6 and the result at 1. The value of
     * FUN_EXCLUIR_USUARIO_GRUPO is returned unchanged.
     */
    public String ExcluirUsuarioGrupo(String ChaveUsuario, String CodigoGrupo)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "ExcluirUsuarioGrupo";
        vDescription[1] = "Método que exclui um Usuário em um Grupo no Sistema de Controle de Acesso.";
        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_EXCLUIR_USUARIO_GRUPO(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,ChaveUsuario);
            cstmt.setString(5,CodigoGrupo);
            cstmt.setString(6,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Procedure SP_USUARIO_GRUPO, keyed by a group code at index 3 with the cursor at 5. The
     * system code bound at index 1 comes from Main, so the same group code can give different rows
     * when Main holds a different system code.
     */
    public Vector UsuarioGrupo(String CodigoGrupo)throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "UsuarioGrupo";
        vDescription[1] = "Método que retorna os Usuários de um determinado grupo informado.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_USUARIO_GRUPO(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,CodigoGrupo);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Private, so it can be called only from inside this class. It follows the cursor pattern with
     * ChaveUsuario at index 3 and the cursor at 5, calling SP_GRUPO_USUARIO.
     */
    private Vector GrupoUsuario(String ChaveUsuario)throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "GrupoUsuario";
        vDescription[1] = "Método que retorna os Grupos que um Usuário determinado está associado.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_GRUPO_USUARIO(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,ChaveUsuario);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Private like GrupoUsuario, but it calls function FUN_GRUPO_USUARIO and returns one String
     * instead of a cursor. The result is registered as CHAR at index 1, and ChaveUsuario is bound
     * at 4.
     */
    private String GrupoUsuarioIn(String ChaveUsuario)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "GrupoUsuarioIn";
        // Only this description states that the returned String is used as an "In" list. The Java
        // code here treats it as an opaque String and does not build or check any list syntax.
        vDescription[1] = "Método que retorna os Códigos dos Grupos que um Usuário determinado está associado, em uma String 'In', para ser usado como cláusula Where em outras sentenças.";

         try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_GRUPO_USUARIO(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1,Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado() );
            cstmt.setString(4,ChaveUsuario);
            cstmt.setString(5,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Same bindings as GrupoUsuario (ChaveUsuario at 3, cursor at 5), but public and calling
     * SP_GRUPO_USUARIO_SISTEMA. The system code at index 1 is whatever Main holds when the call
     * starts.
     */
    public Vector GrupoUsuarioSistema(String ChaveUsuario)throws Exception{ 

        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "GrupoUsuarioSistema";
        vDescription[1] = "Método que retorna os Grupos que um Usuário determinado está associado, dentro de um determinado Sistema.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_GRUPO_USUARIO_SISTEMA(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,ChaveUsuario);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Function with two caller keys, ChaveUsuario at 4 and CodigoGrupo at 5, and the label at 6.
     * The answer is a single CHAR value returned as a String with no mapping to boolean here, so
     * callers must compare against whatever code the function emits.
     */
    public String UsuarioGrupoAdm(String ChaveUsuario, String CodigoGrupo)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "UsuarioGrupoAdm";
        vDescription[1] = "Método que retorna se o Usuário é Administrador do Grupo ou não.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_USUARIO_GRUPO_ADM(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,ChaveUsuario);
            cstmt.setString(5,CodigoGrupo);
            cstmt.setString(6,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Same argument layout as UsuarioGrupoAdm (user at 4, group at 5, label at 6, result at 1).
     * Only the function name FUN_USUARIO_GRUPO_STATUS differs, so the two calls are told apart
     * only by their call text.
     */
    public String UsuarioGrupoStatus(String ChaveUsuario, String CodigoGrupo)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "UsuarioGrupoStatus";
        vDescription[1] = "Método que retorna se o Usuário está Ativo no Grupo ou não.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_USUARIO_GRUPO_STATUS(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,ChaveUsuario);
            cstmt.setString(5,CodigoGrupo);
            cstmt.setString(6,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * A third function with the user-then-group layout at indices 4 and 5. It calls
     * FUN_USUARIO_GRUPO, whose name differs from FUN_GRUPO_USUARIO in GrupoUsuarioIn only by word
     * order, so edits to either call string need care.
     */
    public String Verif_UsuarioGrupo(String ChaveUsuario, String CodigoGrupo)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "Verif_UsuarioGrupo";
        vDescription[1] = "Método que retorna se o Usuário está em um determinado Grupo ou não.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_USUARIO_GRUPO(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,ChaveUsuario);
            cstmt.setString(5,CodigoGrupo);
            cstmt.setString(6,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Cursor procedure SP_GRUPOS_ADM, keyed by ChaveUsuario at index 3. It returns the Vector from
     * Util.parse, or null when a failure is handled without a rethrow, so callers should check for
     * null before iterating.
     */
    public Vector GruposAdm(String ChaveUsuario)throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "GruposAdm";
        vDescription[1] = "Método que retorna quais Grupos um determinado Usuário administra dentro do Sistema.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_GRUPOS_ADM(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,ChaveUsuario);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Function that takes only the user key at index 4 and returns one CHAR result. The method
     * runs a single database call and does no looping over groups itself; any effect on several
     * rows happens inside FUN_EXCLUIR_USUA_GRUPO_ALL.
     */
    public String ExcluirUsuaGrupoAll(String ChaveUsuario)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "ExcluirUsuaGrupoAll";
        descricaoMetodo[1] = "Método que exclui um Usuário de todos os Grupos de um Sistema informado. Não é possível excluir Usuários de Grupos Gerais.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_EXCLUIR_USUA_GRUPO_ALL(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,ChaveUsuario);
            cstmt.setString(5,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception e){
             solnoBex.exceptionHandler(descricaoMetodo,e);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;        
    }
    
    /**
     * Private cursor method keyed by CodigoGrupo at index 3, with the cursor at 5. It has the same
     * shape as PerfilGrupoSistema below but calls SP_PERFIL_GRUPO.
     */
    private Vector PerfilGrupo(String CodigoGrupo)throws Exception{ 

        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "PerfilGrupo";
        vDescription[1] = "Metodo que retorna todos os Perfis que um determinado Grupo está associado.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_PERFIL_GRUPO(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,CodigoGrupo);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Public counterpart with the same bindings as PerfilGrupo: CodigoGrupo at 3, label at 4,
     * cursor at 5. It calls SP_PERFIL_GRUPO_SISTEMA instead, so both send the Main system code at
     * index 1 in the same way.
     */
    public Vector PerfilGrupoSistema(String CodigoGrupo)throws Exception{ 

        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "PerfilGrupoSistema";
        vDescription[1] = "Metodo que retorna todos os Perfis que um determinado Grupo está associado, dentro de um determinado Sistema.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_PERFIL_GRUPO_SISTEMA(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,CodigoGrupo);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * No caller argument: the four placeholders carry system code, user, label and the cursor at
     * 4. The rows depend only on the Main values current at call time.
     */
    public Vector PerfGrupSistema()throws Exception{ 

        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "PerfGrupSistema";
        vDescription[1] = "Metodo que retorna todos os Perfis e Grupos que um determinado Sistema possui.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_PERF_GRUP_SISTEMA(?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,"INTERFACE JAVA");
            cstmt.registerOutParameter(4,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(4);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Cursor procedure keyed by a profile code rather than a group code: CodigoPerfil at 3, label
     * at 4, cursor at 5. The parameter is bound as a String like the other codes.
     */
    public Vector GrupoPerfil(String CodigoPerfil)throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "GrupoPerfil";
        vDescription[1] = "Metodo que retorna todos os Grupos de um determinado Perfil.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_GRUPO_PERFIL(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,CodigoPerfil);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Group code first at index 4, then profile code at 5, and the label at 6. This is the reverse
     * of GrupoPerfil's focus on the profile, so callers must pass the arguments in the Java order
     * shown, group first.
     */
    public String Verif_PerfilGrupo(String CodigoGrupo, String CodigoPerfil)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "Verif_PerfilGrupo";
        vDescription[1] = "Metodo que retorna se um determinado Grupo está associando a um determinado Perfil.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_VERIF_PERFIL_GRUPO(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,CodigoGrupo);
            cstmt.setString(5,CodigoPerfil);
            cstmt.setString(6,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Binds group at 4, profile at 5 and Observacoes at 6, with the label at 7 and the result at
     * 1: six inputs after the return slot. Observacoes is sent as given; this method passes a null
     * or empty note through unchanged.
     */
    public String IncluirPerfilGrupo(String CodigoGrupo, String CodigoPerfil, 
                                     String Observacoes)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "IncluirPerfilGrupo";
        descricaoMetodo[1] = "Método que associa um Grupo de Usuários a um Perfil de um Sistema no Sistema de Controle de Acesso.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_INCLUIR_PERFIL_GRUPO(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,CodigoGrupo);
            cstmt.setString(5,CodigoPerfil);
            cstmt.setString(6,Observacoes);
            cstmt.setString(7,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception e){
            solnoBex.exceptionHandler(descricaoMetodo,e);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;        
    }

    /**
     * Takes the same group-then-profile pair as IncluirPerfilGrupo but has no Observacoes
     * argument. The call therefore has five inputs after the return, and the label moves to 6.
     */
    public String ExcluirPerfilGrupo(String CodigoGrupo, String CodigoPerfil)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "ExcluirPerfilGrupo";
        descricaoMetodo[1] = "Método que desassocia um Grupo de Usuários a um Perfil de um Sistema no Sistema de Controle de Acesso.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_EXCLUIR_PERFIL_GRUPO(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,CodigoGrupo);
            cstmt.setString(5,CodigoPerfil);
            cstmt.setString(6,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception e){
            solnoBex.exceptionHandler(descricaoMetodo,e);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;        
    }

    /**
     * Cursor procedure SP_ACAO_DESC, keyed by NomeAcao at index 3. The result is returned as a
     * Vector of parsed rows rather than a single String, so callers read the description out of
     * that Vector.
     */
    public Vector AcaoDescricao(String NomeAcao)throws Exception{ 

        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "AcaoDescricao";
        vDescription[1] = "Metodo que retorna a Descrição de uma determinada Ação.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_ACAO_DESC(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,NomeAcao);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * No caller argument; the cursor sits at index 4 after system code, user and label.
     */
    public Vector AcaoSistema()throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "AcaoSistema";
        vDescription[1] = "Metodo que retorna todas as Ações que um determinado Sistema possui.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_ACAO_SISTEMA(?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,"INTERFACE JAVA");
            cstmt.registerOutParameter(4,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(4);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);
           
        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Has exactly the same call shape as AcaoSistema; only the procedure name SP_ACOES_SISTEMA
     * differs. Any difference between the two results comes from the database side, not from this
     * Java code.
     */
    public Vector AcoesSistema()throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "AcoesSistema";
        vDescription[1] = "Metodo que retorna todas as Ações que um determinado Sistema possui e também as Ações genéricas, quando a informação Sistema é nula.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_ACOES_SISTEMA(?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,"INTERFACE JAVA");
            cstmt.registerOutParameter(4,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(4);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Function with NomeAcao at 4, DescricaoAcao at 5 and the label at 6. The action is sent with
     * the Main system code at 2, so which system it is created under depends on Main at call time.
     */
    public String IncluirAcoes(String NomeAcao, String DescricaoAcao)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "IncluirAcoes";
        vDescription[1] = "Método que inclui uma Ação Específica de um Sistema no Sistema de Controle de Acesso.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_INCLUIR_ACAO(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,NomeAcao);
            cstmt.setString(5,DescricaoAcao);
            cstmt.setString(6,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Cursor procedure keyed by NomeObjeto at index 3. Like the other object methods, it
     * identifies the object by name rather than by a numeric code.
     */
    public Vector DescricaoObjeto(String NomeObjeto) throws Exception{ 

        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "DescricaoObjeto";
        vDescription[1] = "Método que retorna a descrição de um determinado Objeto.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_OBJETO_DESC(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado() );
            cstmt.setString(3,NomeObjeto);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Function returning the object's level as a CHAR read into a String, not a number. A caller
     * that needs arithmetic must convert it, for example with Integer.parseInt after trimming.
     */
    public String NivelObjeto(String NomeObjeto) throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "NivelObjeto";
        vDescription[1] = "Método que retorna o Nível de um determinado Objeto.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_OBJETO_NIVEL(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,NomeObjeto);
            cstmt.setString(5,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
           solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Same bindings as DescricaoObjeto (NomeObjeto at 3, cursor at 5), calling SP_OBJETO_TIPO.
     */
    public Vector TipoObjeto(String NomeObjeto) throws Exception{ 

        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "TipoObjeto";
        vDescription[1] = "Método que retorna o Tipo de um determinado Objeto.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_OBJETO_TIPO(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,NomeObjeto);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Same bindings as DescricaoObjeto, calling SP_OBJETO_PRIM_NIVEL. Any hierarchy walking
     * happens inside the procedure; the Java side makes one call and parses one cursor.
     */
    public Vector PrimeiroNivelObjeto(String NomeObjeto) throws Exception{ 

        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "PrimeiroNivelObjeto";
        vDescription[1] = "Método que retorna o primeiro nível inferior de um determinado Objeto, caso possua hierarquia.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_OBJETO_PRIM_NIVEL(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,NomeObjeto);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * One call to SP_OBJETO_ARVORE with NomeObjeto at 3. The whole tree under that object comes
     * back as the flat Vector that Util.parse produces, so any parent-child nesting must be
     * rebuilt from the row contents.
     */
    public Vector ArvoreObjeto(String NomeObjeto) throws Exception{ 

        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "ArvoreObjeto";
        vDescription[1] = "Método que retorna a árvore de Objetos a partir de um determinado Objeto.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_OBJETO_ARVORE(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,NomeObjeto);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Tree variant with no object argument. Four placeholders, with the cursor at index 4, so the
     * starting point is chosen by the system code at index 1 alone.
     */
    public Vector ArvoreObjetoSist() throws Exception{ 

        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "ArvoreObjetoSist";
        vDescription[1] = "Método que retorna a árvore de Objetos de um Sistema informado.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_ARVORE_SIST(?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,"INTERFACE JAVA");
            cstmt.registerOutParameter(4,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(4);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Function keyed by NomeObjeto at 4, with the result registered as CHAR at 1. The existence
     * answer is returned as the function's raw String, not as a boolean.
     */
    public String ObjetoExiste(String NomeObjeto) throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "ObjetoExiste";
        vDescription[1] = "Método que verifica que o Objeto existe na árvore de Objetos.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_OBJE_EXISTE(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR );
            cstmt.setString(2,solnoBex.getCodigoSistema() );
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,NomeObjeto);
            cstmt.setString(5,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * The widest function call here: result at 1, system code 2, user 3, NomeObjeto 4,
     * NomeObjetoPai 5, CodigoSistemaPai 6, CodigoTipoObjeto 7, DescricaoObjeto 8, Nivel 9,
     * DadoEstat 10, Heranca 11 and label 12, for eleven placeholders after "? =". CodigoSistemaPai
     * is bound independently of the Main system code at 2.
     */
    public String IncluirObjeto(String NomeObjeto, String NomeObjetoPai, String CodigoSistemaPai, 
                                String CodigoTipoObjeto, String DescricaoObjeto, String Nivel, String DadoEstat,
                                String Heranca)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "IncluirObjeto";
        vDescription[1] = "Método que inclui um Objeto de um Sistema no Sistema de Controle de Acesso.";

        try{

            //procedure que será executada
        CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_INCLUIR_OBJETO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
        cstmt.registerOutParameter(1, Types.CHAR);
        cstmt.setString(2,solnoBex.getCodigoSistema());
        cstmt.setString(3,solnoBex.getUsuarioLogado());
        cstmt.setString(4,NomeObjeto);
        cstmt.setString(5,NomeObjetoPai);
        cstmt.setString(6,CodigoSistemaPai);
        cstmt.setString(7,CodigoTipoObjeto);
        cstmt.setString(8,DescricaoObjeto);
        // Nivel is passed as a String even though NivelObjeto returns a level; no numeric
        // conversion or range check happens on the Java side.
        cstmt.setString(9,Nivel);
        cstmt.setString(10,DadoEstat);
        cstmt.setString(11,Heranca);
        cstmt.setString(12,"INTERFACE JAVA");

        cstmt.execute();
        retorno = (String)cstmt.getObject(1);

        cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Function keyed by NomeObjeto at index 4. Its result slot is registered as VARCHAR, unlike
     * the CHAR used by most functions here.
     */
    public String ExcluirObjeto(String NomeObjeto)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "ExcluirObjeto";
        descricaoMetodo[1] = "Método que exclui um Objeto no Sistema de Controle de Acesso.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_EXCLUIR_OBJETO(?, ?, ?, ?)}");
            // Registering VARCHAR rather than CHAR still makes getObject(1) return a String, so
            // the cast below works the same way.
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,NomeObjeto);
            cstmt.setString(5,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception e){
            solnoBex.exceptionHandler(descricaoMetodo,e);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;        
    }

    /**
     * Cursor procedure SP_ACAO_OBJ with NomeObjeto at 3 and the cursor at 5. It returns the parsed
     * rows for that single object name.
     */
    public Vector AcaoObjeto(String NomeObjeto)throws Exception{ 

        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "AcaoObjeto";
        vDescription[1] = "Método que retorna todas as Ações de um determinado Objeto, em seu primeiro Nível.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_ACAO_OBJ(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,NomeObjeto);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Same bindings as AcaoObjeto, calling SP_ACOB. The two differ only in which procedure builds
     * the cursor.
     */
    public Vector AcoesObjetos(String NomeObjeto)throws Exception{ 

        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "AcoesObjetos";
        vDescription[1] = "Método que retorna todas as Ações e Objetos de um determinado Objeto, em seu primeiro Nível.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_ACOB(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,NomeObjeto);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Function with NomeObjeto at 4 and NomeAcao at 5: object first, then action. The CHAR flag is
     * returned unchanged as a String for the caller to compare.
     */
    public String AcaoObjetoEstat(String NomeObjeto, String NomeAcao)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "AcaoObjetoEstat";
        vDescription[1] = "Método que retorna se uma Ação de um Objeto grava um registro nas Estatísticas de Uso.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_ACOB_ESTAT(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,NomeObjeto);
            cstmt.setString(5,NomeAcao);
            cstmt.setString(6,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Cursor procedure with a starting object name at index 3. It returns the parsed rows from
     * that point, so an unknown name yields whatever the procedure produces for it, possibly an
     * empty Vector.
     */
    public Vector MapaPermissaoParcial(String NomeObjeto)throws Exception{ 

        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "MapaPermissaoParcial";
        vDescription[1] = "Método que retorna todas as Ações e Objetos de um Sistema, independente do nível.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_ACOB_MAPA_PARCIAL(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado() );
            cstmt.setString(3, NomeObjeto);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * No argument besides system code, user and label, so the cursor is at index 4. The rows cover
     * the system identified by the Main system code.
     */
    public Vector MapaPermissao()throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "MapaPermissao";
        vDescription[1] = "Método que retorna todas as Ações e Objetos de um Sistema, a partir do root, que é o próprio Sistema.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_ACOB_MAPA(?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3,"INTERFACE JAVA");
            cstmt.registerOutParameter(4,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(4);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Function taking the object name at 4 and the action name at 5, in the same order as
     * AcaoObjetoEstat. The association check itself runs inside FUN_VERIFICA_ACOB.
     */
    public String Verifica_Acob(String NomeObjeto, String NomeAcao)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "Verifica_Acob";
        vDescription[1] = "Método que verifica se exista a associação entre Objeto e Ação.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_VERIFICA_ACOB(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado() );
            cstmt.setString(4,NomeObjeto);
            cstmt.setString(5,NomeAcao);
            cstmt.setString(6,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Function with object at 4, action at 5 and DadoEstatistico at 6, then the label at 7. The
     * statistics flag is a caller-chosen String passed through unchanged.
     */
    public String IncluirAcaoObjeto(String NomeObjeto, String NomeAcao, 
                                    String DadoEstatistico)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "IncluirAcaoObjeto";
        vDescription[1] = "Método que associa um Objeto e uma Ação para um Sistema determinado.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_INCLUIR_ACAO_OBJETO(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,NomeObjeto);
            cstmt.setString(5,NomeAcao);
            cstmt.setString(6,DadoEstatistico);
            cstmt.setString(7,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Has the same object-then-action pair as IncluirAcaoObjeto but no statistics flag, so the
     * label sits at 6.
     */
    public String ExcluirAcaoObjeto(String NomeObjeto, String NomeAcao)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "ExcluirAcaoObjeto";
        vDescription[1] = "Método que desassocia uma Ação a um Objeto no Sistema de Controle de Acesso.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_EXCLUIR_ACAO_OBJETO(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,NomeObjeto);
            cstmt.setString(5,NomeAcao);
            cstmt.setString(6,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Function with three keys in profile, object, action order: CodigoPerfil 4, NomeObjeto 5,
     * NomeAcao 6, label 7. With the return slot this gives seven placeholders.
     */
    public String PerfilAcaoObjetoEstat(String CodigoPerfil, String NomeObjeto, String NomeAcao)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "PerfilAcaoObjetoEstat";
        vDescription[1] = "Método que retorna se uma Ação de um Objeto associada a um Perfil grava um registro nas Estatísticas de Uso.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_PERFIL_ACAO_ESTAT(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,CodigoPerfil);
            cstmt.setString(5,NomeObjeto);
            cstmt.setString(6,NomeAcao);
            cstmt.setString(7,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Procedure with two keys, so the cursor moves to index 6: system code 1, user 2, NomeObjeto
     * 3, NomeAcao 4, label 5. Both the registerOutParameter call and getObject must use 6.
     */
    public Vector PerfilAcaoObjeto(String NomeObjeto, String NomeAcao)throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "PerfilAcaoObjeto";
        vDescription[1] = "Método que retorna quais Perfis estão associados a uma determinada Ação do Objeto.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_PEAC_OBJETO(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,NomeObjeto);
            cstmt.setString(4,NomeAcao);
            cstmt.setString(5,"INTERFACE JAVA");
            cstmt.registerOutParameter(6,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(6);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Also six placeholders with the cursor at 6, but the keys are profile then object:
     * CodigoPerfil at 3, NomeObjeto at 4.
     */
    public Vector AcaoObjetoPerfil(String CodigoPerfil, String NomeObjeto)throws Exception{ 

        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "AcaoObjetoPerfil";
        vDescription[1] = "Método que retorna quais Ações dos Objetos estão associados a um determinado Perfil, de forma distinta.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_PEAC_PERFIL(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,CodigoPerfil);
            cstmt.setString(4,NomeObjeto);
            cstmt.setString(5,"INTERFACE JAVA");
            cstmt.registerOutParameter(6,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(6);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Cursor procedure SP_MAPA_PERMISSAO keyed by CodigoPerfil at 3. The whole map for that
     * profile comes back in one Vector from a single call.
     */
    public Vector MapaPermissaoPerfil(String CodigoPerfil)throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "MapaPermissaoPerfil";
        vDescription[1] = "Método que retorna o Mapa de Permissões de um determinado Perfil.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_MAPA_PERMISSAO(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,CodigoPerfil);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Function with CodigoPerfil 4, NomeObjeto 5, NomeAcao 6, DadoEstatistico 7 and the label at
     * 8. The keys follow the same profile, object, action order as PerfilAcaoObjetoEstat.
     */
    public String IncluirPerfilAcao(String CodigoPerfil, String NomeObjeto, String NomeAcao, 
                                    String DadoEstatistico)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "IncluirPerfilAcao";
        vDescription[1] = "Método que associa uma Ação de um Objeto a um Perfil de um Sistema no Sistema de Controle de Acesso.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_INCLUIR_PERFIL_ACAO(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,CodigoPerfil);
            cstmt.setString(5,NomeObjeto);
            cstmt.setString(6,NomeAcao);
            cstmt.setString(7,DadoEstatistico);
            cstmt.setString(8,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Has the same three keys as IncluirPerfilAcao (profile 4, object 5, action 6) without the
     * statistics flag; the label string is bound at 7.
     */
    public String ExcluirPerfilAcao(String CodigoPerfil, String NomeObjeto, String NomeAcao)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "ExcluirPerfilAcao";
        vDescription[1] = "Método que desassocia um Perfil a uma Ação de um Objeto no Sistema de Controle de Acesso.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_EXCLUIR_PERFIL_ACAO(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,CodigoPerfil);
            cstmt.setString(5,NomeObjeto);
            cstmt.setString(6,NomeAcao);
            cstmt.setString(7,"JAVA INTERFACE");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Function keyed by profile at 4 and object at 5. It returns the CHAR flag as a String for
     * that profile-object pair.
     */
    public String PerfilObjetoEstat(String CodigoPerfil, String NomeObjeto)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "PerfilObjetoEstat";
        vDescription[1] = "Método que retorna se um Objeto associado a um Perfil grava um registro nas Estatísticas de Uso.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_PERFIL_OBJETO_ESTAT(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,CodigoPerfil);
            cstmt.setString(5,NomeObjeto);
            cstmt.setString(6,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Cursor procedure keyed by NomeObjeto alone at index 3. It returns the parsed rows for that
     * object under the Main system code.
     */
    public Vector PerfilObjeto(String NomeObjeto)throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "PerfilObjeto";
        vDescription[1] = "Método que retorna quais Perfis estão associados a um determinado Objeto.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_PERFIL_OBJETO(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,NomeObjeto);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * No caller argument; the cursor is at index 4. One call returns the whole parsed map as a
     * single Vector.
     */
    public Vector MapaObjetosSistema()throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "MapaObjetosSistema";
        vDescription[1] = "Método que retorna o mapa de Objetos de um Sistema, onde os Objetos estão associados a Perfis, indicando em quais Perfis os Objetos se encontram.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_MAPA_OBJETOS_SISTEMA(?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,"INTERFACE JAVA");
            cstmt.registerOutParameter(4,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(4);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Cursor procedure keyed by CodigoPerfil at 3, with the cursor at 5.
     */
    public Vector MapaPerfilObjeto(String CodigoPerfil)throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "MapaPerfilObjeto";
        vDescription[1] = "Método que retorna o mapa de Objetos de um determinado Perfil.";

     try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_MAPA_PERFIL_OBJETO(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,CodigoPerfil);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(rs);

            cstmt.close();
     }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

     }finally{
            solnoBex.fecharConexaoCA();
     }
     return retorno;
    }

    /**
     * Partial variant of MapaPerfilObjeto: CodigoPerfil at 3 and the starting NomeObjeto at 4 push
     * the cursor to index 6.
     */
    public Vector MapaPerfilObjetoParcial(String CodigoPerfil, String NomeObjeto)throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet rs=null;
        Vector retorno = null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "MapaPerfilObjetoParcial";
        vDescription[1] = "Método que retorna o mapa de Objetos Parcial de um determinado Perfil, a partir de um determinado Objeto informado.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_MAPA_PERFIL_OBJETO_PARCIAL(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,CodigoPerfil);
            cstmt.setString(4,NomeObjeto);
            cstmt.setString(5,"INTERFACE JAVA");
            cstmt.registerOutParameter(6,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            rs = (ResultSet)cstmt.getObject(6);

            retorno = Util.parse(rs);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Function with CodigoPerfil 4, NomeObjeto 5, DadoEstatistico 6, then the label string at 7
     * and the result at 1.
     */
    public String IncluirPerfilObjeto(String CodigoPerfil, String NomeObjeto, 
                                      String DadoEstatistico)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "IncluirPerfilObjeto";
        vDescription[1] = "Método que associa um Perfil a um Objeto no Sistema de Controle de Acesso.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_INCLUIR_PERFIL_OBJETO(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,CodigoPerfil);
            cstmt.setString(5,NomeObjeto);
            cstmt.setString(6,DadoEstatistico);
            cstmt.setString(7,"JAVA INTERFACE");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Function with the same profile-then-object pair as IncluirPerfilObjeto but no flag argument,
     * so the label is at 6.
     */
    public String ExcluirPerfilObjeto(String CodigoPerfil, String NomeObjeto)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] vDescription = new String[2];

        //Descrição do método
        vDescription[0] = "ExcluirPerfilObjeto";
        vDescription[1] = "Método que desassocia um Perfil a um Objeto no Sistema de Controle de Acesso.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_EXCLUIR_PERFIL_OBJETO(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,CodigoPerfil);
            cstmt.setString(5,NomeObjeto);
            cstmt.setString(6,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }catch(Exception ex){
            solnoBex.exceptionHandler(vDescription,ex);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Binds the corporate group code with setDouble at index 3. The value is sent as a
     * floating-point number, so whole codes up to 2^53 are exact, but larger ones round; for
     * example, 9007199254740993 reaches the database as 9007199254740992.
     */
    public Vector Usuario_Grupo_Corp(double CodigoGrupoCorp)throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet retornoBanco=null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "Usuario_Grupo_Corp";
        descricaoMetodo[1] = "Método que retorna os Usuários de um Grupo Corporativo.";

        try{

           //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_USUA_GRUPO_CORP(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            // setDouble here, while Usuario_Grupo_Corp_Like receives the corporate group code as a
            // String and binds it with setString.
            cstmt.setDouble(3,CodigoGrupoCorp);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            retornoBanco = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(retornoBanco);

            cstmt.close();

       }catch(Exception e){
             solnoBex.exceptionHandler(descricaoMetodo,e);

       }finally{
            solnoBex.fecharConexaoCA();
       }
       return retorno;
    }

    /**
     * Cursor procedure SP_GRUPO_CORP_USUA, keyed by ChaveUsuario at 3 with the cursor at 5. Any
     * filtering by group state happens inside the procedure, not in Java.
     */
    public Vector GrupoCorp_Usuario(String ChaveUsuario)throws Exception{ 

    //Variaveis utilizadas no método
    ResultSet retornoBanco=null;
    Vector retorno = null;
    String[] descricaoMetodo = new String[2];

    //Descrição do método
    descricaoMetodo[0] = "GrupoCorp_Usuario";
    descricaoMetodo[1] = "Método que retorna os Grupos Corporativos, que estão ativos, e que um determinado Usuário tem acesso.";

    try{

        //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_GRUPO_CORP_USUA(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,ChaveUsuario);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            retornoBanco = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(retornoBanco);

            cstmt.close();

        }catch(Exception e){
            solnoBex.exceptionHandler(descricaoMetodo,e);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Has the same bindings as GrupoCorp_Usuario but calls SP_GRUPO_CORP_USUA_GERAL. Only the
     * procedure name separates the two calls.
     */
    public Vector GrupoCorp_Usuario_Geral(String ChaveUsuario)throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet retornoBanco=null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "GrupoCorp_Usuario_Geral";
        descricaoMetodo[1] = "Método que retorna todos os Grupos Corporativo que um determinado Usuário tem acesso.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_GRUPO_CORP_USUA_GERAL(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado() );
            cstmt.setString(3,ChaveUsuario);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            retornoBanco = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(retornoBanco);

            cstmt.close();

        }catch(Exception e){
            solnoBex.exceptionHandler(descricaoMetodo,e);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Function with the corporate group code as a double at 4 and the user key at 5: group first,
     * unlike the user-first order of the regular user-group checks. The result is the raw CHAR as
     * a String.
     */
    public String VerifUsuaGrupCorp(double CodigoGrupoCorp, String ChaveUsuario)throws Exception{ 
        //Variaveis utilizadas no método
        String retorno=null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "VerifUsuaGrupCorp";
        descricaoMetodo[1] = "Método que retorna se o Usuário faz parte de um Grupo Corporativo.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_VERIF_USUA_GRUPO_CORP(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setDouble(4,CodigoGrupoCorp);
            cstmt.setString(5,ChaveUsuario);
            cstmt.setString(6,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();

        }catch(Exception e){
            solnoBex.exceptionHandler(descricaoMetodo,e);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Cursor procedure keyed by ChaveUsuario at 3. Profiles are resolved through the user's
     * corporate groups inside SP_PERF_GRUPO_CORP_USUA in one database call.
     */
    public Vector PerfGrupoCorpUsua(String ChaveUsuario)throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet retornoBanco=null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "PerfGrupoCorpUsua";
        descricaoMetodo[1] = "Método que retorna os Perfis que um determinado Usuário se encontra, através dos Grupos Corporativos que pertence.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_PERF_GRUPO_CORP_USUA(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,ChaveUsuario);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            retornoBanco = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(retornoBanco);

            cstmt.close();

        }catch(Exception e){
            solnoBex.exceptionHandler(descricaoMetodo,e);

        }finally{
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Function with five combination strings, CodigoLotacao at 4, CodigoCargo 5,
     * CodigoGratificacao 6, the fourth combination argument 7 and HierarquiaGerencial 8, then the
     * label at 9. All five are sent as Strings, and this method applies no defaulting or trimming.
     */
    public String VerifGrupoCorpComb(String CodigoLotacao, String CodigoCargo, 
                                     String CodigoGratificacao, String FuncionarioPetrobras, 
                                     String HierarquiaGerencial)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "VerifGrupoCorpComb";
        descricaoMetodo[1] = "Método que verifica se a Combinação já existe para o Sistema.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_VERIF_GRUPO_CORP_COMB(?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,CodigoLotacao);
            cstmt.setString(5,CodigoCargo);
            cstmt.setString(6,CodigoGratificacao);
            cstmt.setString(7,FuncionarioPetrobras);
            cstmt.setString(8,HierarquiaGerencial);
            cstmt.setString(9,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();

        }catch(Exception e){
            solnoBex.exceptionHandler(descricaoMetodo,e);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Profile code at 4 and the corporate group code at 5 as a double. This order differs from
     * ExcluirPerfilGrupoCorp, whose Java signature and binding put the group before the profile.
     */
    public String VerifPerfGrupoCorp(String CodigoPerfil, double CodigoGrupoCorp)throws Exception{ 

        //Variaveis utilizadas no método
        String retorno=null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "VerifPerfGrupoCorp";
        descricaoMetodo[1] = "Método que verifica se o Grupo Corporativo está associado a um determinado Perfil.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_VERIF_PERF_GRUPO_CORP(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,CodigoPerfil);
            cstmt.setDouble(5,CodigoGrupoCorp);
            cstmt.setString(6,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();

        }catch(Exception e){
            solnoBex.exceptionHandler(descricaoMetodo,e);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Cursor procedure keyed by CodigoPerfil at 3. It returns the parsed combination rows linked
     * to that profile.
     */
    public Vector GrupoCorpPerfil(String CodigoPerfil)throws Exception{ 
         //Variaveis utilizadas no método
        ResultSet retornoBanco=null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "GrupoCorpPerfil";
        descricaoMetodo[1] = "Método que retorna todas as combinações de um determinado Perfil.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_GRUPO_CORP_PERFIL(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,CodigoPerfil);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            retornoBanco = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(retornoBanco);

            cstmt.close();

        }catch(Exception e){
            solnoBex.exceptionHandler(descricaoMetodo,e);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Seven placeholders, with the cursor at index 7: system code 1, user 2, CodigoGrupoCorp 3 as
     * a String, ChaveUsuario 4, NomeUsuario 5 and label 6. No wildcard characters are added here;
     * the strings reach the procedure exactly as passed.
     */
    public Vector Usuario_Grupo_Corp_Like(String CodigoGrupoCorp, String ChaveUsuario, String NomeUsuario)throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet retornoBanco=null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "Usuario_Grupo_Corp_Like";
        descricaoMetodo[1] = "Método que retorna os Usuários de um Grupo Corporativo, possibilitando a busca por Like nos parâmetros de entrada Chave do Usuário e Nome do Usuário.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_USUA_GRUPO_CORP_LIKE(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,CodigoGrupoCorp);
            cstmt.setString(4,ChaveUsuario);
            cstmt.setString(5,NomeUsuario);
            cstmt.setString(6,"INTERFACE JAVA");
            cstmt.registerOutParameter(7,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            retornoBanco = (ResultSet)cstmt.getObject(7);

            retorno = Util.parse(retornoBanco);

            cstmt.close();

        }catch(Exception e){
            solnoBex.exceptionHandler(descricaoMetodo,e);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * No caller argument; four placeholders with the cursor at index 4.
     */
    public Vector GrupoCorpSist()throws Exception{ 
        //Variaveis utilizadas no método
        ResultSet retornoBanco=null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "GrupoCorpSist";
        descricaoMetodo[1] = "Método que retorna todos os Grupos Corporativos Ativos de um determinado Sistema.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_GRUPO_CORP_SIST(?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado() );
            cstmt.setString(3,"INTERFACE JAVA");
            cstmt.registerOutParameter(4,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            retornoBanco = (ResultSet)cstmt.getObject(4);

            retorno = Util.parse(retornoBanco);

            cstmt.close();

        }catch(Exception e){
            solnoBex.exceptionHandler(descricaoMetodo,e);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Procedure form of the combination lookup: the same five strings as VerifGrupoCorpComb go to
     * indices 3 to 7, the label to 8 and the cursor to 9. The result is a Vector of rows rather
     * than a single flag.
     */
    public Vector PerfGrupoCorpComb(String CodigoLotacao, String CodigoCargo, 
                                    String CodigoGratificacao, String FuncionarioPetrobras, 
                                    String HierarquiaGerencial)throws Exception{ 
         //Variaveis utilizadas no método
        ResultSet retornoBanco=null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "PerfGrupoCorpComb";
        descricaoMetodo[1] = "Método que retorna os Perfis associados a um Grupo Corporativo, por combinação.";

        try{
            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_PERF_GRUPO_CORP_COMB(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setString(3,CodigoLotacao);
            cstmt.setString(4,CodigoCargo);
            cstmt.setString(5,CodigoGratificacao);
            cstmt.setString(6,FuncionarioPetrobras);
            cstmt.setString(7,HierarquiaGerencial);
            cstmt.setString(8,"INTERFACE JAVA");
            cstmt.registerOutParameter(9,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            retornoBanco = (ResultSet)cstmt.getObject(9);

            retorno = Util.parse(retornoBanco);

            cstmt.close();

        }catch(Exception e){
             solnoBex.exceptionHandler(descricaoMetodo,e);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Cursor procedure with the corporate group code bound by setDouble at index 3, so it shares
     * the precision limit noted for Usuario_Grupo_Corp.
     */
    public Vector PerfGrupoCorp(double CodigoGrupoCorp)throws Exception{ 
         //Variaveis utilizadas no método
        ResultSet retornoBanco=null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "PerfGrupoCorp";
        descricaoMetodo[1] = "Método que retorna os Perfis Ativos associados a um Grupo Corporativo também Ativo.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CA.SP_PERF_GRUPO_CORP(?, ?, ?, ?, ?)}");
            cstmt.setString(1,solnoBex.getCodigoSistema());
            cstmt.setString(2,solnoBex.getUsuarioLogado());
            cstmt.setDouble(3,CodigoGrupoCorp);
            cstmt.setString(4,"INTERFACE JAVA");
            cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();
            retornoBanco = (ResultSet)cstmt.getObject(5);

            retorno = Util.parse(retornoBanco);

            cstmt.close();

       }catch(Exception e){
             solnoBex.exceptionHandler(descricaoMetodo,e);

       }finally{
             solnoBex.fecharConexaoCA();
       }
       return retorno;
    }

    /**
     * The largest function call in this group: result at 1, system code 2, user 3, CodigoPerfil 4,
     * then the five combination strings at 5 to 9 and the label at 10. The profile comes before
     * the combination, the reverse of where VerifGrupoCorpComb starts.
     */
    public String VerifPerfGrupoCorpComb(String CodigoPerfil, String CodigoLotacao, 
                                         String CodigoCargo, String CodigoGratificacao, 
                                         String FuncionarioPetrobras, String HierarquiaGerencial)throws Exception{ 
        //Variaveis utilizadas no método
        String retorno=null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "VerifPerfGrupoCorpComb";
        descricaoMetodo[1] = "Método que verifica se a Combinação Corporativa está associada a um determinado Perfil.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_VERIF_PERF_GRUPO_CORP_COMB(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setString(4,CodigoPerfil);
            cstmt.setString(5,CodigoLotacao);
            cstmt.setString(6,CodigoCargo);
            cstmt.setString(7,CodigoGratificacao);
            cstmt.setString(8,FuncionarioPetrobras);
            cstmt.setString(9,HierarquiaGerencial);
            cstmt.setString(10,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();

        }catch(Exception e){
            solnoBex.exceptionHandler(descricaoMetodo,e);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Function with the corporate group code as a double at 4 and the profile code at 5. Like
     * ExcluirObjeto, its result slot is registered as VARCHAR, and the value is read back as a
     * String.
     */
    public String ExcluirPerfilGrupoCorp(double CodigoGrupoCorp, String CodigoPerfil)throws Exception{ 
        //Variaveis utilizadas no método
        String retorno=null;
        String[] descricaoMetodo = new String[2];

        //Descrição do método
        descricaoMetodo[0] = "ExcluirPerfilGrupoCorp";
        descricaoMetodo[1] = "Método que desassocia um Grupo Corporativo a um Perfil de um Sistema no Sistema de Controle de Acesso.";

        try{

            //procedure que será executada
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CA.FUN_EXCLUIR_PERFIL_GRUPO_CORP(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2,solnoBex.getCodigoSistema());
            cstmt.setString(3,solnoBex.getUsuarioLogado());
            cstmt.setDouble(4,CodigoGrupoCorp);
            cstmt.setString(5,CodigoPerfil);
            cstmt.setString(6,"INTERFACE JAVA");

            cstmt.execute();
            retorno = (String)cstmt.getObject(1);

            cstmt.close();

        }catch(Exception e){
             solnoBex.exceptionHandler(descricaoMetodo,e);

        }finally{
             solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

}//Fim da classe ModSolnoBex
