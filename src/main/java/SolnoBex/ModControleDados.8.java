package SolnoBex;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Each public method wraps one stored procedure or function call. The first two inputs are always
 * the system code and the logged-in user, both taken from solnoBex, and the last input is
 * always the literal "INTERFACE JAVA". Callers pass only the data that is specific to the
 * operation.
 */
public class ModControleDados implements Serializable {

    /**
     * This is the single source of the connection, the session context and the error handling for
     * every method here. Every method dereferences it on entry, so it must be set before any call.
     */
    private Main solnoBex;		

    /**
     * 
     * Método que retorna os Valores da Árvore a partir de um determinado Valor
     * @param NomeInformacao
     * @param CodigoValor
     * @param NivelArvore
     * @return Conjunto de Valores incluídos na Árvore
     * @throws Exception
     *
     */
    
    public java.util.Vector ArvoreValor(String NomeInformacao,
                                        String CodigoValor,
                                        String NivelArvore) throws Exception {

        // This body is the template the other list methods follow. Prepare the call, bind the
        // inputs in order, register the cursor, execute, read the cursor, convert it, then close.
        java.sql.CallableStatement cstmt = null;
        ResultSet rs = null;
        java.util.Vector retorno = null;

        // Index 0 holds the method name and index 1 its description. The pair is handed to
        // exceptionHandler so that a failure can be traced to the operation that raised it.
        String[] vDescription = new String[2];

        vDescription[0] = "ArvoreValor";
        vDescription[1] = "Método que retorna os Valores da Árvore a partir de um determinado Valor.";

        try {

            //Chama o banco para obter o Valor de Informação.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_ARVORE_VALOR(?, ?, ?, ?, ?, ?, ?)}");
            // The positions must match the procedure's parameter order exactly. JDBC binds by
            // index, so a shifted index silently sends a value into the wrong argument.
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, CodigoValor);
            cstmt.setString(5, NivelArvore);
            cstmt.setString(6, "INTERFACE JAVA");
            //-10: cursor de saída do Oracle
            cstmt.registerOutParameter(7, -10);

            //Executa o método e os devidos tratamentos
            cstmt.execute();
            // The cursor comes back as the value of the out parameter at index 7. It is not
            // returned by executeQuery, which is why execute is used here instead.
            rs = (java.sql.ResultSet) cstmt.getObject(7);
            // The cursor is converted into a Vector before the statement is closed. Under JDBC,
            // closing a statement also closes its result sets, so reversing these two steps would
            // leave nothing to read.
            retorno = Util.parse(rs);
            // This point is reached only on success. If any earlier step throws, control goes
            // straight to the catch block.
            cstmt.close();

		} catch(Exception ex) {

            // The exception is not rethrown here. Unless exceptionHandler throws it again, the
            // method falls through and returns null, so callers must treat null as failure.
            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            // This runs on success and on failure alike. Each call therefore ends its own use of
            // the connection, and the next call has to obtain it again through getConexao.
            this.solnoBex.fecharConexaoCA();

		}

