package SolnoBex;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;

/**
 * Módulo que contem os métodos utilizados para a recuperação das configurações
 * utilizadas pelo Controle de Acesso, lidas a partir do arquivo
 * ConfigInterfaceCA.xml
 */
public class ModApoio implements Serializable {

	/**
	 * Atributo de serialização
	 */
	private static final long serialVersionUID = -9190329906655281834L;

	/**
	 * Versão atual da API do Controle de Acesso
	 */
	private static final String versaoAPI = "3.09.10.16";
	private Main main;
	private static String regionalAtual;
	private static String ambienteAtual;
	private static String instanciaAtual;
	private static String ownerBD;
	private static String loginConexaoComBD;
	private static String senhaConexaoComBD;
	private static String nomeRoleConexaoComBD;
	private static String senhaRoleConexaoComBD;
	private static String nomePoolConexoes;
	private static String stringJDBC;
	private static String dominioLoginAD;
	private static String chaveLoginAD;
	private static String senhaLoginAD;
	private static String withLogOracle;
	private static Document docConfigInterfaceCA;
	private static String[] servidoresAD;
	private static String[] dominiosAD;
	private static String javaLoginAD;
	private static String urlLDAP;
	/**
	 * Armazena as chaves criptografadas das configurações do Controle de
	 * Acesso
	 */
	private static ArrayList configuracoes;

	/**
	 * main supplies and closes the database connections used by consultarBD.
	 */
	public ModApoio(Main main) {
		this.main = main;

	}

	/**
	 * Método que carrega a chave criptografada utilizada para recuperação das
	 * configurações definidas
	 * 
	 */
	private static void carregarChaveSecreta() throws Exception {

		// The list is filled once per class loader. The order of the adds is a contract: callers
		// read entry 0 as instancia, 1 as owner_bd, 2 as login_conexao_bd, 3 as senha_conexao_bd,
		// 4 as nome_role_conexao_bd, 5 as senha_role_conexao_bd, 6 as string_jdbc and 7 as
		// nome_pool_conexoes. Inserting or reordering entries silently changes which parameter
		// every getter reads.
		if (configuracoes == null) {
			// carrega as chaves criptografadas utilizadas para consulta
			configuracoes = new ArrayList();
			// chave para a chave de[instância]
			configuracoes
					.add(new ChaveDeConfiguracao(
							"instancia",
							"C5CFCB9B33B7CED9F638E6E346A2E3ED4970"));
			// chave para a chave de [owner_bd]
			configuracoes
					.add(new ChaveDeConfiguracao(
							"owner_bd",
							"A980788F0BE201793FBA61051B1F0502"));
			// chave para a chave de [login_conexao_bd]
			configuracoes
					.add(new ChaveDeConfiguracao(
							"login_conexao_bd",
							"5A3E7B059AF099D3F52FFE58DFE7CCC0E253FB63BC5C2D08388D9F70DB2D4A71"));
			// chave para a chave de [senha_conexao_bd]
			configuracoes
					.add(new ChaveDeConfiguracao(
							"senha_conexao_bd",
							"8FD8CD7554AFA323F13D9EF50F6633AD498B6BA579DF9C5459330E5912180B01"));
			// chave para a chave de [nome_role_conexao_bd]
			configuracoes
					.add(new ChaveDeConfiguracao(
							"nome_role_conexao_bd",
							"437222F6F950A2E1AC37F00885645D64BDB08880A25BF026CFC6F7F87257EA1AB85E58BF78887803"));
			// chave para a chave de [senha_role_conexao_bd]
			configuracoes
					.add(new ChaveDeConfiguracao(
							"senha_role_conexao_bd",
							"EDE62DC4E573CB7B3853E3BE65E8C26087C343685C4143589B311F2FA084A57E45F46D486FC28BEE4170"));
			// chave para a chave de [string_jdbc]
			configuracoes
					.add(new ChaveDeConfiguracao(
							"string_jdbc",
							"F6C5931A322046969D8F3C7C9C64BC021CF5EE0E4576"));
			// chave para a chave de [nome_pool_conexoes]
			configuracoes
					.add(new ChaveDeConfiguracao(
							"nome_pool_conexoes",
							"09BD03D1D264734C5372BFE96FA59E984FC56A5C9C6610C74635DEB96D5707D300414075"));
		}

	}

