/*
 * Stand-in for the Oracle database that holds the access-control packages (PKG_APOIO, PKG_PRINC,
 * PKG_PERM, PKG_CD, PKG_CORP, PKG_EST, PKG_CA, PKG_REP...). A JDBC driver for the URLs
 * jdbc:oracle:thin:@localhost...: a stored routine's call is answered from a data file, the file
 * named by the system property bancoca.dados, else the classpath resource BancoCA.txt. One line
 * per answer, "PKG.ROTINA(valor1, valor2, ...) = resultado" ('#' starts a comment): the first
 * line whose values equal the IN values bound in order ('*' matches any value, values left off
 * match anything) gives the result. A cursor's result is rows separated by ';' and columns by
 * '|', named C1, C2...; a column of dates written yyyy-mm-dd is a DATE column.
 */
package stubs;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BancoCA implements Driver {

	private static final int CURSOR = -10;
	private static final Pattern CHAMADA = Pattern.compile("\\{\\s*(\\?\\s*=\\s*)?call\\s+([\\w.$#]+)\\s*(\\((.*)\\))?\\s*\\}", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private static final Pattern LINHA = Pattern.compile("([\\w.$#]+)\\s*(?:\\((.*?)\\))?\\s*=(.*)");
	private static final Pattern DATA = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");

	static {
		try {
			DriverManager.registerDriver(new BancoCA());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public boolean acceptsURL(String url) {
		// Only localhost Oracle thin URLs are taken here, unlike the Oracle driver, which accepts
		// any jdbc:oracle: URL.
		return url != null && url.startsWith("jdbc:oracle:thin:@localhost");
	}

	/**
	 * The user and password in info are never checked, unlike the Oracle driver, which refuses a
	 * login the database rejects.
	 */
	public Connection connect(String url, Properties info) {
		if (!acceptsURL(url))
			return null;
		boolean[] fechada = { false };
		return proxy(Connection.class, (metodo, args) -> {
			switch (metodo) {
			case "prepareCall": return chamada((String) args[0]);
			case "createStatement": return comando();
			case "close": fechada[0] = true; return null;
			case "isClosed": return fechada[0];
			case "getMetaData": return proxy(DatabaseMetaData.class, (m, a) -> {
				switch (m) {
				case "getURL": return url;
				case "getDatabaseProductName": return "Oracle";
				case "getDatabaseProductVersion": return "Stand-in BancoCA";
				case "getDriverName": return "BancoCA stand-in JDBC driver";
				case "getDriverVersion": return "1.0";
				default: throw new SQLFeatureNotSupportedException(m);
				}
			});
			// Any other Connection method, commit, rollback and setAutoCommit among them, throws
			// SQLFeatureNotSupportedException here, where the Oracle driver carries them out.
			default: throw new SQLFeatureNotSupportedException(metodo);
			}
		});
	}

	/** Plain statements (SET ROLE, ALTER SESSION, BEGIN ... END;) succeed and do nothing. */
	private static Statement comando() {
		boolean[] fechado = { false };
		return proxy(Statement.class, (metodo, args) -> {
			switch (metodo) {
			// No SQL text is parsed, so even a malformed statement succeeds here, unlike Oracle,
			// which raises an ORA error.
			case "execute": return false;
			case "close": fechado[0] = true; return null;
			case "isClosed": return fechado[0];
			default: throw new SQLFeatureNotSupportedException(metodo);
			}
		});
	}

	private static CallableStatement chamada(String sql) throws SQLException {
		Matcher m = CHAMADA.matcher(sql.trim());
		if (!m.matches())
			throw new SQLException("ORA-00900: invalid SQL statement: " + sql);
		String rotina = m.group(2).toUpperCase();
		int parametros = sql.length() - sql.replace("?", "").length();
		Map<Integer, Object> entradas = new TreeMap<>();
		Map<Integer, Integer> saidas = new TreeMap<>();
		Map<Integer, Object> resultados = new TreeMap<>();
		boolean[] fechada = { false };
		return proxy(CallableStatement.class, (metodo, args) -> {
			if (metodo.equals("registerOutParameter")) {
				saidas.put((Integer) args[0], (Integer) args[1]);
				return null;
			}
			if (metodo.startsWith("set") && args != null && args.length >= 2 && args[0] instanceof Integer) {
				entradas.put((Integer) args[0], metodo.equals("setNull") ? null : args[1]);
				return null;
			}
			switch (metodo) {
			case "execute":
				for (int i = 1; i <= parametros; i++)
					if (!entradas.containsKey(i) && !saidas.containsKey(i))
						throw new SQLException("Missing IN or OUT parameter at index: " + i);
				List<Object> valores = new ArrayList<>();
				for (Map.Entry<Integer, Object> e : entradas.entrySet())
					if (!saidas.containsKey(e.getKey()))
						valores.add(e.getValue());
				String resposta = responder(rotina, valores);
				for (Map.Entry<Integer, Integer> s : saidas.entrySet())
					resultados.put(s.getKey(), valor(resposta, s.getValue()));
				return false;
			case "getObject":
			case "getString":
			case "getInt":
				int indice = (Integer) args[0];
				if (!saidas.containsKey(indice))
					throw new SQLException("Invalid column index: " + indice);
				Object valor = resultados.get(indice);
				if (metodo.equals("getInt"))
					return valor == null ? 0 : new BigDecimal(valor.toString().trim()).intValue();
				return metodo.equals("getString") && valor != null ? valor.toString() : valor;
			case "close": fechada[0] = true; return null;
			case "isClosed": return fechada[0];
			default: throw new SQLFeatureNotSupportedException(metodo);
			}
		});
	}

	/** The text after '=' of the first line that names the routine and matches the values. */
	private static String responder(String rotina, List<Object> valores) throws SQLException {
		boolean conhecida = false;
		for (String linha : lerDados()) {
			Matcher m = LINHA.matcher(linha);
			if (!m.matches() || !m.group(1).equalsIgnoreCase(rotina))
				continue;
			conhecida = true;
			String[] esperados = m.group(2) == null || m.group(2).trim().isEmpty() ? new String[0] : m.group(2).split(",", -1);
			boolean confere = esperados.length <= valores.size();
			for (int i = 0; confere && i < esperados.length; i++)
				confere = igual(esperados[i].trim(), valores.get(i));
			if (confere)
				return m.group(3).trim();
		}
		if (!conhecida)
			throw new SQLException("PLS-00201: identifier '" + rotina + "' must be declared");
		return "";
	}

	private static boolean igual(String esperado, Object valor) {
		if (esperado.equals("*"))
			return true;
		String texto = valor == null ? "" : valor.toString();
		if (esperado.equals(texto))
			return true;
		try {
			return valor instanceof Number && new BigDecimal(esperado).compareTo(new BigDecimal(texto)) == 0;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	private static List<String> lerDados() throws SQLException {
		String arquivo = System.getProperty("bancoca.dados");
		List<String> linhas = new ArrayList<>();
		try (InputStream in = arquivo != null ? Files.newInputStream(Paths.get(arquivo))
				: Thread.currentThread().getContextClassLoader().getResourceAsStream("BancoCA.txt")) {
			if (in == null)
				throw new SQLException("ORA-12514: no BancoCA.txt data file on the classpath");
			Reader leitor = new InputStreamReader(in, StandardCharsets.UTF_8);
			for (String linha : new BufferedReader(leitor).lines().toList()) {
				int comentario = linha.indexOf('#');
				linha = (comentario >= 0 ? linha.substring(0, comentario) : linha).trim();
				if (!linha.isEmpty())
					linhas.add(linha);
			}
		} catch (java.io.IOException e) {
			throw new SQLException(e);
		}
		return linhas;
	}

	/** The answer as the registered out type reads it: a number, a cursor or the text itself. */
	private static Object valor(String resposta, int tipo) {
		if (tipo == CURSOR)
			return cursor(resposta);
		if (resposta.isEmpty())
			return null;
		switch (tipo) {
		case Types.NUMERIC: case Types.INTEGER: case Types.DECIMAL: case Types.DOUBLE: case Types.BIGINT:
			return new BigDecimal(resposta);
		default:
			return resposta;
		}
	}

	private static ResultSet cursor(String resposta) {
		List<String[]> linhas = new ArrayList<>();
		int colunas = 0;
		if (!resposta.isEmpty())
			for (String linha : resposta.split(";", -1)) {
				String[] valores = linha.split("\\|", -1);
				linhas.add(valores);
				colunas = Math.max(colunas, valores.length);
			}
		boolean[] datas = new boolean[colunas];
		for (int c = 0; c < colunas; c++) {
			boolean algum = false, todos = true;
			for (String[] l : linhas) {
				String v = c < l.length ? l[c].trim() : "";
				algum |= !v.isEmpty();
				todos &= v.isEmpty() || DATA.matcher(v).matches();
			}
			datas[c] = algum && todos;
		}
		int total = colunas;
		int[] atual = { 0 };
		boolean[] fechado = { false };
		ResultSetMetaData meta = proxy(ResultSetMetaData.class, (metodo, args) -> {
			switch (metodo) {
			case "getColumnCount": return total;
			case "getColumnName": case "getColumnLabel": return "C" + args[0];
			case "getColumnTypeName": return datas[(Integer) args[0] - 1] ? "DATE" : "VARCHAR2";
			case "getColumnType": return datas[(Integer) args[0] - 1] ? Types.DATE : Types.VARCHAR;
			default: throw new SQLFeatureNotSupportedException(metodo);
			}
		});
		return proxy(ResultSet.class, (metodo, args) -> {
			switch (metodo) {
			case "next": return ++atual[0] <= linhas.size();
			case "getMetaData": return meta;
			case "close": fechado[0] = true; return null;
			case "isClosed": return fechado[0];
			case "getObject":
			case "getString":
				int c = args[0] instanceof Integer ? (Integer) args[0] : Integer.parseInt(args[0].toString().trim().substring(1));
				if (atual[0] < 1 || atual[0] > linhas.size() || c < 1 || c > total)
					throw new SQLException("Invalid cursor position or column: " + args[0]);
				String[] linha = linhas.get(atual[0] - 1);
				String v = c <= linha.length ? linha[c - 1].trim() : "";
				if (v.isEmpty())
					return null;
				return datas[c - 1] && metodo.equals("getObject") ? java.sql.Date.valueOf(v) : v;
			default: throw new SQLFeatureNotSupportedException(metodo);
			}
		});
	}

	interface Resposta {
		Object responder(String metodo, Object[] args) throws Exception;
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> tipo, Resposta resposta) {
		InvocationHandler handler = (p, metodo, args) -> {
			switch (metodo.getName()) {
			case "toString": return "BancoCA " + tipo.getSimpleName();
			case "hashCode": return System.identityHashCode(p);
			case "equals": return p == args[0];
			default: return resposta.responder(metodo.getName(), args);
			}
		};
		return (T) Proxy.newProxyInstance(BancoCA.class.getClassLoader(), new Class<?>[] { tipo }, handler);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
