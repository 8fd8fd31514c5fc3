package exemplo;

import SolnoBex.Main;

/**
 * A caller's part: creates the object for its system from the config file's default
 * regional/ambiente, authenticates the user by key and asks the access control.
 */
public class Exemplo {

	public static void main(String[] args) throws Exception {
		// Takes the regional and ambiente from the config file's defaults; creation throws if
		// "SISEXEMPLO" does not exist in that ambiente.
		Main controleAcesso = Main.createObjectSistema("SISEXEMPLO");
		// Authenticate before the session calls below, because CapturaUsuario and the other
		// session data throw until a user is authenticated.
		controleAcesso.autenticarChave("USUARIO1");
		System.out.println("Usuario: " + controleAcesso.CapturaUsuario());
		System.out.println("Sessao: " + controleAcesso.SessaoUsuario());
		System.out.println("Permissao em RELATORIO/CONSULTAR: "
				+ controleAcesso.getPermissao().Verifica_Permissao("", "RELATORIO", "CONSULTAR"));
		System.out.println("Permissao em CADASTRO/EXCLUIR: "
				+ controleAcesso.getPermissao().Verifica_Permissao("", "CADASTRO", "EXCLUIR"));
		System.out.println("Grupos do sistema: " + controleAcesso.getCA().GrupoSistema());
	}
}
