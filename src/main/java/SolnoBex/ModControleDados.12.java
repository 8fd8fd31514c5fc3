package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * Groups the calls to the stored routines of PKG_CD_03, plus one of PKG_CD_04, that read and
 * maintain which tree values a user may reach. Every public method follows the same shape: prepare
 * the call, bind the system code and the logged user first, bind "INTERFACE JAVA" last, execute,
 * read the result, and close the connection in finally.
 */
public class ModControleDados implements Serializable{
    /**
     * Supplies the connection, the system code, the logged user, the error handler and the
     * connection closing. No method here assigns it, so it must be set before any method is called
     * or the first getConexao() call throws inside the try.
     */
    private Main solnoBex;

    /**
     * M\u00e9todo que retorna os Valores de Informa\u00e7\u00e3o de uma \u00c1rvore de Valores que um determinado Usu\u00e1rio tem acesso.
     *
     * @return Vector
     * @throws Exception
     */
    public Vector UsuaArvoValor() throws Exception{

        ResultSet rs = null;
        Vector retorno = null;
        // Slot 0 holds the method name and slot 1 holds its description. This pair is the only
        // context exceptionHandler receives about where the failure happened.
        String[] vDescription = new String[2];
        vDescription[0] = "UsuaArvoValor";
        vDescription[1] = "M\u00e9todo que retorna os Valores de Informa\u00e7\u00e3o de uma \u00c1rvore de Valores que um determinado Usu\u00e1rio tem acesso.";

        try {
            // The positions must match the routine's signature: system, logged user, origin tag,
            // then the cursor out parameter. Adding an input means renumbering the out parameter
            // and every getObject index that follows it.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_USUA_ARVO_VALOR(?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            // The fixed origin tag is sent on every call in this class as the last input
            // parameter, right before the out parameter when there is one.
            cstmt.setString(3, "INTERFACE JAVA");
            // -10: Oracle cursor type
            cstmt.registerOutParameter(4, -10);
            cstmt.execute();

            // The out parameter registered as a cursor comes back as a JDBC ResultSet. Util.parse
            // must read it before the connection is closed in finally, or the rows are no longer
            // available.
            rs = (ResultSet) cstmt.getObject(4);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            // The method returns what retorno held when the failure happened. That is normally
            // null, but it is the parsed Vector when the failure came from cstmt.close() after
            // Util.parse finished. Callers must treat null as "failed or nothing returned",
            // because exceptionHandler decides whether the exception goes on to the caller.
            return retorno;
        }
        finally{
        	// Runs after the try, and also after the catch has already chosen its return value, so
        	// fecharConexaoCA() is called once for every call, whether it succeeded or failed. The
        	// next method therefore goes back to getConexao() rather than reusing a statement from
        	// an earlier call.
        	solnoBex.fecharConexaoCA();
        }
        return retorno;
    }  //-- UsuaArvoValor()

    /**
     * M\u00e9todo que retorna os Valores de Informa\u00e7\u00e3o de uma \u00c1rvore de Valores que um determinado Usu\u00e1rio tem acesso, a partir de um determinado n\u00edvel informado.
     *
     * @return Vector
     * @throws Exception
     */
    public Vector UsuaArvoValorInfo(String pNivelArvore) throws Exception{

        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "UsuaArvoValorInfo";
        vDescription[1] = "M\u00e9todo que retorna os Valores de Informa\u00e7\u00e3o de uma \u00c1rvore de Valores que um determinado Usu\u00e1rio tem acesso, a partir de um determinado n\u00edvel informado.";

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_USUA_ARVO_VALOR_INFO(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            // The tree level is passed as text. A null here is bound as SQL NULL, and what the
            // routine does with it is decided on the database side.
            cstmt.setString(3, pNivelArvore);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, -10);
            cstmt.execute();
            // Index 5 matches the out parameter registered just above. Both numbers must change
            // together.
            rs = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }

