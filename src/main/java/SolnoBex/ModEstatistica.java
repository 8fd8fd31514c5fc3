package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

/**
    Métodos que incluem e retornam dados de Estatísticas.
  */
public class ModEstatistica implements Serializable {

    /**
     * Fixed serial version, so serialized instances stay compatible while the class shape changes.
     */
    private static final long serialVersionUID = -6541966142267446270L;

    /**
     * Supplies the connection, the system code, the logged-in user and the error handler used by
     * every method here. It is set once in the constructor and shared by all calls.
     */
    private Main solnoBex;

    /**
      * Construtor
      */
    protected ModEstatistica(Main objCA) {
        solnoBex = objCA;
    }

    /**
      Método que inclui uma Estatística de Acesso no Sistema de Controle de Acesso.
      @param CodigoPerfil			C1
      @param NomeObjeto			C1
      @param NomeAcao				C1
      @param TipoTentativa		C1

      @param IP					C
      @param NomeMaquina			C
      @param Dominio				C
      @param Plataforma			C
      @param Descricao			CG
      @param Conteudo				CG
      */
    public String IncluirEstatisticas(String CodigoPerfil, String NomeObjeto,
                                      String NomeAcao, String TipoTentativa,
                                      String IP, String NomeMaquina,
                                      String Dominio, String Plataforma,
                                      String Descricao, String Conteudo) throws Exception {
        // Stays null unless the call completes, so a null result can mean the call failed.
        String
                retorno = null;

        // Index 0 holds the method name and index 1 its description; exceptionHandler receives
        // this pair when the call fails.
        String[] vDescription =
                new String[2];
        vDescription[0] = "IncluirEstatisticas";
        vDescription[1] = "Método que inclui uma Estatística de Acesso no Sistema de Controle de Acesso.";

        try {
            // A new statement is prepared on every call. The connection is released in the finally
            // block, so no statement is reused across calls.
            CallableStatement cstmt =
                    solnoBex.getConexao().prepareCall("{? = call PKG_EST.FUN_INCLUIR_ESTATISTICA(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            // The return slot must be registered before execute. CHAR matches the String cast done
            // on the result below.
            cstmt.registerOutParameter(1, Types.CHAR);
            // The first two inputs always come from the Main object, never from the caller. The
            // stored routine therefore always sees the current system code and logged-in user.
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, NomeObjeto);
            cstmt.setString(6, NomeAcao);
            cstmt.setString(7, TipoTentativa);
            cstmt.setString(8, IP);
            cstmt.setString(9, NomeMaquina);
            cstmt.setString(10, Dominio);
            cstmt.setString(11, Plataforma);
            cstmt.setString(12, Descricao);
            cstmt.setString(13, Conteudo);
            // Every call in this class sends this same literal as the origin tag, always just
            // before the output parameter.
            cstmt.setString(14, "INTERFACE JAVA");
            cstmt.execute();
            // The value is read by the same index that was registered as the output parameter.
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
        } catch (Exception ex) {
             // Every failure, from prepare through close, lands here, and this method adds no
             // handling of its own.
             solnoBex.exceptionHandler(vDescription, ex);
        } finally {
            // Runs on both success and failure, so each public method here opens and closes its
            // own connection use.
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
      Método que inclui uma Estatística de Acesso no Sistema de Controle de Acesso. Esse método não verifica se o Sistema pode utilizá-lo, pela verificação default.
      @param CodigoPerfil			C1
      @param NomeObjeto			C1
      @param NomeAcao				C1
      @param TipoTentativa		C1

      @param IP					C
      @param NomeMaquina			C
      @param Dominio				C
      @param Plataforma			C
      @param Descricao			CG
      @param Conteudo				CG
      */
    public String IncluirEstatCA(String CodigoPerfil, String NomeObjeto,
                                      String NomeAcao, String TipoTentativa,
                                      String IP, String NomeMaquina,
                                      String Dominio, String Plataforma,
                                      String Descricao, String Conteudo) throws Exception {
        String
                retorno = null;

        String[] vDescription =
                new String[2];
        vDescription[0] = "IncluirEstatCA";
        vDescription[1] = "Método que inclui uma Estatística de Acesso no Sistema de Controle de Acesso. Esse método não verifica se o Sistema pode utilizá-lo, pela verificação default.";

        try {
            CallableStatement cstmt =
                    solnoBex.getConexao().prepareCall("{? = call PKG_EST.FUN_INCLUIR_ESTAT_CA(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, NomeObjeto);
            cstmt.setString(6, NomeAcao);
            cstmt.setString(7, TipoTentativa);
            cstmt.setString(8, IP);
            cstmt.setString(9, NomeMaquina);
            cstmt.setString(10, Dominio);
            cstmt.setString(11, Plataforma);
            cstmt.setString(12, Descricao);
            cstmt.setString(13, Conteudo);
            cstmt.setString(14, "INTERFACE JAVA");
            cstmt.execute();
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
        } catch (Exception ex) {
             solnoBex.exceptionHandler(vDescription, ex);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
      Método que inclui uma Estatística de Acesso no Sistema de Controle de Acesso.
      @param CodigoPerfil			C1
      @param NomeObjeto			C1
      @param NomeAcao				C1
      @param TipoTentativa		C1

      @param Descricao			CG
      @param Conteudo				CG
      */
    public String IncluirMiniEstatistica(String CodigoPerfil, String NomeObjeto,
                                      String NomeAcao, String TipoTentativa,
                                      String Descricao, String Conteudo) throws Exception {
        String
                retorno = null;

        String[] vDescription =
                new String[2];
        vDescription[0] = "IncluirMiniEstatistica";
        vDescription[1] = "Método que inclui uma Estatística de Acesso no Sistema de Controle de Acesso.";

        try {
            CallableStatement cstmt =
                    solnoBex.getConexao().prepareCall("{? = call PKG_EST.FUN_INCLUIR_MINI_ESTATISTICA(?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, solnoBex.getCodigoSistema());
            cstmt.setString(3, solnoBex.getUsuarioLogado());
            cstmt.setString(4, CodigoPerfil);
            cstmt.setString(5, NomeObjeto);
            cstmt.setString(6, NomeAcao);
            cstmt.setString(7, TipoTentativa);
            cstmt.setString(8, Descricao);
            cstmt.setString(9, Conteudo);
            cstmt.setString(10, "INTERFACE JAVA");
            cstmt.execute();
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
        } catch (Exception ex) {
             solnoBex.exceptionHandler(vDescription, ex);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
       Método semelhante ao método de Seleção, com a diferença na quantidade de parâmetros de entrada.
       @param Instancia                C
       @param ChaveUsuario             C
       @param MatriculaProfissional    N
       @param TipoProfissional         C
       @param NomeUsuario              C
       @param CodigoPerfil             C

       @param NomeObjeto               C
       @param NomeAcao                 C
       @param Data                     C1
       @param Hora                     C
       @param TipoTentativa            C
       @param IP                       C
       @param NomeMaquina              C
       @param Dominio                  C
       @param Plataforma               C
     */
    public Vector Estatisticas(Object Instancia,
                                String ChaveUsuario,
                               Object MatriculaProfissional,
                                Object TipoProfissional,
                                Object NomeUsuario,
                                Object CodigoPerfil,
                                Object NomeObjeto,
                                Object NomeAcao,
                                String Data,
                                Object Hora,
                                Object TipoTentativa,
                                Object IP,
                                Object NomeMaquina,
                                Object Dominio,
                                Object Plataforma) throws Exception {
        ResultSet
                rs = null;
        Vector retorno = null;

        String[] vDescription =
                new String[2];
        vDescription[0] = "Estatisticas";
        vDescription[1] = "Método semelhante ao método de Seleção, com a diferença na quantidade de parâmetros de entrada.";

        try {
            CallableStatement cstmt =
                    solnoBex.getConexao().prepareCall("{call PKG_EST.SP_ESTATISTICAS(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setObject(3, Instancia);
            cstmt.setString(4, ChaveUsuario);
            cstmt.setObject(5, MatriculaProfissional);
            cstmt.setObject(6, TipoProfissional);
            cstmt.setObject(7, NomeUsuario);
            cstmt.setObject(8, CodigoPerfil);
            cstmt.setObject(9, NomeObjeto);
            cstmt.setObject(10, NomeAcao);
            cstmt.setString(11, Data);
            cstmt.setObject(12, Hora);
            cstmt.setObject(13, TipoTentativa);
            cstmt.setObject(14, IP);
            cstmt.setObject(15, NomeMaquina);
            cstmt.setObject(16, Dominio);
            cstmt.setObject(17, Plataforma);
            cstmt.setString(18, "INTERFACE JAVA");
            // Oracle's cursor type is required so that getObject at this index yields a ResultSet.
            cstmt.registerOutParameter(19, oracle.jdbc.OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(19);
            // The cursor is turned into a Vector before the statement is closed, because closing
            // the statement can invalidate the ResultSet.
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
             solnoBex.exceptionHandler(vDescription, ex);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
      Método que retorna a quantidade de Acesso de um Sistema(Estatísticas). Essa quantidade pode ser quebrada por Período, Chave do Usuário, Código do Perfil, Objetos e suas Ações.
      @param DataInicial		C1
      @param DataFinal		C1
      @param ChaveUsuario		C
      @param CodigoPerfil		C
      @param NomeObjeto		C
      @param NomeAcao			C
      */
    public Vector QtdAcessoEstat(
            String DataInicial,
            String DataFinal,
            Object ChaveUsuario,
            Object CodigoPerfil,
            Object NomeObjeto,
            Object NomeAcao) throws Exception {
        ResultSet
                rs = null;
        Vector retorno = null;

        String[] vDescription =
                new String[2];
        vDescription[0] = "QtdAcessoEstat";
        vDescription[1] = "Método que retorna a quantidade de Acesso de um Sistema(Estatísticas). Essa quantidade pode ser quebrada por Período, Chave do Usuário, Código do Perfil, Objetos e suas Ações.";

        try {
            CallableStatement cstmt =
                    solnoBex.getConexao().prepareCall("{call PKG_EST.SP_ESTA_QTD_ACESSO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, DataInicial);
            cstmt.setString(4, DataFinal);
            cstmt.setObject(5, ChaveUsuario);
            cstmt.setObject(6, CodigoPerfil);
            cstmt.setObject(7, NomeObjeto);
            cstmt.setObject(8, NomeAcao);
            cstmt.setString(9, "INTERFACE JAVA");
            cstmt.registerOutParameter(10, oracle.jdbc.OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(10);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
             solnoBex.exceptionHandler(vDescription, ex);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }

    /**
      Método que retorna a quantidade de acesso de um Sistema em uma data, por determinados filtros opcionais, retornando a quantidade de acesso pelas horas dessa data informada.
      @param Instancia				C1
      @param ChaveUsuario				C1
      @param Data						C1
      @param HoraInicial				C1
      @param HoraFinal				C
      @param NomeUsuario				C
      @param CodigoPerfil				C
      @param NomeObjeto				C
      @param NomeAcao					C
      @param TipoTentativa			C
     */

    public Vector Estat_Horaria(
            String Instancia,
            Object ChaveUsuario,
            String Data,
            String HoraInicial,
            String HoraFinal,
            Object NomeUsuario,
            Object CodigoPerfil,
            Object NomeObjeto,
            Object NomeAcao,
            Object TipoTentativa
            ) throws Exception {

        ResultSet
                rs = null;
        Vector retorno = null;

        String[] vDescription =
                new String[2];
        vDescription[0] = "Estat_Horaria";
        vDescription[1] = "Método que retorna a quantidade de acesso de um Sistema em uma data, por determinados filtros opcionais, retornando a quantidade de acesso pelas horas dessa data informada.";

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                "{call PKG_EST.SP_ESTAT_HORARIA(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, Instancia);
            cstmt.setObject(4, ChaveUsuario);
            cstmt.setString(5, Data);
            cstmt.setString(6, HoraInicial);
            cstmt.setString(7, HoraFinal);
            cstmt.setObject(8, NomeUsuario);
            cstmt.setObject(9, CodigoPerfil);
            cstmt.setObject(10, NomeObjeto);
            cstmt.setObject(11, NomeAcao);
            cstmt.setObject(12, TipoTentativa);
            cstmt.setString(13, "INTERFACE JAVA");
            cstmt.registerOutParameter(14, oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(14);
            retorno = Util.parse(rs);
            cstmt.close();

        } catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription,ex);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }


    /**
     Método que retorna a quantidade de acessos de um Sistema em período informado, por determinados filtros opcionais, retornando a quantidade de acessos pelos dias desse período informado.
     @param Instancia					C1
     @param DataInicial					C1
     @param DataFinal					C1
     @param ChaveUsuario					C
     @param NomeUsuario					C
     @param CodigoPerfil					C
     @param NomeObjeto					C
     @param NomeAcao						C
     @param TipoTentativa				C
     */
    public Vector Estat_Diaria(
            String Instancia,
            String DataInicial,
            String DataFinal,
            Object ChaveUsuario,
            Object NomeUsuario,
            Object CodigoPerfil,
            Object NomeObjeto,
            Object NomeAcao,
            Object TipoTentativa
            ) throws Exception {

        ResultSet
                rs = null;
        Vector retorno = null;

        String[] vDescription =
                new String[2];
        vDescription[0] = "Estat_Diaria";
        vDescription[1] = "Método que retorna a quantidade de acessos de um Sistema em período informado, por determinados filtros opcionais, retornando a quantidade de acessos pelos dias desse período informado.";

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                    "{call PKG_EST.SP_ESTAT_DIARIA(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, Instancia);
            cstmt.setString(4, DataInicial);
            cstmt.setString(5, DataFinal);
            cstmt.setObject(6, ChaveUsuario);
            cstmt.setObject(7, NomeUsuario);
            cstmt.setObject(8, CodigoPerfil);
            cstmt.setObject(9, NomeObjeto);
            cstmt.setObject(10, NomeAcao);
            cstmt.setObject(11, TipoTentativa);
            cstmt.setString(12, "INTERFACE JAVA");
            cstmt.registerOutParameter(13, oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(13);
            retorno = Util.parse(rs);
            cstmt.close();

        } catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription,ex);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }


    /**
     Método que retorna a quantidade de acessos de um Sistema em uma semana informada, por determinados
     filtros opcionais, retornando a quantidade de acessos pelos dias da semana informada.
     @param Instancia					C1
     @param DataInicial					C1
     @param ChaveUsuario					C
     @param NomeUsuario					C
     @param CodigoPerfil					C
     @param NomeObjeto					C
     @param NomeAcao						C
     @param TipoTentativa				C

     */
    public Vector Estat_Semanal(
            String Instancia,
            String DataInicial,
            String ChaveUsuario,
            Object NomeUsuario,
            Object CodigoPerfil,
            Object NomeObjeto,
            Object NomeAcao,
            Object TipoTentativa
            ) throws Exception {

        ResultSet
                rs = null;
        Vector retorno = null;

        String[] vDescription =
                new String[2];
        vDescription[0] = "Estat_Semanal";
        vDescription[1] = "Método que retorna a quantidade de acessos de um Sistema em uma semana informada, por determinados filtros opcionais, retornando a quantidade de acessos pelos dias da semana informada.";

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                    "{call PKG_EST.SP_ESTAT_SEMANAL(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, Instancia);
            cstmt.setString(4, DataInicial);
            cstmt.setString(5, ChaveUsuario);
            cstmt.setObject(6, NomeUsuario);
            cstmt.setObject(7, CodigoPerfil);
            cstmt.setObject(8, NomeObjeto);
            cstmt.setObject(9, NomeAcao);
            cstmt.setObject(10, TipoTentativa);
            cstmt.setString(11, "INTERFACE JAVA");
            cstmt.registerOutParameter(12, oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(12);
            retorno = Util.parse(rs);
            cstmt.close();

        } catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription,ex);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }


    /**
     Método que retorna a quantidade de acessos de um Sistema em um ano informado, por determinados
     filtros opcionais, retornando a quantidade de acessos pelos meses de um ano informado.
     @param Instancia					C1
     @param Ano							N1
     @param Mes_Inicial					N
     @param Ano_Inicial					N
     @param Mes_Final					N
     @param Ano_Final					N
     @param ChaveUsuario					C
     @param NomeUsuario					C
     @param CodigoPerfil					C
     @param NomeObjeto					C
     @param NomeAcao						C
     @param TipoTentativa				C

     */
    public Vector Estat_Anual(
            String Instancia,
            Object Ano,
            Object Mes_Inicial,
            Object Ano_Inicial,
            Object Mes_Final,
            Object Ano_Final,
            Object ChaveUsuario,
            Object NomeUsuario,
            Object CodigoPerfil,
            Object NomeObjeto,
            Object NomeAcao,
            Object TipoTentativa
            ) throws Exception {

        ResultSet
                rs = null;
        Vector retorno = null;

        String[] vDescription =
                new String[2];
        vDescription[0] = "Estat_Anual";
        vDescription[1] = "Método que retorna a quantidade de acessos de um Sistema em um ano informado, por determinados filtros opcionais, retornando a quantidade de acessos pelos meses de um ano informado.";

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                    "{call PKG_EST.SP_ESTAT_ANUAL(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, Instancia);
            cstmt.setObject(4, Ano);
            cstmt.setObject(5, Mes_Inicial);
            cstmt.setObject(6, Ano_Inicial);
            cstmt.setObject(7, Mes_Final);
            cstmt.setObject(8, Ano_Final);
            cstmt.setObject(9, ChaveUsuario);
            cstmt.setObject(10, NomeUsuario);
            cstmt.setObject(11, CodigoPerfil);
            cstmt.setObject(12, NomeObjeto);
            cstmt.setObject(13, NomeAcao);
            cstmt.setObject(14, TipoTentativa);
            cstmt.setString(15, "INTERFACE JAVA");
            cstmt.registerOutParameter(16, oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(16);
            retorno = Util.parse(rs);
            cstmt.close();

        } catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription,ex);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }


    /**
     Método que retorna a quantidade de acessos de um Sistema em um período de anos informado, por determinados
     filtros opcionais, retornando a quantidade de acessos dos anos do período de anos informado.
     @param Instancia					C1
     @param AnoInicial					N1
     @param AnoFinal						N1
     @param ChaveUsuario					C
     @param NomeUsuario					C
     @param CodigoPerfil					C
     @param NomeObjeto					C
     @param NomeAcao						C
     @param TipoTentativa				C

     */
    public Vector Estat_Ultimos_Anos(
            String Instancia,
            Object AnoInicial,
            Object AnoFinal,
            Object ChaveUsuario,
            Object NomeUsuario,
            Object CodigoPerfil,
            Object NomeObjeto,
            Object NomeAcao,
            Object TipoTentativa
            ) throws Exception {

        ResultSet
                rs = null;
        Vector retorno = null;

        String[] vDescription =
                new String[2];
        vDescription[0] = "Estat_Ultimos_Anos";
        vDescription[1] = "Método que retorna a quantidade de acessos de um Sistema em um período de anos informado, por determinados filtros opcionais, retornando a quantidade de acessos dos anos do período de anos informado.";

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                    "{call PKG_EST.SP_ESTAT_ULTIMOS_ANOS(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, Instancia);
            cstmt.setObject(4, AnoInicial);
            cstmt.setObject(5, AnoFinal);
            cstmt.setObject(6, ChaveUsuario);
            cstmt.setObject(7, NomeUsuario);
            cstmt.setObject(8, CodigoPerfil);
            cstmt.setObject(9, NomeObjeto);
            cstmt.setObject(10, NomeAcao);
            cstmt.setObject(11, TipoTentativa);
            cstmt.setString(12, "INTERFACE JAVA");
            cstmt.registerOutParameter(13, oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(13);
            retorno = Util.parse(rs);
            cstmt.close();

        } catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription,ex);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }


    /**
     Método que retorna a quantidade de acessos de um Sistema em um determinado mês informado, por determinados
     filtros opcionais, retornando a quantidade de acessos nos dias do mês informado, do primeiro ao último dia.
     @param Instancia					C1
     @param Mes							N1
     @param Ano							N1
     @param ChaveUsuario					C
     @param NomeUsuario					C
     @param CodigoPerfil					C
     @param NomeObjeto					C
     @param NomeAcao						C
     @param TipoTentativa				C

     */
    public Vector Estat_Mensal(
            String Instancia,
            Object Mes,
            Object Ano,
            Object ChaveUsuario,
            Object NomeUsuario,
            Object CodigoPerfil,
            Object NomeObjeto,
            Object NomeAcao,
            Object TipoTentativa
            ) throws Exception {

        ResultSet
                rs = null;
        Vector retorno = null;

        String[] vDescription =
                new String[2];
        vDescription[0] = "Estat_Mensal";
        vDescription[1] = "Método que retorna a quantidade de acessos de um Sistema em um determinado mês informado, por determinados filtros opcionais, retornando a quantidade de acessos nos dias do mês informado, do primeiro ao último dia.";

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                    "{call PKG_EST.SP_ESTAT_MENSAL(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, Instancia);
            cstmt.setObject(4, Mes);
            cstmt.setObject(5, Ano);
            cstmt.setObject(6, ChaveUsuario);
            cstmt.setObject(7, NomeUsuario);
            cstmt.setObject(8, CodigoPerfil);
            cstmt.setObject(9, NomeObjeto);
            cstmt.setObject(10, NomeAcao);
            cstmt.setObject(11, TipoTentativa);
            cstmt.setString(12, "INTERFACE JAVA");
            cstmt.registerOutParameter(13, oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(13);
            retorno = Util.parse(rs);
            cstmt.close();

        } catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription,ex);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }


    /**
       Método que retorna a quantidade de acessos a um Sistema. É possível realizar o agrupamento de informações por
        Sistema(default), Usuário, Perfil, Objeto, Ação, Data e Hora. É possível realizar filtro por Instância e Sistema(obrigatórios),e por Usuário,Data Inicial, Data Final, Perfil, Objeto,
        Ação eTentativa.
      @param Instancia                C1
      @param ChaveUsuario             C
      @param DataInicial              C1
      @param DataFinal                C
      @param NomeUsuario              C
      @param CodigoPerfil             C
      @param NomeObjeto               C
      @param NomeAcao                 C
      @param TipoTentativa            C
     */
    public Vector Estat_Simples(
            String Instancia,
            Object ChaveUsuario,
            String DataInicial,
            String DataFinal,
            Object NomeUsuario,
            Object CodigoPerfil,
            Object NomeObjeto,
            Object NomeAcao,
            Object TipoTentativa
            ) throws Exception {

        ResultSet
                rs = null;
        Vector retorno = null;

        String[] vDescription =
                new String[2];
        vDescription[0] = "Estat_Simples";
        vDescription[1] = "Método que retorna a quantidade de acessos a um Sistema. É possível realizar o agrupamento de informações por Sistema(default), Usuário, Perfil, Objeto, Ação, Data e Hora. É possível realizar filtro por Instância e Sistema(obrigatórios), e por Usuário, Data Inicial, Data Final, Perfil, Objeto, Ação eTentativa.";

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                    "{call PKG_EST.SP_ESTAT_SIMPLES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, Instancia);
            cstmt.setObject(4, ChaveUsuario);
            cstmt.setString(5, DataInicial);
            cstmt.setString(6, DataFinal);
            cstmt.setObject(7, NomeUsuario);
            cstmt.setObject(8, CodigoPerfil);
            cstmt.setObject(9, NomeObjeto);
            cstmt.setObject(10, NomeAcao);
            cstmt.setObject(11, TipoTentativa);
            cstmt.setString(12, "INTERFACE JAVA");
            cstmt.registerOutParameter(13, oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(13);
            retorno = Util.parse(rs);
            cstmt.close();

        } catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription,ex);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }


    /**
       Método que retorna a quantidade de acessos a um Sistema. É possível realizar o agrupamento de informações por
        Sistema(default), Usuário, Perfil, Objeto, Ação, Data e Hora. É possível realizar filtro por Instância e Sistema(obrigatórios),
          e por Usuário, Data Inicial, Data Final, Perfil, Objeto, Ação e Tentativa. Existe um parâmetro que indica quais colunas
          aparecerão no agrupamento e serão retornadas pelo Método.
      @param Instancia                C1
      @param IndicadorColunas         C
      @param ChaveUsuario             C
      @param DataInicial              C1
      @param DataFinal                C
      @param NomeUsuario              C
      @param CodigoPerfil             C
      @param NomeObjeto               C
      @param NomeAcao                 C
      @param TipoTentativa            C
     */
    public Vector Estat_Customizada(
            String Instancia,
            String IndicadorColunas,
            Object ChaveUsuario,
            String DataInicial,
            String DataFinal,
            Object NomeUsuario,
            Object CodigoPerfil,
            Object NomeObjeto,
            Object NomeAcao,
            Object TipoTentativa
            ) throws Exception {

        ResultSet
                rs = null;
        Vector retorno = null;

        String[] vDescription =
                new String[2];
        vDescription[0] = "Estat_Customizada";
        vDescription[1] = "Método que retorna a quantidade de acessos a um Sistema. É possível realizar o agrupamento de informações por Sistema(default), Usuário, Perfil, Objeto, Ação, Data e Hora. É possível realizar filtro por Instância e Sistema(obrigatórios), e por Usuário, Data Inicial, Data Final, Perfil, Objeto, Ação e Tentativa. Existe um parâmetro que indica quais colunas aparecerão no agrupamento e serão retornadas pelo Método.";

        try {

            CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                    "{call PKG_EST.SP_ESTAT_CUSTOMIZADA(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, Instancia);
            cstmt.setString(4, IndicadorColunas);
            cstmt.setObject(5, ChaveUsuario);
            cstmt.setString(6, DataInicial);
            cstmt.setString(7, DataFinal);
            cstmt.setObject(8, NomeUsuario);
            cstmt.setObject(9, CodigoPerfil);
            cstmt.setObject(10, NomeObjeto);
            cstmt.setObject(11, NomeAcao);
            cstmt.setObject(12, TipoTentativa);
            cstmt.setString(13, "INTERFACE JAVA");
            cstmt.registerOutParameter(14, oracle.jdbc.OracleTypes.CURSOR);

            cstmt.execute();

            rs = (ResultSet) cstmt.getObject(14);
            retorno = Util.parse(rs);
            cstmt.close();

        } catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription,ex);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }


     /**
       Método semelhante ao método de Seleção, com a diferença na quantidade de parâmetros de entrada. Realiza Filtro de Data por
       período. Existem vários parâmetros de entrada opcionais e os resultados desse método são todas as informações contidas
		na tabela de Estatísticas. Os parâmetros opcionais servem de filtros para os resultados dos métodos. Quando for definido
		console da aplicação, será selecionada uma grid avançada para manipular essas informações.
       @param DataInicial				C1
       @param DataFinal				C1
       @param Instancia                C
       @param ChaveUsuario             C
       @param MatriculaProfissional    C
       @param TipoProfissional         C
       @param NomeUsuario              C
       @param CodigoPerfil             C

       @param NomeObjeto               C
       @param NomeAcao                 C
       @param TipoTentativa            C
       @param IP                       C
       @param NomeMaquina              C
       @param Dominio                  C
       @param Plataforma               C
     */
    public Vector EstatisticasPeriodo(
                                     String DataInicial,
                                     String DataFinal,
                                     String Instancia,
                                     String ChaveUsuario,
                                     String MatriculaProfissional,
                                     String TipoProfissional,
                                     String NomeUsuario,
                                     String CodigoPerfil,
                                     String NomeObjeto,
                                     String NomeAcao,
                                     String TipoTentativa,
                                     String IP,
                                     String NomeMaquina,
                                     String Dominio,
                                     String Plataforma) throws Exception {
        ResultSet
                rs = null;
        Vector retorno = null;

        String[] vDescription =
                new String[2];
        vDescription[0] = "EstatisticasPeriodo";
        vDescription[1] = "Método semelhante ao método de Seleção, com a diferença na quantidade de parâmetros de entrada. Realiza Filtro de Data por período. Existem vários parâmetros de entrada opcionais e os resultados desse método são todas as informações contidas na tabela de Estatísticas. Os parâmetros opcionais servem de filtros para os resultados dos métodos. Quando for definido console da aplicação, será selecionada uma grid avançada para manipular essas informações.";

        try {
            CallableStatement cstmt =
                    solnoBex.getConexao().prepareCall("{call PKG_EST.SP_ESTATISTICAS_PERIODO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, DataInicial);
            cstmt.setString(4, DataFinal);
            cstmt.setString(5, Instancia);
            cstmt.setString(6, ChaveUsuario);
            cstmt.setString(7, MatriculaProfissional);
            cstmt.setString(8, TipoProfissional);
            cstmt.setString(9, NomeUsuario);
            cstmt.setString(10, CodigoPerfil);
            cstmt.setString(11, NomeObjeto);
            cstmt.setString(12, NomeAcao);
            cstmt.setString(13, TipoTentativa);
            cstmt.setString(14, IP);
            cstmt.setString(15, NomeMaquina);
            cstmt.setString(16, Dominio);
            cstmt.setString(17, Plataforma);
            cstmt.setString(18, "INTERFACE JAVA");
            cstmt.registerOutParameter(19, oracle.jdbc.OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(19);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }


    /**
     Método semelhante ao método de Seleção, com a diferença na quantidade de parâmetros de entrada. 
     @param Instancia                  N1
     @param CodigoSistemaCliente       C1
     @param ChaveUsuario               C
     @param CodigoPerfil               C
     @param NomeAplicativo             C
     @param TipoClasse                 C
     @param NomeClasse                 C
     @param TipoMetodo                 C
     @param NomeMetodo                 C
     @param LocalExecucao              C
     @param TipoTentativa              C
     */
    public Vector EstatisticasLogMetodo(
            Object Instancia,
            Object CodigoSistemaCliente,
            Object ChaveUsuario,
            Object CodigoPerfil,
            Object NomeAplicativo,
            Object TipoClasse,
            Object NomeClasse,
            Object TipoMetodo,
            Object NomeMetodo,
            Object LocalExecucao,
            Object TipoTentativa
    ) throws Exception {
        ResultSet
                rs = null;
        Vector retorno = null;

        String[] vDescription =
                new String[2];
        vDescription[0] = "EstatisticasLogMetodo";
        vDescription[1] = "Método semelhante ao método de Seleção, com a diferença na quantidade de parâmetros de entrada.";

        try {
            CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                    "{call PKG_EST.SP_LOME_ESTATISTICAS(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setObject(3, Instancia);
            cstmt.setObject(4, CodigoSistemaCliente);
            cstmt.setObject(5, ChaveUsuario);
            cstmt.setObject(6, CodigoPerfil);
            cstmt.setObject(7, NomeAplicativo);
            cstmt.setObject(8, TipoClasse);
            cstmt.setObject(9, NomeClasse);
            cstmt.setObject(10, TipoMetodo);
            cstmt.setObject(11, NomeMetodo);
            cstmt.setObject(12, LocalExecucao);
            cstmt.setObject(13, TipoTentativa);
            cstmt.setString(14, "INTERFACE JAVA");
            cstmt.registerOutParameter(15, oracle.jdbc.OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(15);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }


    /**
      Método que retorna a quantidade de Acesso de um Sistema(Log dos Métodos) ao Log dos Métodos. Essa quantidade pode ser quebrada por Período, Chave do Usuário, Código do Perfil, Objetos e seus Métodos.
      @param DataInicial				C1
      @param DataFinal                C1
      @param CodigoSistemaCliente     C
      @param ChaveUsuario             C
      @param CodigoPerfil             C
      @param NomeClasse               C
      @param NomeMetodo               C
      */
    public Vector QtdAcessoLogPkg(
            String CodigoSistemaCliente,
            String DataInicial,
            String DataFinal,
            Object ChaveUsuario,
            Object CodigoPerfil,
            Object NomeClasse,
            Object NomeMetodo) throws Exception {
        ResultSet
                rs = null;
        Vector retorno = null;

        String[] vDescription =
                new String[2];
        vDescription[0] = "QtdAcessoLogPkg";
        vDescription[1] = "Método que retorna a quantidade de Acesso de um Sistema(Log dos Métodos) ao Log dos Métodos. Essa quantidade pode ser quebrada por Período, Chave do Usuário, Código do Perfil, Objetos e seus Métodos.";

        try {
            CallableStatement cstmt =
                    solnoBex.getConexao().prepareCall("{call PKG_EST.SP_LOME_QTD_ACESSO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            cstmt.setString(1, solnoBex.getCodigoSistema());
            cstmt.setString(2, solnoBex.getUsuarioLogado());
            cstmt.setString(3, CodigoSistemaCliente);
            cstmt.setString(4, DataInicial);
            cstmt.setString(5, DataFinal);
            cstmt.setObject(6, ChaveUsuario);
            cstmt.setObject(7, CodigoPerfil);
            cstmt.setObject(8, NomeClasse);
            cstmt.setObject(9, NomeMetodo);
            cstmt.setString(10, "INTERFACE JAVA");
            cstmt.registerOutParameter(11, oracle.jdbc.OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(11);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }


    /**
     Método que inclui um Log do Sistema de Controle de Acesso no Sistema de Controle de Acesso.
     @param ChaveUsuario			C
     @param NomeObjeto			C
     @param NomeAcao			    C
     @param Conteudo				C
     @param Observacoes			C
    */
    public String IncluirLogCA(String ChaveUsuario, String NomeObjeto,
                               String NomeAcao, String Conteudo, String Observacoes) throws Exception {

        String
                retorno = null;

        String[] vDescription =
                new String[2];
        vDescription[0] = "IncluirLogCA";
        vDescription[1] = "Método que inclui um Log do Sistema de Controle de Acesso no Sistema de Controle de Acesso.";

        try {
            CallableStatement cstmt =
                    solnoBex.getConexao().prepareCall("{? = call PKG_EST.FUN_INCLUIR_LOG_CA(?, ?, ?, ?, ?, ?)}");

            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, ChaveUsuario);
            cstmt.setString(3, NomeObjeto);
            cstmt.setString(4, NomeAcao);
            cstmt.setString(5, Conteudo);
            cstmt.setString(6, Observacoes);
            cstmt.setString(7, "INTERFACE JAVA");
            cstmt.execute();
            retorno = (String) cstmt.getObject(1);
            cstmt.close();
        } catch (Exception ex) {
             solnoBex.exceptionHandler(vDescription, ex);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }


   /**
     Método semelhante ao método de Seleção, com a diferença na quantidade de parâmetros de entrada.
     @param Instancia                  C
     @param ChaveUsuario               C
     @param Matricula                  C
     @param TipoProfissional           C
     @param NomeUsuario                C
     @param NomeObjeto                 C
     @param NomeAcao                   C
     @param CodigoSistema              C
     */
    public Vector EstatisticasLogCA(
            Object Instancia,
            Object ChaveUsuario,
            Object Matricula,
            Object TipoProfissional,
            Object NomeUsuario,
            Object NomeObjeto,
            Object NomeAcao,
            Object CodigoSistema
    ) throws Exception {
        ResultSet
                rs = null;
        Vector retorno = null;

        String[] vDescription =
                new String[2];
        vDescription[0] = "EstatisticasLogCA";
        vDescription[1] = "Método semelhante ao método de Seleção, com a diferença na quantidade de parâmetros de entrada.";

        try {
            CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                    "{call PKG_EST.SP_LOCA_ESTATISTICAS(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

            cstmt.setString(1, solnoBex.getUsuarioLogado());
            cstmt.setObject(2, Instancia);
            cstmt.setObject(3, ChaveUsuario);
            cstmt.setObject(4, Matricula);
            cstmt.setObject(5, TipoProfissional);
            cstmt.setObject(6, NomeUsuario);
            cstmt.setObject(7, NomeObjeto);
            cstmt.setObject(8, NomeAcao);
            cstmt.setObject(9, CodigoSistema);
            cstmt.setString(10, "INTERFACE JAVA");
            cstmt.registerOutParameter(11, oracle.jdbc.OracleTypes.CURSOR);
            cstmt.execute();
            rs = (ResultSet) cstmt.getObject(11);
            retorno = Util.parse(rs);
            cstmt.close();
        } catch (Exception ex) {
            solnoBex.exceptionHandler(vDescription, ex);
        } finally {
            solnoBex.fecharConexaoCA();
        }
        return retorno;
    }


      /**
      Método que retorna dados do Log de Inatividade dos Usuários de um Sistema. Os parâmetros de entrada, exceto o Código do Sistema, são opcionais, visando a possibilidade de combinações de retorno.
      @param ChaveUsuarioInativ         C
      @param DataInicial                C
      @param DataFinal                  C
      @param TipoInativ                 C
      @param RotinaInativ               C
      @param ChaveAdm                   C
      */
      public Vector InatividadeSist(String ChaveUsuarioInativ,
                                    Object DataInicial, Object DataFinal,
                                    String TipoInativ, String RotinaInativ,
                                    String ChaveAdm) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;


          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "InatividadeSist";
          descricaoMetodo[1] = "Métodos que retorna dados do Log de Inatividade dos Usuários de um Sistema. Os parâmetros de entrada, exceto o Código do Sistema, são opcionais, visando a possibilidade de combinações de retorno.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_SELECT_INATIVIDADE_SIST(?, ?, ?, ?, ?, ?, ?, ?, ?, ?) }");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setString(3, ChaveUsuarioInativ);
              cstmt.setObject(4, DataInicial);
              cstmt.setObject(5, DataFinal);
              cstmt.setString(6, TipoInativ);
              cstmt.setString(7, RotinaInativ);
              cstmt.setString(8, ChaveAdm);
              cstmt.setString(9, "INTERFACE JAVA");
              cstmt.registerOutParameter(10, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(10);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }


       /**
      Método que retorna a quantidade de Usuários Inativos por sistema, permitindo vários filtros opcionais.
      @param ChaveUsuarioInativ         C
      @param DataInicial                C
      @param DataFinal                  C
      @param TipoInativ                 C
      @param RotinaInativ               C
      @param ChaveAdm                   C
      */
      public Vector Qtd_Inatividade(String ChaveUsuarioInativ,
                                    Object DataInicial, Object DataFinal,
                                    String TipoInativ, String RotinaInativ,
                                    String ChaveAdm) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;


          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "Qtd_Inatividade";
          descricaoMetodo[1] = "Método que retorna a quantidade de Usuários Inativos por sistema, permitindo vários filtros opcionais.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_INATIV_QTD(?, ?, ?, ?, ?, ?, ?, ?, ?, ?) }");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setString(3, ChaveUsuarioInativ);
              cstmt.setObject(4, DataInicial);
              cstmt.setObject(5, DataFinal);
              cstmt.setString(6, TipoInativ);
              cstmt.setString(7, RotinaInativ);
              cstmt.setString(8, ChaveAdm);
              cstmt.setString(9, "INTERFACE JAVA");
              cstmt.registerOutParameter(10, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(10);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }


     /**
      Método que retorna a quantidade de Usuários Inativos de um Sistema informado. A cada parâmetro de entrada opcional que é enviado, a rotina realiza a quebra pela informação correspondente.
      @param ChaveUsuarioInativ         C
      @param DataInicial                C
      @param DataFinal                  C
      @param TipoInativ                 C
      @param RotinaInativ               C
      @param ChaveAdm                   C
      */
      public Vector LogInatividade(String ChaveUsuarioInativ,
                                    Object DataInicial, Object DataFinal,
                                    String TipoInativ, String RotinaInativ,
                                    String ChaveAdm) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;

          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "LogInatividade";
          descricaoMetodo[1] = "Método que retorna a quantidade de Usuários Inativos de um Sistema informado. A cada parâmetro de entrada opcional que é enviado, a rotina realiza a quebra pela informação correspondente.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_INATIV_SIMPLES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?) }");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setString(3, ChaveUsuarioInativ);
              cstmt.setObject(4, DataInicial);
              cstmt.setObject(5, DataFinal);
              cstmt.setString(6, TipoInativ);
              cstmt.setString(7, RotinaInativ);
              cstmt.setString(8, ChaveAdm);
              cstmt.setString(9, "INTERFACE JAVA");
              cstmt.registerOutParameter(10, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(10);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }

       /**
      Método que retorna a última Inativação ou Reativação do Usuário no Sistema informado.
      @param ChaveUsuario             C
      @param TipoInativ               C
      */
      public Vector UltimaInativUsuarioSist(String ChaveUsuario, String TipoInativ) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;


          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "UltimaInativUsuarioSist";
          descricaoMetodo[1] = "Método que retorna a última Inativação ou Reativação do Usuário no Sistema informado.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_ULTIMA_INAT_USUA_SIST(?, ?, ?, ?, ?, ?) }");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setString(3, ChaveUsuario);
              cstmt.setString(4, TipoInativ);
              cstmt.setString(5, "INTERFACE JAVA");
              cstmt.registerOutParameter(6, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(6);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }


       /**
      Método que retorna dados do Log de Autenticação dos Usuários de um Sistema. Os parâmetros de entrada, exceto o Código do Sistema, são opcionais, visando a possibilidade de combinações de retorno.
      @param DataInicial                C
      @param DataFinal                  C
      @param ChaveUsuario               C
      @param TipoTentativa              C
      @param TipoLog                    C
      @param TipoAutenticacao           C
      */
      public Vector AutenticaSist(String ChaveUsuario,
                                  Object DataInicial, Object DataFinal,
                                  String TipoTentativa, String TipoLog,
                                  String TipoAutenticacao) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;

          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "AutenticaSist";
          descricaoMetodo[1] = "Métodos que retorna dados do Log de Autenticação dos Usuários de um Sistema. Os parâmetros de entrada, exceto o Código do Sistema, são opcionais, visando a possibilidade de combinações de retorno.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_SELECT_AUTENTICA_SIST(?, ?, ?, ?, ?, ?, ?, ?, ?, ?) }");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setString(3, ChaveUsuario);
              cstmt.setObject(4, DataInicial);
              cstmt.setObject(5, DataFinal);
              cstmt.setString(6, TipoTentativa);
              cstmt.setString(7, TipoLog);
              cstmt.setString(8, TipoAutenticacao);
              cstmt.setString(9, "INTERFACE JAVA");
              cstmt.registerOutParameter(10, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(10);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }

        /**
      Método que retorna a quantidade de Autenticação de Usuários por sistema, permitindo vários filtros opcionais.
      @param TentativaAutentica         C
      @param DataInicial                C
      @param DataFinal                  C
      @param ChaveUsuario               C
      @param TipoLog                    C
      @param TipoAutenticacao           C
      */
      public Vector Qtd_Autenticacao(String ChaveUsuario,
                                  Object DataInicial, Object DataFinal,
                                  String TentativaAutentica, String TipoLog,
                                  String TipoAutenticacao) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;


          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "Qtd_Autenticacao";
          descricaoMetodo[1] = "Método que retorna a quantidade de Autenticação de Usuários por sistema, permitindo vários filtros opcionais.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_AUTENTICA_QTD(?, ?, ?, ?, ?, ?, ?, ?, ?, ?) }");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setString(3, ChaveUsuario);
              cstmt.setObject(4, DataInicial);
              cstmt.setObject(5, DataFinal);
              cstmt.setString(6, TentativaAutentica);
              cstmt.setString(7, TipoLog);
              cstmt.setString(8, TipoAutenticacao);
              cstmt.setString(9, "INTERFACE JAVA");
              cstmt.registerOutParameter(10, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(10);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }


       /**
      Método que retorna a quantidade de Autenticação de Usuários de um Sistema informado. A cada parâmetro de entrada opcional que é enviado, a rotina realiza a quebra pela informação correspondente.
      @param Tentativa                  C
      @param DataInicial                C
      @param DataFinal                  C
      @param ChaveUsuario               C
      @param TipoLog                    C
      @param TipoAutenticacao           C
      */
      public Vector LogAutenticacao(String ChaveUsuario,
                                  Object DataInicial, Object DataFinal,
                                  String Tentativa, String TipoLog,
                                  String TipoAutenticacao) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;


          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "LogAutenticacao";
          descricaoMetodo[1] = "Método que retorna a quantidade de Autenticação de Usuários de um Sistema informado. A cada parâmetro de entrada opcional que é enviado, a rotina realiza a quebra pela informação correspondente.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_AUTENTICA_SIMPLES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?) }");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setString(3, ChaveUsuario);
              cstmt.setObject(4, DataInicial);
              cstmt.setObject(5, DataFinal);
              cstmt.setString(6, Tentativa);
              cstmt.setString(7, TipoLog);
              cstmt.setString(8, TipoAutenticacao);
              cstmt.setString(9, "INTERFACE JAVA");
              cstmt.registerOutParameter(10, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(10);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }


     /**
      Método que retorna a última Autenticação do Usuário nos Sistemas que ele pode acessar, dentro do Sistema de Controle de Acesso.
      @param ChaveUsuario             C
      */
      public Vector UltimaAutentUsuario(String ChaveUsuario) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;


          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "UltimaAutentUsuario";
          descricaoMetodo[1] = "Método que retorna a última Autenticação do Usuário nos Sistemas que ele pode acessar, dentro do Sistema de Controle de Acesso.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_ULTIMO_LOGIN_USUA(?, ?, ?, ?, ?) }");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setString(3, ChaveUsuario);
              cstmt.setString(4, "INTERFACE JAVA");
              cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(5);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }

       /**
      Método que retorna a última Autenticação do Usuário no Sistema informado.
      @param ChaveUsuario             C
      */
      public Vector UltimaAutentUsuarioSist(String ChaveUsuario) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;


          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "UltimaAutentUsuarioSist";
          descricaoMetodo[1] = "Método que retorna a última Autenticação do Usuário no Sistema informado.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_ULTIMO_LOGIN_USUA_SIST(?, ?, ?, ?, ?) }");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setString(3, ChaveUsuario);
              cstmt.setString(4, "INTERFACE JAVA");
              cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(5);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }

     /**
      Método que inclui Log de Autenticação no Sistema de Controle de Acesso.
      @param ChaveUsuario             C1
      @param TentativaAutentica       C
      @param TipoLog                  C
      @param TipoAutenticacao         C
      @param Observacoes              C
      */
      public String IncluirLogAutentica(String ChaveUsuario, String TentativaAutentica,
                                        String TipoLog, String TipoAutenticacao, String Observacoes) throws Exception {

          String retorno = null;


          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "IncluirLogAutentica";
          descricaoMetodo[1] = "Método que inclui Log de Autenticação no Sistema de Controle de Acesso.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{? = call PKG_EST.FUN_INCLUIR_LOG_AUTENTICA(?, ?, ?, ?, ?, ?, ?, ?) }");

              cstmt.registerOutParameter(1, Types.CHAR);
              cstmt.setString(2, solnoBex.getCodigoSistema());
              cstmt.setString(3, solnoBex.getUsuarioLogado());
              cstmt.setString(4, ChaveUsuario);
              cstmt.setString(5, TentativaAutentica);
              cstmt.setString(6, TipoLog);
              cstmt.setString(7, TipoAutenticacao);
              cstmt.setString(8, Observacoes);
              cstmt.setString(9, "INTERFACE JAVA");
              cstmt.execute();
              retorno = (String) cstmt.getObject(1);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }

     /**
      Métodos que retorna dados do Log de Emails de um Sistema. Os parâmetros de entrada, exceto o Código do Sistema, são opcionais, visando a possibilidade de combinações de retorno.
      @param DataInicial                C
      @param DataFinal                  C
      @param TipoEmail                  C
      @param ConjuntoChaves             C
      */
      public Vector LogEmailSist(Object DataInicial, Object DataFinal,
                                       String TipoEmail, String ConjuntoChaves) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;


          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "LogEmailSist";
          descricaoMetodo[1] = "Métodos que retorna dados do Log de Emails de um Sistema. Os parâmetros de entrada, exceto o Código do Sistema, são opcionais, visando a possibilidade de combinações de retorno.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_SELECT_EMAILS(?, ?, ?, ?, ?, ?, ?, ?) }");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setObject(3, DataInicial);
              cstmt.setObject(4, DataFinal);
              cstmt.setString(5, TipoEmail);
              cstmt.setString(6, ConjuntoChaves);
              cstmt.setString(7, "INTERFACE JAVA");
              cstmt.registerOutParameter(8, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(8);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }


     /**
      Método que retorna a quantidade de Log de Emails de um Sistema, permitindo vários filtros opcionais.
      @param DataInicial                C
      @param DataFinal                  C
      @param TipoEmail                  C
      @param ConjuntoChaves             C
      */
      public Vector Qtd_LogEmail(Object DataInicial, Object DataFinal,
                                       String TipoEmail, String ConjuntoChaves) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;


          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "Qtd_LogEmail";
          descricaoMetodo[1] = "Método que retorna a quantidade de Log de Emails de um Sistema, permitindo vários filtros opcionais.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_EMAIL_QTD(?, ?, ?, ?, ?, ?, ?, ?) }");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setObject(3, DataInicial);
              cstmt.setObject(4, DataFinal);
              cstmt.setString(5, TipoEmail);
              cstmt.setString(6, ConjuntoChaves);
              cstmt.setString(7, "INTERFACE JAVA");
              cstmt.registerOutParameter(8, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(8);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }


     /**
      Método que retorna a quantidade de Log de Emails de um Sistema informado.
      A cada parâmetro de entrada opcional que é enviado, a rotina realiza a
      quebra pela informação correspondente.
      @param DataInicial                C
      @param DataFinal                  C
      @param TipoEmail                  C
      @param ConjuntoChaves             C
      @param Conteudo                   C
      */
      public Vector LogEmail(Object DataInicial, Object DataFinal,
                                       String TipoEmail, String ConjuntoChaves,
                                       String Conteudo) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;

          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "LogEmail";
          descricaoMetodo[1] = "Método que retorna a quantidade de Log de Emails de um Sistema informado. A cada parâmetro de entrada opcional que é enviado, a rotina realiza a quebra pela informação correspondente.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_EMAIL_SIMPLES(?, ?, ?, ?, ?, ?, ?, ?, ?) }");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setObject(3, DataInicial);
              cstmt.setObject(4, DataFinal);
              cstmt.setString(5, TipoEmail);
              cstmt.setString(6, ConjuntoChaves);
              cstmt.setString(7, Conteudo);
              cstmt.setString(8, "INTERFACE JAVA");
              cstmt.registerOutParameter(9, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(9);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }


