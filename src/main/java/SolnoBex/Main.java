/*
 * Client-side entry point to an access-control service kept in a database. It validates a system
 * code and checks that the system exists in the current environment and instance. It can
 * optionally authenticate the system itself, authenticates a user by one of several routes, and
 * then hands out lazily built modules that each receive this object. Most work goes through stored
 * functions reached over a JDBC connection held in a per-thread slot; when the object opens that
 * connection itself it prepares the session on every fetch and closes it after each call, while a
 * connection handed in by the caller is only checked for being open. Environment, instance and
 * regional are read and written through static ModApoio methods, and a system-authentication
 * requirement read at construction blocks every user-authentication method until autenticarSistema
 * succeeds.
 */
package SolnoBex;

import java.io.Serializable;
import java.net.InetAddress;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.servlet.http.HttpServletRequest;
import javax.sql.DataSource;

import oracle.jdbc.driver.OracleDriver;

/**
 * Instances come only from the static create methods. Every constructor runs the same steps in the
 * same order: reject a blank code, normalize it, choose the connection mode, set instance or
 * environment, check that the system exists, then read the mandatory-authentication flag.
 */
public class Main implements Serializable
{

    private Main(String codigoSistema, String instancia)
        throws Exception
    {
        verificaCodigoSistema(codigoSistema);
        this.codigoSistema = codigoSistema.trim().toUpperCase();
        // Owned connection: getConexao will open and prepare it, and fecharConexaoCA will close
        // it.
        conexaoCA = true;
        // Set before the database checks below, since both pass the current instance and
        // environment to their stored functions.
        ModApoio.setInstanciaAtual(instancia);
        // verificaSistemaAmbiente does not close the connection it uses; the next call reuses it
        // and that call's finally closes it.
        verificaSistemaAmbiente();
        // Only an answer of "S", in any case, makes authentication mandatory; the flag is never
        // reread for the life of the object.
        isAutenticacaoObrigatoria = AutenticacaoSistemaObrigatoria().equalsIgnoreCase("S");
    }

    private Main(String codigoSistema)
        throws Exception
    {
        verificaCodigoSistema(codigoSistema);
        this.codigoSistema = codigoSistema.trim().toUpperCase();
        conexaoCA = true;
        // With no instance given, the environment falls back to ModApoio's default before the
        // checks run.
        ModApoio.setAmbienteAtual(ModApoio.getAmbientePadrao());
        verificaSistemaAmbiente();
        isAutenticacaoObrigatoria = AutenticacaoSistemaObrigatoria().equalsIgnoreCase("S");
    }

    private Main(String codigoSistema, Connection conexao)
        throws Exception
    {
        verificaCodigoSistema(codigoSistema);
        // The caller's connection goes into the per-thread slot before any database call, because
        // getConexao reads it from there. Being static, the slot is shared with other instances on
        // this thread.
        threadConnection.set(conexao);
        this.codigoSistema = codigoSistema.trim().toUpperCase();
        // Caller-owned: fecharConexaoCA returns at once and getConexao skips session preparation.
        conexaoCA = false;
        // The instance comes from the text after the last "@" of the JDBC URL; for
        // jdbc:oracle:thin:@host:1521:ORCL, Util.getInstanciaDaURL receives host:1521:ORCL. A URL
        // without "@" gives lastIndexOf -1, so the whole URL is passed.
        ModApoio.setInstanciaAtual(Util.getInstanciaDaURL(conexao.getMetaData().getURL().substring(conexao.getMetaData().getURL().lastIndexOf("@") + 1)));
        verificaSistemaAmbiente();
        isAutenticacaoObrigatoria = AutenticacaoSistemaObrigatoria().equalsIgnoreCase("S");
    }

    public static Main createObject(String codigoSistema, Connection conexao)
        throws Exception
    {
        return new Main(codigoSistema, conexao);
    }

    public static Main createObjectConnect(String codigoSistema, String instancia)
        throws Exception
    {
        return new Main(codigoSistema, instancia);
    }

    public static Main createObjectSistema(String codigoSistema)
        throws Exception
    {
        return new Main(codigoSistema);
    }

    public static Main createObjectAmbiente(String codigoSistema, String ambiente)
        throws Exception
    {
        // The environment is set first, and the constructor then receives whatever instance
        // ModApoio reports after that change.
        ModApoio.setAmbienteAtual(ambiente);
        return new Main(codigoSistema, ModApoio.getInstanciaAtual());
    }

