/*
 * Checks a login and password against Active Directory over LDAP, and finds the domain a login
 * belongs to. Servers, the service account and domain names come from the Main object given to the
 * constructor, through getApoio(). validar binds directly as the login plus a fixed suffix; on
 * failure it falls back to autenticarUsuario, which looks up the user's principal names with the
 * service account and binds as each. validarCENPES binds once per configured domain with the
 * novell library, and the static pegarDominio turns the distinguished name found under a fixed
 * list of bases into a dotted domain.
 */
package SolnoBex;

import com.novell.ldap.LDAPConnection;
import com.novell.ldap.LDAPException;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;

public class AutenticadorAD implements Serializable{
	
	private static final long serialVersionUID = 1324526432760955985L;
	private final static String COMPLEMENTO_EMAIL_INTERNO = "@EMPRESA.EXAMPLE";
	/**
	 * Source of the configured values the instance methods read (LDAP URL, servers, domains,
	 * service account).
	 */
	private Main solnoBex;
	
	protected AutenticadorAD(Main objCA) {
		solnoBex = objCA;
	}
	
	
	/**
	 * Returns true as soon as a bind as chave@domain with senha yields an authentication DN,
	 * trying the configured domains in order, and false if none does. A server must first accept a
	 * connection and the service-account bind must succeed; failures there propagate as
	 * exceptions.
	 */
	protected boolean validarCENPES(String chave, String senha)
	throws SecurityException, LDAPException, UnsupportedEncodingException, Exception
	{
		//Config
		int ldapPort = LDAPConnection.DEFAULT_PORT; // port number
		int searchScope = LDAPConnection.SCOPE_SUB;// search scope - sub tree
		int ldapVersion  = LDAPConnection.LDAP_V3; //LDAPv3
		boolean attributeOnly = true;  // return names only
		String []  attrs = { "1.1" } ;  // return no attributes
		String ldapHost = "";  // your host name

		String loginDN;    // fullDN to your read only account
		String password;    // password
		
		//Abre a conexão para buscar valores.
		loginDN = solnoBex.getApoio().getJavaLoginAD();
		password = solnoBex.getApoio().getSenhaLoginAD();
		LDAPConnection lc = new LDAPConnection();
		LDAPConnection lca = new LDAPConnection();
		String[] servidoresAD = solnoBex.getApoio().getServidoresAD();
		// Tries the servers in array order and keeps the first that connects in ldapHost. Only the
		// last server's failure is thrown, so earlier failures are silent. With an empty array the
		// loop does nothing and ldapHost stays empty.
		for (int i = 0; i < servidoresAD.length; i++) {
			ldapHost = servidoresAD[i];
			try { lc.connect(servidoresAD[i], ldapPort); break;}
			catch (LDAPException e)
			{
				if (i == servidoresAD.length - 1) {
					throw new SecurityException("Os Servidores LDAP configurados falharam.\n" + e.getMessage());
				}
			}	
		}
		
	   try 
		{
			 // The user connection goes to the host the first connection reached. The
			 // service-account bind on lc is not caught here, so its LDAPException propagates.
			 lca.connect(ldapHost, ldapPort);
			 lc.bind( ldapVersion, loginDN, password.getBytes("UTF8")); //Authenticate to server
			 String dominio;
			 for(int indiceDominio = 0; indiceDominio < solnoBex.getApoio().getDominiosAD().length; indiceDominio++) {
				dominio = solnoBex.getApoio().getDominiosAD()[indiceDominio];
				try 
				{
					// A rejected bind throws LDAPException, which is swallowed so the next domain
					// is tried.
					lca.bind(ldapVersion, chave + "@" + dominio, senha.getBytes("UTF8")); //Authenticate to server. Conectar sem os erros tratados.
					if ((lca.getAuthenticationDN() != null)) return true;		      
				}
				catch (LDAPException le) { }
			 }
			 return false;
		} catch (UnsupportedEncodingException uee) {throw new UnsupportedEncodingException("Erro no Encode da Password de Autentica\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdo.\n" + uee.getMessage());}
		finally {
			 // Sair
			 lc.disconnect();
			 lca.disconnect();
		}
	}
	
	/**
	 * Returns false without contacting the server when chave or senha is null or blank. Otherwise
	 * a successful context creation means the credentials were accepted, and the context is closed
	 * at once because only the bind matters.
	 */
	protected boolean validar(String chave, String senha)
	throws Exception
	{
		// Valida no AD
		if((chave != null) && (!chave.trim().equals(""))){
			if((senha != null) && (!senha.trim().equals("")))
			{
				// Configuracao
				Hashtable env = new Hashtable();
				env.put(Context.INITIAL_CONTEXT_FACTORY, 
				"com.sun.jndi.ldap.LdapCtxFactory");
				env.put(Context.SECURITY_AUTHENTICATION, "simple");
				env.put(Context.SECURITY_PRINCIPAL, chave.trim().toUpperCase() + COMPLEMENTO_EMAIL_INTERNO);
				env.put(Context.SECURITY_CREDENTIALS, senha);
				env.put(Context.PROVIDER_URL,solnoBex.getApoio().getUrlLDAP());
				try{
					InitialLdapContext lc = new InitialLdapContext(env, null);
					lc.close();
					return true;
				}
				catch (Exception ex){
					return autenticarUsuario(chave,senha);
				}
			}
		}
		return false;
	}
	