      /**
      Método que retorna quais Usuários tiveram seus Cargos alterados no Cadastro de Usuários.
      @param DataInicial
      @param DataFim
      @param ChaveUsuario
      @param TipoLog
      */
      public Vector AlteracaoCargo(Object DataInicial, Object DataFim,
                                       String ChaveUsuario, String TipoLog) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;


          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "AlteracaoCargo";
          descricaoMetodo[1] = "Método que retorna quais Usuários tiveram seus Cargos alterados no Cadastro de Usuários.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_LOUS_ALT_CARGO(?, ?, ?, ?, ?, ?, ?, ?)}");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setObject(3, DataInicial);
              cstmt.setObject(4, DataFim);
              cstmt.setString(5, ChaveUsuario);
              cstmt.setString(6, TipoLog);
              cstmt.setString(7, "INTERFACE JAVA");
              cstmt.registerOutParameter(8, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(8);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }


      /**
      Método que retorna quais Usuários tiveram suas Gratificações alteradas no Cadastro de Usuários.
      @param DataInicial
      @param DataFim
      @param ChaveUsuario
      @param TipoLog
      */
      public Vector AlteracaoGratificacao(Object DataInicial, Object DataFim,
        String ChaveUsuario, String TipoLog) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;

          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "AlteracaoGratificacao";
          descricaoMetodo[1] = "Método que retorna quais Usuários tiveram suas Gratificações alteradas no Cadastro de Usuários.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_LOUS_ALT_GRATIF(?, ?, ?, ?, ?, ?, ?, ?)}");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setObject(3, DataInicial);
              cstmt.setObject(4, DataFim);
              cstmt.setString(5, ChaveUsuario);
              cstmt.setString(6, TipoLog);
              cstmt.setString(7, "INTERFACE JAVA");
              cstmt.registerOutParameter(8, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(8);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }


      /**
      Método que retorna quais Usuários tiveram suas Lotações alteradas no Cadastro de Usuários.
      @param DataInicio               D1
      @param DataFim                  C1
      @param ChaveUsuario             C
      @param TipoLog                  C
      */
      public Vector AlteracaoLotacao(Object DataInicio, Object DataFim,
        String ChaveUsuario, String TipoLog) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;

          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "AlteracaoLotacao";
          descricaoMetodo[1] = "Método que retorna quais Usuários tiveram suas Lotações alteradas no Cadastro de Usuários.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_LOUS_ALT_LOTACAO(?, ?, ?, ?, ?, ?, ?, ?)}");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setObject(3, DataInicio);
              cstmt.setObject(4, DataFim);
              cstmt.setString(5, ChaveUsuario);
              cstmt.setString(6, TipoLog);
              cstmt.setString(7, "INTERFACE JAVA");
              cstmt.registerOutParameter(8, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(8);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }



      /**
      Método que retorna quais Usuários tiveram suas Matrículas alteradas no Cadastro de Usuários.
      @param DataInicio               D1
      @param DataFim                  C1
      @param ChaveUsuario             C
      @param TipoLog                  C
      */
      public Vector AlteracaoMatricula(Object DataInicio, Object DataFim,
        String ChaveUsuario, String TipoLog) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;

          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "AlteracaoMatricula";
          descricaoMetodo[1] = "Método que retorna quais Usuários tiveram suas Matrículas alteradas no Cadastro de Usuários.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_LOUS_ALT_MATRICULA(?, ?, ?, ?, ?, ?, ?, ?)}");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setObject(3, DataInicio);
              cstmt.setObject(4, DataFim);
              cstmt.setString(5, ChaveUsuario);
              cstmt.setString(6, TipoLog);
              cstmt.setString(7, "INTERFACE JAVA");
              cstmt.registerOutParameter(8, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(8);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }


      /**
      Método que retorna quais Usuários tiveram seus Nomes alterados no Cadastro de Usuários.
      @param DataInicio               D1
      @param DataFim                  C1
      @param ChaveUsuario             C
      @param TipoLog                  C
      */
      public Vector AlteracaoNome(Object DataInicio, Object DataFim,
        String ChaveUsuario, String TipoLog) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;

          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "AlteracaoNome";
          descricaoMetodo[1] = "Método que retorna quais Usuários tiveram seus Nomes alterados no Cadastro de Usuários.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_LOUS_ALT_NOME(?, ?, ?, ?, ?, ?, ?, ?)}");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setObject(3, DataInicio);
              cstmt.setObject(4, DataFim);
              cstmt.setString(5, ChaveUsuario);
              cstmt.setString(6, TipoLog);
              cstmt.setString(7, "INTERFACE JAVA");
              cstmt.registerOutParameter(8, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(8);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }


      /**
      Método que retorna quais Usuários tiveram seus Nomes de Guerra alterados no Cadastro de Usuários.
      @param DataInicio               D1
      @param DataFim                  C1
      @param ChaveUsuario             C
      @param TipoLog                  C
      */
      public Vector AlteracaoNomeGuerra(Object DataInicio, Object DataFim,
        String ChaveUsuario, String TipoLog) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;

          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "AlteracaoNomeGuerra";
          descricaoMetodo[1] = "Método que retorna quais Usuários tiveram seus Nomes de Guerra alterados no Cadastro de Usuários.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_LOUS_ALT_NOME_GUERRA(?, ?, ?, ?, ?, ?, ?, ?)}");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setObject(3, DataInicio);
              cstmt.setObject(4, DataFim);
              cstmt.setString(5, ChaveUsuario);
              cstmt.setString(6, TipoLog);
              cstmt.setString(7, "INTERFACE JAVA");
              cstmt.registerOutParameter(8, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(8);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }


      /**
      Método que retorna a quantidade de Alterações (Inclusão, Alteração e Exclusão) dos Usuários, baseada no Log de Usuários.
      @param DataInicio               D1
      @param DataFim                  C1
      @param ChaveUsuario             C
      @param TipoLog                  C
      */
      public Vector AlteracaoQuantidade(Object DataInicio, Object DataFim,
        String ChaveUsuario, String TipoLog) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;

          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "AlteracaoQuantidade";
          descricaoMetodo[1] = "Método que retorna a quantidade de Alterações (Inclusão, Alteração e Exclusão) dos Usuários, baseada no Log de Usuários.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_LOUS_ALT_QTD(?, ?, ?, ?, ?, ?, ?, ?)}");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setObject(3, DataInicio);
              cstmt.setObject(4, DataFim);
              cstmt.setString(5, ChaveUsuario);
              cstmt.setString(6, TipoLog);
              cstmt.setString(7, "INTERFACE JAVA");
              cstmt.registerOutParameter(8, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(8);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }


      /**
      Método que retorna quais Usuários tiveram o Tipo de Profissional alterado no Cadastro de Usuários.
      @param DataInicio               D1
      @param DataFim                  C1
      @param ChaveUsuario             C
      @param TipoLog                  C
      */
      public Vector AlteracaoTipoProfissional(Object DataInicio, Object DataFim,
        String ChaveUsuario, String TipoLog) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;

          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "AlteracaoTipoProfissional";
          descricaoMetodo[1] = "Método que retorna quais Usuários tiveram o Tipo de Profissional alterado no Cadastro de Usuários.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_LOUS_ALT_TIPO_PROF(?, ?, ?, ?, ?, ?, ?, ?)}");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setObject(3, DataInicio);
              cstmt.setObject(4, DataFim);
              cstmt.setString(5, ChaveUsuario);
              cstmt.setString(6, TipoLog);
              cstmt.setString(7, "INTERFACE JAVA");
              cstmt.registerOutParameter(8, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(8);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }


      /**
      Método que retorna todas as informações referentes ao Log de Usuários.
      @param DataInicio               D1
      @param DataFim                  C1
      @param ChaveUsuario             C
      @param TipoLog                  C
      */
      public Vector DadosLogUsuario(Object DataInicio, Object DataFim,
        String ChaveUsuario, String TipoLog) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;

          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "DadosLogUsuario";
          descricaoMetodo[1] = "Método que retorna todas as informações referentes ao Log de Usuários.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_DADOS_LOUS(?, ?, ?, ?, ?, ?, ?, ?)}");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setObject(3, DataInicio);
              cstmt.setObject(4, DataFim);
              cstmt.setString(5, ChaveUsuario);
              cstmt.setString(6, TipoLog);
              cstmt.setString(7, "INTERFACE JAVA");
              cstmt.registerOutParameter(8, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(8);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }

      /**
      Método que retorna a quantidade de Logs que atendam aos parâmetros informados.
      A cada parâmetro de entrada opcional que é enviado, a rotina realiza a
      quebra pela informação correspondente.
      @param DataInicio               D1
      @param DataFim                  C1
      @param TipoLog                  C
      @param ChaveUsuario             C
      @param Matricula                N
      @param TipoFunc                 C
      @param Nome                     C
      @param NomeGuerra               C
      @param CodLotacao               C
      @param CodCargo                 C
      @param CodGratificacao          N
      @param MatriculaAlt             N
      @param TipoProfAlt              C
      @param NomeAlt                  C
      @param NomeGuerraAlt            C
      @param CodLotacaoAlt            C
      @param CodCargoAlt              C
      @param CodGratifAlt             N

       */
      public Vector LogUsuarios(Object DataInicio, Object DataFim,
         String TipoLog, String ChaveUsuario, double Matricula, String TipoFunc,
         String Nome, String NomeGuerra,String CodLotacao, String CodCargo,
         double CodGratificacao, double MatriculaAlt, String TipoProfAlt,
         String NomeAlt, String NomeGuerraAlt, String CodLotacaoAlt,
         String CodCargoAlt, double CodGratifAlt
               ) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;

          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "LogUsuarios";
          descricaoMetodo[1] = "Método que retorna a quantidade de Logs que atendam aos parâmetros informados. A cada parâmetro de entrada opcional que é enviado, a rotina realiza a quebra pela informação correspondente.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_LOUS(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setObject(3, DataInicio);
              cstmt.setObject(4, DataFim);
              cstmt.setString(5, TipoLog);
              cstmt.setString(6, ChaveUsuario);
              cstmt.setDouble(7, Matricula);
              cstmt.setString(8, TipoFunc);
              cstmt.setString(9, Nome);
              cstmt.setString(10, NomeGuerra);
              cstmt.setString(11, CodLotacao);
              cstmt.setString(12, CodCargo);
              cstmt.setDouble(13, CodGratificacao);
              cstmt.setDouble(14, MatriculaAlt);
              cstmt.setString(15, TipoProfAlt);
              cstmt.setString(16, NomeAlt);
              cstmt.setString(17, NomeGuerraAlt);
              cstmt.setString(18, CodLotacaoAlt);
              cstmt.setString(19, CodCargoAlt);
              cstmt.setDouble(20, CodGratifAlt);
              cstmt.setString(21, "INTERFACE JAVA");
              cstmt.registerOutParameter(22, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(22);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }


      /**
      Método que retorna os dados da última Alteração dos dados de um Usuário na Fonte de Dados Corporativa.
      @param ChaveUsuario             C
      */
      public Vector DadosUltimoLogUsuario(String ChaveUsuario) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;


          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "DadosUltimoLogUsuario";
          descricaoMetodo[1] = "Método que retorna os dados da última Alteração dos dados de um Usuário na Fonte de Dados Corporativa.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_LOUS_DADOS_ULTIMO_LOG(?, ?, ?, ?, ?)}");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setString(3, ChaveUsuario);
              cstmt.setString(4, "INTERFACE JAVA");
              cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);

              cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(5);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }



      /**
      Método que retorna alguns dados do último Log de um determinado Usuário na fonte de Usuários do Controle de Acesso.
      @param ChaveUsuario             C
      */
      public Vector UltimoLogUsuario(String ChaveUsuario) throws Exception {

          ResultSet retornoBanco = null;
          Vector retorno = null;


          String[] descricaoMetodo = new String[2];
          descricaoMetodo[0] = "UltimoLogUsuario";
          descricaoMetodo[1] = "Método que retorna alguns dados do último Log de um determinado Usuário na fonte de Usuários do Controle de Acesso.";

          try {
              CallableStatement cstmt = solnoBex.getConexao().prepareCall(
                      "{call PKG_EST.SP_ULTIMO_LOG_USUARIO(?, ?, ?, ?, ?)}");

              cstmt.setString(1, solnoBex.getCodigoSistema());
              cstmt.setString(2, solnoBex.getUsuarioLogado());
              cstmt.setString(3, ChaveUsuario);
              cstmt.setString(4, "INTERFACE JAVA");
              cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CURSOR);

             cstmt.execute();
              retornoBanco = (ResultSet) cstmt.getObject(5);
              retorno = Util.parse(retornoBanco);
              cstmt.close();
          } catch (Exception e) {
              solnoBex.exceptionHandler(descricaoMetodo, e);
          } finally {
            solnoBex.fecharConexaoCA();
          }
          return retorno;
      }


}