    /**
     * Returns "S" or "N". A key outside 4 to 15 trimmed characters is refused without contacting
     * the directory and without a log entry; otherwise the AD module's check decides, and both
     * outcomes are logged with method "AD".
     */
    public String autenticarAD(String usuarioLogado, String senhaUsuario)
        throws Exception
    {
        // The same guard opens every user-authentication method: when the system must authenticate
        // and has not, nothing else runs and an exception is thrown.
        if(isAutenticacaoObrigatoria && !sistemaAutenticado)
            throw new Exception("A Autenticação do Sistema \"" + getCodigoSistema() + "\" é obrigatória para a Instância \"" + ModApoio.getInstanciaAtual() + "\" do Ambiente \"" + ModApoio.getAmbienteAtual() + "\"  no Controle de Acesso v3.");
        if(ValidarLenUsuInterno(usuarioLogado))
        {
            usuarioAutenticado = getAutenticadorAD().validarCENPES(usuarioLogado, senhaUsuario);
            if(usuarioAutenticado)
            {
                // The raw key goes to the checker and the log, but the stored user is trimmed and
                // upper-cased.
                this.usuarioLogado = usuarioLogado.trim().toUpperCase();
                getEstatistica().IncluirLogAutentica(usuarioLogado.trim(), "S", "USUARIO", "AD", "Sucesso na autenticação com o usuário: " + usuarioLogado.trim().toUpperCase());
                return "S";
            } else
            {
                getEstatistica().IncluirLogAutentica(usuarioLogado.trim(), "N", "USUARIO", "AD", "Falha na autenticação com o usuário: " + usuarioLogado.trim().toUpperCase());
                return "N";
            }
        } else
        {
            usuarioAutenticado = false;
            this.usuarioLogado = "";
            return "N";
        }
    }

    public String autenticarJEE(HttpServletRequest request, String chaveDoUsuario, String senhaDoUsuario)
        throws Exception
    {
        if(isAutenticacaoObrigatoria && !sistemaAutenticado)
            throw new Exception("A Autenticação do Sistema \"" + getCodigoSistema() + "\" é obrigatória para a Instância \"" + ModApoio.getInstanciaAtual() + "\" do Ambiente \"" + ModApoio.getAmbienteAtual() + "\"  no Controle de Acesso v3.");
        // Because 10..15 lies within 4..15, this accepts exactly the trimmed keys of 4 to 15
        // characters; anything else throws rather than returning "N".
        if(!ValidarLenUsuInterno(chaveDoUsuario) && !ValidarLenUsuExterno(chaveDoUsuario))
            throw new Exception("Chave informada não corresponde a um tipo de chave interna ou externa.");
        // Normalized before the logon so the logon call, the stored user and the log all see the
        // same upper-case key.
        chaveDoUsuario = chaveDoUsuario.trim().toUpperCase();
        usuarioAutenticado = AutenticadorWLS.logon(request, chaveDoUsuario, senhaDoUsuario);
        if(usuarioAutenticado)
        {
            usuarioLogado = chaveDoUsuario;
            getEstatistica().IncluirLogAutentica(chaveDoUsuario, "S", "USUARIO", "JEE", "Sucesso na autenticação com o usuário: " + chaveDoUsuario);
            return "S";
        } else
        {
            getEstatistica().IncluirLogAutentica(chaveDoUsuario, "N", "USUARIO", "JEE", "Falha na autenticação com o usuário: " + chaveDoUsuario);
            return "N";
        }
    }

    /**
     * Takes the operating-system user from getUsuarioSO and accepts it on length alone, 4 to 15
     * characters; no password is checked. Success is logged with an empty message.
     */
    public String autenticarIntegrado()
        throws Exception
    {
        if(isAutenticacaoObrigatoria && !sistemaAutenticado)
            throw new Exception("A Autenticação do Sistema \"" + getCodigoSistema() + "\" é obrigatória para a Instância \"" + ModApoio.getInstanciaAtual() + "\" do Ambiente \"" + ModApoio.getAmbienteAtual() + "\"  no Controle de Acesso v3.");
        usuarioAutenticado = ValidarLenUsuInterno(getUsuarioSO());
        if(usuarioAutenticado)
        {
            usuarioLogado = getUsuarioSO();
            getEstatistica().IncluirLogAutentica(getUsuarioSO(), "S", "USUARIO", "INTEGRADO", "");
            return "S";
        } else
        {
            usuarioLogado = "";
            String chaveUsuarioTruncada;
            // The failure log keeps at most 15 characters, so a 20-character name is logged as its
            // first 15.
            if(getUsuarioSO().length() > 15)
                chaveUsuarioTruncada = getUsuarioSO().substring(0, 15);
            else
                chaveUsuarioTruncada = getUsuarioSO();
            getEstatistica().IncluirLogAutentica(chaveUsuarioTruncada, "N", "USUARIO", "INTEGRADO", "");
            return "N";
        }
    }

