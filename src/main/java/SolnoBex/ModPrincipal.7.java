package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import oracle.jdbc.OracleTypes;

/**
 * Thin wrapper over stored routines in the PKG_PRINC, PKG_PRINC_02 and PKG_PRINC_03 packages.
 * Every method follows the same shape: open a call on the connection from solnoBex, bind the
 * system code, the logged user, any arguments and the "INTERFACE JAVA" tag, execute, convert the
 * result, and always call fecharConexaoCA in finally.
 */
public class ModPrincipal implements Serializable
{
    /**
     * Supplies the connection, the system code and logged user sent as the first two inputs of
     * every call, the error handler, and the close routine used after every call.
     */
    private Main solnoBex;

    /**
     * Método que retorna a quantidade de Usuários de um Grupo Corporativo.
     * Leva em consideração se o Grupo Corporativo está inativo e os Usuários
     * Inativos do Sistema.
     *
     * @param CodigoGrupoCorp - Código do Grupo Corporativo.
     *
     * @return Quantidade de Usuários de um Grupo Corporativo.
     */
    public double QtdUsuaGrupoCorp (double CodigoGrupoCorp) throws Exception
    {
        // Stays 0 if the call fails and exceptionHandler returns without throwing, so callers
        // cannot tell a failed call from a group with no users.
        double retorno = 0;

        // Name and description of the method, passed to exceptionHandler so an error report says
        // which call failed.
        String[] descricaoMetodo = new String[2] ;
        descricaoMetodo[0] = "QtdUsuaGrupoCorp" ;
        descricaoMetodo[1] = "Método que retorna a quantidade de Usuários de um Grupo Corporativo. Leva em " +
                              "consideração se o Grupo Corporativo está inativo e os Usuários Inativos do Sistema." ;

        CallableStatement cstmt = null ;

        try
        {
            // Placeholder positions must match the order of the function's arguments, with
            // position 1 as the return value. Adding or moving an argument here means renumbering
            // every set call below.
            cstmt = solnoBex.getConexao ().prepareCall ("{? = call PKG_PRINC_03" +
                                                                ".FUN_TOT_USUA_GRUPO_CORP(?, ?, ?, ?)}");

            // valor de retorno
            cstmt.registerOutParameter (1, Types.NUMERIC) ;
            // Dados de entrada
            // Sistema
            cstmt.setString (2, solnoBex.getCodigoSistema () ) ;
            // Usuario
            cstmt.setString (3, solnoBex.getUsuarioLogado () ) ;
            // Grupo Corporativo
            cstmt.setDouble (4, CodigoGrupoCorp) ;
            // Interface Java
            cstmt.setString (5, "INTERFACE JAVA");

            // Runs the function once. The count is read only from the out parameter.
            cstmt.execute () ;

            // The NUMERIC result is read as an int and then widened to double, so the value
            // returned is always a whole number. For example, 42 becomes 42.0.
            retorno  = Double.parseDouble (String.valueOf (cstmt.getInt (1) ) );

            // fechar conexão/cursor para liberar recurso
            cstmt.close () ;
        }
        catch ( Exception e )
        {
            // Any failure from preparing, binding, executing or reading ends up here. Whether it
            // propagates depends on exceptionHandler. If that method returns normally, the method
            // returns its initial value.
            solnoBex.exceptionHandler (descricaoMetodo, e) ;
        }
        finally
        {
            // Runs on success and on failure alike, so each public call opens and releases its own
            // connection use. Do not keep the CallableStatement or a ResultSet beyond this point.
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna a quantidade de Usuários de um Valor de Informação.
     *
     * @param NomeInformacao - Nome da Informação a ser verificada.
     * @param ValorInformacao - Valor da Informação a ser verificada.
     *
     * @return Quantidade de Usuários de um Valor de Informação.
     */
    public double QtdUsuaValorInfo (String NomeInformacao, String ValorInformacao) throws Exception
    {
        // Stays 0 if the call fails and the handler does not rethrow.
        double retorno = 0;

        String[] descricaoMetodo = new String[2];
        descricaoMetodo [0] = "QtdUsuaValorInfo" ;
        descricaoMetodo [1] = "Método que retorna a quantidade de Usuários de um Valor de Informação." ;

        CallableStatement cstmt = null ;

        try
        {
            // Five inputs follow the return slot: system, user, information name, information
            // value, and the interface tag, in that exact order.
            cstmt = solnoBex.getConexao ().prepareCall ("{? = call PKG_PRINC_03" +
                                                               ".FUN_TOT_USUA_VALOR_INFO(?, ?, ?, ?, ?)}");

            // valor de retorno
            cstmt.registerOutParameter (1, Types.NUMERIC) ;
            // Dados de entrada
            // Sistema
            cstmt.setString (2, solnoBex.getCodigoSistema () ) ;
            // Usuario
            cstmt.setString (3, solnoBex.getUsuarioLogado () ) ;
            // Nome da Informacao
            cstmt.setString (4, NomeInformacao) ;
            // Valor da Informacao
            cstmt.setString (5, ValorInformacao) ;
            // Interface Java
            cstmt.setString (6, "INTERFACE JAVA");

            cstmt.execute () ;

            // Same int-to-double conversion as QtdUsuaGrupoCorp, so any fractional part is not
            // kept.
            retorno  = Double.parseDouble (String.valueOf (cstmt.getInt (1) ) );

            // fechar conexão/cursor para liberar recurso
            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (descricaoMetodo, e) ;
        }
        finally
        {
            // Released whether or not the count was read.
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna a quantidade de Usuários de um Sistema, através dos Perfis Ativos, Grupos de Usuários Ativos,
     * Valores, Valores Associados e Grupos Corporativos Ativos. Leva em consideração os Usuários Inativos do Sistema.
     *
     * @return Quantidade de Usuários de um Sistema.
     */
    public double QtdUsuaSistema () throws Exception
    {
        // Stays 0 on a handled failure.
        double retorno = 0;

        String[] descricaoMetodo = new String[2];
        descricaoMetodo [0] = "QtdUsuaSistema" ;
        descricaoMetodo [1] = "Método que retorna a quantidade de Usuários de um Sistema, através dos " +
                              "Perfis Ativos, Grupos de Usuários Ativos, Valores, Valores Associados e " +
                              "Grupos Corporativos Ativos. Leva em consideração os Usuários Inativos do Sistema.";

        CallableStatement cstmt = null ;

        try
        {
            // This function takes only system, user and interface tag after the return slot, so it
            // has three placeholders, not four.
            cstmt = solnoBex.getConexao ().prepareCall ("{? = call PKG_PRINC_03" +
                                                               ".FUN_TOT_USUA_SIST(?, ?, ?)}");

            // valor de retorno
            cstmt.registerOutParameter (1, Types.NUMERIC) ;
            // Dados de entrada
            // Sistema
            cstmt.setString (2, solnoBex.getCodigoSistema () ) ;
            // Usuario
            cstmt.setString (3, solnoBex.getUsuarioLogado () ) ;
            // Interface Java
            cstmt.setString (4, "INTERFACE JAVA");

            cstmt.execute () ;

            // Whole-number count returned as double.
            retorno  = Double.parseDouble (String.valueOf (cstmt.getInt (1) ) );

            // fechar conexão/cursor para liberar recurso
            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (descricaoMetodo, e) ;
        }
        finally
        {
            // Released on every path.
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna a quantidade de Usuários Comuns (Não-Administradores) de um Sistema, através dos Perfis Ativos,
     * Grupos de Usuários Ativos, Valores, Valores Associados e Grupos Corporativos Ativos. Leva em consideração os
     * Usuários Inativos do Sistema.
     *
     * @return Vector - Usuários Comuns de um Sistema.
     */
    public Vector UsuariosComunsSistema () throws Exception
    {
        // Holds the cursor returned by the procedure. It is valid only while cstmt is open.
        ResultSet retornoBanco = null ;
        // Stays null if the call fails and the handler does not rethrow. Callers must handle null
        // as well as an empty Vector.
        Vector retorno = null;

        String[] descricaoMetodo = new String[2];
        descricaoMetodo [0] = "UsuariosComunsSistema" ;
        descricaoMetodo [1] = "Método que retorna a quantidade de Usuários Comuns (Não-Administradores) de um Sistema, " +
                              "através dos Perfis Ativos, Grupos de Usuários Ativos, Valores, Valores Associados e " +
                              "Grupos Corporativos Ativos. Leva em consideração os Usuários Inativos do Sistema.";

        CallableStatement cstmt = null ;

        try
        {
            // Plain procedure call with no return slot, so the inputs start at position 1 and the
            // cursor is the fourth, last parameter.
            cstmt = solnoBex.getConexao ().prepareCall ("{call PKG_PRINC_03" +
                                                               ".SP_USUA_SIST_COMUM(?, ?, ?, ?)}");
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Interface Java
            cstmt.setString (3, "INTERFACE JAVA");
            // Saida:  Consulta
            cstmt.registerOutParameter (4, OracleTypes.CURSOR) ;

            cstmt.execute () ;

            // The REF CURSOR out parameter is read as a ResultSet.
            retornoBanco = (ResultSet) cstmt.getObject (4) ;

            // The rows are copied into a Vector before cstmt is closed, because the cursor belongs
            // to the statement and cannot be read after the close.
            retorno = SolnoBex.Util.parse (retornoBanco) ;

            // fechar conexão/cursor para liberar recurso
            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (descricaoMetodo, e) ;
        }
        finally
        {
            // Runs after the rows are already in retorno, so the returned Vector does not depend
            // on the connection.
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }
    

    /**
     * Método que retorna se o Administrador tem Visão Total de Dados em determinado Sistema,
     * sendo ele Administrador do Sistema ou Administrador do Controle de Acesso.
     *
     * @param ChaveUsuario - Chave do Usuário a ser verificado.
     *
     * @return Se o Administrador tem Visão Total de Dados em determinado Sistema.
     */
    public String VisaoTotalAdm (String ChaveUsuario) throws Exception
    {
        // Stays null on a handled failure, which is distinct from any CHAR value the function
        // returns.
        String retorno = null;

        String[] descricaoMetodo = new String[2];
        descricaoMetodo [0] = "VisaoTotalAdm" ;
        descricaoMetodo [1] = "Método que retorna se o Administrador tem Visão Total de Dados em determinado Sistema, " +
                              "sendo ele Administrador do Sistema ou Administrador do Controle de Acesso.";

        CallableStatement cstmt = null ;

        try
        {
            // Four inputs: system, logged user, the user being checked, and the interface tag. The
            // logged user and the checked user are separate arguments.
            cstmt = solnoBex.getConexao ().prepareCall ("{? = call PKG_PRINC_03" +
                                                               ".FUN_VISAO_TOTAL_ADM(?, ?, ?, ?)}");

            // valor de retorno
            cstmt.registerOutParameter (1, Types.CHAR) ;
            // Dados de entrada
            // Sistema
            cstmt.setString (2, solnoBex.getCodigoSistema () ) ;
            // Usuario
            cstmt.setString (3, solnoBex.getUsuarioLogado () ) ;
            // Usuario a ser verificado
            cstmt.setString (4, ChaveUsuario) ;
            // Interface Java
            cstmt.setString (5, "INTERFACE JAVA");

            cstmt.execute () ;

            // Cast to String to match the CHAR out type registered above. Changing that type
            // requires changing this cast.
            retorno  = (String) cstmt.getObject (1);

            // fechar conexão/cursor para liberar recurso
            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (descricaoMetodo, e) ;
        }
        finally
        {
            // Released on every path.
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna quais Perfis um determinado Usuário está associado dentro de um determinado Sistema.
     * Leva em consideração os Perfis Ativos, Grupos Ativos, os Grupos Corporativos e os Usuários.
     * Não retorna os Perfis Genéricos.
     *
     * @param ChaveUsuario - Chave do Usuário a ser verificado.
     *
     * @return Vector - Perfis do Usuário em um determinado Sistema.
     */
    public Vector PerfisUsuPGenOff (String ChaveUsuario) throws Exception
    {
        ResultSet retornoBanco = null ;
        // Null if the call fails and the handler returns. Otherwise this holds the profiles parsed
        // from the cursor.
        Vector retorno = null;

        String[] descricaoMetodo = new String[2];
        descricaoMetodo [0] = "PerfisUsuPGenOff" ;
        descricaoMetodo [1] = "Método que retorna quais Perfis um determinado Usuário está associado " +
                              "dentro de um determinado Sistema. Leva em consideração os Perfis Ativos, Grupos Ativos, " +
                              "os Grupos Corporativos e os Usuários. Não retorna os Perfis Genéricos.";

        CallableStatement cstmt = null ;

        try
        {
            // The cursor is the fifth parameter. The user being checked is at position 3, after
            // the system code and the logged user.
            cstmt = solnoBex.getConexao ().prepareCall ("{call " +
                                                               "PKG_PRINC_03.SP_PERFIS_USU_PGEN_OFF(?, ?, ?, ?, ?)}");
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Usuário a ser Verificado
            cstmt.setString (3, ChaveUsuario);
            // Interface Java
            cstmt.setString (4, "INTERFACE JAVA");
            // Saida:  Consulta
            cstmt.registerOutParameter (5, OracleTypes.CURSOR) ;

            cstmt.execute () ;

            retornoBanco = (ResultSet) cstmt.getObject (5) ;

            // Parsed before the close, since the cursor cannot be read once cstmt is closed.
            retorno = SolnoBex.Util.parse (retornoBanco) ;

            // fechar conexão/cursor para liberar recurso
            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (descricaoMetodo, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna a quais Sistemas um Usuário com Perfil do Tipo 'Administrador'
     * está associado, pelos Perfis de Grupo Corporativo.
     * Leva em consideração apenas os Perfis associados aos Grupos Corporativos.
     * São considerados os Perfis Ativos, os Grupos Corporativos Ativos e se o Usuário
     * se encontra na lista da Inatividade do Sistema.
     *
     * @param ChaveUsuario - Chave do Usuário a ser verificado.
     *
     * @return Vector - Perfis do Usuário em um determinado Grupo Corporativo do Tipo 'Administrador'.
     */
    public Vector PerfisAdmGrupoCorp (String ChaveUsuario) throws Exception
    {
        ResultSet retornoBanco = null ;
        // Null on a handled failure.
        Vector retorno = null;

        String[] descricaoMetodo = new String[2];
        descricaoMetodo [0] = "PerfisAdmGrupoCorp" ;
        descricaoMetodo [1] = "Método que retorna a quais Sistemas um Usuário com Perfil do Tipo " +
                              "'Administrador' está associado, pelos Perfis de Grupo Corporativo. " +
                              "Leva em consideração apenas os Perfis associados aos Grupos Corporativos. " +
                              "São considerados os Perfis Ativos, os Grupos Corporativos Ativos e se " +
                              "o Usuário se encontra na lista da Inatividade do Sistema.";

        CallableStatement cstmt = null ;

        try
        {
            // Same parameter layout as PerfisUsuPGenOff, with the cursor at position 5.
            cstmt = solnoBex.getConexao ().prepareCall ("{call " +
                                                               "PKG_PRINC_03.SP_PERFIL_ADM_USUA_SIST_GRCO(?, ?, ?, ?, ?)}");
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Usuário a ser Verificado
            cstmt.setString (3, ChaveUsuario);
            // Interface Java
            cstmt.setString (4, "INTERFACE JAVA");
            // Saida:  Consulta
            cstmt.registerOutParameter (5, OracleTypes.CURSOR) ;

            cstmt.execute () ;

            retornoBanco = (ResultSet) cstmt.getObject (5) ;

            // Rows are copied out while the statement is still open.
            retorno = SolnoBex.Util.parse (retornoBanco) ;

            // fechar conexão/cursor para liberar recurso
            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (descricaoMetodo, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna os Perfis Ativos e Inativos de um Usuário em um determinado Sistema.
     *
     * @param ChaveUsuario - Chave do Usuário a ser verificado.
     *
     * @return Vector - Todos os Perfis do Usuário em um determinado Sistema.
     */
    public Vector TodosPerfisUsuaSist (String ChaveUsuario) throws Exception
    {
        ResultSet retornoBanco = null ;
        // Null on a handled failure.
        Vector retorno = null;        

        String[] descricaoMetodo = new String[2];
        descricaoMetodo [0] = "TodosPerfisUsuaSist" ;
        descricaoMetodo [1] = "Método que retorna os Perfis Ativos e Inativos de um Usuário em " +
                              "um determinado Sistema.";

        CallableStatement cstmt = null ;

        try
        {
            // Cursor at position 5, and the user being checked at position 3.
            cstmt = solnoBex.getConexao ().prepareCall ("{call PKG_PRINC_03" +
                                                               ".SP_PERF_USUA(?, ?, ?, ?, ?)}");
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Usuário a ser Verificado
            cstmt.setString (3, ChaveUsuario);
            // Interface Java
            cstmt.setString (4, "INTERFACE JAVA");
            // Saida:  Consulta
            cstmt.registerOutParameter (5, OracleTypes.CURSOR) ;

            cstmt.execute () ;

            retornoBanco = (ResultSet) cstmt.getObject (5) ;

            // Copied into the Vector before the close.
            retorno = SolnoBex.Util.parse (retornoBanco) ;

            // fechar conexão/cursor para liberar recurso
            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (descricaoMetodo, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna a quantidade de Usuários em um Grupo de Usuários. Leva em consideração
     * se o Grupo de Usuários está Ativo e se existem Usuários Inativos no Sistema em questão,
     * se ele for informado. Se não for informado, não leva em consideração os Usuários Inativos
     * pelo fato do Grupo poder participar de mais de um Sistema.
     *
     * @param CodigoGrupo - Código do Grupo de Usuários.
     *
     * @return Quantidade de Usuários de um Grupo de Usuários.
     */
    public double QtdUsuaGrupo (String CodigoGrupo) throws Exception
    {
        // Stays 0 on a handled failure.
        double retorno = 0;

        String[] descricaoMetodo = new String[2];
        descricaoMetodo [0] = "QtdUsuaGrupo";
        descricaoMetodo [1] = "Método que retorna a quantidade de Usuários em um Grupo de Usuários. " +
                              "Leva em consideração se o Grupo de Usuários está Ativo e se existem Usuários " +
                              "Inativos no Sistema em questão, se ele for informado. Se não for informado, " +
                              "não leva em consideração os Usuários Inativos pelo fato do Grupo poder " +
                              "participar de mais de um Sistema.";

        CallableStatement cstmt = null ;

        try
        {
            // The group code is bound as a string here, while QtdUsuaGrupoCorp binds its group
            // code as a double.
            cstmt = solnoBex.getConexao ().prepareCall ("{? = call PKG_PRINC_03" +
                                                                ".FUN_TOT_GRUPO(?, ?, ?, ?)}");

            // valor de retorno
            cstmt.registerOutParameter (1, Types.NUMERIC) ;
            // Dados de entrada
            // Sistema
            cstmt.setString (2, solnoBex.getCodigoSistema () ) ;
            // Usuario
            cstmt.setString (3, solnoBex.getUsuarioLogado () ) ;
            // Grupo para ser testado
            cstmt.setString (4, CodigoGrupo) ;
            // Interface Java
            cstmt.setString (5, "INTERFACE JAVA");

            cstmt.execute () ;

            // Whole-number count returned as double.
            retorno  = Double.parseDouble (String.valueOf (cstmt.getInt (1) ) );

            // fechar conexão/cursor para liberar recurso
            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (descricaoMetodo, e) ;
        }
        finally
        {
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna as Informações de um determinado Sistema.
     *
     * @return Vector - Informações do Sistema.
     */
    public Vector InfoSistema () throws Exception
    {
        // Cursor from SP_INFO_SIST. It is readable only until cstmt closes.
        ResultSet rs = null;
        // Null on a handled failure.
        Vector retorno = null;

        String[] vDescription = new String[2];
        vDescription[0] = "InfoSistema";
        vDescription[1] = "Método que retorna as Informações de um determinado Sistema." ;

        // montar cursor
        CallableStatement cstmt = null;
        try
        {
            // This call goes to PKG_PRINC, not PKG_PRINC_03. The cursor is at position 4.
            cstmt = solnoBex.getConexao ().prepareCall ("{call PKG_PRINC.SP_INFO_SIST" +
                                                               "(?, ?, ?, ?)}") ;
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Interface Java
            cstmt.setString (3, "INTERFACE JAVA");
            // saida:  cursor
            cstmt.registerOutParameter (4, OracleTypes.CURSOR) ;

            // executar procedure
            cstmt.execute () ;

            // The fourth parameter is the cursor, read as a ResultSet.
            rs = (ResultSet) cstmt.getObject (4) ;

            // Copied out before the close.
            retorno = SolnoBex.Util.parse (rs) ;

            // Closed only on the success path. The finally block still releases the connection
            // either way.
            cstmt.close () ;
        }
        catch ( Exception e )
        {
            // Uses the same two-element name and description array as the other methods.
            solnoBex.exceptionHandler (vDescription, e) ;
        }
        finally
        {
            // Always runs after the try/catch.
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna os dados do Banco de Dados onde o Sistema se encontra em definitivo.
     *
     * @return Vector - Informações do Banco de Dados do Sistema.
     */
    public Vector DadosBancoSistema () throws Exception
    {
        ResultSet rs = null;
        // Null on a handled failure.
        Vector retorno = null;

        String[] vDescription = new String[2];
        vDescription[0] = "DadosBancoSistema";
        vDescription[1] = "Método que retorna os dados do Banco de Dados onde o Sistema se " +
                          "encontra em definitivo." ;

        // montar cursor
        CallableStatement cstmt = null;
        try
        {
            // Same layout as InfoSistema: system, user, tag, then cursor at position 4.
            cstmt = solnoBex.getConexao ().prepareCall ("{call PKG_PRINC.SP_DADOS_BD_SIST" +
                                                               "(?, ?, ?, ?)}") ;
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Interface Java
            cstmt.setString (3, "INTERFACE JAVA");
            // saida:  cursor
            cstmt.registerOutParameter (4, OracleTypes.CURSOR) ;

            // executar procedure
            cstmt.execute () ;

            rs = (ResultSet) cstmt.getObject (4) ;

            // Rows are copied before the statement closes.
            retorno = SolnoBex.Util.parse (rs) ;

            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (vDescription, e) ;
        }
        finally
        {
            // Always runs.
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna quais Sistemas estão em um determinado Banco de Dados.
     *
     * @param BancoSist - Nome configurado para o Banco.
     *
     * @return Vector - Todos os Sistemas configurados em um Banco.
     */
    private Vector BancoSistema (String BancoSist) throws Exception
    {
        ResultSet rs = null;
        // Null on a handled failure.
        Vector retorno = null;

        String[] vDescription = new String[2];
        vDescription[0] = "BancoSistema";
        vDescription[1] = "Método que retorna quais Sistemas estão em um determinado Banco de Dados." ;

        // montar cursor
        CallableStatement cstmt = null;
        try
        {
            // The bank name is the third input, and the cursor moves to position 5.
            cstmt = solnoBex.getConexao ().prepareCall ("{call PKG_PRINC" +
                                                               ".SP_BANCO_SIST(?, ?, ?, ?, ?)}") ;
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Banco a ser testado
            cstmt.setString (3, BancoSist);
            // Interface Java
            cstmt.setString (4, "INTERFACE JAVA");
            // saida:  cursor
            cstmt.registerOutParameter (5, OracleTypes.CURSOR) ;

            // executar procedure
            cstmt.execute () ;

            rs = (ResultSet) cstmt.getObject (5) ;

            // Copied out before the close.
            retorno = SolnoBex.Util.parse (rs) ;

            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (vDescription, e) ;
        }
        finally
        {
            // Always runs.
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna todos os dados do Sistema informado, contando as
     * informações da TB_SISTEMA e da TB_INFO_SIST.
     *
     * @return Vector - Todos os dados do Sistema informado.
     */
    public Vector TodosDadosSistema () throws Exception
    {
        ResultSet rs = null;
        // Null on a handled failure.
        Vector retorno = null;

        String[] vDescription = new String[2];
        vDescription[0] = "TodosDadosSistema";
        vDescription[1] = "Método que retorna todos os dados do Sistema informado, " +
                          "contando as informações da TB_SISTEMA e da TB_INFO_SIST." ;

        // montar cursor
        CallableStatement cstmt = null;
        try
        {
            // This call goes to PKG_PRINC_02, with the cursor at position 4.
            cstmt = solnoBex.getConexao ().prepareCall ("{call PKG_PRINC_02" +
                                                               ".SP_TODOS_DADOS_SIST(?, ?, ?, ?)}") ;
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Interface Java
            cstmt.setString (3, "INTERFACE JAVA");
            // saida:  cursor
            cstmt.registerOutParameter (4, OracleTypes.CURSOR) ;

            // executar procedure
            cstmt.execute () ;

            rs = (ResultSet) cstmt.getObject (4) ;

            // Copied before the close.
            retorno = SolnoBex.Util.parse (rs) ;

            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (vDescription, e) ;
        }
        finally
        {
            // Always runs.
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna os itens do CA disponíveis para um determinado Sistema acessar o Sistema de Controle de Acesso.
     *
     * @return Vector - Itens do CA disponíveis para um Sistema.
     */
    public Vector SistemaItemCA () throws Exception
    {
        ResultSet rs = null;
        // Null on a handled failure.
        Vector retorno = null;

        String[] vDescription = new String[2];
        vDescription[0] = "SistemaItemCA";
        vDescription[1] = "Método que retorna os itens do CA disponíveis para um determinado Sistema acessar o Sistema de Controle de Acesso." ;

        // montar cursor
        CallableStatement cstmt = null;
        try
        {
            // Cursor at position 4. No user beyond the logged one is sent.
            cstmt = solnoBex.getConexao ().prepareCall ("{call PKG_PRINC_02" +
                                                               ".SP_SISTEMA_ITEM_CA(?, ?, ?, ?)}") ;
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Interface Java
            cstmt.setString (3, "INTERFACE JAVA");
            // saida:  cursor
            cstmt.registerOutParameter (4, OracleTypes.CURSOR) ;

            // executar procedure
            cstmt.execute () ;

            rs = (ResultSet) cstmt.getObject (4) ;

            // Copied before the close.
            retorno = SolnoBex.Util.parse (rs) ;

            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (vDescription, e) ;
        }
        finally
        {
            // Always runs.
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna os itens do CA disponíveis para um determinado Usuário de um Sistema
     * acessar o Sistema de Controle de Acesso.
     *
     * @param ChaveUsuario - Chave do usuário a ser verificado para permissão de acesso.
     *
     * @return Vector - Itens do CA disponíveis para um Usuário de um Sistema.
     */
    public Vector UsuarioItemCA (String ChaveUsuario) throws Exception
    {
        ResultSet rs = null;
        // Null on a handled failure.
        Vector retorno = null;

        String[] vDescription = new String[2];
        vDescription[0] = "UsuarioItemCA";
        vDescription[1] = "Método que retorna os itens do CA disponíveis para um determinado Usuário de um Sistema " +
                          "acessar o Sistema de Controle de Acesso." ;

        // montar cursor
        CallableStatement cstmt = null;
        try
        {
            // The user being checked is at position 3, and the cursor at position 5.
            cstmt = solnoBex.getConexao ().prepareCall ("{call PKG_PRINC_02" +
                                                               ".SP_USUARIO_ITEM_CA(?, ?, ?, ?, ?)}") ;
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Usuário a ser verificado
            cstmt.setString (3, ChaveUsuario);
            // Interface Java
            cstmt.setString (4, "INTERFACE JAVA");
            // saida:  cursor
            cstmt.registerOutParameter (5, OracleTypes.CURSOR) ;

            // executar procedure
            cstmt.execute () ;

            rs = (ResultSet) cstmt.getObject (5) ;

            // Copied before the close.
            retorno = SolnoBex.Util.parse (rs) ;

            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (vDescription, e) ;
        }
        finally
        {
            // Always runs.
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }

    /**
     * Método que retorna quais Sistemas estão em um determinado ambiente.
     *
     * @param NomeAmbiente - Nome configurado para o Ambiente.
     *
     * @return Vector - Todos os Sistemas configurados em um Ambiente.
     */
    private Vector SistAmbiente (String NomeAmbiente) throws Exception
    {
        ResultSet rs = null;
        // Null on a handled failure.
        Vector retorno = null;

        String[] vDescription = new String[2];
        vDescription[0] = "SistAmbiente";
        vDescription[1] = "Método que retorna quais Sistemas estão em um determinado ambiente." ;

        // montar cursor
        CallableStatement cstmt = null;
        try
        {
            // The environment name is at position 3, and the cursor at position 5.
            cstmt = solnoBex.getConexao ().prepareCall ("{call PKG_PRINC_02" +
                                                               ".SP_SIST_AMBIENTE(?, ?, ?, ?, ?)}") ;
            // Sistema
            cstmt.setString (1, solnoBex.getCodigoSistema ()) ;
            // Usuario
            cstmt.setString (2, solnoBex.getUsuarioLogado ()) ;
            // Ambiente a ser testado
            cstmt.setString (3, NomeAmbiente);
            // Interface Java
            cstmt.setString (4, "INTERFACE JAVA");
            // saida:  cursor
            cstmt.registerOutParameter (5, OracleTypes.CURSOR) ;

            // executar procedure
            cstmt.execute () ;

            rs = (ResultSet) cstmt.getObject (5) ;

            // Copied before the close.
            retorno = SolnoBex.Util.parse (rs) ;

            cstmt.close () ;
        }
        catch ( Exception e )
        {
            solnoBex.exceptionHandler (vDescription, e) ;
        }
        finally
        {
            // Always runs.
            solnoBex.fecharConexaoCA () ;
        }
        return (retorno) ;
    }
    
}