	/**
	 * Método que descriptografa um valor encontrado com chave secreta
	 * equivalente a chave fornecida pelo método que carrega a chave secreta
	 * 
	 * @param valorCriptografado
	 * @return String
	 */
	private static String descriptografar(String valorCriptografado) {

		// Both directions build CriptoCA with the same argument. Lookups compare encrypted text
		// stored in the XML with criptografar(...) output, so the two methods must stay symmetric
		// for those matches to work.
		CriptoCA cript = new CriptoCA(1);
		return cript.decriptar(valorCriptografado);

	}

	/**
	 * Método que criptografar um valor encontrado com chave secreta equivalente
	 * a chave fornecida pelo método que carrega a chave secreta
	 * 
	 * @param valorDescriptografado
	 * @return String
	 */
	private static String criptografar(String valorDescriptografado) {

		CriptoCA cript = new CriptoCA(1);
		return cript.encriptar(valorDescriptografado);

	}

	/**
	 * Método responsável por retornar a regional que está sendo utilizado como
	 * referência, podendo esta ser a regional atual, fornecida pela variável de
	 * objeto regionalAtual ou a regional padrão, recuperada por meio da função
	 * getRegionalPadrao()
	 * 
	 * @return <li>Regional Atual se preenchida</li>
	 *         <li>Regional Padrão se a Regional Atual não estiver preenchida</li>
	 */
	protected static String getRegionalAtual() throws Exception {

		// The regional falls back to the default from the GERAL config on first use. From then on
		// the cached value is kept until setRegionalAtual replaces it.
		if (regionalAtual == null) {

			regionalAtual = getRegionalPadrao();
		}

		return regionalAtual;
	}

	/**
	 * Método responsável por atribuir a regional que está sendo utilizado como
	 * referência.
	 */
	protected static void setRegionalAtual(String regionalAtual)
			throws Exception {

		// Null, empty and blank input are all rejected before the configuration file is consulted.
		if (regionalAtual == null || regionalAtual.trim().equals("")) {

			throw new NullPointerException(
					"Nenhuma Regional foi informada.");
		}

		// A valid regional resets the cached instance, environment, database credentials, JDBC
		// string, log flag and AD settings, so they are read again for the new regional. The pool
		// name keeps its value, which DefinirNomePoolConexoes may have set.
		if (isRegionalValida(regionalAtual)) {
			ModApoio.regionalAtual = regionalAtual;
			ModApoio.ambienteAtual = null;
			ModApoio.instanciaAtual = null;
			ModApoio.ownerBD = null;
			ModApoio.loginConexaoComBD = null;
			ModApoio.senhaConexaoComBD = null;
			ModApoio.nomeRoleConexaoComBD = null;
			ModApoio.senhaRoleConexaoComBD = null;
			ModApoio.dominioLoginAD = null;
			ModApoio.chaveLoginAD = null;
			ModApoio.senhaLoginAD = null;
			ModApoio.stringJDBC = null;
			ModApoio.withLogOracle = null;
			ModApoio.servidoresAD = null;
			ModApoio.dominiosAD = null;
			ModApoio.javaLoginAD = null;
			ModApoio.urlLDAP = null;

		} else {

			throw new Exception(
					"A Regional informada não é válida para o \"Arquivo de Configuração\" em uso.");
		}

	}

	/**
	 * Método que retorna a versão atual da API do Controle de Acesso
	 * 
	 * @return
	 */
	protected static String getVersaoAPI() {

		return versaoAPI;
	}