    /**
     * Accepts the given key on length alone, 4 to 15 trimmed characters, with no password. A null
     * or blank key throws instead of returning "N".
     */
    public String autenticarChave(String usuarioLogado)
        throws Exception
    {
        if(isAutenticacaoObrigatoria && !sistemaAutenticado)
            throw new Exception("A Autenticação do Sistema \"" + getCodigoSistema() + "\" é obrigatória para a Instância \"" + ModApoio.getInstanciaAtual() + "\" do Ambiente \"" + ModApoio.getAmbienteAtual() + "\"  no Controle de Acesso v3.");
        if(usuarioLogado == null || usuarioLogado.trim().length() == 0)
            throw new Exception("Nenhum usuário logado foi informado.");
        usuarioAutenticado = ValidarLenUsuInterno(usuarioLogado);
        if(usuarioAutenticado)
        {
            this.usuarioLogado = usuarioLogado.trim().toUpperCase();
            getEstatistica().IncluirLogAutentica(usuarioLogado.trim(), "S", "USUARIO", "CHAVE", "Sucesso na autenticação com o usuário: " + usuarioLogado.trim().toUpperCase());
            return "S";
        } else
        {
            this.usuarioLogado = "";
            String chaveUsuarioTruncada;
            // Only an overlong key is trimmed and cut to 15 characters for the log; a short key is
            // logged exactly as passed in.
            if(usuarioLogado.trim().length() > 15)
                chaveUsuarioTruncada = usuarioLogado.trim().substring(0, 15);
            else
                chaveUsuarioTruncada = usuarioLogado;
            getEstatistica().IncluirLogAutentica(chaveUsuarioTruncada, "N", "USUARIO", "CHAVE", "Falha na autenticação com o usuário: " + usuarioLogado.trim().toUpperCase());
            return "N";
        }
    }

    /**
     * Only keys of 10 to 15 trimmed characters reach the stored function; shorter or longer keys
     * return "N" with no database call and no log entry.
     */
    public String autenticarUsuarioCa(String usuarioLogado, String senhaUsuario)
        throws Exception
    {
        if(isAutenticacaoObrigatoria && !sistemaAutenticado)
            throw new Exception("A Autenticação do Sistema \"" + getCodigoSistema() + "\" é obrigatória para a Instância \"" + ModApoio.getInstanciaAtual() + "\" do Ambiente \"" + ModApoio.getAmbienteAtual() + "\"  no Controle de Acesso v3.");
        if(usuarioLogado == null || usuarioLogado.trim().length() == 0)
        {
            throw new Exception("Nenhum usuário logado foi informado.");
        } else
        {
            String retorno;
            if(ValidarLenUsuExterno(usuarioLogado))
            {
                try
                {
                    CallableStatement cstmt = getConexao().prepareCall("{? = call PKG_APOIO.FUN_AUTENTICAR_USUARIO_CA(?, ?, ?) }");
                    cstmt.registerOutParameter(1, Types.CHAR);
                    cstmt.setString(2, getCodigoSistema());
                    // The key is sent untrimmed, while the user stored on success is the trimmed
                    // key.
                    cstmt.setString(3, usuarioLogado);
                    cstmt.setString(4, senhaUsuario);
                    cstmt.execute();
                    retorno = (String)cstmt.getObject(1);
                    cstmt.close();
                    // Any answer other than "S" (case ignored) counts as failure, and that answer
                    // is returned to the caller unchanged.
                    if(retorno.equalsIgnoreCase("S"))
                    {
                        usuarioAutenticado = true;
                        this.usuarioLogado = usuarioLogado.trim();
                    } else
                    {
                        usuarioAutenticado = false;
                        this.usuarioLogado = "";
                    }
                }
                catch(Exception e)
                {
                    // A database error clears the user state and is rethrown with the original
                    // message appended.
                    retorno = "N";
                    this.usuarioLogado = "";
                    usuarioAutenticado = false;
                    throw new Exception("Não foi possível Autenticar o Usuário no Controle de Acesso.\r\n" + e.getMessage());
                } finally {
                	// Closes an owned connection after both success and failure.
                	fecharConexaoCA();
                }
            } else
            {
                usuarioAutenticado = false;
                this.usuarioLogado = "";
                retorno = "N";
            }
            return retorno;
        }
    }

