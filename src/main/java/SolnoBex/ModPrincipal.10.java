package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

/**
 * Every method here follows the same pattern. It opens a connection, calls one routine of
 * PKG_PRINC_03, and closes the connection in finally. Each call therefore costs a connection round
 * trip, and no method can be chained inside another's open connection.
 */
public class ModPrincipal implements Serializable 
{
	/**
	 * This must be set before any method runs. Every call goes through it for the connection, the
	 * system code, the logged-in user and error handling. If it were null, the catch block and the
	 * finally block would also fail with NullPointerException. Because it is not transient,
	 * serializing this object also requires Main to be serializable.
	 */
	private  Main solnoBex;

	
	/*Retorna em Vector os dados das Empresas cadastradas, baseado nos parâmetros informados. 
	Parâmetros: (1) Código da Empresa; (2) Nome Fantasia da Empresa; (3) Razão Social da Empresa; 
	(4) Registro da Empresa; (5) Cidade; (6) Estado; (7) Pais; (8) Tipo da Empresa.*/	
	public Vector DadosEmpresa(Object CodigoEmpresa, String NomeFantasia, String RazaoSocial, 
						      String Registro, String Cidade, String Estado,
						      String Pais, String TipoEmpresa) throws Exception 
	{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "DadosEmpresa";
		descricaoMetodo[1] = "Método que Seleciona os dados das Empresas cadastradas no Controle de Acesso, baseado nos parâmetros informados.";		
				
		try 
		{
			// The twelve placeholders are bound by position. The order must match the routine's
			// signature exactly: system code and logged-in user first, then the filters, the
			// origin tag, and the output cursor last.
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{call PKG_PRINC_03.SP_DADOS_EMPRESA(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1,solnoBex.getCodigoSistema());
			cstmt.setString(2,solnoBex.getUsuarioLogado());
			// setObject is used so a null company code can be passed, presumably to mean "no
			// filter on code". The other filters are strings and can also be null.
			cstmt.setObject(3,CodigoEmpresa);
			cstmt.setString(4,NomeFantasia);
			cstmt.setString(5,RazaoSocial);
			cstmt.setString(6,Registro);			
			cstmt.setString(7,Cidade);
			cstmt.setString(8,Estado);
			cstmt.setString(9,Pais);
			cstmt.setString(10,TipoEmpresa);
			// Every call sends the same fixed origin tag as the last input. The routines receive
			// it alongside the system code and user.
			cstmt.setString(11,"INTERFACE JAVA");
			// -10: cursor de retorno do driver do banco
			cstmt.registerOutParameter(12,-10);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(12);
			retorno = Util.parse(retornoBanco);
			// cstmt is closed only on the success path. On an exception, only the connection is
			// closed in finally.
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			// If exceptionHandler returns instead of throwing, the method falls through and
			// returns null. Callers cannot tell that case apart from a routine that really
			// returned nothing.
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;		
	}//DadosEmpresa

	//Verifica se uma Empresa esta cadastrada no Controle de Acesso.
	public double VerifEmpresa(String Registro) throws Exception 
	{
		double retorno = 0.00d;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "VerifEmpresa";
		descricaoMetodo[1] = "Método que retorna se uma Empresa está cadastrada no Controle de Acesso.";
				
		try 
		{
			// This is a function call, so position 1 is the return value and every input shifts
			// one position to the right compared with a procedure call.
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{? = call PKG_PRINC_03.FUN_VERIF_EMPRESA(?, ?, ?, ?)}");

			cstmt.registerOutParameter(1,Types.NUMERIC);
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			cstmt.setString(4,Registro);
			cstmt.setString(5,"INTERFACE JAVA");
			cstmt.execute();
			// The NUMERIC result is read through getInt, so any fraction is dropped before it
			// becomes a double. For example, 2.7 becomes 2 and then 2.0. An SQL NULL result comes
			// back from getInt as 0, so 0.0 cannot tell "not found" apart from a null answer.
			retorno = (double)Double.parseDouble(String.valueOf(cstmt.getInt(1)));
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			// If the handler returns normally, the caller gets 0.0, the same value as a NULL or
			// zero answer from the database.
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;		
	}	//VerifEmpresa

	//Verifica se um Usuário pertence a determinada Empresa cadastrada no Controle de Acesso.	
	public double VerifUsuaEmpresa(double CodigoEmpresa, String ChaveUsuario) throws Exception 
	{
		double retorno = 0.00d;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "VerifUsuaEmpresa";
		descricaoMetodo[1] = "Método que retorna se um Usuário pertence a uma determinada Empresa no Controle de Acesso.";		
		
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{? = call PKG_PRINC_03.FUN_VERIF_USUA_EMPRESA(?, ?, ?, ?, ?)}");

			cstmt.registerOutParameter(1,Types.NUMERIC);
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			// This is sent with setDouble, so a company code is always passed and the database
			// never receives NULL here. DadosEmpresa takes Object for the same field, so it can
			// send null.
			cstmt.setDouble(4,CodigoEmpresa);
			cstmt.setString(5,ChaveUsuario);
			cstmt.setString(6,"INTERFACE JAVA");
			cstmt.execute();
			// As in VerifEmpresa, the result is truncated to an int before widening, so 1.9
			// becomes 1.0 and NULL becomes 0.0.
			retorno = (double)Double.parseDouble(String.valueOf(cstmt.getInt(1)));
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;		
	}//VerifUsuaEmpresa
	
	/*Retorna em Vector todos os Usuários de uma Empresa informada ou apenas
	os dados de um Usuário específico desta mesma Empresa informada.*/
	public Vector UsuariosEmpresa(double CodigoEmpresa, String ChaveUsuario) throws Exception 
	{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "UsuariosEmpresa";
		descricaoMetodo[1] = "Método que retorna todos os Usuários de uma Empresa informada ou apenas os dados " +
							 "de um Usuário específico dessa Empresa informada.";		
				
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{call PKG_PRINC_03.SP_USUA_EMPRESA(?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1,solnoBex.getCodigoSistema());
			cstmt.setString(2,solnoBex.getUsuarioLogado());
			cstmt.setDouble(3,CodigoEmpresa);
			// ChaveUsuario may be null to list every user of the company, or set to return just
			// that user.
			cstmt.setString(4,ChaveUsuario);
			cstmt.setString(5,"INTERFACE JAVA");
			cstmt.registerOutParameter(6,-10);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(6);
			retorno = Util.parse(retornoBanco);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;		
	}//UsuariosEmpresa
	
	/*Inclui os dados de um Usuário complementares no Controle de Acesso. Parâmetros: 
	(1) Chave Usuário; (2) Registro; (3) Sexo; (4) Data de Nascimento; (5) Telefone; (6) Endereço; (7) CEP; 
	(8) Bairro; (9) Cidade; (10) Estado; (11) Pais; (12) Código da Empresa; (13) E-mail.*/
	public String IncluirUsuaCompl(String ChaveUsuario, String Registro, String Sexo, 
								   Object DataNascimento, String Telefone, String Endereco, 
								   String CEP, String Bairro, String Cidade, 
								   String Estado, String Pais, Object CodigoEmpresa, String Email) 
								   throws Exception 
	{
		String retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "IncluirUsuaCompl";
		descricaoMetodo[1] = "Método que Inclui os Dados Complementares de um Usuário no Controle de Acesso.";		
		
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{? = call PKG_PRINC_03.FUN_INCLUIR_USUA_COMPL(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			// The function's result comes back as VARCHAR at position 1. The inputs therefore
			// start at 2 and end with the origin tag at 17, which gives 16 placeholders inside the
			// parentheses.
			cstmt.registerOutParameter(1,Types.VARCHAR);
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			cstmt.setString(4,ChaveUsuario);
			cstmt.setString(5,Registro);
			cstmt.setString(6,Sexo);
			cstmt.setObject(7,DataNascimento);
			cstmt.setString(8,Telefone);
			cstmt.setString(9,Endereco);
			cstmt.setString(10,CEP);
			cstmt.setString(11,Bairro);
			cstmt.setString(12,Cidade);
			cstmt.setString(13,Estado);
			cstmt.setString(14,Pais);
			cstmt.setObject(15,CodigoEmpresa);
			cstmt.setString(16,Email);
			cstmt.setString(17,"INTERFACE JAVA");
			cstmt.execute();
			// This cast assumes the driver returns a String for VARCHAR. Any other type would
			// throw ClassCastException, which the catch block below handles.
			retorno = (String)cstmt.getObject(1);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;		
	}	//IncluirUsuaCompl
	
	/*Altera os dados de um Usuário complementares no Controle de Acesso. Parâmetros: 
	(1) Chave Usuário; (2) Registro; (3) Sexo; (4) Data de Nascimento; (5) Telefone; (6) Endereço; (7) CEP; (8) Bairro; 
	(9) Cidade; (10) Estado; (11) Pais; (12) Código da Empresa; (13) E-mail.*/	
	public String AlterarUsuaCompl(String ChaveUsuario, String Registro, String Sexo, Object DataNascimento,
	        					   String Telefone, String Endereco, String CEP, String Bairro,
	        					   String Cidade, String Estado, String Pais, Object CodigoEmpresa,
	        					   String Email) throws Exception 
	{
		String retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "AlterarUsuaCompl";
		descricaoMetodo[1] = "Método que Altera os Dados Complementares de um Usuário no Controle de Acesso.";		
		
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{? = call PKG_PRINC_03.FUN_ALTERAR_USUA_COMPL(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1,Types.VARCHAR);
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			cstmt.setString(4,ChaveUsuario);
			cstmt.setString(5,Registro);
			cstmt.setString(6,Sexo);
			cstmt.setObject(7,DataNascimento);
			cstmt.setString(8,Telefone);
			cstmt.setString(9,Endereco);
			cstmt.setString(10,CEP);
			cstmt.setString(11,Bairro);
			cstmt.setString(12,Cidade);
			cstmt.setString(13,Estado);
			cstmt.setString(14,Pais);
			cstmt.setObject(15,CodigoEmpresa);
			cstmt.setString(16,Email);
			cstmt.setString(17,"INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;			
	}//AlterarUsuaCompl
	
	//Exclui os dados de um Usuário complementares no Controle de Acesso.
	public String ExcluirUsuaCompl(String ChaveUsuario) throws Exception 
	{
		String retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "ExcluirUsuaCompl";
		descricaoMetodo[1] = "Método que Exclui os Dados Complementares de um Usuário no Controle de Acesso.";		
		
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{? = call PKG_PRINC_03.FUN_EXCLUIR_USUA_COMPL(?, ?, ?, ?)}");
			// The result is registered as CHAR but read as a String. A fixed-width CHAR value may
			// come back padded with spaces, so callers comparing it should take that into account.
			cstmt.registerOutParameter(1,Types.CHAR);
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			cstmt.setString(4,ChaveUsuario);
			cstmt.setString(5,"INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;		
	}//ExcluirUsuaCompl
	
	/*Inclui um Usuário Externo no Controle de Acesso. Parâmetros: (1) Chave Usuário; (2) Matrícula;
	(3) Nome; (4) Senha; (5) Nome Guerra; (6) Registro; (7) Sexo; (8) Data de Nascimento; 
	(9) Telefone; (10) Endereço; (11) CEP; (12) Bairro; (13) Cidade; (14) Estado;(15) Pais; 
	(16) Código da Empresa; (17) E-mail.*/
	public String IncluirUsuarioExterno(String ChaveUsuario, Object Matricula, String Nome, 
										String Senha, String NomeGuerra, String Registro,
										String Sexo, Object DataNascimento, String Telefone, String Endereco,
										String CEP, String Bairro, String Cidade, String Estado, 
										String Pais, Object CodigoEmpresa, String Email) 
										throws Exception 
	{
		String retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "IncluirUsuarioExterno";
		descricaoMetodo[1] = "Método que inclui um Usuário Externo no Sistema de Controle de Acesso.";		
		
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{? = call PKG_PRINC_03.FUN_INCLUIR_USUARIO_EXTERNO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1,Types.VARCHAR);
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			cstmt.setString(4,ChaveUsuario);
			cstmt.setObject(5,Matricula);
			cstmt.setString(6,Nome);
			cstmt.setString(7,Senha);
			cstmt.setString(8,NomeGuerra);
			cstmt.setString(9,Registro);
			cstmt.setString(10,Sexo);
			cstmt.setObject(11,DataNascimento);
			cstmt.setString(12,Telefone);
			cstmt.setString(13,Endereco);
			cstmt.setString(14,CEP);
			cstmt.setString(15,Bairro);
			cstmt.setString(16,Cidade);
			cstmt.setString(17,Estado);
			cstmt.setString(18,Pais);
			cstmt.setObject(19,CodigoEmpresa);
			cstmt.setString(20,Email);
			cstmt.setString(21,"INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;				
	}//IncluirUsuarioExterno
	
	/*Altera os dados de um Usuário Externo no Controle de Acesso. Parâmetros: (1) Chave Usuário; (2) Matrícula;
	(3) Nome; (4) Nome Guerra; (5) Registro; (6) Sexo; (7) Data de Nascimento; (8) Telefone; (9) Endereço; 
	(10) CEP; (11) Bairro; (12) Cidade; (13) Estado;(14) Pais; (15) Código da Empresa; (16) E-mail.*/	
	public String AlterarUsuarioExterno(String ChaveUsuario, Object Matricula, String Nome,
										String NomeGuerra, String Registro,
										String Sexo, Object DataNascimento, String Telefone, String Endereco,
										String CEP, String Bairro, String Cidade, String Estado, 
										String Pais, Object CodigoEmpresa, String Email) 
										throws Exception 
	{
		String retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "AlterarUsuarioExterno";
		descricaoMetodo[1] = "Método que altera os dados de um Usuário Externo no Sistema de Controle de Acesso.";		
		
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{? = call PKG_PRINC_03.FUN_ALTERAR_USUARIO_EXTERNO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1,Types.VARCHAR);
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			cstmt.setString(4,ChaveUsuario);
			cstmt.setObject(5,Matricula);
			cstmt.setString(6,Nome);
			cstmt.setString(7,NomeGuerra);
			cstmt.setString(8,Registro);
			cstmt.setString(9,Sexo);
			cstmt.setObject(10,DataNascimento);
			cstmt.setString(11,Telefone);
			cstmt.setString(12,Endereco);
			cstmt.setString(13,CEP);
			cstmt.setString(14,Bairro);
			cstmt.setString(15,Cidade);
			cstmt.setString(16,Estado);
			cstmt.setString(17,Pais);
			cstmt.setObject(18,CodigoEmpresa);
			cstmt.setString(19,Email);
			cstmt.setString(20,"INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;				
	}//AlterarUsuarioExterno
	
	//Retorna se o Usuário do Controle de Acesso de determinado sistema é Externo ou Não.	
	public String UsuarioExterno(String ChaveUsuario) throws Exception 
	{
		String retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "UsuarioExterno";
		descricaoMetodo[1] = "Método que retorna se um Usuário do Controle de Acesso é Externo ou Não.";		
		
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{? = call PKG_PRINC_03.FUN_USUARIO_EXTERNO(?, ?, ?, ?)}");
			// The answer is a CHAR flag returned as a String. It is null if the error handler
			// returns without throwing.
			cstmt.registerOutParameter(1,Types.CHAR);
			cstmt.setString(2,solnoBex.getCodigoSistema());
			cstmt.setString(3,solnoBex.getUsuarioLogado());
			cstmt.setString(4,ChaveUsuario);
			cstmt.setString(5,"INTERFACE JAVA");
			cstmt.execute();
			retorno = (String)cstmt.getObject(1);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;			
	}//UsuarioExterno
	
	/*Retorna em Vector os dados de todos os Usuários Externos ou de um Usuário Externo específico no 
	Controle de Acesso, usando como parâmetros: (1) Chave Usuário; (2) Matrícula; (3) Nome; (4) Nome Guerra;
	(5) Registro; (6) Sexo; (7) Data de Nascimento; (8) Endereço; (9) Bairro; (10) Cidade;
	(11) Estado;(12) Pais; (13) Código da Empresa.*/	
	public Vector DadosUsuarioExterno(String ChaveUsuario, Object Matricula, String Nome,
								     String NomeGuerra, String Registro, String Sexo, Object DataNascimento,
								     String Endereco, String Bairro, String Cidade,
								     String Estado, String Pais, Object CodigoEmpresa) 
								     throws Exception 
	{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "DadosUsuarioExterno";
		descricaoMetodo[1] = "Método que seleciona os dados de todos os Usuários Externos ou um Usuário Externo específico no Controle de Acesso.";		
				
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{call PKG_PRINC_03.SP_DADOS_USUARIO_EXTERNO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmt.setString(1,solnoBex.getCodigoSistema());
			cstmt.setString(2,solnoBex.getUsuarioLogado());
			cstmt.setString(3,ChaveUsuario);
			cstmt.setObject(4,Matricula);
			cstmt.setString(5,Nome);
			cstmt.setString(6,NomeGuerra);
			cstmt.setString(7,Registro);			
			cstmt.setString(8,Sexo);
			cstmt.setObject(9,DataNascimento);
			cstmt.setString(10,Endereco);
			cstmt.setString(11,Bairro);
			cstmt.setString(12,Cidade);
			cstmt.setString(13,Estado);
			cstmt.setString(14,Pais);
			cstmt.setObject(15,CodigoEmpresa);
			cstmt.setString(16,"INTERFACE JAVA");
			// The same index, 17, must be used when reading the cursor after execute.
			cstmt.registerOutParameter(17,-10);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(17);
			retorno = Util.parse(retornoBanco);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;		
	}//DadosUsuarioExterno
	
	//Retorna em Vector todos os Usuários Externos de um Sistema.
	public Vector UsuarioExternoSist() throws Exception 
	{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "UsuarioExternoSist";
		descricaoMetodo[1] = "Método que retorna todos os Usuários Externos de um Sistema.";		
				
		try 
		{
			// This takes no filter of its own. The scope comes only from the system code and the
			// logged-in user bound at positions 1 and 2.
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{call PKG_PRINC_03.SP_USUA_EXT_SIST(?, ?, ?, ?)}");
			cstmt.setString(1,solnoBex.getCodigoSistema());
			cstmt.setString(2,solnoBex.getUsuarioLogado());
			cstmt.setString(3,"INTERFACE JAVA");
			cstmt.registerOutParameter(4,-10);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(4);
			retorno = Util.parse(retornoBanco);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;		
	}//UsuarioExternoSist
	
	/*Retorna em Vector todos os Usuários Externos de um Sistema juntamente a suas respectivas empresas.
	É possível usar como parâmetro o Usuário Específico.*/	
	public Vector UsuaExtEmprSist(String ChaveUsuario) throws Exception 
	{
		ResultSet retornoBanco = null;
		Vector retorno = null;
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "UsuaExtEmprSist";
		descricaoMetodo[1] = "Método que retorna os Usuários Externos de um Sistema juntamente a suas respectivas empresas. " +
							 "É possível filtrar por um Usuário específico.";		
				
		try 
		{
			CallableStatement cstmt = solnoBex.getConexao()
	    	.prepareCall("{call PKG_PRINC_03.SP_USUA_EXT_EMPR_SIST(?, ?, ?, ?, ?)}");
			cstmt.setString(1,solnoBex.getCodigoSistema());
			cstmt.setString(2,solnoBex.getUsuarioLogado());
			// A null ChaveUsuario is passed as SQL NULL, which presumably lists every external
			// user of the system with their companies.
			cstmt.setString(3,ChaveUsuario);
			cstmt.setString(4,"INTERFACE JAVA");
			cstmt.registerOutParameter(5,-10);
			cstmt.execute();
			retornoBanco = (ResultSet)cstmt.getObject(5);
			retorno = Util.parse(retornoBanco);
			cstmt.close();			
		} 
		catch(Exception e) 
		{
			solnoBex.exceptionHandler(descricaoMetodo, e);
		} 
		finally {solnoBex.fecharConexaoCA();}
		return retorno;		
	}//UsuaExtEmprSist	

}//ModPrincipal