        return retorno;

    }  //-- UsuaArvoValorInfo()

    /**
     * M\u00e9todo que retorna o primeiro n\u00edvel de Valores de Informa\u00e7\u00e3o de um Valor infomado, dentro de uma \u00c1rvore de Valores, e que um determinado Usu\u00e1rio tem acesso.
     *
     * @return Vector
     * @throws Exception
     */
    public Vector UsuaArvoPrimNivel(String pValor) throws Exception{

        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "UsuaArvoPrimNivel";
        vDescription[1] = "M\u00e9todo que retorna o primeiro n\u00edvel de Valores de Informa\u00e7\u00e3o de um Valor infomado, dentro de uma \u00c1rvore de Valores, e que um determinado Usu\u00e1rio tem acesso.";

        try {
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_USUA_ARVO_PRIM_NIVEL(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, pValor);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, -10);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(5);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }
        return retorno;

    } //-- UsuaArvoPrimNivel()


    /**
     * M\u00e9todo que retorna os Usu\u00e1rios que tem acesso a um determinado valor de uma \u00e1rvore de valores.
     *
     * @return Vector
     * @throws Exception
     */
    public Vector ArvoValorUsuario(String pNomeInformacao, String pCodigoValor, String pNivelArvore) throws Exception{

        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "ArvoValorUsuario";
        vDescription[1] = "M\u00e9todo que retorna os Usu\u00e1rios que tem acesso a um determinado valor de uma \u00e1rvore de valores.";

        try {
            // Seven placeholders: four inputs from the caller and the session, the tag at 6, and
            // the cursor at 7.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_ARVO_VALOR_USUARIO(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, pNomeInformacao);
            cstmt.setString(4, pCodigoValor);
            cstmt.setString(5, pNivelArvore);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, -10);
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }

        return retorno;

    } //-- ArvoValorUsuario()


    /**
     * M\u00e9todo que informa quais opera\u00e7\u00f5es (Consultar, Incluir, Alterar, Excluir) um determinado Usu\u00e1rio pode realizar dentro do seu acesso a um valor de informação da árvore de valores.
     *
     * @return Vector
     * @throws Exception
     */
    public Vector UsuaArvoValorOper(String pNomeInformacao, String CodigoValor, String pNivelArvore) throws Exception {

        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "UsuaArvoValorOper";
        vDescription[1] = "M\u00e9todo que informa quais opera\u00e7\u00f5es (Consultar, Incluir, Alterar, Excluir) um determinado Usu\u00e1rio pode realizar dentro do seu acesso a um valor de informa\u00e7\u00e3o da \u00e1rvore de valores.";

        try {
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_USUA_ARVO_VALOR_OPER(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, pNomeInformacao);
            // This parameter is named CodigoValor, without the p prefix used elsewhere, but it is
            // bound in the same position as pCodigoValor in ArvoValorUsuario.
            cstmt.setString(4, CodigoValor);
            cstmt.setString(5, pNivelArvore);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, -10);
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }

        return retorno;

    } //-- UsuaArvoValorOper()


    /**
     * M\u00e9todo que informa se um Usu\u00e1rio tem acesso a um determinado Valor de Informa\u00e7\u00e3o da \u00e1rvore de valores.
     *
     * @return String
     * @throws Exception
     */
    public String Verif_UsuaArvoValor(String pNomeInformacao, String pCodigoValor, String pNivelArvore) throws Exception {

        String retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "Verif_UsuaArvoValor";
        vDescription[1] = "M\u00e9todo que informa se um Usu\u00e1rio tem acesso a um determinado Valor de Informa\u00e7\u00e3o da \u00e1rvore de valores.";

        try {
            // This is a function call, so placeholder 1 is the return value and every input shifts
            // up by one compared with the procedure calls above: the system goes to 2 and the tag
            // to 7.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_VERIF_USUA_ARVO_VALOR(?, ?, ?, ?, ?, ?)}");
            // The return value is read as CHAR, so a fixed-width value may come back padded with
            // trailing spaces. Compare it trimmed if the width is ever unknown.
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, pNomeInformacao);
            cstmt.setString(5, pCodigoValor);
            cstmt.setString(6, pNivelArvore);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.execute();

            // The cast assumes the driver maps CHAR to String. A null return passes through the
            // cast and is returned as null.
            retorno = ((String) cstmt.getObject(1));
            cstmt.close();
        }
        catch (Exception ex){
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally{
            solnoBex.fecharConexaoCA();
        }

        return retorno;

    } //-- Verif_UsuaArvoValor()



    /**
     * M\u00e9todo que associa um Usu\u00e1rio a um Valor de Informa\u00e7\u00e3o de uma \u00e1rvore no Sistema de Controle de Acesso.
     *
     * @return String
     * @throws Exception
     */
    public String IncluirUsuaArvoValor(String pChaveUsuario, String pNomeInformacao, String pCodigoValor, double pCodigoArvore, String pConsultar, String pIncluir, String pAlterar, String pExcluir, String pExcluirInformacao, String pObservacoes) throws Exception {
        String retorno = null;

        String[] vDescription = new String[2];
        vDescription[0] = "IncluirUsuaArvoValor";
        vDescription[1] = "M\u00e9todo que associa um Usu\u00e1rio a um Valor de Informa\u00e7\u00e3o de uma \u00e1rvore no Sistema de Controle de Acesso.";

        try {
            // Fourteen placeholders: the return value at 1, twelve inputs, and the tag at 14. The
            // four operation flags at 8 through 11 follow the order Consultar, Incluir, Alterar,
            // Excluir.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_INCLUIR_USUA_ARVO_VALOR(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, pChaveUsuario);
            cstmt.setString(5, pNomeInformacao);
            cstmt.setString(6, pCodigoValor);
            // The tree code is bound as a double. A whole number such as 12 is sent as 12.0, so
            // any rounding or fraction is left to the database to handle.
            cstmt.setDouble(7, pCodigoArvore);
            cstmt.setString(8, pConsultar);
            cstmt.setString(9, pIncluir);
            cstmt.setString(10, pAlterar);
            cstmt.setString(11, pExcluir);
            cstmt.setString(12, pExcluirInformacao);
            cstmt.setString(13, pObservacoes);
            cstmt.setString(14, "INTERFACE JAVA");
            cstmt.execute();

            retorno = ((String) cstmt.getObject(1));
            cstmt.close();

        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }
        return retorno;

    } //-- IncluirUsuaArvoValor()


    /**
     * M\u00e9todo que altera os dados de uma associação entre um Usuário e um valor de uma \u00e1rvore no Sistema de Controle de Acesso.
     *
     * @return String
     * @throws Exception
     */
    public String AlterarUsuaArvoValor(String pChaveUsuario, String pNomeInformacao, String pCodigoValor, double pCodigoArvore, String pConsultar,
                                       String pIncluir, String pAlterar, String pExcluir, String pExcluirInformacao, String pObservacoes) throws Exception {

        String retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "AlterarUsuaArvoValor";
        vDescription[1] = "M\u00e9todo que altera os dados de uma associa\u00e7\u00e3o entre um Usu\u00e1rio e um valor de uma \u00e1rvore no Sistema de Controle de Acesso.";

        try {
            // This uses the same parameter layout as FUN_INCLUIR_USUA_ARVO_VALOR, so a change to
            // one binding list should be mirrored in the other.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_ALTERAR_USUA_ARVO_VALOR(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, pChaveUsuario);
            cstmt.setString(5, pNomeInformacao);
            cstmt.setString(6, pCodigoValor);
            cstmt.setDouble(7, pCodigoArvore);
            cstmt.setString(8, pConsultar);
            cstmt.setString(9, pIncluir);
            cstmt.setString(10, pAlterar);
            cstmt.setString(11, pExcluir);
            cstmt.setString(12, pExcluirInformacao);
            cstmt.setString(13, pObservacoes);
            cstmt.setString(14, "INTERFACE JAVA");
            cstmt.execute();

            retorno = ((String) cstmt.getObject(1));
            cstmt.close();
        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }
        return retorno;

    } //-- AlterarUsuaArvoValor()

    /**
     * M\u00e9todo que desassocia um Usu\u00e1rio a um Valor de Informa\u00e7\u00e3o de uma \u00e1rvore no Sistema de Controle de Acesso.
     *
     * @return String
     * @throws Exception
     */
    public String ExcluirUsuaArvoValor(String pChaveUsuario, String pNomeInformacao, String pCodigoValor, double pCodigoArvore) throws Exception {

        String retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "ExcluirUsuaArvoValor";
        vDescription[1] = "M\u00e9todo que desassocia um Usu\u00e1rio a um Valor de Informa\u00e7\u00e3o de uma \u00e1rvore no Sistema de Controle de Acesso.";

        try {
            // Only the key fields are sent, with no operation flags: system, user, chave,
            // informação, valor, árvore, and the tag.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_03.FUN_EXCLUIR_USUA_ARVO_VALOR(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.registerOutParameter(1, java.sql.Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, pChaveUsuario);
            cstmt.setString(5, pNomeInformacao);
            cstmt.setString(6, pCodigoValor);
            cstmt.setDouble(7, pCodigoArvore);
            cstmt.setString(8, "INTERFACE JAVA");
            cstmt.execute();

            retorno = ((String) cstmt.getObject(1));
            cstmt.close();
        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally {
        	solnoBex.fecharConexaoCA();
        }

        return retorno;

    } //-- ExcluirUsuaArvoValor()


    /**
     * M\u00e9todo que retorna os Valores de uma Determinada Informa\u00e7\u00e3o dentro da \u00c1rvore, que um Usu\u00e1rio tem acesso.
     *
     * @return Vector
     * @throws Exception
     */
    public Vector ValoresInfoInfoArvoUsua(String pChaveUsuario, String pNomeInformacao, String pNivelArvore, double pProfundidadeArvore) throws Exception {

        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "ValoresInfoInfoArvoUsua";
        vDescription[1] = "M\u00e9todo que retorna os Valores de uma Determinada Informa\u00e7\u00e3o dentro da \u00c1rvore, que um Usu\u00e1rio tem acesso.";

        try {
            // Eight placeholders: the depth at 6 is numeric and bound with setDouble, and the
            // cursor comes back at 8.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_VALORES_INFO_ARVO_USUA(?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, pChaveUsuario);
            cstmt.setString(4, pNomeInformacao);
            cstmt.setString(5, pNivelArvore);
            cstmt.setDouble(6, pProfundidadeArvore);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.registerOutParameter(8, -10);
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(8);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }
        return retorno;

    } //-- ValoresInfoInfoArvoUsua()


    /**
     * M\u00e9todo que retorna os Valores de uma Determinada Informa\u00e7\u00e3o hierarquicamente inferior a outra Informa\u00e7\u00e3o, que um Usu\u00e1rio tem Acesso.
     *
     * @return Vector
     * @throws Exception
     */
    public Vector ValoresInfoHierarquiaArvoUsua(String pChaveUsuario, String pNomeInformacao, String pNivelInformacao) throws Exception {

        ResultSet rs = null;
        Vector retorno = null;
        String[] vDescription = new String[2];
        vDescription[0] = "ValoresInfoHierarquiaArvoUsua";
        vDescription[1] = "M\u00e9todo que retorna os Valores de uma Determinada Informa\u00e7\u00e3o hierarquicamente inferior a outra Informa\u00e7\u00e3o, que um Usu\u00e1rio tem Acesso.";

        try {
            // The level argument at 5 is called pNivelInformacao here, but it occupies the same
            // slot that other routines use for the tree level.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_VAIN_HIER_INF_ARVO_USUA(?, ?, ?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, pChaveUsuario);
            cstmt.setString(4, pNomeInformacao);
            cstmt.setString(5, pNivelInformacao);
            cstmt.setString(6, "INTERFACE JAVA");
            cstmt.registerOutParameter(7, -10);
            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(7);
            retorno = Util.parse(rs);
            cstmt.close();
        }
        catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }
        return retorno;

    } //-- ValoresInfoHierarquiaArvoUsua()


    /**
     * M\u00e9todo que associa um Usu\u00e1rio a um Valor de Informa\u00e7\u00e3o de uma \u00e1rvore no Sistema de Controle de Acesso. Se o Usu\u00e1rio n\u00e3o possuir acesso ao Valor de Informa\u00e7\u00e3o, tal acesso é concedido.
     *
     * @return String
     * @throws Exception
     */
    public String IncluirUsuaArvoValorFull(String pChaveUsuario, String pNomeInformacao, String pCodigoValorInfo, Object pCodigoArvoValor, String pConsultar, String pIncluir, String pAlterar, String pExcluir, String pExcluirInformacao, String pObservacoes) throws Exception {

        String retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "IncluirUsuaArvoValorFull";
        descricaoMetodo[1] = "M\u00e9todo que associa um Usu\u00e1rio a um Valor de Informa\u00e7\u00e3o de uma \u00e1rvore no Sistema de Controle de Acesso. Se o Usu\u00e1rio n\u00e3o possuir acesso ao Valor de Informa\u00e7\u00e3o, tal acesso \u00e9 concedido.";

        try {
            // This is the only call that goes to PKG_CD_04. According to its description, it also
            // grants access to the information value when the user lacks it, so one call may
            // create two associations.
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{? = call PKG_CD_04.FUN_INCLUIR_UARV_FULL(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            // Unlike the other functions, the return here is registered as VARCHAR, so no CHAR
            // padding applies to this result.
            cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, pChaveUsuario);
            cstmt.setString(5, pNomeInformacao);
            cstmt.setString(6, pCodigoValorInfo);
            // The tree value is bound with setObject, so its SQL type depends on the runtime class
            // of the argument. A Double, Integer or String is each converted differently by the
            // driver, and a null needs the driver to infer the type.
            cstmt.setObject(7, pCodigoArvoValor);
            cstmt.setString(8, pConsultar);
            cstmt.setString(9, pIncluir);
            cstmt.setString(10, pAlterar);
            cstmt.setString(11, pExcluir);
            cstmt.setString(12, pExcluirInformacao);
            cstmt.setString(13, pObservacoes);
            cstmt.setString(14, "INTERFACE JAVA");
            cstmt.execute();

            retorno = ((String) cstmt.getObject(1));
            cstmt.close();
        }
        catch (Exception e) {
        	// The handler receives descricaoMetodo, which has the same two-slot layout as
        	// vDescription in the other methods.
        	solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }

        return retorno;

    } //-- IncluirUsuaArvoValorFull()


    /**
     * M\u00e9todo que retorna os Valores de Informa\u00e7\u00e3o de uma \u00c1rvore de Valores que um determinado Usu\u00e1rio tem acesso.
     *
     * @return Vector
     * @throws Exception
     */
    public Vector UsuarioArvoValor(String pChaveUsuario) throws Exception
    {
        // The same cursor pattern as UsuaArvoValor, but it asks about pChaveUsuario instead of
        // only the logged user. The logged user is still sent at 2.
        ResultSet retornoBanco = null;
        Vector retorno = null;
        String[] descricaoMetodo = new String[2];
        descricaoMetodo[0] = "UsuarioArvoValor";
        descricaoMetodo[1] = "M\u00e9todo que retorna os Valores de Informa\u00e7\u00e3o de uma \u00c1rvore de Valores que um determinado Usu\u00e1rio tem acesso.";

        try{
            CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_USUARIO_ARVO_VALOR(?, ?, ?, ?, ?)}");
            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, pChaveUsuario);
            cstmt.setString(4, "INTERFACE JAVA");
            cstmt.registerOutParameter(5, -10);
            cstmt.execute();

            // Index 5 must stay equal to the out parameter registered at 535.
            retornoBanco = (ResultSet) cstmt.getObject(5);
            // An empty cursor gives whatever Util.parse returns for zero rows, which is distinct
            // from the null returned after a failure.
            retorno = Util.parse(retornoBanco);
            cstmt.close();
        }
        catch (Exception e) {
        	solnoBex.exceptionHandler(descricaoMetodo, e);
            return retorno;
        }
        finally{
        	solnoBex.fecharConexaoCA();
        }
        return retorno;
    } //-- UsuarioArvoValor()

}  //-- class ModControleDados
