/*
 * Wraps calls to the PKG_REP database package, giving the Main object's system code and the fixed
 * tag "INTERFACE JAVA" as inputs to each call. Four methods call stored procedures that return an
 * Oracle cursor, which Util.parse turns into a Vector of rows, each row a Vector of column values.
 * One method calls a function that returns a single CHAR value. Each method passes failures to the
 * Main object's exceptionHandler with a name and description pair, and calls fecharConexaoCA in
 * finally whether the call succeeds or not.
 */
package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.util.Vector;

public class ModRepositorio implements Serializable{

	private static final long serialVersionUID = -1272624513050303357L;

	/**
	 * Shared by every method: the Main object supplies the connection, system code, logged user
	 * and error handling.
	 */
	private Main solnoBex;
	
	/**
	 * Protected, so only classes in this package or subclasses can create it, each bound to one
	 * Main object.
	 */
	protected ModRepositorio(Main objCA) {	
		solnoBex = objCA;
	}	

	/**
	 * Caller arguments fill positions 3 to 6 after the session values, so their order must match
	 * the procedure's parameters. If exceptionHandler returns without throwing, the method returns
	 * null rather than an empty Vector.
	 */
	public Vector SistemaMetodo(String NomeClasse, String CodigoTipoClasse, String NomeMetodo, String NomeAplicativo) throws Exception{
		ResultSet rs = null;
		Vector retorno = null;
		
		// Passed to exceptionHandler: index 0 holds the method name and index 1 a description of
		// what the method returns.
		String[] vDescription = new String[2];
		vDescription[0] = "SistemaMetodo";
		vDescription[1] = "M\u00e9todo que retorna os Sistemas que utilizam um determinado M\u00e9todo.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_REP.SP_SIME_SISTEMA_METODO(?, ?, ?, ?, ?, ?, ?, ?)}");
			
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeClasse);
			cstmt.setString(4, CodigoTipoClasse);
			cstmt.setString(5, NomeMetodo);
			cstmt.setString(6, NomeAplicativo);
			// This fixed tag always fills the last input position, just before the cursor output.
			cstmt.setString(7, "INTERFACE JAVA");
			// Position 8 is the cursor output, read only after execute and cast to ResultSet.
			cstmt.registerOutParameter(8,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			
			rs = (ResultSet)cstmt.getObject(8);
				
			// Util.parse reads every row, puts "" in place of null values, formats DATE columns as
			// dd/MM/yyyy text and closes the cursor.
			retorno = Util.parse(rs);
			
			cstmt.close();			
			
		} catch (Exception ex){
			solnoBex.exceptionHandler(vDescription, ex);
		} finally {
			// Runs on the success path and also after exceptionHandler, unless the handler itself
			// throws.
			solnoBex.fecharConexaoCA();
		}
		
		return(retorno);
	}

	/**
	 * Takes only session values, so the cursor output moves to position 4.
	 */
	public Vector MetodoSistema() throws Exception{
		ResultSet rs = null;
		Vector retorno = null;
		
		String[] vDescription = new String[2];
		vDescription[0] = "MetodoSistema";
		vDescription[1] = "M\u00e9todo que retorna os M\u00e9todos que um determinado Sistema utiliza.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_REP.SP_SIME_METODO_SISTEMA(?, ?, ?, ?)}");
			
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			cstmt.registerOutParameter(4,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			
			rs = (ResultSet)cstmt.getObject(4);
				
			retorno = Util.parse(rs);
			
			cstmt.close();			
			
		} catch (Exception ex){
			solnoBex.exceptionHandler(vDescription, ex);
		} finally {
			solnoBex.fecharConexaoCA();
		}
		
		return(retorno);
	}

	/**
	 * Same pattern as SistemaMetodo, with no method name, so the tag is at 6 and the cursor output
	 * at 7.
	 */
	public Vector MetodoSistemaClasse(String NomeClasse, String CodigoTipoClasse, String NomeAplicativo) throws Exception{
		ResultSet rs = null;
		Vector retorno = null;
		
		String[] vDescription = new String[2];
		vDescription[0] = "MetodoSistemaClasse";
		vDescription[1] = "M\u00e9todo que retorna os M\u00e9todos de um Objeto(Classe) que um determinado Sistema utiliza.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_REP.SP_SIME_METODO_SISTEMA_CLASSE(?, ?, ?, ?, ?, ?, ?)}");
			
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeClasse);
			cstmt.setString(4, CodigoTipoClasse);
			cstmt.setString(5, NomeAplicativo);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.registerOutParameter(7,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			
			rs = (ResultSet)cstmt.getObject(7);
				
			retorno = Util.parse(rs);
			
			cstmt.close();			
			
		} catch (Exception ex){
			solnoBex.exceptionHandler(vDescription, ex);
		} finally {
			solnoBex.fecharConexaoCA();
		}
		
		return(retorno);
	}

	/**
	 * Same parameter layout as MetodoSistema, but it calls a different procedure.
	 */
	public Vector SimeClasse() throws Exception{
		ResultSet rs = null;
		Vector retorno = null;
		
		String[] vDescription = new String[2];
		vDescription[0] = "SimeClasse";
		vDescription[1] = "M\u00e9todo que retorna os Objetos(Classes) que um determinado Sistema utiliza.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_REP.SP_SIME_CLASSE(?, ?, ?, ?)}");
			
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			cstmt.registerOutParameter(4,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			
			rs = (ResultSet)cstmt.getObject(4);
				
			retorno = Util.parse(rs);
			
			cstmt.close();			
			
		} catch (Exception ex){
			solnoBex.exceptionHandler(vDescription, ex);
		} finally {
			solnoBex.fecharConexaoCA();
		}
		
		return(retorno);
	}

	/**
	 * Unlike the other methods, it passes no logged user.
	 */
	public String SimeAcesso(String NomeClasse, String CodigoTipoClasse, String NomeMetodo, String NomeAplicativo) throws Exception{
		String retorno = null;
		
		String[] vDescription = new String[2];
		vDescription[0] = "SimeAcesso";
		vDescription[1] = "M\u00e9todo que retorna se o determinado Sistema tem acesso a determinado M\u00e9todo.";
		
		try{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_REP.FUN_SIME_ACESSO(?, ?, ?, ?, ?, ?)}");
			
			// The function result takes position 1, so every input shifts up by one, to positions
			// 2 through 7.
			cstmt.registerOutParameter(1,oracle.jdbc.OracleTypes.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, NomeClasse);
			cstmt.setString(4, CodigoTipoClasse);
			cstmt.setString(5, NomeMetodo);
			cstmt.setString(6, NomeAplicativo);
			cstmt.setString(7, "INTERFACE JAVA");
			cstmt.execute();
			
			// Holds the CHAR result of the function; it stays null if exceptionHandler handles a
			// failure without throwing.
			retorno = (String) cstmt.getObject(1);
			
			cstmt.close();			
			
		} catch (Exception ex){
			solnoBex.exceptionHandler(vDescription, ex);
		} finally {
			solnoBex.fecharConexaoCA();
		}
		
		return(retorno);
	}
	
}