    /**
     * Returns the stored function's CHAR flag unchanged; the constructor treats "S" in any case as
     * mandatory.
     */
    private String AutenticacaoSistemaObrigatoria()
        throws Exception
    {
        try
        {
            CallableStatement cstmt = getConexao().prepareCall("{? = call PKG_APOIO.FUN_VERIF_AUTENT_SIST_OBRIG(?, ?, ?) }");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, getCodigoSistema());
            cstmt.setString(3, ModApoio.getAmbienteAtual());
            cstmt.setString(4, ModApoio.getInstanciaAtual());
            cstmt.execute();
            String obrigatoria = (String)cstmt.getObject(1);
            cstmt.close();
            return obrigatoria;
        }
        catch(Exception e)
        {
            throw new Exception("Não foi possível verificar se a Autenticação do Sistema é Obrigatória.\r\n" + e.getMessage());
        } finally {
        	// During construction this is what closes the connection left open by
        	// verificaSistemaAmbiente.
        	fecharConexaoCA();
        }
    }

    /**
     * Succeeds at most once per object: a call after success throws. Otherwise it returns the
     * stored function's flag, or "" when any error occurs during the call.
     */
    public String autenticarSistema(String senha)
        throws Exception
    {
        if(!sistemaAutenticado)
        {
            try
            {
                try
                {
                    // Decryption is keyed by system code, environment and regional; if it throws,
                    // the password is sent exactly as received.
                    CriptoCA cript = new CriptoCA(1);
                    senha = cript.decriptar(senha, getCodigoSistema(), ModApoio.getAmbienteAtual(), ModApoio.getRegionalAtual());
                }
                // Se a decriptacao falhar, a senha informada e usada como esta
                catch(Exception exception) { }
                // sistemaAutenticado is still false here, so this getConexao call does not try to
                // open a system session.
                CallableStatement cstmt = getConexao().prepareCall("{? = call PKG_APOIO.FUN_AUTENTICAR_SISTEMA(?, ?)}");
                cstmt.registerOutParameter(1, Types.CHAR);
                cstmt.setString(2, getCodigoSistema());
                cstmt.setString(3, senha);
                cstmt.execute();
                String autenticado = (String)cstmt.getObject(1);
                cstmt.close();
                sistemaAutenticado = autenticado.equalsIgnoreCase("S");
                // The password kept is the one actually accepted, decrypted or not, because
                // gerarSessaoSistemaNoBanco sends it again on later connection fetches.
                if(sistemaAutenticado)
                    senhaSistema = senha;
                return autenticado;
            }
            catch(Exception e)
            {
                return "";
            } finally {
                fecharConexaoCA();
            }
        }
        throw new Exception("O Sistema já se encontra Autenticado no Controle de Acesso.");
    }

    /**
     * Called by getConexao on the connection it is about to return. It opens a system session with
     * the kept password and throws unless the stored function answers "S".
     */
    private void gerarSessaoSistemaNoBanco(Connection connection)
        throws Exception
    {
        try
        {
            // While set, getConexao skips session generation and fecharConexaoCA leaves the
            // connection open. The finally clears it even on failure.
            gerandoSessao = true;
            CallableStatement cstmt = connection.prepareCall("{? = call PKG_APOIO.FUN_GERAR_AUTENTICACAO(?, ?)}");
            cstmt.registerOutParameter(1, Types.CHAR);
            cstmt.setString(2, getCodigoSistema());
            cstmt.setString(3, senhaSistema);
            cstmt.execute();
            String autenticado = (String)cstmt.getObject(1);
            cstmt.close();
            if(!autenticado.equalsIgnoreCase("S"))
                throw new Exception("A Senha do Sistema informada é inválida.");
        }
        catch(Exception e)
        {
            // Wraps both a rejected password and any database error; the cause is appended as
            // text, not attached as a cause.
            throw new Exception("Ocorreu um erro ao Gerar a Sessãoo Autenticada do Sistema no Banco de Dados." + e);
        } finally {
            gerandoSessao = false;
        }
    }

    /**
     * Each module getter of this shape requires an authenticated user, builds its module with this
     * object on first use, and returns that same instance afterwards.
     */
    public ModPrincipal getPrincipal()
        throws Exception
    {
        verificaAutenticacaoUsuario();
        if(principal == null)
            return principal = new ModPrincipal(this);
        else
            return principal;
    }

    public ModPermissao getPermissao()
        throws Exception
    {
        verificaAutenticacaoUsuario();
        if(permissao == null)
            return permissao = new ModPermissao(this);
        else
            return permissao;
    }

    public ModControleDados getDados()
        throws Exception
    {
        verificaAutenticacaoUsuario();
        if(dados == null)
            return dados = new ModControleDados(this);
        else
            return dados;
    }

    public ModCorporativo getCorp()
        throws Exception
    {
        verificaAutenticacaoUsuario();
        if(corp == null)
            return corp = new ModCorporativo(this);
        else
            return corp;
    }

    /**
     * No authentication check here, because every authentication method logs through this module
     * before a user has been accepted.
     */
    public ModEstatistica getEstatistica()
        throws Exception
    {
        if(estatistica == null)
            return estatistica = new ModEstatistica(this);
        else
            return estatistica;
    }

    public ModSolnoBex getCA()
        throws Exception
    {
        verificaAutenticacaoUsuario();
        if(ca == null)
            return ca = new ModSolnoBex(this);
        else
            return ca;
    }

    public ModRepositorio getRepositorio()
        throws Exception
    {
        verificaAutenticacaoUsuario();
        if(repositorio == null)
            return repositorio = new ModRepositorio(this);
        else
            return repositorio;
    }

    /**
     * Unchecked like getEstatistica; it is reachable before any user is authenticated.
     */
    public ModApoio getApoio()
        throws Exception
    {
        if(apoio == null)
            return apoio = new ModApoio(this);
        else
            return apoio;
    }

    /**
     * Unchecked because autenticarAD needs it before any user is accepted.
     */
    public AutenticadorAD getAutenticadorAD()
        throws Exception
    {
        if(autenticadorAD == null)
            return autenticadorAD = new AutenticadorAD(this);
        else
            return autenticadorAD;
    }

    /**
     * Returns the connection in the per-thread slot. For an owned connection it first opens one if
     * the slot is empty, then runs the session setup statements on every call, including for a
     * reused connection. A caller-supplied connection is only checked for being closed. Finally,
     * once the system is authenticated and authentication is mandatory, a system session is
     * generated on the connection on each fetch, unless one is already being generated.
     */
    protected Connection getConexao()
        throws Exception
    {
        Connection connection = (Connection)threadConnection.get();
        if(conexaoCA)
        {
            // comPoolConexoes is static, so this choice applies to every instance.
            if(comPoolConexoes)
                try
                {
                    if(connection == null)
                    {
                        InitialContext initialContext = new InitialContext();
                        // The data source is looked up through JNDI under the name held by
                        // ModApoio.
                        DataSource dataSource = (DataSource)initialContext.lookup(ModApoio.getNomePoolConexoes());
                        connection = dataSource.getConnection();
                        // Stored in the slot so later calls on this thread reuse it until
                        // fecharConexaoCA clears it.
                        threadConnection.set(connection);
                    }
                }
                catch(Exception e)
                {
                    throw new Exception("Erro ao utilizar o Pool de Conexões." + e);
                }
            else
            if(connection == null)
            {
                connection = connectionFactory();
                threadConnection.set(connection);
            }
            Statement stm = connection.createStatement();
            // Enables the access role and switches the default schema before any stored function
            // is called, since the calls name packages without a schema.
            stm.execute("SET ROLE " + ModApoio.getNomeRoleConexaoComBD() + " IDENTIFIED BY " + ModApoio.getSenhaRoleConexaoComBD());
            stm.execute("ALTER SESSION SET CURRENT_SCHEMA = " + ModApoio.getOwnerBD());
            // Fixes the date format to DD/MM/YYYY and numeric characters to ',.', so the decimal
            // separator is a comma and 1234.5 renders as 1234,5.
            stm.execute("ALTER SESSION SET NLS_DATE_FORMAT='DD/MM/YYYY'");
            stm.execute("ALTER SESSION SET NLS_NUMERIC_CHARACTERS = ',.'");
            // Tags the session with the client system code only when ModApoio enables it.
            if(ModApoio.withLogOracle())
                stm.execute("BEGIN SYS.DBMS_APPLICATION_INFO.SET_MODULE('SISCAC', 'Sistema Cliente: " + getCodigoSistema() + "'); END;");
            stm.close();
        } else
        if(connection.isClosed())
        {
            throw new Exception("Erro ao recuperar a conexao do Controle de Acesso.\nA Conexãoo que você passou estava fechada.");
        }
        if(sistemaAutenticado && isAutenticacaoObrigatoria && !gerandoSessao)
            gerarSessaoSistemaNoBanco(connection);
        return connection;
    }

    /**
     * Registers the Oracle driver on every call, then connects with the URL and credentials from
     * ModApoio.
     */
    private Connection connectionFactory()
        throws Exception
    {
        DriverManager.registerDriver(new OracleDriver());
        return DriverManager.getConnection(ModApoio.getStringJDBC(), ModApoio.getLoginConexaoComBD(), ModApoio.getSenhaConexaoComBD());
    }

    /**
     * Does nothing for a caller-supplied connection. For an owned one it empties the thread slot
     * first, so the next getConexao opens a fresh connection, then closes the old connection if it
     * is still open. Errors from closing are swallowed.
     */
    protected void fecharConexaoCA()
        throws SQLException
    {
    	if(!conexaoCA)
    		return;
    	Connection connection = (Connection)threadConnection.get();
    	threadConnection.set(null);
    	try {
    		// A connection in use by session generation is left open even though the slot has
    		// already been cleared.
    		if(conexaoCA && !gerandoSessao && connection != null && !connection.isClosed())
    			connection.close();
    	} catch (Exception e) { }
    }

    /**
     * Instance method that sets the static pool flag, so it affects every instance. Only an exact,
     * case-sensitive "S" enables pooling.
     */
    public void ComPoolConexoes(String FlagComPoolConexoes)
    {
        comPoolConexoes = FlagComPoolConexoes.equals("S");
    }

    public static void UsarPoolConexoes(String FlagComPoolConexoes)
    {
        comPoolConexoes = FlagComPoolConexoes.equals("S");
    }

    /**
     * A non-blank name is stored in ModApoio and turns pooling on, returning "S". A null or blank
     * name changes nothing and returns "N".
     */
    public static String DefinirNomePoolConexoes(String nomePoolConexoes)
    {
        if(nomePoolConexoes != null && nomePoolConexoes.trim().length() > 0)
        {
            ModApoio.setNomePoolConexoes(nomePoolConexoes);
            comPoolConexoes = true;
            return "S";
        } else
        {
            return "N";
        }
    }

    protected String getUsuarioLogado()
    {
        return usuarioLogado.trim().toUpperCase();
    }

    /**
     * Falls back to "" when the local host name cannot be resolved.
     */
    protected String getNomeMaquina()
    {
        try
        {
            return InetAddress.getLocalHost().getHostName();
        }
        catch(Exception exception)
        {
        }
        return "";
    }

    /**
     * Fetched lazily through the permission module, which requires an authenticated user. The
     * value is cached and reused while it is non-blank.
     */
    protected String getSessaoUsuario()
        throws Exception
    {
        if(sessaoUsuario.trim().length() == 0)
            sessaoUsuario = getPermissao().Valor_Sessao();
        return sessaoUsuario;
    }

    protected String getCodigoSistema()
    {
        return codigoSistema;
    }

    private void verificaAutenticacaoUsuario()
        throws Exception
    {
        if(!usuarioAutenticado)
            throw new Exception("O Usuário deve ser autenticado após a criação da Instancia do Objeto Controle de Acesso.");
    }

    private void verificaCodigoSistema(String codigoSistema)
        throws Exception
    {
        if(codigoSistema == null || codigoSistema.trim().length() == 0)
            throw new Exception("O Codigo do Sistema não foi informado.");
    }

    /**
     * Throws only when the stored function answers "N", in any case; any other answer passes.
     */
    private void verificaSistemaAmbiente()
        throws Exception
    {
        String valido = null;
        try
        {
            CallableStatement cstmt = getConexao().prepareCall("{? = call PKG_APOIO.FUN_VERIF_SISTEMA_VALIDO(?, ?, ?)}");
            cstmt.registerOutParameter(1, Types.VARCHAR);
            cstmt.setString(2, getCodigoSistema());
            cstmt.setString(3, ModApoio.getAmbienteAtual());
            cstmt.setString(4, ModApoio.getInstanciaAtual());
            cstmt.execute();
            valido = (String)cstmt.getObject(1);
            cstmt.close();
        }
        catch(Exception ex)
        {
            throw new Exception("Não foi possível verificar se o Código do Sistema é válido.\n" + ex);
        }

        if(valido.equalsIgnoreCase("N"))
            throw new Exception("O Sistema informado não existe no Ambiente '" + ModApoio.getAmbienteAtual() + "'.");
    }

    /**
     * External keys are 10 to 15 characters after trimming; null is false. Example: "  ABCDEFGHIJ
     * " trims to 10 characters and passes.
     */
    private boolean ValidarLenUsuExterno(String usuarioExterno)
    {
        if(usuarioExterno == null)
            return false;
        return usuarioExterno.trim().length() >= 10 && usuarioExterno.trim().length() <= 15;
    }

    /**
     * Internal keys are 4 to 15 characters after trimming, so every valid external key is also a
     * valid internal one.
     */
    private boolean ValidarLenUsuInterno(String usuarioInterno)
    {
        if(usuarioInterno == null)
            return false;
        return usuarioInterno.trim().length() >= 4 && usuarioInterno.trim().length() <= 15;
    }

    /**
     * Reads the JVM's user.name property and upper-cases it.
     */
    private String getUsuarioSO()
        throws Exception
    {
        String usuarioSO = System.getProperty("user.name").toUpperCase();
        if(usuarioSO == null || usuarioSO.trim().length() == 0)
            throw new Exception("O Usuário Logado não pode ser capturado.");
        else
            return usuarioSO;
    }

    /**
     * CapturaUsuario and UserName return the user as stored, without the trim and upper-casing
     * that getUsuarioLogado applies.
     */
    public String CapturaUsuario()
        throws Exception
    {
        verificaAutenticacaoUsuario();
        return usuarioLogado;
    }

    public String UserName()
        throws Exception
    {
        verificaAutenticacaoUsuario();
        return usuarioLogado;
    }

    public String CodigoSistema()
        throws Exception
    {
        verificaAutenticacaoUsuario();
        return codigoSistema;
    }

    /**
     * Only the authentication check can throw; any error during the domain lookup yields null.
     */
    public String Dominio()
        throws Exception
    {
        verificaAutenticacaoUsuario();
        try
        {
            // Builds the AD module first; pegarDominio itself is called statically.
            getAutenticadorAD();
            return AutenticadorAD.pegarDominio(CapturaUsuario());
        }
        catch(Exception e)
        {
        }
        return null;
    }

    public String NomeMaquina()
    {
        try
        {
            return InetAddress.getLocalHost().getHostName();
        }
        catch(Exception e)
        {
        }
        return "";
    }

    /**
     * Public form of getSessaoUsuario, with the same lazy fetch and cache.
     */
    public String SessaoUsuario()
        throws Exception
    {
        if(sessaoUsuario.trim().length() == 0)
            sessaoUsuario = getPermissao().Valor_Sessao();
        return sessaoUsuario;
    }

    public String LinkCA(String codigoPerfil)
        throws Exception
    {
        verificaAutenticacaoUsuario();
        String retorno = "";
        String descricaoMetodo[] = new String[2];
        descricaoMetodo[0] = "objCA.LinkCA";
        descricaoMetodo[1] = "Retorna o link do Controle de Acesso com os filtros de Sistema, Instancia, e Perfil(Opcional)";
        if(codigoPerfil == null){
            codigoPerfil = "";
        }
        try
        {
            String ambiente = String.valueOf(((Vector)getPrincipal().AmbienteSistInst(ModApoio.getInstanciaAtual()).get(0)).get(0)).trim();
            retorno = getApoio().getLinkConsole() + "?sistema=" + codigoSistema + "&perfil=" + codigoPerfil + "&instancia=" + ModApoio.getInstanciaAtual() + "&ambiente=" + ambiente;
        }
        catch(Exception ex)
        {
            // exceptionHandler always ends by throwing, so on error the empty default is never
            // returned.
            exceptionHandler(descricaoMetodo, ex);
        }
        return retorno;
    }

    public static String VersaoAPI()
    {
        return ModApoio.getVersaoAPI();
    }

    public static String RegionalAPI()
        throws Exception
    {
        return ModApoio.getRegionalAtual();
    }

    /**
     * Returns "N" instead of propagating when the regional setter throws.
     */
    public static String DefinirRegionalAPI(String siglaRegional)
    {
        try
        {
            ModApoio.setRegionalAtual(siglaRegional);
            return "S";
        }
        catch(Exception se)
        {
            return "N";
        }
    }

    /**
     * True for "S" in any case once surrounding spaces are ignored; false for anything else.
     */
    public boolean Converter(String valor)
    {
        return valor.trim().equalsIgnoreCase("S");
    }

    public String UsuarioAutenticado()
    {
        if(usuarioAutenticado)
            return "S";
        else
            return "N";
    }

    /**
     * Needs no authenticated user. Calls the stored function with system code, key and a fixed
     * origin label, and returns its text.
     */
    public String EsqueciSenha(String ChaveUsuario)
        throws Exception
    {
        String retorno = null;
        String descricaoMetodo[] = new String[2];
        descricaoMetodo[0] = "EsqueciSenha";
        descricaoMetodo[1] = "Método que gera uma nova senha temporária de acesso para o Usuário Externo de um determinado Sistema, caso haja necessidade. Esta nova senha é enviada para o email do Usuário solicitante cadastrado em suas Informaçãoes Complementares.";
        try {
	        CallableStatement cstmt = getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_ESQUECI_SENHA(?, ?, ?)}");
	        cstmt.registerOutParameter(1, Types.VARCHAR);
	        cstmt.setString(2, getCodigoSistema());
	        cstmt.setString(3, ChaveUsuario);
	        cstmt.setString(4, "INTERFACE JAVA");
	        cstmt.execute();
	        retorno = (String)cstmt.getObject(1);
	        cstmt.close();
        }
        catch(Exception e)
        {
            // The catch runs before the finally, so exceptionHandler still finds the connection in
            // the slot to read driver metadata; the finally then closes it.
            exceptionHandler(descricaoMetodo, e);
        } finally {
        	fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Does not check authentication. With no user accepted, the requesting user sent is the empty
     * string.
     */
    public String EmailUsuario(String ChaveUsuario)
        throws Exception
    {
        String retorno = null;
        String descricaoMetodo[] = new String[2];
        descricaoMetodo[0] = "EmailUsuario";
        descricaoMetodo[1] = "Método que retorna o e-mail de um usuário.";
        try
        {
	        CallableStatement cstmt = getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_EMAIL_USUARIO(?, ?, ?, ?)}");
	        cstmt.registerOutParameter(1, Types.VARCHAR);
	        cstmt.setString(2, getCodigoSistema());
	        cstmt.setString(3, getUsuarioLogado());
	        cstmt.setString(4, ChaveUsuario);
	        cstmt.setString(5, "INTERFACE JAVA");
	        cstmt.execute();
	        retorno = (String)cstmt.getObject(1);
	        cstmt.close();
        }
        catch(Exception e)
        {
            exceptionHandler(descricaoMetodo, e);
        } finally {
        	fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Same shape as EsqueciSenha, with the e-mail as an extra argument to the stored function.
     */
    public String EsqueciSenhaEmail(String ChaveUsuario, String Email)
        throws Exception
    {
        String retorno = null;
        String descricaoMetodo[] = new String[2];
        descricaoMetodo[0] = "EsqueciSenhaEmail";
        descricaoMetodo[1] = "Método que gera uma nova senha temporária de acesso para o Usuário Externo de um determinado Sistema. A nova senha será enviada para o email do Usuário somente se o email informado for realmente do usuário.";
        try{
	        CallableStatement cstmt = getConexao().prepareCall("{? = call PKG_PRINC_03.FUN_ESQUECI_SENHA_EMAIL(?, ?, ?, ?)}");
	        cstmt.registerOutParameter(1, Types.VARCHAR);
	        cstmt.setString(2, getCodigoSistema());
	        cstmt.setString(3, ChaveUsuario);
	        cstmt.setString(4, Email);
	        cstmt.setString(5, "INTERFACE JAVA");
	        cstmt.execute();
	        retorno = (String)cstmt.getObject(1);
	        cstmt.close();
        }
        catch(Exception e)
        {
            exceptionHandler(descricaoMetodo, e);
        } finally {
        	fecharConexaoCA();
        }
        return retorno;
    }

    /**
     * Builds a diagnostic text from the method name and description in descricaoMetodo[0] and [1],
     * driver and database metadata, selected JVM properties, and the API version and regional. It
     * prints the stack trace, then throws a new exception holding that text followed by the
     * original message.
     */
    protected void exceptionHandler(String descricaoMetodo[], Exception erro)
        throws Exception
    {
        String textoErro = new String();
        textoErro = textoErro + "\n************************************************************************\n";
        textoErro = textoErro + "\nExceptionHandler do Controle de Acesso:\n";
        textoErro = textoErro + "Foi gerado um erro durante a execução do método " + descricaoMetodo[0] + " do Controle de Acesso.\n";
        textoErro = textoErro + "Descrição do método :\n";
        textoErro = textoErro + descricaoMetodo[1] + "\n";
        textoErro = textoErro + "Por favor, verifique os parâmetros informados e tente novamente.\n";
        textoErro = textoErro + "\nDados do Driver Oracle JDBC:\n";
        // Goes through getConexao, so for an owned connection it reuses the one in the slot or
        // opens and prepares a new one. A failure here throws that error instead of the diagnostic
        // one.
        DatabaseMetaData dbmd = getConexao().getMetaData();
        textoErro = textoErro + "    - DriverName: " + dbmd.getDriverName() + "\n";
        textoErro = textoErro + "    - DriverVersion: " + dbmd.getDriverVersion() + "\n";
        textoErro = textoErro + "    - DatabaseProductName: " + dbmd.getDatabaseProductName() + "\n";
        textoErro = textoErro + "    - DatabaseProductVersion: " + dbmd.getDatabaseProductVersion() + "\n";
        textoErro = textoErro + "\nPropriedades do Sistema:\n";
        textoErro = textoErro + "    - java.class.path: " + System.getProperty("java.class.path") + "\n";
        textoErro = textoErro + "    - java.version: " + System.getProperty("java.version") + "\n";
        textoErro = textoErro + "    - java.vm.version: " + System.getProperty("java.vm.version") + "\n";
        textoErro = textoErro + "    - java.library.path: " + System.getProperty("java.library.path") + "\n";
        textoErro = textoErro + "\nDados da API do Controle de Acesso Corporativo:\n";
        textoErro = textoErro + "    - Versão: " + ModApoio.getVersaoAPI() + "\n";
        textoErro = textoErro + "    - Regional Padrão: " + ModApoio.getRegionalAtual() + "\n";
        textoErro = textoErro + "\n************************************************************************\n";
        erro.printStackTrace();
        throw new Exception(textoErro + erro.getMessage());
    }

    private static final long serialVersionUID = 4669421915426728577L;
    /**
     * Read once at construction; together with sistemaAutenticado it gates user authentication and
     * session generation.
     */
    private boolean isAutenticacaoObrigatoria;
    private boolean sistemaAutenticado;
    /**
     * Set only on successful system authentication and sent again by gerarSessaoSistemaNoBanco.
     */
    private String senhaSistema;
    /**
     * True only while gerarSessaoSistemaNoBanco runs.
     */
    private boolean gerandoSessao;
    /**
     * Static, so all instances on a thread share one connection slot, while each thread keeps its
     * own.
     */
    private static final ThreadLocal threadConnection = new ThreadLocal();
    private ModPrincipal principal;
    private ModPermissao permissao;
    private ModControleDados dados;
    private ModCorporativo corp;
    private ModEstatistica estatistica;
    private ModSolnoBex ca;
    private ModRepositorio repositorio;
    private ModApoio apoio;
    private AutenticadorAD autenticadorAD;
    private String codigoSistema = "";
    private String usuarioLogado = "";
    private String sessaoUsuario = "";
    /**
     * True when this object opens and closes its connections; false when the caller supplied one.
     */
    private boolean conexaoCA;
    private boolean usuarioAutenticado;
    /**
     * Static and off by default, shared by every instance.
     */
    private static boolean comPoolConexoes = false;

}
