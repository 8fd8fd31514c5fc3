/*
 * Stand-in for the Active Directory (a sign-in service that can't be had here): an in-memory
 * directory of UnboundID's LDAP SDK, schema checking off, holding the entries of an LDIF under the
 * base DNs that it names. Like Active Directory it accepts simple binds by principal name
 * (chave@dominio) and by DOMINIO\conta, binding as the entry whose userPrincipalName, or whose
 * sAMAccountName after the backslash, matches. From the command line:
 * java stubs.ServidorAD arquivo.ldif [porta]   (389 by default)
 */
package stubs;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSimpleBindRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryOperationInterceptor;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.ldap.sdk.SimpleBindRequest;
import com.unboundid.ldif.LDIFReader;

public class ServidorAD {

	public static InMemoryDirectoryServer iniciar(String ldif, int porta) throws Exception {
		List<Entry> entradas = LDIFReader.readEntries(ldif);
		Set<DN> dns = new LinkedHashSet<>();
		for (Entry entrada : entradas)
			dns.add(entrada.getParsedDN());
		Set<DN> bases = new LinkedHashSet<>();
		Map<String, String> nomes = new HashMap<>();
		for (Entry entrada : entradas) {
			if (!dns.contains(entrada.getParsedDN().getParent()))
				bases.add(entrada.getParsedDN());
			if (entrada.hasAttribute("userPrincipalName"))
				nomes.put(entrada.getAttributeValue("userPrincipalName").toLowerCase(), entrada.getDN());
			if (entrada.hasAttribute("sAMAccountName"))
				nomes.put("\\" + entrada.getAttributeValue("sAMAccountName").toLowerCase(), entrada.getDN());
		}
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(bases.toArray(new DN[0]));
		// No schema checks, unlike Active Directory, which rejects entries its schema doesn't
		// allow.
		config.setSchema(null);
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", porta));
		config.addInMemoryOperationInterceptor(new InMemoryOperationInterceptor() {
			@Override
			public void processSimpleBindRequest(InMemoryInterceptedSimpleBindRequest pedido) throws LDAPException {
				SimpleBindRequest bind = pedido.getRequest();
				String nome = bind.getBindDN();
				if (!nome.contains("@") && !nome.contains("\\"))
					return;
				// Drops the domain before the backslash, so any domain binds the account, unlike
				// Active Directory.
				String chave = nome.contains("\\") ? nome.substring(nome.indexOf('\\')).toLowerCase() : nome.toLowerCase();
				if (!nomes.containsKey(chave))
					throw new LDAPException(ResultCode.INVALID_CREDENTIALS, "Nome desconhecido: " + nome);
				pedido.setRequest(new SimpleBindRequest(nomes.get(chave), bind.getPassword().getValue()));
			}
		});
		InMemoryDirectoryServer servidor = new InMemoryDirectoryServer(config);
		for (Entry entrada : entradas)
			servidor.addEntries(entrada);
		servidor.startListening();
		return servidor;
	}

	public static void main(String[] args) throws Exception {
		InMemoryDirectoryServer servidor = iniciar(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 389);
		System.out.println("Diretorio em ldap://localhost:" + servidor.getListenPort() + "/ com as entradas de " + args[0]);
	}
}
