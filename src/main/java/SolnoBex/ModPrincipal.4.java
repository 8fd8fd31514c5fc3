package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * Each method wraps one stored routine on the connection from solnoBex. Every call passes
 * the current system code and the logged user as its first two inputs, and "INTERFACE JAVA" as its
 * last input. The connection is closed by fecharConexaoCA after each call, whether it succeeds or
 * fails.
 */
public class ModPrincipal implements Serializable {
	
	/**
	 * Every method dereferences this field before its try block does any other work. It must be
	 * non-null before any public method is called.
	 */
	private Main solnoBex;

	// funcao que altera Perfil
	public String AlterarPerfil(
		String CodigoPerfil,		// Codigo do Perfil
		String NomePerfil, 			// Nome do Perfil
		String DescricaoPerfil, 	// Descricao do Perfil
		String StatusPerfil,		// Status do Perfil
		String TipoPerfil,			// Tipo do Perfil
		String DataInicialPerfil,	// Data Inicial de Vigencia do Perfil
		String HoraInicialPerfil,	// Hora Inicial de Vigencia do Perfil
		String DataFinalPerfil,		// Data Final de Vigencia do Perfil
		String HoraFinalPerfil		// Hora Final de Vigencia do Perfil
	) throws Exception {		
	
		String retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		vDescription[0] = "AlterarPerfil";
		vDescription[1] = "Método que altera um Perfil para um Sistema cadastrado no Sistema de Controle de Acesso.";
		
		try{
			// The call string has one result marker plus twelve inputs. The setString positions
			// below must match the parameter order of FUN_ALTERAR_PERFIL exactly. Adding, removing
			// or reordering a marker shifts every index after it.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_02.FUN_ALTERAR_PERFIL(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			// Position 1 is the function result. It must be registered before execute, or
			// getObject(1) cannot read it.
			cstmt.registerOutParameter(1, java.sql.Types.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, CodigoPerfil);
			cstmt.setString(5, NomePerfil);
			cstmt.setString(6, DescricaoPerfil);
			cstmt.setString(7, StatusPerfil);
			cstmt.setString(8, TipoPerfil);
			cstmt.setString(9, DataInicialPerfil);
			cstmt.setString(10, HoraInicialPerfil);
			cstmt.setString(11, DataFinalPerfil);
			cstmt.setString(12, HoraFinalPerfil);
			// This is the same origin label every method in this class sends as its last input.
			// Keep it identical if the routine filters or logs by it.
			cstmt.setString(13, "INTERFACE JAVA");
			
			cstmt.execute();
			
			// The result was registered as CHAR, so the driver returns it as a String here. It is
			// null when the function returns null.
			retorno = (String) cstmt.getObject(1);
			
			// This close is only reached on success. The finally block closes the connection in
			// both cases.
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    // Nulling the caught exception only clears the local variable. If exceptionHandler
		    // returns without throwing, the method falls through and returns null. Callers must
		    // therefore treat null as "call failed or returned nothing."
		    ex = null;		    
		}finally{
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  		
		
	    // This is null on any handled failure, otherwise the CHAR result of the function.
	    return retorno;
	}

	// funcao que exclui Perfil
	public String ExcluirPerfil(
		String CodigoPerfil			// Codigo do Perfil
	) throws Exception {		
	
		String retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		vDescription[0] = "ExcluirPerfil";
		vDescription[1] = "Método que exclui um Perfil para um Sistema cadastrado no Sistema de Controle de Acesso.";
		
		try{
			// There is one result marker plus four inputs. The indexes 2 to 5 below follow that
			// order.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_02.FUN_EXCLUIR_PERFIL(?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, java.sql.Types.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, CodigoPerfil);
			cstmt.setString(5, "INTERFACE JAVA");
			
			cstmt.execute();
			
			retorno = (String) cstmt.getObject(1);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  		
		
	    return retorno;
	}

	// funcao que obtem/retorna os Perfis do Sistema
	public Vector PerfisSist() throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		vDescription[0] = "PerfisSist";
		vDescription[1] = "Método que retorna os dados de todos os Perfis do Sistema informado.";
		
		try{
			// This is a procedure, not a function, so there is no result marker. The cursor comes
			// back as the fourth and last parameter.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_03.SP_PERF_SIST(?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			// -10: tipo cursor do driver Oracle
			cstmt.registerOutParameter(4, -10);
			
			cstmt.execute();
			
			// The index read here must be the same one registered as the cursor output above.
			rs = (ResultSet) cstmt.getObject(4);
			
			// The cursor is read fully into the Vector before the statement is closed and before
			// fecharConexaoCA runs. Moving this line after either close would leave an unreadable
			// ResultSet.
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    // This is null if the call failed and the handler did not throw. An empty cursor gives
	    // whatever Util.parse returns for no rows.
	    return retorno;
	}

	// funcao que adiciona Perfil a um Usuario
	public String IncluirPerfilUsuario(
		String ChaveUsuario,			// Chave do Usuario para Operacao
		String CodigoPerfil,			// Codigo do Perfil
		String Observacoes				// Observacoes da Operacao
	) throws Exception {		
	
		String retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		vDescription[0] = "IncluirPerfilUsuario";
		vDescription[1] = "Método que associa um Usuário a um Perfil de um Sistema cadastrado no Sistema de Controle de Acesso.";
		
		try{
			// There is one result marker plus six inputs. ChaveUsuario and CodigoPerfil go in
			// positions 4 and 5, after system and user.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_INCLUIR_PERFIL_USUARIO(?, ?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, java.sql.Types.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, CodigoPerfil);
			// Observacoes is passed through as given, including null.
			cstmt.setString(6, Observacoes);
			cstmt.setString(7, "INTERFACE JAVA");
			
			cstmt.execute();
			
			retorno = (String) cstmt.getObject(1);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  		
		
	    return retorno;
	}

	// funcao que exclui Perfil de um Usuario
	public String ExcluirPerfilUsuario(
		String ChaveUsuario,			// Chave do Usuario para Operacao
		String CodigoPerfil				// Codigo do Perfil
	) throws Exception {		
	
		String retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		vDescription[0] = "ExcluirPerfilUsuario";
		vDescription[1] = "Método que desassocia um Usuário a um Perfil de um Sistema cadastrado no Sistema de Controle de Acesso.";
		
		try{
			// There is one result marker plus five inputs. The order matches IncluirPerfilUsuario,
			// minus the observations.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC.FUN_EXCLUIR_PERFIL_USUARIO(?, ?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, java.sql.Types.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, CodigoPerfil);
			cstmt.setString(6, "INTERFACE JAVA");
			
			cstmt.execute();
			
			retorno = (String) cstmt.getObject(1);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  		
		
	    return retorno;
	}

	// funcao que obtem/retorna os Perfis de um Usuario
	private Vector PerfilUsuario(
		String ChaveUsuario				// Chave do Usuario para Operacao
	) throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		vDescription[0] = "PerfilUsuario";
		vDescription[1] = "Método que retorna todos os Perfis de um determinado Usuário informado.";
		
		try{
			// The cursor output is parameter 5, after the four inputs. It uses the same cursor
			// type code as PerfisSist.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_USUARIO(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			// The getObject call below must use this same index.
			cstmt.registerOutParameter(5, -10);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(5);
			
			// The cursor must be parsed before the statement and connection are closed in the
			// lines that follow.
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    return retorno;
	}	

	// funcao que obtem/retorna os Perfis de um Usuario (somente no Sistema)
	public Vector PerfilUsuarioSist(
		String ChaveUsuario				// Chave do Usuario para Operacao
	) throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		vDescription[0] = "PerfilUsuarioSist";
		vDescription[1] = "Método que retorna todos os Perfis, dentro de um Sistema, de um determinado Usuário informado.";
		
		try{
			// This has the same parameter layout as PerfilUsuario. Only the routine name differs,
			// and the system code in position 1 restricts the result.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PEUS_SISTEMA(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, -10);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(5);
			
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    return retorno;
	}	

	// funcao que obtem/retorna os Usuarios de um Perfil
	public Vector UsuarioPerfil(
		String CodigoPerfil				// Codigo do Perfil
	) throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		vDescription[0] = "UsuarioPerfil";
		vDescription[1] = "Método que retorna os Usuários de um Perfil de um determinado Sistema informado.";
		
		try{
			// Position 3 carries CodigoPerfil, not a user key. Otherwise this is the same layout
			// as the other cursor queries.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PEUS_USUARIOS(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoPerfil);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, -10);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(5);
			
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    return retorno;
	}

	// funcao que obtem/retorna os Usuarios do Sistema que estao dentro de um Perfil
	public Vector UsuarioSistemaPerfil() throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		vDescription[0] = "UsuarioSistemaPerfil";
		vDescription[1] = "Método que retorna os Usuários de um Sistema informado que estão associados diretamente a um Perfil, dentro de seus determinados Perfis.";
		
		try{
			// This takes no key of its own. The system code and logged user are the only filters,
			// so the cursor is parameter 4.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PEUS_USUARIOS_SIST_PERF(?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			cstmt.registerOutParameter(4, -10);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(4);
			
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    return retorno;
	}

	// funcao que exclui um Usuario de todas as associacoes diretas com Perfis.
	public String ExcluirUsuaPerfilAll(
		String ChaveUsuario				// Chave do Usuario para Operacao
	) throws Exception {		
	
		String retorno = null;
		
	    // variaveis para Descricao do Metodo
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "ExcluirUsuaPerfilAll";
		descricaoMetodo[1] = "Método que exclui um Usuário de todas as Associações diretas com Perfis de um Sistema informado. Não realiza a exclusão de Grupos de Usuários e Grupos Corporativos dos Perfis.";
		
		try{
			// There is one result marker plus four inputs. The routine removes only direct
			// user-to-profile links, as the description below states.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_EXCLUIR_USUA_PERFIL_ALL(?, ?, ?, ?)}");
			cstmt.registerOutParameter(1, java.sql.Types.CHAR);
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			cstmt.setString(5, "INTERFACE JAVA");
			
			cstmt.execute();

			// This is null when the handler swallows a failure. Otherwise it is the CHAR result of
			// the function.
			retorno = (String) cstmt.getObject(1);
			
			cstmt.close();
		}catch(Exception e){			
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(descricaoMetodo, e);		    
		    // As in the other methods, clearing e affects only the local. A handled failure makes
		    // the method return null.
		    e = null;					
		}finally{
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}		
		
	    return retorno;	    
	}

	// funcao que obtem todos os Usuarios de um Perfil, diretos ou via Grupo
	public Vector TodosUsuariosPerfil(
		String CodigoPerfil				// Codigo do Perfil
	) throws Exception {		

		// cursor retornado pelo banco
		ResultSet retornoBanco = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String descricaoMetodo[] = new String[2];
		descricaoMetodo[0] = "TodosUsuariosPerfil";
		descricaoMetodo[1] = "Método que retorna quais Usuários um determinado Perfil possui, seja via Perfil diretamente, " +
							"associado a um Grupo de Usuários ou Grupo Corporativo, informando se o Usuário está Inativo no Controle de Acesso. Não retorna informações para Perfis Inativos.";
		
		try{
			// This comes from package PKG_PRINC_04, unlike the other routines here. The cursor is
			// parameter 5.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_TODOS_USUARIOS_PERFIL(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoPerfil);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, -10);
			
			cstmt.execute();
			
			// The value is read at index 5, which matches the registration above.
			retornoBanco = (ResultSet) cstmt.getObject(5);
			
			// metodo que le o ResultSet e retorna um Vector com o conteudo do ResultSet
			retorno = Util.parse(retornoBanco);
			
			cstmt.close();
		}catch(Exception e){			
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(descricaoMetodo, e);
		    e = null;
		}finally{
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}		

		// This is null on a handled failure. Otherwise it is the parsed rows of the cursor.
		return retorno;
	}	

	// funcao que obtem/retorna os Perfis do Tipo 'Administrador' de um Usuario
	private Vector PerfisAdm(
		String ChaveUsuario		// Chave do Usuario para Operacao
	) throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		vDescription[0] = "PerfisAdm";
		vDescription[1] = "Método que retorna quais Perfis do Tipo 'Administrador' um determinado Usuário, via Perfil diretamente ou via Grupo, possui dentro dos Sistemas.";
		
		try{
			// This uses the same five-parameter layout as the other per-user cursor queries. The
			// user key is in position 3.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_ADM(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, -10);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(5);
			
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    return retorno;
	}

	// funcao que obtem/retorna os Perfis do Tipo 'Administrador' de um Usuario dentro de um Sistema
	public Vector PerfisAdmSist(
		String ChaveUsuario			// Chave do Usuario para Operacao
	) throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		vDescription[0] = "PerfisAdmSist";
		vDescription[1] = "Método que retorna quais Perfis do Tipo 'Administrador' um determinado Usuário, via Perfil diretamente ou via Grupo, possui dentro de um Sistema informado.";
		
		try{
			// The system code in position 1 scopes this query to one system. The layout is
			// otherwise the same as PerfisAdm.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_ADM_SIST(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, -10);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(5);
			
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    return retorno;
	}
	
	// funcao que obtem/retorna os Perfis do Tipo 'Administrador' de um Grupo
	private Vector PerfisAdmGrupo(
		String CodigoGrupo			// Codigo do Grupo
	) throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		vDescription[0] = "PerfisAdmGrupo";
		vDescription[1] = "Método que retorna quais Perfis do Tipo 'Administrador' um determinado Grupo possui dentro dos Sistemas.";
		
		try{
			// Position 3 carries a group code instead of a user key.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_ADM_GRUPO(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoGrupo);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, -10);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(5);
			
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    return retorno;
	}

	// funcao que obtem/retorna os Sistemas em que um Grupo possui Perfil do Tipo 'Administrador'
	private Vector PerfisAdmGrupoSist(
		String CodigoGrupo				// Codigo do Grupo
	) throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		vDescription[0] = "PerfisAdmGrupoSist";
		vDescription[1] = "Método que retorna a quais Sistemas um Grupo com Perfil do Tipo 'Administrador' está associado.";
		
		try{
			// Position 3 carries the group code. The result lists systems, not profiles.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_ADM_GRUPO_SIST(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, CodigoGrupo);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, -10);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(5);
			
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    return retorno;
	}
	
	// funcao que obtem/retorna os Perfis do Tipo 'Administrador' de um Usuario, via Perfil de Grupo
	private Vector PerfisAdmGrupoUsu(
		String ChaveUsuario				// Chave do Usuario para Operacao
	) throws Exception {
	
		// cursor retornado pelo banco
		ResultSet rs = null;

		// variavel de retorno
		Vector retorno = null;
		
	    // variaveis para Descricao do Metodo
		String vDescription[] = new String[2];
		vDescription[0] = "PerfisAdmGrupoUsu";
		vDescription[1] = "Método que retorna quais Perfis do Tipo 'Administrador' os Usuários estão associados nos Sistemas, via Perfil de Grupo.";
		
		try{
			// Position 3 carries the user key. The routine resolves administrator profiles reached
			// through groups.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_PRINC.SP_PERFIL_ADM_GRUPO_USU(?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, "INTERFACE JAVA");
			cstmt.registerOutParameter(5, -10);
			
			cstmt.execute();
			
			rs = (ResultSet) cstmt.getObject(5);
			
			retorno = Util.parse(rs);
			
			cstmt.close();
		}catch(Exception ex){
		    // Manipulador de Exception
		    solnoBex.exceptionHandler(vDescription, ex);		
		    ex = null;		    
		}finally{		    
		    // Fecha a conexao
		    solnoBex.fecharConexaoCA();
		}  
		
	    return retorno;
	}	
}
