package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

/**
 * Data-access methods that call the stored procedures and functions for
 * user, profile, group and information-value queries and maintenance.
 */
public class ModControleDados implements Serializable{

	/**
	 * Supplies the connection, the system code and the logged-in user for every call, and handles
	 * errors and closing the connection afterwards.
	 */
	private Main solnoBex;
	
	/**
	 * Método que retorna quais Usuários de um determinado Grupo de Usuários tem acesso a um determinado Valor de Informação , retornando também a Gerência do Usuário.
	 * 
	 * PKG_CD_03.SP_USUA_VALOR_INFO_GRUPO_GER
	 * 
	 * @param NomeInformacao (String) Nome da Informação
	 * @param ValorInformacao (String) Nome do Valor da Informação
	 * @param CodigoGrupo (String) Código do Grupo de Usuários
	 * @return (Vector) Itens do ResultSet
	 * @throws Exception
	 */
	public Vector UsuarioValorInfoGrupoGerencia(	String NomeInformacao, 
													String ValorInformacao, 
													String CodigoGrupo)
													throws Exception{
		ResultSet			rs				= null;
		Vector              retorno			= null;
		String[]            vDescription	= new String[2]; 
        		
        	vDescription[0] = "UsuarioValorInfoGrupoGerencia";
        	vDescription[1] = "Método que retorna quais Usuários de um determinado Grupo de Usuários tem acesso a um determinado Valor de Informação , retornando também a Gerência do Usuário.";
        	try{
		    // The placeholders map by position onto the procedure's parameters: system code,
		    // logged-in user, information name, value, group, caller tag, then the output cursor.
		    // Adding or reordering a setString call here has to match the procedure's parameter
		    // order.
		    CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_USUA_VALOR_INFO_GRUPO_GER(?, ?, ?, ?, ?, ?, ?)}");
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, ValorInformacao);
			cstmt.setString(5, CodigoGrupo);
			// This fixed tag is passed as the caller identification, always in the last input
			// position before the cursor. The same convention holds in every method of this class.
			cstmt.setString(6, "INTERFACE JAVA");
			// This output parameter is read back as a ResultSet, so it must stay registered with a
			// type the driver returns as a ResultSet. Changing the type code breaks the cast that
			// follows execute.
			cstmt.registerOutParameter(7, -10);
			cstmt.execute();
			rs = (ResultSet)cstmt.getObject(7);			
			// The rows are copied out by Util.parse before the finally block closes the
			// connection. Once the connection is closed, the cursor can no longer be read, so this
			// copy must happen inside the try.
			retorno = Util.parse( rs );
			