	/**
	 * Método responsável por retornar AMBIENTE que está sendo utilizado como
	 * referência.
	 * 
	 * @return String
	 */
	protected static String getAmbienteAtual() throws Exception {

		// The environment is derived only when it is still unknown and an instance has been set.
		// Otherwise the stored value is returned, which may be null.
		if (ambienteAtual == null && instanciaAtual != null) {

			try {

				// This finds the parametro whose encrypted value equals the encrypted instance and
				// takes its parent config's nome, written as regional/ambiente. The part after the
				// slash is the environment, for example "R1/PROD" gives "PROD".
				ambienteAtual = consultarXML("//parametro[@nome='"
						+ ((ChaveDeConfiguracao) configuracoes.get(0))
								.getValorCriptografado() + "'][@valor='"
						+ criptografar(instanciaAtual) + "']/parent::*/@nome")
						.split("/")[1];

			} catch (NullPointerException npe) {

				throw new Exception(
						"Não foi possível encontrar o Ambiente referente à Instância informada.",
						npe);
			}
		}

		return ambienteAtual;
	}

	/**
	 * Método responsável por atribuir o AMBIENTE que está sendo utilizado como
	 * referência.
	 * 
	 * @param ambienteAtual
	 */
	protected static void setAmbienteAtual(String ambienteAtual) {

		ModApoio.ambienteAtual = ambienteAtual;
	}

	/**
	 * Método responsável por retornar a INSTÂNCIA que está sendo utilizado como
	 * referência.
	 * 
	 * @return String
	 */
	protected static String getInstanciaAtual() throws Exception {

		// This is the reverse of getAmbienteAtual. The instance is resolved from the config node
		// of the current regional/ambiente, and only when an environment is known.
		if (instanciaAtual == null && ambienteAtual != null) {

			try {

				instanciaAtual = descriptografar(consultarXML("//config[@nome='"
						+ ModApoio.getRegionalAtual()
						+ "/"
						+ ModApoio.getAmbienteAtual()
						+ "']/parametro[@nome='"
						+ ((ChaveDeConfiguracao) configuracoes.get(0))
								.getValorCriptografado() + "']/@valor"));

			} catch (NullPointerException npe) {

				throw new Exception(
						"Não foi possível encontrar a Instância referente ao Ambiente informado.",
						npe);
			}
		}

		return instanciaAtual;
	}

	/**
	 * Método responsável por atribuir a INSTANCIA utilizada de referência, e
	 * validar se a instância informada existe para a regional e ambiente
	 * configurado
	 * 
	 * @param instanciaAtual
	 * @throws Exception
	 * @throws NullPointerException
	 * @see #consultarXML(String)
	 */
	protected static void setInstanciaAtual(String instanciaAtual)
			throws Exception, NullPointerException {

		if (instanciaAtual == null || instanciaAtual.trim().equals("")) {

			throw new NullPointerException(
					"Nenhuma Instância foi informada.");
		}

		// The instance is stored before validation because isInstanciaValida calls
		// getAmbienteAtual, which derives the environment from instanciaAtual when no environment
		// is set.
		ModApoio.instanciaAtual = instanciaAtual;

		if (!isInstanciaValida(instanciaAtual)) {

			ModApoio.instanciaAtual = null;

			throw new SecurityException(
					"A Instância \""
							+ instanciaAtual
							+ "\" informada não foi encontrada no \"Arquivo de Configuração do Controle de Acesso\" para a Regional \""
							+ getRegionalAtual() + "\" no Ambiente \""
							+ getAmbienteAtual() + "\".");
		}

	}

