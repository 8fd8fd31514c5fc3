package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * Thin wrapper over Oracle stored procedures and functions in PKG_PRINC_03 and PKG_PRINC_04. Every
 * method follows the same shape: open a call on the shared connection, pass the system code and
 * logged user first, pass "INTERFACE JAVA" as the last input, then read the single result. The
 * connection is released in finally after every call, so each method must obtain it again through
 * getConexao.
 */
public class ModPrincipal implements Serializable
{
	/**
	 * Supplies the connection, the system code, the logged user, error handling and connection
	 * release for every call; it is never assigned in this class, so every method depends on it
	 * being set before use.
	 */
	private Main solnoBex;

	/**
	 * Returns every external user as parsed rows, or null when the call fails and exceptionHandler
	 * does not throw.
	 */
	public Vector UsuariosExternos() throws Exception
	{
		ResultSet   retornoBanco	=	null;
		Vector 		retorno 		=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"UsuariosExternos";
		descricaoMetodo[1]	=	"Método que seleciona todos os Usuários Externos cadastrados no Controle de Acesso.";

		try{

			// The procedure takes three inputs and returns a cursor in the fourth position; the
			// placeholder count must match the parameter list of the stored procedure.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_USUARIOS_EXTERNOS(?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			// The cursor type is specific to the Oracle driver, so this class needs that driver on
			// the classpath even though the rest uses plain JDBC types.
			cstmt.registerOutParameter(4,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			// The cursor must be read before the statement is closed, because closing the
			// statement also closes the result sets it produced.
			retornoBanco = (ResultSet)cstmt.getObject(4);
			retorno = Util.parse(retornoBanco);
			// Reached only on success; when execute or parse throws, the statement is left open
			// and only the connection is released in finally.
			cstmt.close();
		}
		catch(Exception e){

			// Whether the caller sees an exception or a null result depends entirely on
			// exceptionHandler; if it returns normally, retorno stays null.
			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			// Runs on success and on failure, so the connection is never left open by this method
			// regardless of which step failed.
			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * Returns the internal users of the current system, which is identified only by the system
	 * code held in solnoBex.
	 */
	public Vector UsuarioInternoSist() throws Exception
	{
		ResultSet   retornoBanco	=	null;
		Vector 		retorno 		=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"UsuarioInternoSist";
		descricaoMetodo[1]	=	"Método que retorna todos os Usuários Internos de um Sistema.";

		try
		{
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_USUA_INT_SIST(?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			cstmt.registerOutParameter(4,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(4);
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

	/**
	 * Every field is optional for the procedure; by its own description, null filters return all
	 * external users and filled ones narrow the search. Matricula, DataNascimento and
	 * CodigoEmpresa are bound with setObject, so the driver picks the SQL type from the Java type
	 * passed in, and a null there is bound without a declared type.
	 */
	public Vector DadosUsuaExterno(String ChaveUsuario, Object Matricula, String Nome, String NomeGuerra, String Registro, String Sexo, Object DataNascimento, String Endereco, String Bairro, String Cidade, String Estado, String Pais, Object CodigoEmpresa, String Email) throws Exception
	{
		ResultSet 	retornoBanco	=	null;
		Vector 		retorno 		=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"DadosUsuaExterno";
		descricaoMetodo[1]	=	"Método que seleciona os dados de todos os Usuários Externos, ou um Usuário Externo específico no Controle de Acesso.";

		try{

			// Eighteen placeholders: sixteen inputs in the order of the method arguments after the
			// system code and user, the origin tag at 17, and the cursor at 18.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_DADOS_USUA_EXTERNO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setObject(4, Matricula);
			cstmt.setString(5, Nome);
			cstmt.setString(6, NomeGuerra);
			cstmt.setString(7, Registro);
			cstmt.setString(8, Sexo);
			cstmt.setObject(9, DataNascimento);
			cstmt.setString(10, Endereco);
			cstmt.setString(11, Bairro);
			cstmt.setString(12, Cidade);
			cstmt.setString(13, Estado);
			cstmt.setString(14, Pais);
			cstmt.setObject(15, CodigoEmpresa);
			cstmt.setString(16, Email);
			cstmt.setString(17, "INTERFACE JAVA");
			cstmt.registerOutParameter(18,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			// The out index must stay equal to the last placeholder; adding a filter parameter
			// shifts both this index and the registerOutParameter index above.
			retornoBanco = (ResultSet)cstmt.getObject(18);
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

	/**
	 * Calls a function instead of a procedure, so the status text comes back through position 1
	 * and the inputs start at 2. The returned string is whatever the database function produces;
	 * it is not interpreted here.
	 */
	public String IncluirPerfilAdm(String PerfAdministrador, String PerfAdministrado) throws Exception
	{
		String		retorno 		=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"IncluirPerfilAdm";
		descricaoMetodo[1]	=	"Método que associa um Perfil Administrador a um Perfil a ser Administrado. Para ser Administrador, o Perfil deve ser do Tipo Administrador. Esta associação permite ao Perfil Administrador conceder e revogar permissões a outros Usuários nos Objetos relacionados aos Perfis que Administra.";

		try{

			// The leading "? =" makes position 1 the return value, which is why setString indexes
			// begin at 2 in all the function-style methods.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_INCLUIR_PERFIL_ADM(?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.VARCHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, PerfAdministrador);
			cstmt.setString(5, PerfAdministrado);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.execute();
			// The cast assumes the function returns VARCHAR as registered; a null return from the
			// database gives a null String.
			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * Removes the administrator link between two profiles; the outcome is reported only through
	 * the returned text.
	 */
	public String ExcluirPerfilAdm(String PerfAdministrador, String PerfAdministrado) throws Exception
	{
		String		retorno 		=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"ExcluirPerfilAdm";
		descricaoMetodo[1]	=	"Método que exclui a associação de um perfil administrador com um perfil administrado.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_EXCLUIR_PERFIL_ADM(?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.VARCHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, PerfAdministrador);
			cstmt.setString(5, PerfAdministrado);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * Either argument may be null; the procedure then drops that filter, and both null returns
	 * every administrator association.
	 */
	public Vector SelecaoPerfilAdm(String PerfAdministrador, String PerfAdministrado) throws Exception
	{
		ResultSet	retornoBanco 	=	null;
		Vector 		retorno 		=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"SelecaoPerfilAdm";
		descricaoMetodo[1]	=	"Método que retorna todos os dados dos Perfis associados aos perfis do tipo Administrador. Caso os parâmetros sejam passados como NULL, o Método retornará todos as associações entre os Perfis. Caso algum parâmetro seja passado, o Método irá realizando filtros relativos às informações passadas.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_SELECT_PERFIL_ADM(?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, PerfAdministrador);
			cstmt.setString(4, PerfAdministrado);
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.registerOutParameter(6,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(6);
			retorno =  Util.parse(retornoBanco);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * Lists the profiles administered by the given administrator profile.
	 */
	public Vector PerfisAdministrados(String PerfAdministrador) throws Exception
	{
		ResultSet	retornoBanco	=	null;
		Vector		retorno 		=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0] 	=	"PerfisAdministrados";
		descricaoMetodo[1]	=	"Método que retorna todos os perfis administrados por um determinado perfil.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_PERFIS_ADMINISTRADOS(?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, PerfAdministrador);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(5);
			retorno =  Util.parse(retornoBanco);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * Complement of PerfisAdministrados for the same administrator profile.
	 */
	public Vector PerfisNaoAdministrados(String PerfAdministrador) throws Exception
	{
		ResultSet	retornoBanco	=	null;
		Vector		retorno 		=	null;
		String[] 	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"PerfisNaoAdministrados";
		descricaoMetodo[1]	=	"Método que retorna todos os perfis que o perfil administrador informado não administra.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_PERFIS_NAO_ADMINISTRADOS(?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, PerfAdministrador);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(5);
			retorno = Util.parse(retornoBanco);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * TipoAutorizacao is passed through as text; valid values are decided by the database
	 * function, not checked here.
	 */
	public String IncluirAutorizacaoPerfil(String IdentAutorizacao, String CodigoPerfil, String TipoAutorizacao) throws Exception
	{
		String		retorno			=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"IncluirAutorizacaoPerfil";
		descricaoMetodo[1]	=	"Método que inclui uma Autorização Corporativa no Perfil de um Sistema cadastrado no Sistema de Controle de Acesso.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_INCLUIR_AUT_PERFIL(?, ?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.VARCHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, IdentAutorizacao);
			cstmt.setString(5, CodigoPerfil);
			cstmt.setString(6, TipoAutorizacao);
			cstmt.setString(7, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * Same arguments and positions as the include method; only the called function differs.
	 */
	public String AlterarAutorizacaoPerfil(String IdentAutorizacao, String CodigoPerfil, String TipoAutorizacao) throws Exception
	{
		String		retorno			=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"AlterarAutorizacaoPerfil";
		descricaoMetodo[1]	=	"Método que altera uma Autorização Corporativa do Perfil de um Sistema cadastrado no Sistema de Controle de Acesso.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_ALTERAR_AUT_PERFIL(?, ?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.VARCHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, IdentAutorizacao);
			cstmt.setString(5, CodigoPerfil);
			cstmt.setString(6, TipoAutorizacao);
			cstmt.setString(7, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * Takes no authorization type, so the function has one fewer placeholder than the include and
	 * alter calls.
	 */
	public String ExcluirAutorizacaoPerfil(String IdentAutorizacao, String CodigoPerfil) throws Exception
	{
		String		retorno			=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"ExcluirAutorizacaoPerfil";
		descricaoMetodo[1]	=	"Método que exclui uma Autorização Corporativa do Perfil de um Sistema cadastrado no Sistema de Controle de Acesso.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_EXCLUIR_AUT_PERFIL(?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.VARCHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, IdentAutorizacao);
			cstmt.setString(5, CodigoPerfil);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * Argument order is gerência then perfil; the mirror method below takes them in the opposite
	 * order and calls a different function, so swapping the methods changes the meaning of the
	 * check.
	 */
	public String VerifAutorizacaoGerenciaPerfil(String CodigoGerencia, String CodigoPerfil) throws Exception
	{
		String		retorno			=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"VerifAutorizacaoGerenciaPerfil";
		descricaoMetodo[1]	=	"Método que verifica se uma Gerência tem Autorização em um determinado Perfil.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_VERIF_AUT_LOT_PERF(?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.VARCHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, CodigoGerencia);
			cstmt.setString(5, CodigoPerfil);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * Perfil first, then gerência, matching FUN_VERIF_AUT_PERF_LOT.
	 */
	public String VerifAutorizacaoPerfilGerencia(String CodigoPerfil, String CodigoGerencia) throws Exception
	{
		String		retorno			=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"VerifAutorizacaoPerfilGerencia";
		descricaoMetodo[1]	=	"Método que verifica se um Perfil tem Autorização em uma determinada Gerência.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_VERIF_AUT_PERF_LOT(?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.VARCHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, CodigoPerfil);
			cstmt.setString(5, CodigoGerencia);
			cstmt.setString(6, "INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();
		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);
		}
		finally{

			solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
	 * Unlike the other cursor methods, this one lives in PKG_PRINC_04.
	 */
	public Vector AutorizacaoGerenciaPerfil(String CodigoPerfil) throws Exception
	{
		ResultSet	retornoBanco	=	null;
		Vector		retorno			=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"AutorizacaoGerenciaPerfil";
		descricaoMetodo[1]	=	"Método que retorna as Gerências que um Perfil tem Autorização.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUT_LOTACOES_PERFIL(?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoPerfil);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(5);
			retorno =  Util.parse(retornoBanco);
			cstmt.close();

		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);

		}
		finally{

			solnoBex.fecharConexaoCA();

		}

		return retorno;
	}

	/**
	 * Reverse lookup of AutorizacaoGerenciaPerfil: given a gerência, returns the profiles it is
	 * authorized for.
	 */
	public Vector AutorizacaoPerfilGerencia(String CodigoGerencia) throws Exception
	{
		ResultSet	retornoBanco	=	null;
		Vector		retorno			=	null;
		String[]	descricaoMetodo	=	new String[2];

		descricaoMetodo[0]	=	"AutorizacaoPerfilGerencia";
		descricaoMetodo[1]	=	"Método que retorna os Perfis que uma Gerência tem Autorização.";

		try{

			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUT_PERFIS_LOTACAO(?, ?, ?, ?, ?)}");

			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoGerencia);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5,oracle.jdbc.OracleTypes.CURSOR);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(5);
			retorno =  Util.parse(retornoBanco);
			cstmt.close();

		}
		catch(Exception e){

			solnoBex.exceptionHandler(descricaoMetodo, e);

		}
		finally{

			solnoBex.fecharConexaoCA();

		}

		return retorno;
	}

}