			cstmt.close();
        } 
        catch (Exception ex) 
        {
            // If exceptionHandler returns instead of throwing, execution falls through and the
            // method returns null. Callers therefore need to handle a null Vector.
            solnoBex.exceptionHandler(vDescription,ex);
        } 
        finally
        {        	        	  
			// Runs on success and on failure, so each call opens and closes its own connection. No
			// state is kept between calls.
			solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

	/**
	 * Método que retorna todos os Valores de Informação de uma Informação, distinguindo através do campo "Permissão", a indicação se um determinado Usuário tem acesso a tal Valor da Informação, via Perfil de Usuário. Se a Permissão for 'S', o Usuário tem acesso ao Valor da Informação. Se não, não tem. Os Flags de utilização do Valor da Informação são retornados também.
	 * 
	 * PKG_CD_04.SP_PERM_USUA_VAIN
	 * 
	 * @param NomeInformacao (String) Nome da Informação
	 * @param ChaveUsuario (String) Login do Usuário
	 * @return (Vector) Itens do resultset
	 * @throws Exception
	 */
	public Vector PermUsuaValInfo( 	
				String NomeInformacao,
				String ChaveUsuario
			)throws Exception{
		ResultSet 	retornoBanco     = null ;
		Vector      retorno          = null;
		String[] 	descricaoMetodo  = new String[2] ;

		descricaoMetodo[0] = "PermUsuaValInfo" ;
		descricaoMetodo[1] = "Método que retorna todos os Valores de Informação de uma Informação, distinguindo através do campo \"Permissão\", a indicação se um determinado Usuário tem acesso a tal Valor da Informação, via Perfil de Usuário. Se a Permissão for 'S', o Usuário tem acesso ao Valor da Informação. Se não, não tem. Os Flags de utilização do Valor da Informação são retornados também.";		  
		try {	  
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_04.SP_PERM_USUA_VAIN(?, ?, ?, ?, ?, ?) }") ;
			 
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao) ;
			cstmt.setString(4, ChaveUsuario) ;			
			cstmt.setString(5, "INTERFACE JAVA");
			// Position 6 is the output cursor. It is read with getObject(6) below, so both indexes
			// must change together.
			cstmt.registerOutParameter(6, -10) ;
			
			cstmt.execute() ;
			retornoBanco = (ResultSet) cstmt.getObject(6);
			// The rows must be parsed before the connection is closed in the finally block.
			retorno =  Util.parse(retornoBanco);	
			cstmt.close() ;	
		} catch (Exception e) {
			// If the handler does not rethrow, the method returns null.
			solnoBex.exceptionHandler(descricaoMetodo,e) ;					
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}	
	
	/**
	 * Método retorna os Valores de Informação Ativos associados a um determinado Perfil do Sistema. Só retorna dados para os Perfis Ativos, Grupos de Usuários Ativos, Grupos Corporativos Ativos, Perfis Genéricos, e para os Usuários que não se encontram na lista de inatividade do Sistema informado.
	 * 
	 * PKG_CD_04.SP_VALORES_USUARIO_PERFIL
	 * 
	 * @param ChaveUsuario (String) Chave do Usuário
	 * @param NomeInformacao (String) Nome da Informação
	 * @return (Vector) Itens do ResultSet
	 * @throws Exception
	 */
	public Vector ValoresUsuarioPerfil(
				String ChaveUsuario,
				String NomeInformacao
			)throws Exception{
		ResultSet 	retornoBanco     = null ;
		Vector      retorno          = null ;
		String[] 	descricaoMetodo  = new String[2] ;

		descricaoMetodo[0] = "ValoresUsuarioPerfil" ;
		descricaoMetodo[1] = "Método retorna os Valores de Informação Ativos associados a um determinado Perfil do Sistema. Só retorna dados para os Perfis Ativos, Grupos de Usuários Ativos, Grupos Corporativos Ativos, Perfis Genéricos, e para os Usuários que não se encontram na lista de inatividade do Sistema informado." ;		  
		try {	  
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_04.SP_VALORES_USUARIO_PERFIL(?, ?, ?, ?, ?, ?)}") ;
			 
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, NomeInformacao);
			cstmt.setString(5, "INTERFACE JAVA");			
			// Position 6 is the output cursor read below. The two indexes must stay in step.
			cstmt.registerOutParameter(6, -10) ;
			
			cstmt.execute() ;
			retornoBanco = (ResultSet) cstmt.getObject(6);
			// The rows must be copied out while the connection is still open.
			retorno = Util.parse(retornoBanco);	
			
			cstmt.close() ;	
		} catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo,e) ;					
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}
	
	/**
	 * Método retorna os Valores de Informação Ativos associados a um determinado Grupo Corporativo do Sistema. Só retorna dados ligados diretamente ao Grupo Corporativo. Só retorna dados para os Grupos Corporativos Ativos e para os Usuários que não se encontram na lista de inatividade dos Sistema informado.
	 * 
	 * PKG_CD_04.SP_VALORES_USUARIO_GRCO
	 * 
	 * @param ChaveUsuario (String) Chave do Usuário
	 * @param NomeInformacao (String) Nome da Informação
	 * @return (Vector) Itens do ResultSet
	 * @throws Exception
	 */
	public Vector ValoresUsuarioGrupoCorp(
				String ChaveUsuario,
				String NomeInformacao
			)throws Exception{
		ResultSet 	retornoBanco     = null ;
		Vector      retorno          = null ;
		String[] 	descricaoMetodo  = new String[2] ;

		descricaoMetodo[0] = "ValoresUsuarioGrupoCorp" ;
		descricaoMetodo[1] = "Método retorna os Valores de Informação Ativos associados a um determinado Grupo Corporativo do Sistema. Só retorna dados ligados diretamente ao Grupo Corporativo. Só retorna dados para os Grupos Corporativos Ativos e para os Usuários que não se encontram na lista de inatividade dos Sistema informado." ;		  
		try {	  
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_04.SP_VALORES_USUARIO_GRCO(?, ?, ?, ?, ?, ?)}") ;
			 
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, ChaveUsuario);
			cstmt.setString(4, NomeInformacao);
			cstmt.setString(5, "INTERFACE JAVA");			
			// Position 6 is the output cursor read below. The two indexes must stay in step.
			cstmt.registerOutParameter(6, -10) ;
			
			cstmt.execute() ;
			retornoBanco = (ResultSet) cstmt.getObject(6);
			// The rows must be copied out while the connection is still open.
			retorno = Util.parse(retornoBanco);	
			cstmt.close() ;	
		} catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo,e) ;					
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}
	
	/**
	 * Método que Desassocia de uma só vez um Usuário de seus Valores de Informação (Valores Associados, Árvores de Valores e Valores de Informação). As associações  a serem apagadas podem ser informadas como parâmetro(Informação somente ou pela combinação Informação e Valor). Caso nenhum dos Parâmetros Opcionais seja informado, todos os Valores de Informação associados àquele Usuário são excluídos.
	 * 
	 * PKG_CD_04.FUN_EXCLUIR_USUA_VAL_INFO_ALL
	 * 
	 * @param ChaveUsuario (String) Login do Usuário alvo da exclusão dos Valores da Informação
	 * @param NomeInformacao (String) Nome da Informação
	 * @param ValorInformacao (String) Valor da Informação
	 * @return (String) Mensagem de retorno, sucesso ou erro.
	 * @throws Exception
	 */
	public String ExcluirUsuaValInfoAll(
				String ChaveUsuario,
				String NomeInformacao,
				String ValorInformacao
			)throws Exception{
		String retorno = null ;
		String[] descricaoMetodo = new String[2] ;

		descricaoMetodo[0] = "ExcluirUsuaValInfoAll" ;
		descricaoMetodo[1] = "Método que Desassocia de uma só vez um Usuário de seus Valores de Informação (Valores Associados, Árvores de Valores e Valores de Informação). As associações  a serem apagadas podem ser informadas como parâmetro(Informação somente ou pela combinação Informação e Valor). Caso nenhum dos Parâmetros Opcionais seja informado, todos os Valores de Informação associados àquele Usuário são excluídos." ;		  
		try {	  
			// For a function call, placeholder 1 is the return value. Every input is therefore
			// shifted one position to the right of the procedure's own parameter list.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_04.FUN_EXCLUIR_USUA_VAL_INFO_ALL(?, ?, ?, ?, ?, ?)}") ;
			// The result is read as a String from index 1 after execute. A null from the database
			// therefore gives a null return.
			cstmt.registerOutParameter(1,Types.CHAR) ;
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, ChaveUsuario);
			// NomeInformacao and ValorInformacao are optional to the function. Passing null for
			// both removes every value association of the user; passing only the name limits the
			// removal to that information.
			cstmt.setString(5, NomeInformacao);
			cstmt.setString(6, ValorInformacao);
			cstmt.setString(7, "INTERFACE JAVA");			
			cstmt.execute() ;			
			// The returned text is the function's message, which reports either success or an
			// error. A failure reported this way does not raise an exception here.
			retorno = (String)cstmt.getObject(1);
			cstmt.close() ;	
		} catch (Exception e) {
			// A database exception is routed to the handler. If the handler returns normally, the
			// method returns null rather than a message.
			solnoBex.exceptionHandler(descricaoMetodo,e) ;					
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;		
	}
	
	/**
	 * Método que retorna quais Usuários tem acesso a um conjunto de Valores de uma Informação. Este conjunto tem o limite de 4000 caracteres.
	 * 
	 * PKG_CD_04.SP_CONJ_USUA_VALOR_INFO
	 * 
	 * @param NomeInformacao (String) Nome da Informação
	 * @param ConjuntoValoresInfo (String) Conjunto de Valores de Informações. Limitado a 4000 caracteres.
	 * @return (Vector) Itens do ResultSet
	 * @throws Exception
	 */
	public Vector ConjUsuaValorInfo(
				String NomeInformacao,
				String ConjuntoValoresInfo
			)throws Exception{
		ResultSet 	retornoBanco     = null ;
		Vector      retorno          = null ;
		String[] 	descricaoMetodo  = new String[2] ;

		descricaoMetodo[0] = "ConjUsuaValorInfo" ;
		descricaoMetodo[1] = "Método que retorna quais Usuários tem acesso a um conjunto de Valores de uma Informação. Este conjunto tem o limite de 4000 caracteres." ;		  
		try {	  
			// Positions: system code, logged-in user, information name, the value set, caller tag,
			// output cursor.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_04.SP_CONJ_USUA_VALOR_INFO(?, ?, ?, ?, ?, ?)}") ;
			 
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			// The value set travels as one string. Its length limit is the one given in the method
			// description and is not checked here.
			cstmt.setString(4, ConjuntoValoresInfo);		
			cstmt.setString(5, "INTERFACE JAVA");
			cstmt.registerOutParameter(6, -10) ;
			
			cstmt.execute() ;
			retornoBanco = (ResultSet) cstmt.getObject(6);
			// The rows must be copied out before the connection is closed in the finally block.
			retorno = Util.parse(retornoBanco);	
			
			cstmt.close() ;	
		} catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo,e) ;					
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}
	
	/**
	 * Método que verifica se o Usuário logado tem acesso a uma determinada associação de Valores de Informação. Este acesso se dá através da associação do Usuário com o Valor Associado, através da associação dos Perfis do Usuário com o Valor Associado, ou da associação de um Grupo Corporativo em que o Usuário faz parte com o Valor Associado.
	 * 
	 * PKG_CD_05.FUN_USUARIO_VALOR_ASSOC
	 * 
	 * @param NomeInformacao (String) Nome da Informação
	 * @param ValorInformacao (String) Nome do Valor da Informação
	 * @param CodigoSistemaAss (String) Código do Sistema do Valor Associado
	 * @param NomeInformacaoAss (String) Nome da Informação do Valor Associado
	 * @param ValorInformacaoAss (String) Nome do Valor da Informação do Valor Associado
	 * @return (String) Sucesso ou Mensagem de erro
	 * @throws Exception
	 */
	public String UsuarioValorAssoc(
				String NomeInformacao,
				String ValorInformacao,
				String CodigoSistemaAss,
				String NomeInformacaoAss,
				String ValorInformacaoAss
			)throws Exception{
		String retorno = null ;
		String[] descricaoMetodo = new String[2] ;

		descricaoMetodo[0] = "UsuarioValorAssoc" ;
		descricaoMetodo[1] = "Método que verifica se o Usuário logado tem acesso a uma determinada associação de Valores de Informação. Este acesso se dá através da associação do Usuário com o Valor Associado, através da associação dos Perfis do Usuário com o Valor Associado, ou da associação de um Grupo Corporativo em que o Usuário faz parte com o Valor Associado." ;		  
		try {	  
			// Placeholder 1 is the function result, so the eight inputs occupy positions 2 to 9.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_05.FUN_USUARIO_VALOR_ASSOC(?, ?, ?, ?, ?, ?, ?, ?)}") ;
			// The result is registered as VARCHAR here, while the maintenance functions register
			// CHAR. Each registration has to match what its function returns.
			cstmt.registerOutParameter(1,Types.VARCHAR) ;
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, NomeInformacao);
			cstmt.setString(5, ValorInformacao);
			// The associated value is identified by its own system code, which is separate from
			// the current system code in position 2.
			cstmt.setString(6, CodigoSistemaAss);
			cstmt.setString(7, NomeInformacaoAss);
			cstmt.setString(8, ValorInformacaoAss);
			cstmt.setString(9, "INTERFACE JAVA");			
			cstmt.execute() ;			
			retorno = (String)cstmt.getObject(1);
			cstmt.close() ;	
		} catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo,e) ;					
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}
	
	
	/**
	 * Método que verifica se o Usuário informado tem acesso a uma determinada associação de Valores de Informação. Este acesso se dá através da associação do Usuário com o Valor Associado, através da associação dos Perfis do Usuário com o Valor Associado, ou da associação de um Grupo Corporativo em que o Usuário faz parte com o Valor Associado.
	 * 
	 * PKG_CD_05.FUN_USUA_VALOR_ASSOC
	 * 
	 * @param NomeInformacao (String) Nome da Informação
	 * @param ValorInformacao (String) Nome do Valor da Informação
	 * @param CodigoSistemaAss (String) Código do Sistema do Valor Associado
	 * @param NomeInformacaoAss (String) Nome da Informação do Valor Associado
	 * @param ValorInformacaoAss (String) Nome do Valor da Informação do Valor Associado
	 * @param ChaveUsuario (String) Chave do Usuário
	 * @return (String) Mensagem de sucesso ou erro.
	 * @throws Exception
	 */
	public String UsuaValorAssociado(
				String NomeInformacao,
				String ValorInformacao,
				String CodigoSistemaAss,
				String NomeInformacaoAss,
				String ValorInformacaoAss,
				String ChaveUsuario
			)throws Exception{
		String retorno = null ;
		String[] descricaoMetodo = new String[2];

		descricaoMetodo[0] = "UsuaValorAssociado" ;
		descricaoMetodo[1] = "Método que verifica se o Usuário informado tem acesso a uma determinada associação de Valores de Informação. Este acesso se dá através da associação do Usuário com o Valor Associado, através da associação dos Perfis do Usuário com o Valor Associado, ou da associação de um Grupo Corporativo em que o Usuário faz parte com o Valor Associado." ;		  
		try {	  
			// This call takes one more input than UsuarioValorAssoc. The checked user's key sits
			// at position 9, just before the caller tag.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_05.FUN_USUA_VALOR_ASSOC(?, ?, ?, ?, ?, ?, ?, ?, ?)}") ;
			cstmt.registerOutParameter(1,Types.VARCHAR) ;
			cstmt.setString(2, solnoBex.getCodigoSistema());
			cstmt.setString(3, solnoBex.getUsuarioLogado());
			cstmt.setString(4, NomeInformacao);
			cstmt.setString(5, ValorInformacao);
			cstmt.setString(6, CodigoSistemaAss);
			cstmt.setString(7, NomeInformacaoAss);
			cstmt.setString(8, ValorInformacaoAss);
			// The user checked here is ChaveUsuario, not the logged-in user. The logged-in user
			// still goes in position 3 as the caller.
			cstmt.setString(9,ChaveUsuario);
			cstmt.setString(10, "INTERFACE JAVA");
			cstmt.execute() ;			
			retorno = (String)cstmt.getObject(1);
			cstmt.close() ;	
		} catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo,e) ;					
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;
	}
		
	/**
	 * Método que retorna quais Usuários de um determinado Perfil tem acesso a um determinado Valor de Informação.
	 * 
	 * PKG_CD_05.SP_USUA_PERFIL_VALOR_INFO
	 * 
	 * @param NomeInformacao (String) Nome da Informação
	 * @param ValorInformacao (String) Nome do Valor da Informação
	 * @param CodigoPerfil (String) Código do Perfil
	 * @return (Vector) Itens do ResultSet
	 * @throws Exception
	 */
	public Vector UsuarioPerfilValorInformacao(	String NomeInformacao,
												String ValorInformacao,
												String CodigoPerfil
												)throws Exception{
		ResultSet 	retornoBanco     = null ;
		Vector      retorno          = null ;
		String[] 	descricaoMetodo  = new String[2] ;

		descricaoMetodo[0] = "UsuarioPerfilValorInformacao" ;
		descricaoMetodo[1] = "Método que retorna quais Usuários de um determinado Perfil tem acesso a um determinado Valor de Informação." ;		  
		try {	  
			// Positions: system code, logged-in user, information name, value, profile code,
			// caller tag, output cursor at 7.
			CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_05.SP_USUA_PERFIL_VALOR_INFO(?, ?, ?, ?, ?, ?, ?)}") ;
			 
			cstmt.setString(1, solnoBex.getCodigoSistema());
			cstmt.setString(2, solnoBex.getUsuarioLogado());
			cstmt.setString(3, NomeInformacao);
			cstmt.setString(4, ValorInformacao);
			cstmt.setString(5, CodigoPerfil);			
			cstmt.setString(6, "INTERFACE JAVA");			
			// Must stay as the index read with getObject(7) below.
			cstmt.registerOutParameter(7, -10) ;
			
			cstmt.execute() ;
			retornoBanco =  (ResultSet) cstmt.getObject(7);
			// The rows must be parsed before the finally block closes the connection.
			retorno = Util.parse(retornoBanco);					
			cstmt.close() ;	
		} catch (Exception e) {
			solnoBex.exceptionHandler(descricaoMetodo,e) ;					
		} finally{
			solnoBex.fecharConexaoCA();
		}
		return retorno;		
	}
	
	/**
	 * Método que inclui uma Informação no Sistema de Controle de Acesso.
	 * 
	 * PKG_CD.FUN_INCLUIR_INFORMACAO
	 * 
	 * @param NomeInformacao (String) Nome da Informação
	 * @param CodigoSistemaPai (String) Código do Sistema Pai
	 * @param NomeInformacaoPai (String) Nome da Informação Pai
	 * @param DescricaoInformacao (String) Descrição da Informação
	 * @param TipoDados (String) Tipo de Dados da Informação
	 * @param NivelInformacao (String) Nivel da Informacao
	 * @param Observacoes (String) Observações
	 * @return (String) Mensagem de sucesso ou erro
	 * @throws Exception
	 */
	public String IncluirInformacoes(
						String NomeInformacao,
						String CodigoSistemaPai,
						String NomeInformacaoPai,
						String DescricaoInformacao,
						String TipoDados,
						String NivelInformacao,
						String Observacoes	
					) throws Exception{
		String			retorno			= null;
		String[]		vDescription	= new String[2];
		
        	vDescription[0] = "IncluirInformacoes";
        	vDescription[1] = "Método que inclui uma Informação no Sistema de Controle de Acesso.";
        	
        	try {
				 // Ten inputs follow the return placeholder. Positions 4 to 10 mirror the
				 // parameter order of this method, so reordering the Java parameters does not
				 // reorder the call.
				 CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD.FUN_INCLUIR_INFORMACAO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
				 // The function's message is read from index 1 as a String after execute.
				 cstmt.registerOutParameter(1, Types.CHAR);
				 cstmt.setString(2,solnoBex.getCodigoSistema());
				 cstmt.setString(3,solnoBex.getUsuarioLogado());
				 cstmt.setString(4, NomeInformacao);
				 cstmt.setString(5, CodigoSistemaPai);
				 // The parent is identified by both its system code and its information name.
				 cstmt.setString(6, NomeInformacaoPai);
				 cstmt.setString(7, DescricaoInformacao);
				 cstmt.setString(8, TipoDados);
				 cstmt.setString(9, NivelInformacao);
				 cstmt.setString(10, Observacoes);
				 cstmt.setString(11, "INTERFACE JAVA");
								 
				 cstmt.execute();
				 
				  retorno = (String) cstmt.getObject(1); 
				  
				 cstmt.close();
				
        	} catch (Exception ex) {
					// If the handler returns instead of throwing, the method returns null.
					solnoBex.exceptionHandler(vDescription,ex);					
			} finally {
				solnoBex.fecharConexaoCA();									  
			}
    		return retorno;
    	}
	
	/**
	 * Método que altera uma Informação no Sistema de Controle de Acesso.
	 * 
	 * PKG_CD.FUN_ALTERAR_INFORMACAO
	 * 
	 * @param NomeInformacao (String) Nome da Informação
	 * @param CodigoSistemaPai (String) Código do Sistema Pai
	 * @param NomeInformacaoPai (String) Nome da Informação Pai
	 * @param DescricaoInformacao (String) Descrição da Informação
	 * @param TipoDados (String) Tipo de Dados da Informação
	 * @param NivelInformacao (String) Nivel da Informacao
	 * @param Observacoes (String) Observações
	 * @return (String) Mensagem de sucesso ou erro
	 * @throws Exception
	 */
	public String AlterarInformacoes(
						String NomeInformacao,
						String CodigoSistemaPai,
						String NomeInformacaoPai,
						String DescricaoInformacao,
						String TipoDados,
						String NivelInformacao,
						String Observacoes	
					) throws Exception{
		String			retorno			= null;
		String[]		vDescription	= new String[2];
		
        	vDescription[0] = "AlterarInformacoes";
        	vDescription[1] = "Método que altera uma Informação no Sistema de Controle de Acesso.";
        	
        	try {
				 // Same positional layout as FUN_INCLUIR_INFORMACAO. NomeInformacao in position 4
				 // selects the information to change.
				 CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD.FUN_ALTERAR_INFORMACAO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
				 cstmt.registerOutParameter(1, Types.CHAR);
				 cstmt.setString(2,solnoBex.getCodigoSistema());
				 cstmt.setString(3,solnoBex.getUsuarioLogado());
				 cstmt.setString(4, NomeInformacao);
				 cstmt.setString(5, CodigoSistemaPai);
				 cstmt.setString(6, NomeInformacaoPai);
				 cstmt.setString(7, DescricaoInformacao);
				 cstmt.setString(8, TipoDados);
				 cstmt.setString(9, NivelInformacao);
				 cstmt.setString(10, Observacoes);
				 cstmt.setString(11, "INTERFACE JAVA");
								 
				 cstmt.execute();
				 
				  // Message from the function. A reported error arrives here as text, not as an
				  // exception.
				  retorno = (String) cstmt.getObject(1); 
				  
				 cstmt.close();
				
        	} 
        	catch (Exception ex) {
					// If the handler does not rethrow, the method returns null.
					solnoBex.exceptionHandler(vDescription,ex);
			}
        	finally {
				solnoBex.fecharConexaoCA();									  
			}
    		return retorno;
    }
	
	/**
	 * Método que exclui uma Informação no Sistema de Controle de Acesso.
	 * 
	 * PKG_CD.FUN_EXCLUIR_INFORMACAO
	 * 
	 * @param NomeInformacao (String) Nome da Informação
	 * @return (String) Mensagem de sucesso ou erro
	 * @throws Exception
	 */
	public String ExcluirInformacoes(String NomeInformacao) throws Exception{
		String			retorno			= null;	
		String[]		vDescription	= new String[2];
		
        	vDescription[0] = "ExcluirInformacoes";
        	vDescription[1] = "Método que exclui uma Informação no Sistema de Controle de Acesso.";
        	try {
				 // Placeholder 1 is the result, followed by system code, logged-in user,
				 // information name and caller tag.
				 CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD.FUN_EXCLUIR_INFORMACAO(?, ?, ?, ?)}");
				 cstmt.registerOutParameter(1, Types.CHAR);
				 cstmt.setString(2,solnoBex.getCodigoSistema());
				 cstmt.setString(3,solnoBex.getUsuarioLogado());
				 cstmt.setString(4, NomeInformacao);
				 cstmt.setString(5, "INTERFACE JAVA");
				 
				 cstmt.execute();
				  
				  // Message from the function. A reported error arrives here as text, not as an
				  // exception.
				  retorno = (String) cstmt.getObject(1);
				  
				 cstmt.close();
				
        	} catch (Exception ex) {
					// If the handler does not rethrow, the method returns null.
					solnoBex.exceptionHandler(vDescription,ex);
			} finally {
				solnoBex.fecharConexaoCA();
			}
		return retorno;
	}
	
	/**
	 * Método que retorna a descrição de uma determinada Informação.
	 * 
	 * PKG_CD.SP_INFO_DESC
	 * 
	 * @param NomeInformacao (String) Nome da Informação para retorno da descrição
	 * @return (Vector) Resultados do ResultSet
	 * @throws Exception
	 */
	public Vector DescricaoInformacao(String NomeInformacao) throws Exception{
		ResultSet		rs				= null;
		Vector          retorno			= null;						
		String[]        vDescription	= new String[2];
		
		vDescription[0] = "DescricaoInformacao";
		vDescription[1] = "Método que retorna a descrição de uma determinada Informação.";
    	try 
		{
				// Positions: system code, logged-in user, information name, caller tag, output
				// cursor at 5.
				CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_INFO_DESC(?, ?, ?, ?, ?)}");
				cstmt.setString(1, solnoBex.getCodigoSistema());
				cstmt.setString(2, solnoBex.getUsuarioLogado());
				cstmt.setString(3, NomeInformacao);
				cstmt.setString(4, "INTERFACE JAVA");
				// Must stay as the index read with getObject(5) and keep a type the driver returns
				// as a ResultSet.
				cstmt.registerOutParameter(5, -10);

				cstmt.execute();
				rs = (ResultSet)cstmt.getObject(5);
				// The rows must be copied out before the connection is closed in the finally
				// block.
				retorno = Util.parse( rs );
					
			cstmt.close();
		} 
		catch (Exception ex) 
        {
            // If the handler does not rethrow, the method returns null.
            solnoBex.exceptionHandler(vDescription,ex);
        } 
        finally
        {        	        	  
			solnoBex.fecharConexaoCA();
        }
    		return retorno;
		}
}