	/**
	 * Método que consulta um valor a partir de uma expression do tipo XPATH no
	 * arquivo de configuração sem que seja necessário primeiro definir se a
	 * Regional Atual e o Ambiente Atual (se estas são válidas ou não).
	 * <p>
	 * A consulta é feita a partir do comando XPATH fornecido
	 * 
	 * @param expression
	 * @return valor associado a expression informada
	 */
	private static String consultarXML(String expression) throws Exception,
			NullPointerException {

		try {

			// The key list must exist before any query, because the XPath expressions built by the
			// callers read their parameter names from it by position.
			ModApoio.carregarChaveSecreta();

			// The document is parsed once and kept in a static field. Changes to
			// ConfigInterfaceCA.xml are not seen until the class is reloaded.
			if (docConfigInterfaceCA == null) {

				SAXReader reader = new SAXReader();
				// The file given by Config.CaminhoXML is read, else it is looked up on the thread's
				// context class loader. If it is not found, the resulting read failure is wrapped by
				// the catches below.
				InputStream xmlInputStream = Config.caminhoXML != null ? new FileInputStream(
						Config.caminhoXML) : Thread.currentThread()
						.getContextClassLoader().getResourceAsStream(
								"ConfigInterfaceCA.xml");

				docConfigInterfaceCA = reader.read(xmlInputStream);

			}

			// dom4j's valueOf returns an empty string, not null, when the expression matches
			// nothing. A missing parameter therefore reaches the callers as "".
			String resultado = docConfigInterfaceCA.valueOf(expression);

			return resultado;

		} catch (DocumentException de) {

			throw new Exception(
					"O Arquivo de Configuração não foi encontrado ou não está no mesmo formato que foi definido.",
					de);
		} catch (Exception ioe) {

			throw new Exception(
					"Ocorreu um erro ao ler o Arquivo de Configuração do Controle de Acesso (ConfigInterfaceCA.xml).",
					ioe);
		}
	}

	/**
	 * Método responsável por retornar o OWNER que está sendo utilizado como
	 * referência para consulta de dados.
	 * 
	 * @return String Configuração do OWNER
	 */
	protected static String getOwnerBD() throws Exception {
		// Each database getter reads the config node of current regional/ambiente and caches the
		// decrypted value in a static field. That field is shared by every instance and reset only
		// by setRegionalAtual.
		if (ownerBD == null) {
			try {
				ownerBD = descriptografar(consultarXML("//config[@nome='"
						+ ModApoio.getRegionalAtual() + "/"
						+ ModApoio.getAmbienteAtual() + "']/parametro[@nome='"
						+ ((ChaveDeConfiguracao) configuracoes.get(1))
								.getValorCriptografado() + "']/@valor"));
			} catch (NullPointerException npe) {
				throw new Exception(
						"Não foi possível encontrar o \"Owner de Banco de Dados\".",
						npe);
			}
		}
		return ownerBD;
	}

	/**
	 * Método responsável por retornar o LOGIN DE CONEXÃO que está sendo
	 * utilizado como referência para conexão com o banco de dados.
	 * 
	 * @return String Login de conexão ao banco de dados
	 */
	protected static String getLoginConexaoComBD() throws Exception {
		if (loginConexaoComBD == null) {
			try {
				loginConexaoComBD = descriptografar(consultarXML("//config[@nome='"
						+ ModApoio.getRegionalAtual()
						+ "/"
						+ ModApoio.getAmbienteAtual()
						+ "']/parametro[@nome='"
						+ ((ChaveDeConfiguracao) configuracoes.get(2))
								.getValorCriptografado() + "']/@valor"));
			} catch (NullPointerException npe) {
				throw new Exception(
						"Não foi possível encontrar o \"Login de Conexão com o Banco de Dados\".",
						npe);
			}
		}
		return loginConexaoComBD;
	}

	/**
	 * Método responsável por retornar a SENHA DE CONEXÃO que está sendo
	 * utilizado como referência para conexão com o banco de dados.
	 * 
	 * @return String Senha de conexão ao banco de dados
	 */
	protected static String getSenhaConexaoComBD() throws Exception {
		if (senhaConexaoComBD == null) {
			try {
				senhaConexaoComBD = descriptografar(consultarXML("//config[@nome='"
						+ ModApoio.getRegionalAtual()
						+ "/"
						+ ModApoio.getAmbienteAtual()
						+ "']/parametro[@nome='"
						+ ((ChaveDeConfiguracao) configuracoes.get(3))
								.getValorCriptografado() + "']/@valor"));
			} catch (NullPointerException npe) {
				throw new Exception(
						"Não foi possível encontrar a \"Senha de Conexão com o Banco de Dados\".",
						npe);
			}
		}
		return senhaConexaoComBD;
	}