        // On success this holds the converted cursor. If the call failed before Util.parse ran, it
        // is still null.
        return retorno;

	}

    /**
     * 
     * Método que retorna se um Valor é filho de um outro Valor dentro de uma árvore de Informações.
     * @param NomeInformacao
     * @param CodigoValor
     * @param NivelArvore
     * @param CodigoSistemaFilho
     * @param NomeInformacaoFilho
     * @param CodigoValorFilho
     * @param NivelArvoreFilho
     * @throws Exception
     *
     */

    public String ValorFilho(String NomeInformacao,
                             String CodigoValor,
                             String NivelArvore,
                             String CodigoSistemaFilho,
                             String NomeInformacaoFilho,
                             String CodigoValorFilho,
                             String NivelArvoreFilho) throws Exception {

        java.sql.CallableStatement cstmt = null;
        String retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "ValorFilho";
        vDescription[1] = "Método que retorna se um Valor é filho de um outro Valor dentro de uma árvore de Informações.";

        try {


            //Chama o banco para obter o Valor de Informação.
            cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_02.FUN_VALOR_FILHO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            // In the "{? = call ...}" form, index 1 is the function's return value. It must be
            // registered before execute, and every real argument shifts up by one position.
            cstmt.registerOutParameter(1, Types.CHAR);
            // Because of the return slot at index 1, the system code sits at index 2 here, not at
            // index 1 as in the procedure calls.
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5, CodigoValor);
            cstmt.setString(6, NivelArvore);
            cstmt.setString(7, CodigoSistemaFilho);
            cstmt.setString(8, NomeInformacaoFilho);
            cstmt.setString(9, CodigoValorFilho);
            cstmt.setString(10, NivelArvoreFilho);
            cstmt.setString(11, "INTERFACE JAVA");

            //Executa o método e os devidos tratamentos
            cstmt.execute();
            // The CHAR result is read with getObject and cast to String. What the text means, such
            // as a flag for whether the value is a child, is decided by the database function.
            retorno = (String) cstmt.getObject(1);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        // This is null if the call failed and exceptionHandler did not throw. Callers cannot tell
        // that apart from a function that returned SQL NULL.
        return retorno;

	}

    /**
     * 
     * Método que inclui um Valor de Informação na Árvore de Valores no Sistema de Controle de Acesso.
     * @param NomeInformacao
     * @param CodigoValor
     * @param NivelArvore
     * @param Profundidade
     * @param Observacoes
     * @param Root
     * @param CodigoArvorePai
     * @throws Exception
     *
     */    

    public String IncluirArvoreValor(String NomeInformacao,
                                     String CodigoValor,
                                     String NivelArvore,
                                     Object Profundidade,
                                     String Observacoes,
                                     String Root,
                                     Object CodigoArvorePai) throws Exception {

        java.sql.CallableStatement cstmt = null;
        String retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "IncluirArvoreValor";
        vDescription[1] = "Método que inclui um Valor de Informação na Árvore de Valores no Sistema de Controle de Acesso.";

        try {

            //Chama o banco para incluir o Valor na Árvore.
            cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_INCLUIR_ARVORE_VALOR(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5, CodigoValor);
            cstmt.setString(6, NivelArvore);
            // Profundidade and CodigoArvorePai are Objects bound with setObject. The caller's
            // runtime type therefore decides the SQL type sent, unlike the setDouble bindings used
            // in AlterarArvoreValor.
            cstmt.setObject(7, Profundidade);
            cstmt.setString(8, Observacoes);
            cstmt.setString(9, Root);
            cstmt.setObject(10, CodigoArvorePai);
            cstmt.setString(11, "INTERFACE JAVA");

            //Executa o método e os devidos tratamentos
            cstmt.execute();
            // The CHAR returned by the insert function is passed back unchanged, and its content
            // is defined by the database.
            retorno = (String) cstmt.getObject(1);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}

    /**
     * 
     * Método que altera um Valor de Informação na Árvore de Valores no Sistema de Controle de Acesso.
     * @param CodigoArvore
     * @param CodigoArvorePai
     * @param NomeInformacao
     * @param CodigoValor
     * @param NivelArvore
     * @param Profundidade
     * @param Observacoes
     * @throws Exception
     *
     */
    
    public String AlterarArvoreValor(double CodigoArvore,
                                     double CodigoArvorePai,
                                     String NomeInformacao,
                                     String CodigoValor,
                                     String NivelArvore,
                                     double Profundidade,
                                     String Observacoes) throws Exception {

        java.sql.CallableStatement cstmt = null;
        String retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "AlterarArvoreValor";
        vDescription[1] = "Método que altera um Valor de Informação na Árvore de Valores no Sistema de Controle de Acesso.";

        try {

            //Chama o banco para alterar o Valor na Árvore.
            cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_ALTERAR_ARVORE_VALOR(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            // The tree codes and the depth are bound as double. The database receives them as
            // numeric values, and any fractional part is sent as-is.
            cstmt.setDouble(4, CodigoArvore);
            cstmt.setDouble(5, CodigoArvorePai);
            cstmt.setString(6, NomeInformacao);
            cstmt.setString(7, CodigoValor);
            cstmt.setString(8, NivelArvore);
            cstmt.setDouble(9, Profundidade);
            cstmt.setString(10, Observacoes);
            cstmt.setString(11, "INTERFACE JAVA");

            //Executa o método e os devidos tratamentos
            cstmt.execute();
            retorno = (String) cstmt.getObject(1);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}

    /**
     * 
     * Método que exclui um Valor de Informação na Árvore de Valores no Sistema de Controle de Acesso.
     * @param CodigoArvore
     * @throws Exception
     *
     */
    
    public String ExcluirArvoreValor(double CodigoArvore) throws Exception {

        java.sql.CallableStatement cstmt = null;
        String retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "ExcluirArvoreValor";
        vDescription[1] = "Método que exclui um Valor de Informação na Árvore de Valores no Sistema de Controle de Acesso.";

        try {

            //Chama o banco para excluir o Valor da Árvore.
            cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_EXCLUIR_ARVORE_VALOR(?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            // Only the tree code identifies the node to delete. The system and the user still
            // travel as the first two arguments, as in every other call.
            cstmt.setDouble(4, CodigoArvore);
            cstmt.setString(5, "INTERFACE JAVA");
            
            //Executa o método e os devidos tratamentos
            cstmt.execute();
            retorno = (String) cstmt.getObject(1);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}

    /**
     * 
     * Método que retorna os Valores de uma Determinada Informação dentro da Árvore.
     * @param NomeInformacao
     * @param NivelArvore
     * @param ProfundidadeArvore
     * @return Conjunto de Valores incluídos
     * @throws Exception
     *
     */
    
    public java.util.Vector ValoresInfoInfoArvo(String NomeInformacao,
                                                String NivelArvore,
                                                double ProfundidadeArvore) throws Exception {

        java.sql.CallableStatement cstmt = null;
        ResultSet rs = null;
        java.util.Vector retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "ValoresInfoInfoArvo";
        vDescription[1] = "Método que retorna os Valores de uma Determinada Informação dentro da Árvore.";

        try {

            //Chama o banco para obter o Valor de Informação.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_VALORES_INFO_ARVO(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, NivelArvore);
            // The depth travels as a double, so a whole-number depth such as 2 is sent as 2.0.
            cstmt.setDouble(5, ProfundidadeArvore);
            cstmt.setString(6, "INTERFACE JAVA");
            // The constant -10 is the Oracle cursor type, as noted in ArvoreValor. Here the cursor
            // is the last of the seven parameters.
            cstmt.registerOutParameter(7, -10);
            
            //Executa o método e os devidos tratamentos
            cstmt.execute();
            // Read the cursor before closing the statement. Closing the statement first would also
            // close the result set that Util.parse needs.
            rs = (java.sql.ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}

    /**
     * 
     * Método que retorna os Valores de uma Determinada Informação hierarquicamente inferior a outra Informação.
     * @param NomeInformacao
     * @param NivelInformacao
     * @return Conjunto de Valores incluídos
     * @throws Exception
     *
     */
    
    public java.util.Vector ValoresInfoHierarquiaArvo(String NomeInformacao,
                                                      String NivelInformacao) throws Exception {

        java.sql.CallableStatement cstmt = null;
        ResultSet rs = null;
        java.util.Vector retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "ValoresInfoHierarquiaArvo";
        vDescription[1] = "Método que retorna os Valores de uma Determinada Informação hierarquicamente inferior a outra Informação.";

        try {

            //Chama o banco para obter o Valor de Informação.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_VALORES_INFO_HIER_INF_ARVO(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, NivelInformacao);
            cstmt.setString(5, "INTERFACE JAVA");
            // The cursor is at index 6 because this procedure takes only two caller-supplied
            // inputs.
            cstmt.registerOutParameter(6, -10);
            
            //Executa o método e os devidos tratamentos
            cstmt.execute();
            rs = (java.sql.ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}
    
    /**
     * 
     * Método que retorna se um determinado nó de uma Árvore de Valores é root ou não.
     * @param CodigoArvore
     *
     * @throws Exception
     */
    
	public String ArvoreRoot(double CodigoArvore) throws Exception {

		java.sql.CallableStatement cstmt = null;
		String retorno = null;
        // This has the same two-element layout as vDescription in the other methods: the name
        // first, then the description.
        String[] descricaoMetodo = new String[2];

		descricaoMetodo[0] = "ArvoreRoot";
		descricaoMetodo[1] = "Método que retorna se um determinado nó de uma Árvore de Valores é root ou não.";

		try {
			//Chama o banco para obter o Valor de Informação.
			cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_04.FUN_ARVORE_ROOT(?, ?, ?, ?)}");
			// The function's return value is registered as CHAR at index 1. The tree code and the
			// origin tag follow at indexes 4 and 5.
			cstmt.registerOutParameter(1, Types.CHAR);
			cstmt.setString(2, this.solnoBex.getCodigoSistema());
			cstmt.setString(3, this.solnoBex.getUsuarioLogado());
			cstmt.setDouble(4, CodigoArvore);
			cstmt.setString(5, "INTERFACE JAVA");

			//Executa o método e os devidos tratamentos
			cstmt.execute();
			retorno = (String) cstmt.getObject(1);
			cstmt.close();

		} catch(Exception e) {
			// As in the other methods, the failure is delegated and the method then returns null
			// unless the handler throws.
			this.solnoBex.exceptionHandler(descricaoMetodo, e);
			e = null;
		} finally {
			this.solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

	/**
     * 
     * Método que retorna árvores de valores de um determinado Sistema.
     * @return java.util.Vector Lista de árvores de valores
     * @throws Exception
     * 
     */
    
	public java.util.Vector ArvoreValorSistema() throws Exception {
		
		java.sql.CallableStatement cstmt = null;
		ResultSet retornoBanco = null;
		java.util.Vector retorno = null;
        String[] descricaoMetodo = new String[2];

		descricaoMetodo[0] = "ArvoreValorSistema";
		descricaoMetodo[1] = "Método que retorna árvores de valores de um determinado Sistema.";

		try {
			//Chama o banco para obter o Valor de Informação.
			cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_ARVORE_VALOR_SIST(?, ?, ?, ?)}");
			cstmt.setString(1, this.solnoBex.getCodigoSistema());
			cstmt.setString(2, this.solnoBex.getUsuarioLogado());
			cstmt.setString(3, "INTERFACE JAVA");
			// The cursor sits at index 4, right after the three fixed inputs.
			cstmt.registerOutParameter(4, -10);

			//Executa o método e os devidos tratamentos
			cstmt.execute();
			retornoBanco = (java.sql.ResultSet) cstmt.getObject(4);
			// The converted Vector is the only thing returned. The raw ResultSet is not exposed to
			// the caller.
			retorno = Util.parse(retornoBanco);
			cstmt.close();

		} catch(Exception e) {
			this.solnoBex.exceptionHandler(descricaoMetodo, e);
			e = null;
		} finally {
			this.solnoBex.fecharConexaoCA();
		}

		return retorno;
	}

    /**
     * 
     * Método que retorna os Valores associados a um determinado Valor de Informação.
     * @param NomeInformacao
     * @param ValorInformacao
     * @return Conjunto de Valores Associados
     * @throws Exception
     * 
     */
    
    public java.util.Vector ValoresAssociados(String NomeInformacao,
                                              String ValorInformacao) throws Exception {

        java.sql.CallableStatement cstmt = null;
        ResultSet rs = null;
        java.util.Vector retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "ValoresAssociados";
        vDescription[1] = "Método que retorna os Valores associados a um determinado Valor de Informação.";

        try {

            //Chama o banco para obter o Valor de Informação.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_VALORES_ASSOC(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, -10);

            //Executa o método e os devidos tratamentos
            cstmt.execute();
            rs = (java.sql.ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}

    /**
     * 
     * Método que retorna os Valores relacionados a um determinado Valor de Informação Associado.
     * @param NomeInformacaoAssociada
     * @param ValorInformacaoAssociado
     * @return Conjunto de Valores Associados
     * @throws Exception
     *
     */
    
    public java.util.Vector ValoresAssociadores(String NomeInformacaoAssociada,
                                                String ValorInformacaoAssociado) throws Exception {

        java.sql.CallableStatement cstmt = null;
        ResultSet rs = null;
        java.util.Vector retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "ValoresAssociadores";
        vDescription[1] = "Método que retorna os Valores relacionados a um determinado Valor de Informação Associado.";

        try {

            //Chama o banco para obter o Valor de Informação.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_VALORES_ASSOCIADORES(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacaoAssociada);
            cstmt.setString(4, ValorInformacaoAssociado);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, -10);

            //Executa o método e os devidos tratamentos
            cstmt.execute();
            rs = (java.sql.ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}

    /**
     * 
     * Método que retorna os níveis de Informação de uma determinada associação entre Valores de Informação.
     * @param NomeInformacao
     * @param ValorInformacao
     * @param CodigoSistemaAssociado
     * @param NomeInformacaoAssociada
     * @param ValorInformacaoAssociado
     * @return Conjunto de Níveis de Informação Associados
     * @throws Exception
     *
     */
    
    public java.util.Vector NiveisInformacoes(String NomeInformacao,
                                              String ValorInformacao,
                                              String CodigoSistemaAssociado,
                                              String NomeInformacaoAssociada,
                                              String ValorInformacaoAssociado) throws Exception {

        java.sql.CallableStatement cstmt = null;
        ResultSet rs = null;
        java.util.Vector retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "NiveisInformacoes";
        vDescription[1] = "Método que retorna os níveis de Informação de uma determinada associação entre Valores de Informação.";

        try {

            //Chama o banco para obter o Valor de Informação.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_NIVEIS_INFORMACAO(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, CodigoSistemaAssociado);
            cstmt.setString(6, NomeInformacaoAssociada);
            cstmt.setString(7, ValorInformacaoAssociado);
            cstmt.setString(8, "INTERFACE JAVA");
            // The cursor is at index 9, after the seven inputs and the origin tag.
            cstmt.registerOutParameter(9, -10);

            //Executa o método e os devidos tratamentos
            cstmt.execute();
            rs = (java.sql.ResultSet) cstmt.getObject(9);
            retorno = Util.parse(rs);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}
    
    /**
     * 
     * Método que retorna se uma determinada associação entre Valores de Informação existe.
     * @param NomeInformacao
     * @param ValorInformacao
     * @param CodigoSistemaAssociado
     * @param NomeInformacaoAssociada
     * @param ValorInformacaoAssociado
     * @throws Exception
     *
     */

    public String Verif_Valor_Associado(String NomeInformacao,
                                        String ValorInformacao,
                                        String CodigoSistemaAssociado,
                                        String NomeInformacaoAssociada,
                                        String ValorInformacaoAssociado) throws Exception {

        java.sql.CallableStatement cstmt = null;
        String retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "Verif_Valor_Associado";
        vDescription[1] = "Método que retorna se uma determinada associação entre Valores de Informação existe.";

        try {


            //Chama o banco para obter o Valor de Informação.
            cstmt = this.solnoBex.getConexao().prepareCall("{? = call PKG_CD_02.FUN_VERIF_VALOR_ASSOC(?, ?, ?, ?, ?, ?, ?, ?)}");
            // The return value must be registered as an out parameter before any inputs are bound
            // or the statement is executed.
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, NomeInformacao);
            cstmt.setString(5, ValorInformacao);
            cstmt.setString(6, CodigoSistemaAssociado);
            cstmt.setString(7, NomeInformacaoAssociada);
            cstmt.setString(8, ValorInformacaoAssociado);
            cstmt.setString(9, "INTERFACE JAVA");


            //Executa o método e os devidos tratamentos
            cstmt.execute();
            retorno = (String) cstmt.getObject(1);
            cstmt.close();

		} catch(Exception ex) {
            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {
            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}

    /**
     * 
     * Método que retorna os Valores associados a um determinado Valor de Informação, dentro de um mesmo Sistema.
     * @param NomeInformacao
     * @param ValorInformacao
     * @return Conjunto de Valores Associados
     * @throws Exception
     *
     */
    
    public java.util.Vector ValoresAssociadosSist(String NomeInformacao,
                                                  String ValorInformacao) throws Exception {

        java.sql.CallableStatement cstmt = null;
        ResultSet rs = null;
        java.util.Vector retorno = null;

        String[] vDescription = new String[2];

        vDescription[0] = "ValoresAssociadosSist";
        vDescription[1] = "Método que retorna os Valores associados a um determinado Valor de Informação, dentro de um mesmo Sistema.";

        try {

            //Chama o banco para obter o Valor de Informação.
            cstmt = this.solnoBex.getConexao().prepareCall("{call PKG_CD_02.SP_VALORES_ASSOC_SIST(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, NomeInformacao);
            cstmt.setString(4, ValorInformacao);
            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, -10);

            //Executa o método e os devidos tratamentos
            cstmt.execute();
            // The cursor at index 6 is converted before the statement is closed, for the same
            // reason as in the other list methods.
            rs = (java.sql.ResultSet) cstmt.getObject(6);
            retorno = Util.parse(rs);
            cstmt.close();

		} catch(Exception ex) {

            this.solnoBex.exceptionHandler(vDescription, ex);
            ex = null;

		} finally {

            this.solnoBex.fecharConexaoCA();

		}

        return retorno;

	}
}
