package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import oracle.jdbc.OracleTypes;

/**
 * Thin JDBC wrapper over the PKG_PRINC package: every method sends the system code and logged user
 * taken from solnoBex ahead of its own arguments, and closes the connection through
 * fecharConexaoCA on every exit path.
 */
public class ModPrincipal implements Serializable {
   /**
    * Must be set before any method runs; each call reads the connection, system code and logged
    * user from it, and a null here ends in a NullPointerException inside the try that is routed to
    * exceptionHandler.
    */
   private Main solnoBex;

   /**
    * M\u00e9todo que retorna quais Perfis do Tipo 'Administrador' um determinado Usu\u00e1rio possui dentro dos Sistemas, pelos Perfis de Usu\u00e1rio.
    * 
    * @param ChaveUsuario:	Chave do Usu\u00e1rio
    * @return Vector: linhas retornadas pelo procedimento
    */

   private Vector PerfisAdmUsuario(String ChaveUsuario) throws Exception{
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "PerfisAdmUsuario";
      vDescription[1] = "M\u00e9todo que retorna quais Perfis do Tipo 'Administrador' um determinado Usu\u00e1rio possui dentro dos Sistemas, pelos Perfis de Usu\u00e1rio.";
      try {
    	  // Parameter order is fixed by the procedure signature: system code, logged user, user
    	  // key, caller label, then the cursor out parameter at position 5.
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_ADM_USUA(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, ChaveUsuario);
          // The literal "INTERFACE JAVA" is passed in the same slot, just before the out
          // parameter, in every call of this class.
          cstmt.setString(4, "INTERFACE JAVA");
          // The cursor must be registered with the Oracle-specific type before execute; getObject
          // then yields it as a ResultSet.
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          // Util.parse turns the cursor rows into the returned Vector before the statement is
          // closed, since closing the statement first would invalidate the cursor.
          retorno = Util.parse(rs);
          // Reached only on success, so a failure after prepareCall leaves this statement open
          // until fecharConexaoCA runs; the result set is never closed here directly.
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  // When exceptionHandler returns normally the method returns whatever retorno held at the
    	  // failure point, which is null in every failure before Util.parse assigns it; callers
    	  // must treat null as a possible result distinct from an empty list.
    	  solnoBex.exceptionHandler(vDescription, ex);
         return retorno;
      }
      finally{
    	  // Runs after the catch block's return as well, so the connection is closed on success,
    	  // on a handled failure and on an exception thrown out of exceptionHandler.
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }
   /**
    * M\u00e9todo que retorna a quais Sistemas um Usu\u00e1rio com Perfil do Tipo 'Administrador' est\u00e1 associado, entre os Perfis de Usu\u00e1rio.
    * 
    * @param ChaveUsuario:	Chave do Usu\u00e1rio
    * @return Vector: linhas retornadas pelo procedimento
    */

   private Vector PerfisAdmUsuarioSist(String ChaveUsuario) throws Exception{
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "PerfisAdmUsuarioSist";
      vDescription[1] = "M\u00e9todo que retorna a quais Sistemas um Usu\u00e1rio com Perfil do Tipo 'Administrador' est\u00e1 associado, entre os Perfis de Usu\u00e1rio.";
      try {
    	  // Same argument layout as PerfisAdmUsuario; only the procedure differs, here restricted
    	  // to user profiles.
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_ADM_USUA_SIST(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, ChaveUsuario);
          cstmt.setString(4, "INTERFACE JAVA");
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }

   /**
    * M\u00e9todo que retorna a quais Sistemas um Usu\u00e1rio com Perfil do Tipo 'Administrador' est\u00e1 associado, entre os Perfis de Grupo.
    * 
    * @param ChaveUsuario:	Chave do Usu\u00e1rio
    * @return Vector: linhas retornadas pelo procedimento
    */

   private Vector PerfisAdmUsuarioSistGrup(String ChaveUsuario) throws Exception{
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "PerfisAdmUsuarioSistGrup";
      vDescription[1] = "M\u00e9todo que retorna a quais Sistemas um Usu\u00e1rio com Perfil do Tipo 'Administrador' est\u00e1 associado, entre os Perfis de Grupo.";
      try {
    	  // Same argument layout as PerfisAdmUsuario; this procedure covers group profiles instead
    	  // of user profiles.
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_ADM_USUA_SIST_GRUP(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, ChaveUsuario);
          cstmt.setString(4, "INTERFACE JAVA");
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }

   /**
    * M\u00e9todo que retorna se o Usu\u00e1rio est\u00e1 associado a um determinado Tipo de Perfil.
    * 
    * @param ChaveUsuario:		Chave do Usu\u00e1rio
    * @param TipoPerfil:		Tipo do Perfil
    * @return String: 			valor retornado pela fun\u00e7\u00e3o
    */

   public String PerfisTipo(String ChaveUsuario, String TipoPerfil) throws Exception{
	  String dRetorno = null; String[] vDescription = new String[2];
      vDescription[0] = "PerfisTipo";
      vDescription[1] = "M\u00e9todo que retorna se o Usu\u00e1rio est\u00e1 associado a um determinado Tipo de Perfil.";
      try {
    	  // Function call: position 1 is the return value, so every input shifts one place right
    	  // compared with the procedure calls and the profile type goes in position 5.
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_PERFIS_TIPO(?, ?, ?, ?, ?)}");
          // The result is registered as CHAR, so a fixed-width database value may come back padded
          // with trailing spaces; compare accordingly.
          cstmt.registerOutParameter(1, Types.CHAR);
          cstmt.setString(2, solnoBex.getCodigoSistema());
          cstmt.setString(3, solnoBex.getUsuarioLogado());
          cstmt.setString(4, ChaveUsuario);
          cstmt.setString(5, TipoPerfil);
          cstmt.setString(6, "INTERFACE JAVA");
          cstmt.execute();
          // Null when the function returns SQL NULL, as well as on a handled failure, so callers
          // cannot tell those two cases apart from the value alone.
          dRetorno = ((String)cstmt.getObject(1));
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return dRetorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return dRetorno;
   }

   /**
    * M\u00e9todo que retorna quais Perfis um determinado Usu\u00e1rio, via Perfil diretamente ou via Grupo, possui dentro dos Sistemas.
    *
    * @param ChaveUsuario:		Chave do Usu\u00e1rio
    * @return Vector: linhas retornadas pelo procedimento
    */

   private Vector PerfisUser(String ChaveUsuario) throws Exception{
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "PerfisUser";
      vDescription[1] = "M\u00e9todo que retorna quais Perfis um determinado Usu\u00e1rio, via Perfil diretamente ou via Grupo, possui dentro dos Sistemas.";
      try {
    	  // Same argument layout as PerfisAdmUsuario; the procedure combines direct and
    	  // group-based profiles.
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_USER(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, ChaveUsuario);
          cstmt.setString(4, "INTERFACE JAVA");
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }

   /**
    * M\u00e9todo que retorna quais Perfis, entre todos os Sistemas, um determinado Usu\u00e1rio est\u00e1 associado.
    * 
    * @param ChaveUsuario:		Chave do Usu\u00e1rio
    * @return Vector: linhas retornadas pelo procedimento
    */

   public Vector PerfisUsu(String ChaveUsuario) throws Exception{
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "PerfisUsu";
      vDescription[1] = "M\u00e9todo que retorna quais Perfis, entre todos os Sistemas, um determinado Usu\u00e1rio est\u00e1 associado.";
      try {
    	  // Public counterpart of the private lookups above, with the same five-position layout
    	  // and cursor at position 5.
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIS_USU(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, ChaveUsuario);
          cstmt.setString(4, "INTERFACE JAVA");
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }

   /**
    * M\u00e9todo que retorna quais Sistemas um determinado Usu\u00e1rio Administra, sendo ele um Administrador do Controle de Acesso, um Administrador do Sistema ou tendo um Perfil Administrador.
    * 
    * @param ChaveUsuario:	Chave do Usu\u00e1rio
    * @return Vector: linhas retornadas pelo procedimento
    */

   private Vector SistemasAdministrados(String ChaveUsuario) throws Exception{
	   ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "SistemasAdministrados";
      vDescription[1] = "M\u00e9todo que retorna quais Sistemas um determinado Usu\u00e1rio Administra, sendo ele um Administrador do Controle de Acesso, um Administrador do Sistema ou tendo um Perfil Administrador.";
      try {
    	  // Same layout; the procedure joins access-control administrators, system administrators
    	  // and administrator profiles into one result.
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_SISTEMAS_ADMINISTRADOS(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, ChaveUsuario);
          cstmt.setString(4, "INTERFACE JAVA");
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }

   /**
    * M\u00e9todo que retorna a quais Sistemas um Usu\u00e1rio, via Perfil diretamente ou via Grupo, com Perfil do Tipo 'Administrador' est\u00e1 associado.
    * 
    * @param ChaveUsuario:	Chave do Usu\u00e1rio
    * @return Vector: linhas retornadas pelo procedimento
    */

   private Vector SistemasPerfisAdm(String ChaveUsuario) throws Exception{
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "SistemasPerfisAdm";
      vDescription[1] = "M\u00e9todo que retorna a quais Sistemas um Usu\u00e1rio, via Perfil diretamente ou via Grupo, com Perfil do Tipo 'Administrador' est\u00e1 associado.";
      try {
    	  // Same layout as the other per-user cursor calls, with the procedure SP_PERFIL_SIST_ADM.
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_SIST_ADM(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, ChaveUsuario);
          cstmt.setString(4, "INTERFACE JAVA");
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }

   /**
    * M\u00e9todo que retorna quais Perfis de um determinado Tipo um determinado Sistema possui.
    * 
    * @param TipoPerfil:	Tipo do Perfil
    * @return Vector: linhas retornadas pelo procedimento
    */

   public Vector TipoPerfilSistema(String TipoPerfil) throws Exception{
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "TipoPerfilSistema";
      vDescription[1] = "M\u00e9todo que retorna quais Perfis de um determinado Tipo um determinado Sistema possui.";
      try {
    	  // Position 3 carries the profile type instead of a user key; the system comes from
    	  // solnoBex, not from a parameter.
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_TIPO_PERFIL_SIST(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, TipoPerfil);
          cstmt.setString(4, "INTERFACE JAVA");
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }

   /**
    * M\u00e9todo que retorna se um Usu\u00e1rio Administra algum Sistema, seja como Administrador do Controle de Acesso, Administrador do Sistema ou tendo um Perfil Administrador.
    * 
    * @param ChaveUsuario:	Chave do Usu\u00e1rio
    * @return String: 	valor retornado pela fun\u00e7\u00e3o
    */

   private String UsuarioAdministra(String ChaveUsuario) throws Exception{
	  String dRetorno = null; String[] vDescription = new String[2];
      vDescription[0] = "UsuarioAdministra";
      vDescription[1] = "M\u00e9todo que retorna se um Usu\u00e1rio Administra algum Sistema, seja como Administrador do Controle de Acesso, Administrador do Sistema ou tendo um Perfil Administrador.";
      try {
    	  // Four inputs after the return slot; the value is read back as a string from a CHAR
    	  // result.
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_USUARIO_ADMINISTRA(?, ?, ?, ?)}");
          cstmt.registerOutParameter(1, Types.CHAR);
          cstmt.setString(2, solnoBex.getCodigoSistema());
          cstmt.setString(3, solnoBex.getUsuarioLogado());
          cstmt.setString(4, ChaveUsuario);
          cstmt.setString(5, "INTERFACE JAVA");
          cstmt.execute();
          dRetorno = ((String)cstmt.getObject(1));
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return dRetorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return dRetorno;
   }

   /**
    * M\u00e9todo que retorna se um Usu\u00e1rio \u00e9 administrador dentro de algum Perfil de todos os Sistemas.
    * 
    * @param ChaveUsuario:	Chave do Usu\u00e1rio
    * @return String: 	valor retornado pela fun\u00e7\u00e3o
    */

   private String UsuarioAdmPerfil(String ChaveUsuario) throws Exception{
	  String dRetorno = null; String[] vDescription = new String[2];
      vDescription[0] = "UsuarioAdmPerfil";
      vDescription[1] = "M\u00e9todo que retorna se um Usu\u00e1rio \u00e9 administrador dentro de algum Perfil de todos os Sistemas.";   
      try {
    	  // Same function layout as UsuarioAdministra, calling FUN_USUA_ADM_PERFIL.
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_USUA_ADM_PERFIL(?, ?, ?, ?)}");
          cstmt.registerOutParameter(1, Types.CHAR);
          cstmt.setString(2, solnoBex.getCodigoSistema());
          cstmt.setString(3, solnoBex.getUsuarioLogado());
          cstmt.setString(4, ChaveUsuario);
          cstmt.setString(5, "INTERFACE JAVA");
          cstmt.execute();
          dRetorno = ((String)cstmt.getObject(1));
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return dRetorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return dRetorno;
   }

   /**
    * M\u00e9todo que retorna se um Usu\u00e1rio \u00e9 administrador dentro de algum Perfil de um determinado Sistema.
    * 
    * @param ChaveUsuario:	Chave do Usu\u00e1rio
    * @return String: 	valor retornado pela fun\u00e7\u00e3o
    */

   public String UsuarioAdmPerfilSist(String ChaveUsuario) throws Exception{
	  String dRetorno = null; String[] vDescription = new String[2];
      vDescription[0] = "UsuarioAdmPerfilSist";
      vDescription[1] = "M\u00e9todo que retorna se um Usu\u00e1rio \u00e9 administrador dentro de algum Perfil de um determinado Sistema.";
      try {
    	  // Same function layout; the system code in position 2 scopes the check to the current
    	  // system.
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_USUA_ADM_PERFIL_SIST(?, ?, ?, ?)}");
          cstmt.registerOutParameter(1, Types.CHAR);
          cstmt.setString(2, solnoBex.getCodigoSistema());
          cstmt.setString(3, solnoBex.getUsuarioLogado());
          cstmt.setString(4, ChaveUsuario);
          cstmt.setString(5, "INTERFACE JAVA");
          cstmt.execute();
          dRetorno = ((String)cstmt.getObject(1));
          cstmt.close();
      }
      catch (java.lang.Exception ex) {
    	  solnoBex.exceptionHandler(vDescription,ex);
         return dRetorno;
      }
      finally {
    	  solnoBex.fecharConexaoCA();
      }
      return dRetorno;
   }

   /**
    * M\u00e9todo que retorna quais Usu\u00e1rios com Perfil de Administra\u00e7\u00e3o um determinado Sistema possui, seja via Perfil diretamente ou a um Grupo associado a um Perfil.
    * 
    * @return Vector: linhas retornadas pelo procedimento
    */

   public Vector UsuariosPerfisAdm() throws Exception{
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "UsuariosPerfisAdm";
      vDescription[1] = "M\u00e9todo que retorna quais Usu\u00e1rios com Perfil de Administra\u00e7\u00e3o, um determinado Sistema possui, seja via Perfil diretamente ou a um Grupo associado a um Perfil.";
      try {
    	  // No per-call argument, so only four positions: the cursor moves to position 4 and is
    	  // read back from 4.
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_PERFIL_ADM(?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, "INTERFACE JAVA");
          cstmt.registerOutParameter(4, OracleTypes.CURSOR);
          cstmt.execute();
          // Must match the registered out position; reading position 5 here would fail because the
          // call has four parameters.
          rs = (ResultSet)cstmt.getObject(4);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex) {
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally {
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }

   /**
    * M\u00e9todo que retorna quais Usu\u00e1rios um determinado Perfil possui, seja via Perfil diretamente ou a um Grupo associado a ele.
    * 
    * @param CodigoPerfil:	C\u00f3digo do Perfil
    * @return Vector: linhas retornadas pelo procedimento
    */

   public Vector UsuariosPerfil(String CodigoPerfil) throws Exception{
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "UsuariosPerfil";
      vDescription[1] = "M\u00e9todo que retorna quais Usu\u00e1rios um determinado Perfil possui, seja via Perfil diretamente ou a um Grupo associado a ele.";
      try {
    	  // Position 3 carries a profile code rather than a user key; the rest follows the
    	  // five-position layout.
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_PERFIL(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, CodigoPerfil);
          cstmt.setString(4, "INTERFACE JAVA");
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex) {
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally {
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }
   /**
    * M\u00e9todo que retorna se o Sistema informado possui um determinado Tipo de Perfil.
    * 
    * @param TipoPerfil:	Tipo do Perfil
    * @return String: 	valor retornado pela fun\u00e7\u00e3o
    */

   public String Verif_TipoPerfilSistema(String TipoPerfil) throws Exception{
	  String dRetorno = null; String[] vDescription = new String[2];
      vDescription[0] = "Verif_TipoPerfilSistema";
      vDescription[1] = "M\u00e9todo que retorna se o Sistema informado possui um determinado Tipo de Perfil.";
      try {
    	  // Function form with the profile type in position 4; the CHAR result is returned
    	  // unchanged.
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_VERIF_TIPO_PERFIL_SIST(?, ?, ?, ?)}");
          cstmt.registerOutParameter(1, Types.CHAR);
          cstmt.setString(2, solnoBex.getCodigoSistema());
          cstmt.setString(3, solnoBex.getUsuarioLogado());
          cstmt.setString(4, TipoPerfil);
          cstmt.setString(5, "INTERFACE JAVA");
          cstmt.execute();
          dRetorno = ((String)cstmt.getObject(1));
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return dRetorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return dRetorno;
   }

   /**
    * M\u00e9todo que retorna os Usu\u00e1rios de um determinado Tipo, dentro de um Sistema informado.
    * 
    * @param TipoUser:	Tipo do Usu\u00e1rio
    * @return Vector: linhas retornadas pelo procedimento
    */

   public Vector TipoUsuario(String TipoUser) throws Exception{
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "TipoUsuario";
      vDescription[1] = "M\u00e9todo que retorna os Usu\u00e1rios de um determinado Tipo, dentro de um Sistema informado.";
      try {
    	  // Position 3 carries the user type; the cursor stays at position 5.
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_TIPO(?, ?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, TipoUser);
          cstmt.setString(4, "INTERFACE JAVA");
          cstmt.registerOutParameter(5, OracleTypes.CURSOR);
          cstmt.execute();
          rs = (ResultSet)cstmt.getObject(5);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }

   /**
    * M\u00e9todo que retorna todos os Usu\u00e1rios de um determinado Sistema.
    * 
    * @return Vector: linhas retornadas pelo procedimento
    */

   public Vector UsuariosSistema() throws Exception{
	  ResultSet rs = null; Vector retorno = null; String[] vDescription = new String[2];
      vDescription[0] = "UsuariosSistema";
      vDescription[1] = "M\u00e9todo que retorna todos os Usu\u00e1rios de um determinado Sistema.";
      try {
    	  // Like UsuariosPerfisAdm, four positions with the cursor at position 4.
    	  CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_USUA_SIST(?, ?, ?, ?)}");
          cstmt.setString(1, solnoBex.getCodigoSistema());
          cstmt.setString(2, solnoBex.getUsuarioLogado());
          cstmt.setString(3, "INTERFACE JAVA");
          cstmt.registerOutParameter(4, OracleTypes.CURSOR);
          cstmt.execute();
          // Read from the same position registered as the out parameter above.
          rs = (ResultSet)cstmt.getObject(4);
          retorno = Util.parse(rs);
          cstmt.close();
      }
      catch (java.lang.Exception ex){
    	  solnoBex.exceptionHandler(vDescription,ex);
         return retorno;
      }
      finally{
    	  solnoBex.fecharConexaoCA();
      }
      return retorno;
   }  
}