	/**
	 * Opens a context bound as the configured service account, with referrals followed. Any
	 * failure is rethrown as a plain Exception carrying the cause's message. The caller owns the
	 * returned context and must close it.
	 */
	private DirContext getInicialLDAPContext() throws Exception 
	{
		// Configuracao
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY,
			"com.sun.jndi.ldap.LdapCtxFactory");
			env.put(Context.SECURITY_AUTHENTICATION, "simple");
			env.put(Context.SECURITY_PRINCIPAL,
			solnoBex.getApoio().getJavaLoginAD());
			env.put(Context.SECURITY_CREDENTIALS,
			solnoBex.getApoio().getSenhaLoginAD());
			env.put( Context.PROVIDER_URL,
			solnoBex.getApoio().getUrlLDAP());
			env.put(Context.REFERRAL, "follow");
		try {
			
			return (new InitialLdapContext(env, null)); 
			
		}    	
		catch(Exception ex) {
			throw new Exception("Ocorreu um erro ao obter o acesso ao Active Directory.\r\n" + ex.getMessage());
		}
	}
	
	
	
	/**
	 * Collects the userPrincipalName, trimmed and upper-cased, of each User whose sAMAccountName
	 * equals the trimmed, upper-cased login, searching the whole subtree of a fixed base. No match
	 * gives an empty list. Any failure, including a match lacking that attribute (attributes.get
	 * then returns null), is reported as login not found.
	 */
	private ArrayList getNomesPrincipaisDoUsuario(String login) throws Exception
	{	
		login = login.trim().toUpperCase();
		String base = "dc=empresa, dc=example";
		String filter = "(&(objectClass=User) (sAMAccountName=" + escaparFiltroLDAP(login) + "))";
		SearchControls controls = new SearchControls();
		String[] returnedAttributes = {"UserPrincipalName"};
		controls.setReturningAttributes(returnedAttributes);
		controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
		// Procura
		NamingEnumeration answer = null;
		DirContext contexto = null;
		try {
			contexto = getInicialLDAPContext();
			answer = contexto.search(base, filter, controls);
			ArrayList emaisInternos = new ArrayList();
			while (answer.hasMore())
			{
				SearchResult searchResult  = (SearchResult) answer.next();
				Attributes attributes = searchResult.getAttributes();				
				Attribute eMailInterno = attributes.get("UserPrincipalName");
				//Add eMailInterno
				emaisInternos.add(eMailInterno.get().toString().trim().toUpperCase());
			}
			return emaisInternos; // retorno
		}
		catch (Exception ex) {
			throw new Exception("Login informado n\u00ef\u00bf\u00bdo foi encontrado.");
		}
		finally {
			// Either may still be null if the failure came before it was assigned.
			if (answer != null) answer.close();
			if (contexto != null) contexto.close();
		}
	}
	
	/**
	 * Returns true at the first principal name that binds with senha, and false when none does or
	 * the list is empty. Lookup errors propagate, while bind failures are ignored so the next name
	 * is tried.
	 */
	public boolean autenticarUsuario(String login, String senha) throws Exception
	{	
		// Pesquisa os nomes principais do usuario
		Iterator loop = getNomesPrincipaisDoUsuario(login).iterator();
		// Percorre todos os emails pra ver qual eh aquele que autoriza com a senha informada.
		while(loop.hasNext())
		{
			// Configuracao
			Hashtable env = new Hashtable();
			env.put(Context.INITIAL_CONTEXT_FACTORY,
			"com.sun.jndi.ldap.LdapCtxFactory");
			env.put(Context.SECURITY_AUTHENTICATION, "simple");
			env.put(Context.SECURITY_PRINCIPAL, loop.next().toString());
			env.put(Context.SECURITY_CREDENTIALS, senha);
			env.put(Context.PROVIDER_URL,	solnoBex.getApoio().getUrlLDAP());
			try{
				InitialLdapContext lc = new InitialLdapContext(env, null);
				lc.close();
				return true;
			}
			catch (Exception ex){
				// Autenticação falhou. Continua percorrendo.
			}
		}
		return false;     
	}
	
	
	/**
	 *  Pega o Dominio a partir da chave do usuario
	 * 
	 * @return Dominio
	 */
	public static String pegarDominio(String ChaveUsuario) throws Exception {
		
    	// Searches each base in GlobalCat in order for a person-class user whose samAccountName
    	// equals the key, keeping the distinguishedName of the first hit. It then keeps only the
    	// DC= parts of that name, joined by dots, and returns null if no base finds the user.
    	String Dominio = null;
    	
    	String[] GlobalCat = {
        		"DC=empresa,DC=example",
				"DC=filial1,DC=example", 
				"DC=filial2,DC=example", 
				"DC=ani,DC=empresa,DC=example", 
				"DC=DOMINIOA", 
				"DC=DOMINIOB", 
				"DC=DOMINIOC", 
				"DC=juridico,DC=empresa,DC=example", 
				"DC=DOMINIOD", 
				"DC=p-i,DC=ep,DC=empresa,DC=example", 
				"DC=p-v,DC=ep,DC=empresa,DC=example", 
				"DC=p-vi,DC=ep,DC=empresa,DC=example", 
				"DC=ab,DC=empresa,DC=example", 
				"DC=corp,DC=empresa,DC=example", 
				"DC=ep,DC=empresa,DC=example", 
				"DC=bc,DC=ep,DC=empresa,DC=example", 
				"DC=bsol,DC=ep,DC=empresa,DC=example", 
				"DC=es,DC=ep,DC=empresa,DC=example", 
				"DC=rnce,DC=ep,DC=empresa,DC=example", 
				"DC=seal,DC=ep,DC=empresa,DC=example", 
				"DC=ge,DC=empresa,DC=example"
        };
    	
    	String searchBase;
    	String searchFilter;
		// Each base gets its own context, opened and closed per iteration. If opening it throws,
		// the exception leaves the method. Search errors are swallowed and the next base is tried.
		for(int i = 0; i < GlobalCat.length; i++) {
			Dominio = null;
			searchBase = GlobalCat[i];
			
			Hashtable envDC = new Hashtable(11);
			envDC.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
			envDC.put(Context.SECURITY_AUTHENTICATION, "simple");
			envDC.put(Context.SECURITY_PRINCIPAL, "corp\\usuario_servico");
			envDC.put(Context.SECURITY_CREDENTIALS, "<SENHA>");
			envDC.put(Context.PROVIDER_URL, System.getProperty("SolnoBex.urlLDAPDominio", "ldap://10.97.240.28/"));
			envDC.put(Context.REFERRAL, "follow");
			envDC.put("java.naming.ldap.attributes.binary", "objectGUID objectSid msSFUPassword");
			LdapContext ldapContext = new InitialLdapContext(envDC, null);
			SearchControls searchCtls = new SearchControls();
			String[] returnedAtts = {"distinguishedName", "userPrincipalName", "samAccountName"};
			searchCtls.setReturningAttributes(returnedAtts);
			searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			searchFilter = "(&(objectClass=user)(objectCategory=person)(samAccountName=" + escaparFiltroLDAP(ChaveUsuario) + "))";
			NamingEnumeration answer = null;
			try {
				answer = ldapContext.search(searchBase, searchFilter, searchCtls);
				if (answer.hasMoreElements()) {
					SearchResult sr = (SearchResult)answer.next();
					Attributes attrs = sr.getAttributes();
					String distinguishedName = (String) attrs.get("distinguishedName").get();
					Dominio = distinguishedName.toString();
				}
				// Dominio is reset at the start of each iteration, so it is non-null here only
				// when this base found the user, which ends the scan.
				if(Dominio != null) break;
			}catch(Exception ex) {
				// Nao encontrou no Dominio. Continua percorrendo.
			}finally {
				if (answer != null) answer.close();
				ldapContext.close();
			}
	    	
	    	
		}
		// Se Possuir Dominio
		if(Dominio != null) {
			// E.g. "CN=u1,OU=Usuarios,DC=corp,DC=empresa,DC=example" is split on commas, and the
			// DC= parts build "corp", then "corp.empresa", then "corp.empresa.example", with the
			// prefix stripped after each append. The match is case-sensitive, so lower-case dc=
			// parts are skipped.
			String [] vArrdistinguishedName = Dominio.split(",");
			String strDominio = null;
			// Pega todos os DC=
			for(int x = 0; x < vArrdistinguishedName.length; x++) {
				if(vArrdistinguishedName[x].toString().indexOf("DC=") >= 0) {
					if(strDominio == null) strDominio = vArrdistinguishedName[x].toString();
					else strDominio += "." + vArrdistinguishedName[x].toString();
					// Remove o prefixo DC=, pois a busca do nome de usuario usa apenas o nome do dominio
					strDominio = strDominio.replaceAll("DC=", "");
				}
			}
			// Retorno
			return strDominio;
		}else return null;
	}
	
	// Escapa os caracteres especiais de um valor usado em filtro LDAP (RFC 4515)
	private static String escaparFiltroLDAP(String valor) {
		if (valor == null) return null;
		// Each backslash, '*', '(', ')' and NUL becomes a backslash plus its two-digit hex code,
		// and other characters are copied, e.g. "a*b)" becomes "a\2ab\29". A null value returns
		// null.
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < valor.length(); i++) {
			char c = valor.charAt(i);
			switch (c) {
				case '\\': sb.append("\\5c"); break;
				case '*': sb.append("\\2a"); break;
				case '(': sb.append("\\28"); break;
				case ')': sb.append("\\29"); break;
				case '\0': sb.append("\\00"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

}
