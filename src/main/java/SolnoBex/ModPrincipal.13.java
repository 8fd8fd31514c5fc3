package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import oracle.jdbc.OracleTypes;

/**
 * Esta classe é utilizada para encapsular o acesso ao banco de dados através das rotinas do CA.
 * 
 */
public class ModPrincipal implements Serializable {

	/**
	 * Referência à instância de Main que fornece a conexão, o código do sistema e o usuário logado.
	 */
	private Main solnoBex = null;

    /**
     * Inclui uma Autorização Corporativa na Associação Perfil Grupo de Usuários.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String IncluirAutorizacaoPerfGrup (String IdentAutorizacao, String CodigoPerfil, String CodigoGrupo, String TipoAutorizacao) throws Exception {        
        // The name and description are built before the try block so the catch block can hand them
        // to exceptionHandler whatever step fails.
        String retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "IncluirAutorizacaoPerfGrup";
        descricaoMetodo[1] = "Método que inclui uma Autorização Corporativa na Associação Perfil Grupo de Usuários no Sistema de Controle de Acesso. O Tipo de Autorização possível é: (L) - Lotação.";
        try {

            // The "? =" form makes index 1 the function's return value, so the inputs start at
            // index 2. This is why the setString indexes are shifted by one from the function's
            // own argument list.
            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_INCLUIR_AUT_PERF_GRUP(?, ?, ?, ?, ?, ?, ?)}");
            // The return value must be registered before execute. The VARCHAR type is what makes
            // the String cast on getObject(1) hold.
            cstmt.registerOutParameter(1, Types.VARCHAR);
            // The system code and logged-in user come from Main on every call, so each database
            // routine knows which system and user it is acting for.
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, IdentAutorizacao);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setString(6, CodigoGrupo);
            cstmt.setString(7, TipoAutorizacao);
            // The last input is always the fixed tag "INTERFACE JAVA". Every call in this class
            // sends it in the final input position.
            cstmt.setString(8, "INTERFACE JAVA");
            cstmt.execute();

            // This value is the only result the caller sees. A null here means the function itself
            // returned null, not that the call failed.
            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            // When the failure comes from close after getObject, retorno already holds the
            // database result, so the value returned is not null.
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            // The finally block runs on success and on failure, so the CA connection is released
            // once per call whatever the outcome.
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Altera uma Autorização Corporativa na Associação Perfil Grupo de Usuários.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String AlterarAutorizacaoPerfGrup (String IdentAutorizacao, String CodigoPerfil, String CodigoGrupo, String TipoAutorizacao) throws Exception{
        String retorno = null;
        String[] descricaoMetodo = new String[2];            
        descricaoMetodo[0] = "AlterarAutorizacaoPerfGrup";
        descricaoMetodo[1] = "Método que altera uma Autorização Corporativa na Associação Perfil Grupo de Usuários no Sistema de Controle de Acesso. O Tipo de Autorização possível é: (L) - Lotação.";

        try {

            // This uses the same index layout as the include call: index 1 is the return value and
            // the inputs follow from index 2.
            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_ALTERAR_AUT_PERF_GRUP(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, IdentAutorizacao);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setString(6, CodigoGrupo);
            cstmt.setString(7, TipoAutorizacao);
            cstmt.setString(8, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Exclui uma Autorização Corporativa na Associação Perfil Grupo de Usuários.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String ExcluirAutorizacaoPerfGrup (String IdentAutorizacao, String CodigoPerfil, String CodigoGrupo) throws Exception{
        String retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "ExcluirAutorizacaoPerfGrup";
        descricaoMetodo[1] = "Método que exclui uma Autorização Corporativa na Associação Perfil Grupo de Usuários no Sistema de Controle de Acesso.";


        try {

            // There is no TipoAutorizacao here, so the function takes one less argument. The fixed
            // tag moves to index 7.
            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_EXCLUIR_AUT_PERF_GRUP(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, IdentAutorizacao);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setString(6, CodigoGrupo);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Verifica se uma Lotação tem Autorização em uma Associação Perfil Grupo de Usuários.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String VerifAutorizacaoGerenciaGrupoPerfil (String CodigoGrupo, String CodigoPerfil, String CodigoLotacao) throws Exception {
        String retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "VerifAutorizacaoGerenciaGrupoPerfil";
        descricaoMetodo[1] = "Método que verifica se uma Lotação tem Autorização em uma Associação Perfil Grupo de Usuários."; 

        try {

            // The group comes before the profile in this call's argument order, which is the
            // reverse of the include, alter and exclude calls.
            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_VERIF_AUTORIZA_LOT_GR_PERF(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoGrupo);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setString(6, CodigoLotacao);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Verifica se um Grupo de Usuários tem Autorização em uma Lotação.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String VerifAutorizacaoGrupoGerencia (String CodigoGrupo, String CodigoGerencia) throws Exception {
        String retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "VerifAutorizacaoGrupoGerencia";
        descricaoMetodo[1] = "Método que verifica se um Grupo de Usuários tem Autorização em uma Lotação.";

        try {

            // This function takes only two inputs besides the system code, user and tag, so the
            // tag sits at index 6.
            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_VERIF_AUTORIZACAO_GRUP_LOT(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoGrupo);
            cstmt.setString(5, CodigoGerencia);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }
    
    /**
     * Retorna os Grupos de Usuários Ativos que uma Lotação tem Autorização; em caso de falha, null é o retorno.
     */
    public Vector AutorizacaoGrupoGerencia (String CodigoGerencia) throws Exception {
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "AutorizacaoGrupoGerencia";
        descricaoMetodo[1] = "Método que retorna os Grupos de Usuários Ativos que uma Lotação tem Autorização.";

        try {

            // This is a procedure call with no "? =", so the indexes start at 1 for the inputs.
            // The result cursor is the last parameter.
            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUTORIZACAO_GRUP_LOT(?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoGerencia);
            cstmt.setString(4, "INTERFACE JAVA");
            // OracleTypes.CURSOR is the Oracle driver type that lets getObject return the cursor
            // as a ResultSet.
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();

            // The cursor is read from index 5, which must match the registered out parameter
            // above.
            retornoBanco = (ResultSet)cstmt.getObject(5);

            /***************************************************
             * Início da Montagem da Tabela com Registro.
             ***************************************************/
            retorno = Util.parse(retornoBanco);


            // Util.parse runs before close. In JDBC, closing a statement closes the ResultSets it
            // produced, so reading the cursor after close would fail.
            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            // This returns null unless the failure happened after Util.parse had already produced
            // the Vector.
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }
    
    /**
     * Retorna as Lotações que uma Associação Perfil Grupo de Usuários tem Autorização; em caso de falha, null é o retorno.
     */
    public Vector AutorizacaoGrupoPerfGerencia (String CodigoGrupo, String CodigoPerfil) throws Exception {
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "AutorizacaoGrupoPerfGerencia";
        descricaoMetodo[1] = "Método que retorna as Lotações que uma Associação Perfil Grupo de Usuários tem Autorização.";

        try {

            // This call has six parameters. The two inputs, group and profile, take indexes 3 and
            // 4, so the tag moves to 5 and the cursor to 6.
            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUTORIZACAO_LOT_GRUP_PERFIL(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());

            cstmt.setString(2, this.solnoBex.getUsuarioLogado());

            cstmt.setString(3, CodigoGrupo);
            cstmt.setString(4, CodigoPerfil);

            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            cstmt.execute();

            // The index here must follow the cursor position registered above, which is 6 in this
            // call.
            retornoBanco = (ResultSet)cstmt.getObject(6);

            /***************************************************
             * Início da Montagem da Tabela com Registro.
             ***************************************************/
            retorno = Util.parse(retornoBanco);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Inclui uma Autorização Corporativa na Associação Perfil Grupo Corporativo.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String IncluirAutorizacaoPerfGrupCorp (String IdentAutorizacao, String CodigoPerfil, Object CodigoGrupoCorp, String TipoAutorizacao) 
          throws Exception {
        String retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "IncluirAutorizacaoPerfGrupCorp";
        descricaoMetodo[1] = "Método que inclui uma Autorização Corporativa na Associação Perfil Grupo Corporativo no Sistema de " +
                             "Controle de Acesso. O Tipo de Autorização possível é: (L) - Lotação.";
        try {

            // This is the corporate group counterpart of IncluirAutorizacaoPerfGrup, with the same
            // index layout.
            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_INCLUIR_AUT_PERF_GRUP_CORP(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, IdentAutorizacao);
            cstmt.setString(5, CodigoPerfil);
            // CodigoGrupoCorp is an Object and goes through setObject, so the driver picks the SQL
            // type from the value's Java type. A String and a number can reach the function as
            // different types.
            cstmt.setObject(6, CodigoGrupoCorp);
            cstmt.setString(7, TipoAutorizacao);
            cstmt.setString(8, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Altera uma Autorização Corporativa na Associação Perfil Grupo Corporativo.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String AlterarAutorizacaoPerfGrupCorp (String IdentAutorizacao, String CodigoPerfil, Object CodigoGrupoCorp, String TipoAutorizacao) 
          throws Exception{
        String retorno = null;
        String[] descricaoMetodo = new String[2];            
        descricaoMetodo[0] = "AlterarAutorizacaoPerfGrupCorp";
        descricaoMetodo[1] = "Método que altera uma Autorização Corporativa na Associação Perfil Grupo Corporativo no Sistema de " +
                             "Controle de Acesso. O Tipo de Autorização possível é: (L) - Lotação.";

        try {

            // This uses the same layout as the corporate include call: return value at 1 and the
            // corporate group set with setObject at 6.
            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_ALTERAR_AUT_PERF_GRUP_CORP(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, IdentAutorizacao);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setObject(6, CodigoGrupoCorp);
            cstmt.setString(7, TipoAutorizacao);
            cstmt.setString(8, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Exclui uma Autorização Corporativa na Associação Perfil Grupo Corporativo.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String ExcluirAutorizacaoPerfGrupCorp (String IdentAutorizacao, String CodigoPerfil, Object CodigoGrupoCorp) throws Exception{
        String retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "ExcluirAutorizacaoPerfGrupCorp";
        descricaoMetodo[1] = "Método que exclui uma Autorização Corporativa na Associação Perfil Grupo Corporativo no Sistema de " +
                             "Controle de Acesso.";


        try {

            // As in the non-corporate exclude, there is no TipoAutorizacao, so the tag sits at
            // index 7.
            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_EXCLUIR_AUT_PERF_GRUP_CORP(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setString(4, IdentAutorizacao);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setObject(6, CodigoGrupoCorp);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Verifica se uma Lotação tem Autorização em uma Associação Perfil Grupo Corporativo.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String VerifAutorizacaoGerenciaGrupoCorpPerfil (Object CodigoGrupoCorp, String CodigoPerfil, String CodigoLotacao) throws Exception {
        String retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "VerifAutorizacaoGerenciaGrupoCorpPerfil";
        descricaoMetodo[1] = "Método que verifica se uma Lotação tem Autorização em uma Associação Perfil Grupo Corporativo."; 

        try {

            // The corporate group comes first here, at index 4, before the profile and the
            // Lotação.
            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_VERIF_AUTORIZA_LOT_GC_PERF(?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            // setObject is used for the same reason as in the corporate include: the code's type
            // is left to the driver.
            cstmt.setObject(4, CodigoGrupoCorp);
            cstmt.setString(5, CodigoPerfil);
            cstmt.setString(6, CodigoLotacao);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }

    /**
     * Verifica se um Grupo Corporativo tem Autorização em uma Lotação.
     * Retorna o resultado da função do banco; em caso de falha, null é o retorno.
     */
    public String VerifAutorizacaoGrupoCorpGerencia (Object CodigoGrupoCorp, String CodigoLotacao) throws Exception {
        String retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "VerifAutorizacaoGrupoCorpGerencia";
        descricaoMetodo[1] = "Método que verifica se um Grupo Corporativo tem Autorização em uma Lotação.";

        try {

            // The Lotação is passed as CodigoLotacao, and the tag follows at index 6.
            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{? = call PKG_PRINC_04.FUN_VERIF_AUTORIZACAO_GRCO_LOT(?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, this.solnoBex.getCodigoSistema());
            cstmt.setString(3, this.solnoBex.getUsuarioLogado());
            cstmt.setObject(4, CodigoGrupoCorp);
            cstmt.setString(5, CodigoLotacao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.execute();

            retorno = (String)cstmt.getObject(1);

            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }
    
    /**
     * Retorna os Grupos Corporativos Ativos que uma Lotação tem Autorização; em caso de falha, null é o retorno.
     */
    public Vector AutorizacaoGrupoCorpGerencia (String CodigoGerencia) throws Exception {
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "AutorizacaoGrupoCorpGerencia";
        descricaoMetodo[1] = "Método que retorna os Grupos Corporativos Ativos que uma Lotação tem Autorização.";

        try {

            // The layout matches AutorizacaoGrupoGerencia: three inputs plus the tag, and the
            // cursor at index 5.
            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUTORIZACAO_GRCO_LOT(?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());
            cstmt.setString(2, this.solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoGerencia);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();

            // The index read here must match the cursor registered at index 5.
            retornoBanco = (ResultSet)cstmt.getObject(5);

            /***************************************************
             * Início da Montagem da Tabela com Registro.
             ***************************************************/
            retorno = Util.parse(retornoBanco);

            // The cursor has already been turned into a Vector by this point, so closing the
            // statement no longer affects the result.
            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }
    
    /**
     * Retorna as Lotações que uma Associação Perfil Grupo Corporativo tem Autorização; em caso de falha, null é o retorno.
     */
    public Vector AutorizacaoGrupoCorpPerfGerencia (Object CodigoGrupoCorp, String CodigoPerfil) throws Exception {
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "AutorizacaoGrupoCorpPerfGerencia";
        descricaoMetodo[1] = "Método que retorna as Lotações que uma Associação Perfil Grupo Corporativo tem Autorização.";

        try {

            // The corporate group at index 3 is set with setObject. The cursor comes back at index
            // 6.
            CallableStatement cstmt =
                this.solnoBex.getConexao().prepareCall("{call PKG_PRINC_04.SP_AUTORIZACAO_LOT_GRCO_PERFIL(?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, this.solnoBex.getCodigoSistema());

            cstmt.setString(2, this.solnoBex.getUsuarioLogado());

            cstmt.setObject(3, CodigoGrupoCorp);
            cstmt.setString(4, CodigoPerfil);

            cstmt.setString(5, "INTERFACE JAVA");
            cstmt.registerOutParameter(6, OracleTypes.CURSOR);
            cstmt.execute();

            // The index read here must match the cursor registered at index 6.
            retornoBanco = (ResultSet)cstmt.getObject(6);

            /***************************************************
             * Início da Montagem da Tabela com Registro.
             ***************************************************/
            retorno = Util.parse(retornoBanco);

            // Util.parse has finished before the close, for the same reason as in the other cursor
            // methods.
            cstmt.close();
        }
        catch (Exception e) {
            this.solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally {
            this.solnoBex.fecharConexaoCA();
        }

        return retorno;
    }    
}