	/**
	 * Método responsável por retornar o NOME DA ROLE DE CONEXÃO que está sendo
	 * utilizado como referência para conexão com o banco de dados.
	 * 
	 * @return String Nome da role de conexão ao banco de dados
	 */
	protected static String getNomeRoleConexaoComBD() throws Exception {
		if (nomeRoleConexaoComBD == null) {
			try {
				nomeRoleConexaoComBD = descriptografar(consultarXML("//config[@nome='"
						+ ModApoio.getRegionalAtual()
						+ "/"
						+ ModApoio.getAmbienteAtual()
						+ "']/parametro[@nome='"
						+ ((ChaveDeConfiguracao) configuracoes.get(4))
								.getValorCriptografado() + "']/@valor"));
			} catch (NullPointerException npe) {
				throw new Exception(
						"Não foi possível encontrar o \"Nome da Role de Conexão com o Banco de Dados\".",
						npe);
			}
		}
		return nomeRoleConexaoComBD;
	}

	/**
	 * Método responsável por retornar a SENHA DA ROLE DE CONEXÃO que está sendo
	 * utilizado como referência para conexão com o banco de dados.
	 * 
	 * @return String Senha da role de conexão ao banco de dados
	 */
	protected static String getSenhaRoleConexaoComBD() throws Exception {
		if (senhaRoleConexaoComBD == null) {
			try {
				senhaRoleConexaoComBD = descriptografar(consultarXML("//config[@nome='"
						+ ModApoio.getRegionalAtual()
						+ "/"
						+ ModApoio.getAmbienteAtual()
						+ "']/parametro[@nome='"
						+ ((ChaveDeConfiguracao) configuracoes.get(5))
								.getValorCriptografado() + "']/@valor"));
			} catch (NullPointerException npe) {
				throw new Exception(
						"Não foi possível encontrar a \"Senha da Role de Conexão com o Banco de Dados\".",
						npe);
			}
		}
		return senhaRoleConexaoComBD;
	}

	/**
	 * Método responsável por retornar o STRING DE JDBC que está sendo utilizado
	 * como referência para conexão com o banco de dados.
	 * 
	 * @return String String de JDBC de conexão ao banco de dados
	 */
	protected static String getStringJDBC() throws Exception {
		if (stringJDBC == null) {
			try {
				stringJDBC = descriptografar(consultarXML("//config[@nome='"
						+ ModApoio.getRegionalAtual()
						+ "/"
						+ ModApoio.getAmbienteAtual()
						+ "']/parametro[@nome='"
						+ ((ChaveDeConfiguracao) configuracoes.get(6))
								.getValorCriptografado() + "']/@valor"));
			} catch (NullPointerException npe) {
				throw new Exception(
						"Não foi possível encontrar a \"String de JDBC de Conexão com o Banco de Dados.\".",
						npe);
			}
		}
		return stringJDBC;
	}

	/**
	 * Método responsável por retornar o NOME DO POOL DE CONEXÕES que está sendo
	 * utilizado como referência para conexão com o banco de dados.
	 * 
	 * @return String Nome do pool de conexões com o banco de dados
	 */
	protected static String getNomePoolConexoes() throws Exception {
		// nomePoolConexoes can also be set directly through setNomePoolConexoes. A non-null value
		// set that way is returned without reading the file.
		if (nomePoolConexoes == null) {
			try {
				nomePoolConexoes = descriptografar(consultarXML("//config[@nome='"
						+ ModApoio.getRegionalAtual()
						+ "/"
						+ ModApoio.getAmbienteAtual()
						+ "']/parametro[@nome='"
						+ ((ChaveDeConfiguracao) configuracoes.get(7))
								.getValorCriptografado() + "']/@valor"));
			} catch (NullPointerException npe) {
				throw new Exception(
						"Não foi possível encontrar o \"Nome do Pool de Conexões com o Banco de Dados.\".",
						npe);
			}
		}
		return nomePoolConexoes;
	}

	/**
	 * Método responsável por atribuir o nome do pool de conexões que está sendo
	 * utilizado como referência.
	 * 
	 * @param nomePoolConexoes
	 */
	protected static void setNomePoolConexoes(String nomePoolConexoes) {

		ModApoio.nomePoolConexoes = nomePoolConexoes;
	}

	/**
	 * Método que recupera a "Regional Padrão" do Arquivo de Configuração
	 * 
	 * @return Regional configurada como padrão
	 * @throws Exception
	 */
	public static String getRegionalPadrao() throws Exception {
		try {
			// regional_ambiente_padrao is written as regional/ambiente. Index 0 is the regional,
			// for example "R1/PROD" gives "R1".
			return consultarXML(
					"//config[@nome='GERAL']/parametro[@nome='regional_ambiente_padrao']/@valor")
					.split("/")[0];
		} catch (NullPointerException npe) {
			throw new Exception(
					"Não foi possível encontrar a \"Regional Padrão\".",
					npe);
		}
	}

	/**
	 * Método que recupera o "Ambiente Padrão" do Arquivo de Configuração
	 * 
	 * @return Ambiente configurado como padrão para a Regional Padrão
	 */
	protected static String getAmbientePadrao() throws Exception {
		try {
			// Same parameter as getRegionalPadrao. Index 1 is the environment, for example
			// "R1/PROD" gives "PROD".
			return consultarXML(
					"//config[@nome='GERAL']/parametro[@nome='regional_ambiente_padrao']/@valor")
					.split("/")[1];
		} catch (NullPointerException npe) {
			throw new Exception(
					"Não foi possível encontrar o \"Ambiente Padrão\".",
					npe);
		}
	}

	/**
	 * Método que indica se uma determinada Regional informada é ou não uma
	 * Regional válida com base na lista de Regionais válidas do Arquivo de
	 * Configuração
	 * 
	 * @param codigoRegional
	 *            A ser pesquisado
	 * @return
	 * <li>TRUE se a Regional informada for válida</li>
	 * <li>FALSE se a Regional informada NÃO for válida</li>
	 * @throws Exception
	 */
	private static boolean isRegionalValida(String codigoRegional)
			throws Exception {
		try {

			String regionaisValidas = consultarXML("//config[@nome='GERAL']/parametro[@nome='regionais_validas']/@valor");
			// Each code of regionais_validas, split at any character other than a letter, digit, '_'
			// or '-', is compared whole with the code given.
			if (Arrays.asList(regionaisValidas.split("[^\\w-]+")).contains(codigoRegional))

				return true;
			else
				return false;

		} catch (Exception npe) {
			throw new Exception(
					"Não foi possível verificar se a Regional definida é válida pois a configuração de \"Regionais Válidas\" não foi encontrada.",
					npe);
		}
	}

	/**
	 * Método que indica se uma determinada Instância é ou não válida para a
	 * Regional Atual e Ambiente Atual con base no Arquivo de Configuração
	 * 
	 * @param codigoInstancia
	 * @return
	 * <li>TRUE se a Instância informada for válida</li>
	 * <li>FALSE se a Instância informada NÃO for válida</li>
	 */
	private static boolean isInstanciaValida(String codigoInstancia) {
		try {
			carregarChaveSecreta();
			// ancestor::*[1] is the nearest enclosing element. The instance is accepted only when
			// its own config node is named exactly current regional/ambiente. An empty result
			// means the instance belongs elsewhere.
			String resultado = consultarXML("//parametro[@nome='"
					+ ((ChaveDeConfiguracao) configuracoes.get(0))
							.getValorCriptografado() + "' and @valor='"
					+ criptografar(codigoInstancia) + "']/ancestor::*[1][@nome='"
					+ ModApoio.getRegionalAtual() + "/"
					+ ModApoio.getAmbienteAtual() + "']/@nome");
			// a consulta retorna vazio quando a instância não pertence à
			// Regional e ao Ambiente atuais
			return resultado != null && !resultado.equals("");
		} catch (Exception npe) {
			// Every failure, including an unreadable configuration file, is reported as an invalid
			// instance rather than propagated.
			return false;
		}
	}

	/**
	 * Método que indica se deve ou não registrar logs com os dados das querys
	 * executadas
	 * 
	 * @return <LI>TRUE para o sistema gerar logs com os dados das querys
	 *         executadas</LI>
	 *         <LI>FALSE para o sistema não gerar logs com os dados das querys
	 *         executadas</LI>
	 */
	public static boolean withLogOracle() {

		// The flag is resolved once and cached. If lookup fails, it defaults to "N", so logging
		// stays off.
		if (withLogOracle == null) {

			try {

				withLogOracle = consultarXML("//config[@nome='"
						+ ModApoio.getRegionalAtual() + "/"
						+ ModApoio.getAmbienteAtual()
						+ "']/parametro[@nome='flag_log_oracle']/@valor");

			} catch (Exception npe) {

				withLogOracle = "N";
			}

		}

		// Only an exact "S" enables logging. Empty, lowercase or any other value means no logging.
		return withLogOracle.equals("S");

	}

	/**
	 * Método que retorna o valor informado para a Regional e o Ambiente
	 * correspondentes a esta Instância
	 * 
	 * @param chaveParametro
	 *            A ser pesquisada
	 * @return Valor do Parâmetro de Configuração específico para a instância
	 */
	private String consultarBD(String chaveParametro) throws Exception {

		String valorParametro = null;

		try {

			// This depends on main supplying an open connection. The database function receives
			// the parameter key and returns its value as VARCHAR.
			CallableStatement cstmt = main
					.getConexao()
					.prepareCall(
							"{? = call PKG_APOIO.FUN_CONFIG_REGIONAL(?)}");

			cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmt.setString(2, chaveParametro);
			cstmt.execute();

			valorParametro = (String) cstmt.getObject(1);
			cstmt.close();

		} catch (Exception e) {

			// Any failure in the call is rethrown as SQLException carrying only the message text,
			// without the original exception as cause.
			throw new SQLException(
					"Não foi possível realizar a consulta do Parâmetro de Configuração \""
							+ chaveParametro + "\" informado. "
							+ e.getMessage());
		} finally {

			// Como não é mais usada uma conexão com o BD, deve-se fechá-la.
			main.fecharConexaoCA();
		}

		if (valorParametro != null) {

			return valorParametro;

		} else {

			// A null result becomes NullPointerException so the public getters can turn it into
			// their own "not configured" message.
			throw new NullPointerException(
					"O Parâmetro de Configuração \"" + chaveParametro
							+ "\" não foi encontrado.");
		}
	}

	/**
	 * Método que retorna o LINK DO CONSOLE do Controle de Acesso
	 * 
	 * @return String Link para o Console de Manutenção do Controle de Acesso
	 * @throws Exception
	 * @throws NullPointerException
	 * @see #consultarBD(String)
	 */
	protected String getLinkConsole() throws Exception {

		try {

			// The console link is not cached and goes to the database on every call.
			return consultarBD("link_console");

		} catch (NullPointerException npe) {

			throw new Exception(
					"Não existe um \"Link para o Console do Controle de Acesso\" configurado neste Ambiente.",
					npe);
		}
	}

	/**
	 * Método que retorna o Domínio para Login no AD utilizado para validar
	 * logins do Controle de Acesso
	 * 
	 * @return String Domínio encontrado para atribuir ao login no AD
	 * @throws Exception
	 * @throws NullPointerException
	 * @see #consultarBD(String)
	 */
	public String getDominioLoginAD() throws Exception {

		try {

			// The AD values are read from the database once and cached in static fields. These
			// fields are shared across all ModApoio instances even though the getters are instance
			// methods.
			if (dominioLoginAD == null)

				dominioLoginAD = consultarBD("dominio_login_ad");

			return dominioLoginAD;

		} catch (NullPointerException npe) {

			throw new Exception(
					"Não existe um \"Domínio de Login AD\" do Controle de Acesso configurado neste Ambiente.",
					npe);
		}
	}

	/**
	 * Método que retorna a Chave para Login no AD utilizada para validar logins
	 * do Controle de Acesso
	 * 
	 * @return String Chave encontrada para atribuir ao login no AD
	 * @throws Exception
	 * @throws NullPointerException
	 * @see #consultarBD(String)
	 */
	public String getChaveLoginAD() throws Exception {

		try {

			if (chaveLoginAD == null)

				chaveLoginAD = consultarBD("chave_login_ad");

			return chaveLoginAD;

		} catch (NullPointerException npe) {

			throw new Exception(
					"Não existe uma \"Chave de Login AD\" do Controle de Acesso configurado neste Ambiente.",
					npe);
		}
	}

	/**
	 * Método que retorna a Senha para Login no AD utilizada para validar logins
	 * do Controle de Acesso
	 * 
	 * @return String Senha encontrada para atribuir ao login no AD
	 * @throws Exception
	 * @throws NullPointerException
	 * @see #consultarBD(String)
	 */
	public String getSenhaLoginAD() throws Exception {

		try {

			if (senhaLoginAD == null)

				senhaLoginAD = consultarBD("senha_login_ad");

			return senhaLoginAD;

		} catch (NullPointerException npe) {

			throw new Exception(
					"Não existe uma \"Senha de Login AD\" do Controle de Acesso configurado neste Ambiente.",
					npe);
		}
	}

	/**
	 * Método que retorna os Servidores AD para Login utilizado para validar
	 * logins do Controle de Acesso
	 * 
	 * @return String[] com os servidores LDAP encontrados
	 * @throws Exception
	 * @throws NullPointerException
	 * @see #consultarBD(String)
	 */
	public String[] getServidoresAD() throws Exception {

		try {

			if (servidoresAD == null)

				servidoresAD = consultarBD("lista_servidores_ad").split(";");

			return servidoresAD;

		} catch (NullPointerException npe) {

			throw new Exception(
					"Não existe \"Servidor AD\" configurado neste Ambiente.",
					npe);
		}
	}

	/**
	 * Método que retorna os Domínios AD para Login utilizado para validar
	 * logins do Controle de Acesso
	 * 
	 * @return String[] com os domínios AD encontrados
	 * @throws Exception
	 * @throws NullPointerException
	 * @see #consultarBD(String)
	 */
	public String[] getDominiosAD() throws Exception {

		try {

			if (dominiosAD == null)

				dominiosAD = consultarBD("lista_dominios_ad").split(";");

			return dominiosAD;

		} catch (NullPointerException npe) {

			throw new Exception(
					"Não existe \"Domínio AD\" configurado neste Ambiente.",
					npe);
		}
	}

	/**
	 * Método que retorna a classe Java usada na conexão com o AD
	 * 
	 * @return String
	 * @throws Exception
	 * @throws NullPointerException
	 * @see #consultarBD(String)
	 */
	public String getJavaLoginAD() throws Exception {

		try {

			// The value is cached once and cleared by setRegionalAtual.
			if (javaLoginAD == null)
				javaLoginAD = consultarBD("java_login_ad");

			return javaLoginAD;

		} catch (NullPointerException npe) {

			throw new Exception(
					"Não existe \"Java Login AD\" configurado neste Ambiente.",
					npe);
		}

	}

	/**
	 * Método que retorna a URL do LDAP
	 * 
	 * @return String
	 * @throws Exception
	 * @throws NullPointerException
	 * @see #consultarBD(String)
	 */
	public String getUrlLDAP() throws Exception {

		try {

			// The value is cached once and cleared by setRegionalAtual.
			if (urlLDAP == null)
				urlLDAP = consultarBD("url_ldap_ad");

			return urlLDAP;

		} catch (NullPointerException npe) {

			throw new Exception(
					"Não existe \"URL LDAP\" configurado neste Ambiente.",
					npe);
		}

	}
}
