package SolnoBex;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.util.Vector;

import oracle.jdbc.OracleTypes;

/**
 * Every public method follows one pattern: prepare a call to a stored routine, bind system code,
 * logged user, the method's arguments and the "INTERFACE JAVA" constant, execute, read the result,
 * then close the connection in finally. Because of that finally, each call consumes the connection
 * from solnoBex, so a later call relies on getConexao() supplying a usable one again.
 */
public class ModControleDados implements Serializable{
  /**
   * Never assigned in the code shown; every method dereferences it, so it must be set before any
   * call or each one fails inside the try.
   */
  private Main solnoBex;
  
  public String IncluirPerfilValorInfo(String CodigoPerfil, String NomeInformacao, String ValorInformacao, String DescricaoValor, String Consultar, String Incluir, String Alterar, String Excluir, String Observacoes) throws Exception{
    String retorno = null;
    String[] vDescription = new String[2];
    vDescription[0] = "IncluirPerfilValorInfo";
    vDescription[1] = "Método que associa um Perfil a um Valor de Informação no Sistema de Controle de Acesso. Caso o Valor de Informação ainda não exista, também é cadastrado.";
    try{
      // The placeholder count must equal the routine's parameter count: 1 return slot plus 12
      // inputs here. Adding an argument means changing this string and shifting every index after
      // the insertion point.
      CallableStatement cstmt = solnoBex.getConexao().prepareCall( "{? = call PKG_CD.FUN_INCLUIR_PERFIL_VALOR_INFO(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      // The function's result comes back as CHAR and is read as a String. A fixed-width CHAR can
      // carry trailing blanks, so callers comparing the result should keep that in mind.
      cstmt.registerOutParameter(1, java.sql.Types.CHAR);
      // System code and logged user always occupy the first two input positions; the procedures
      // rely on this order.
      cstmt.setString(2, solnoBex.getCodigoSistema());
      cstmt.setString(3, solnoBex.getUsuarioLogado());
      cstmt.setString(4, CodigoPerfil);
      cstmt.setString(5, NomeInformacao);
      cstmt.setString(6, ValorInformacao);
      cstmt.setString(7, DescricaoValor);
      cstmt.setString(8, Consultar);
      cstmt.setString(9, Incluir);
      cstmt.setString(10, Alterar);
      cstmt.setString(11, Excluir);
      cstmt.setString(12, Observacoes);
      // Last input on every call, marking the request as coming from the Java interface; keep it
      // directly after the caller's values.
      cstmt.setString(13, "INTERFACE JAVA");
      cstmt.execute();
      // Read only after execute() succeeds; if anything above throws, retorno stays null.
      retorno = (String)cstmt.getObject(1);
      // Skipped whenever execute() or the read throws, because it is not in finally; only the
      // connection close below always runs.
      cstmt.close();
    }catch(Exception ex){
      // The exception is passed on with the method name and description rather than rethrown here.
      // Whether the caller sees an exception or a null return depends on exceptionHandler.
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      // Runs on success and failure alike, so the connection is released even when the routine
      // raises an error.
      solnoBex.fecharConexaoCA();
    }
    // Null when the call failed and exceptionHandler did not throw; callers must handle null as
    // well as the routine's own result codes.
    return retorno;
  }
  
  /**
   * The description speaks only of Observações, yet the four permission flags are also sent, so
   * the routine receives them too.
   */
  public String AlterarPerfilValor(String CodigoPerfil, String NomeInformacao, String ValorInformacao, String Consultar, String Incluir, String Alterar, String Excluir, String Observacoes) throws Exception{
    String retorno = null;
    String[] vDescription = new String[2];
    vDescription[0] = "AlterarPerfilValor";
    vDescription[1] = "Método que altera as Observações de uma associação de um Perfil a um Valor de Informação no Sistema de Controle de Acesso.";
    try{
      // 1 return slot plus 11 inputs. There is no DescricaoValor parameter, unlike
      // IncluirPerfilValorInfo, so every index from 7 on is one lower.
      CallableStatement cstmt = solnoBex.getConexao().prepareCall( "{? = call PKG_CD.FUN_ALTERAR_PERFIL_VALOR(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmt.registerOutParameter(1, java.sql.Types.CHAR);
      cstmt.setString(2, solnoBex.getCodigoSistema());
      cstmt.setString(3, solnoBex.getUsuarioLogado());
      cstmt.setString(4, CodigoPerfil);
      cstmt.setString(5, NomeInformacao);
      cstmt.setString(6, ValorInformacao);
      cstmt.setString(7, Consultar);
      cstmt.setString(8, Incluir);
      cstmt.setString(9, Alterar);
      cstmt.setString(10, Excluir);
      cstmt.setString(11, Observacoes);
      cstmt.setString(12, "INTERFACE JAVA");
      cstmt.execute();
      retorno = (String)cstmt.getObject(1);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  public String ExcluirPerfilValor(String CodigoPerfil, String NomeInformacao, String ValorInformacao) throws Exception{
    String retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "ExcluirPerfilValor";
    vDescription[1] = "Método que desassocia um Perfil a um Valor de Informação no Sistema de Controle de Acesso.";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall( "{? = call PKG_CD.FUN_EXCLUIR_PERFIL_VALOR(?, ?, ?, ?, ?, ?)}");
      cstmt.registerOutParameter(1, java.sql.Types.CHAR);
      cstmt.setString(2, solnoBex.getCodigoSistema());
      cstmt.setString(3, solnoBex.getUsuarioLogado());
      cstmt.setString(4, CodigoPerfil);
      cstmt.setString(5, NomeInformacao);
      cstmt.setString(6, ValorInformacao);
      cstmt.setString(7, "INTERFACE JAVA");
      cstmt.execute();
      retorno = (String)cstmt.getObject(1);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  /**
   * Procedures without a return value hand back a ref cursor as their last OUT parameter, and
   * Util.parse turns it into a Vector.
   */
  public Vector InformacoesPerfil(String CodigoPerfil) throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "InformacoesPerfil";
    vDescription[1] = "Método retorna as informações associadas a um determinado Perfil.";
    try{
      // Four inputs then the cursor, so the cursor sits at index 5.
      CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_PEVA_INFO_PERF(?, ?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());						
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, CodigoPerfil);
      cstmt.setString(4, "INTERFACE JAVA");												
      // OracleTypes.CURSOR ties this class to the Oracle JDBC driver; getObject on this index then
      // yields a ResultSet.
      cstmt.registerOutParameter(5, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(5);
      // Parse before cstmt.close(), since closing the statement also closes the cursor obtained
      // from it.
      retorno = Util.parse(rs);
      // The cursor's ResultSet is not closed explicitly; it ends when the statement is closed.
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  /**
   * Takes no profile code; the system code bound at index 1 is the only filter, so the cursor
   * moves to index 4.
   */
  public Vector InformacoesPerfilSistema() throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "InformacoesPerfilSistema";
    vDescription[1] = "Método retorna as informações associadas a um determinado Sistema, por Perfil.";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_PEVA_INFO_PERF_SIST(?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());						
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, "INTERFACE JAVA");											
      cstmt.registerOutParameter(4, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(4);
      retorno = Util.parse(rs);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  public Vector InformacoesValoresPerfil(String CodigoPerfil) throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "InformacoesValoresPerfil";
    vDescription[1] = "Método retorna as informações e os valores de informação associadas a um determinado Perfil.";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_PEVA_INFO_VALOR_PERF(?, ?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());						
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, CodigoPerfil);
      cstmt.setString(4, "INTERFACE JAVA");												
      cstmt.registerOutParameter(5, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(5);
      retorno = Util.parse(rs);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  public Vector InformacoesValoresPerfilSist() throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "InformacoesValoresPerfilSist";
    vDescription[1] = "Método retorna as informações e os valores de informação associadas a um determinado Sistema, por Perfil.";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_PEVA_INFO_VALOR_PERF_SIST(?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());						
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, "INTERFACE JAVA");												
      cstmt.registerOutParameter(4, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(4);
      retorno = Util.parse(rs);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  /**
   * Looks up by information name only, with no profile, so the result lists profiles rather than
   * information.
   */
  public Vector InfoPerfil(String NomeInformacao) throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "InfoPerfil";
    vDescription[1] = "Método retorna os Perfis associados a uma determinada Informação.";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_PEVA_PERF_INFO(?, ?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());						
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, NomeInformacao);
      cstmt.setString(4, "INTERFACE JAVA");												
      cstmt.registerOutParameter(5, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(5);
      retorno = Util.parse(rs);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  public Vector InfoValorPerfil(String NomeInformacao, String ValorInformacao) throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "InfoValorPerfil";
    vDescription[1] = "Método retorna os Perfis associados a um determinado Valor de Informação.";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_PEVA_PERF_INFO_VALOR(?, ?, ?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());						
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, NomeInformacao);
      cstmt.setString(4, ValorInformacao);
      cstmt.setString(5, "INTERFACE JAVA");												
      cstmt.registerOutParameter(6, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(6);
      retorno = Util.parse(rs);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  /**
   * Returns the function's CHAR answer as is; the values that mean "associated" are decided by the
   * routine.
   */
  public String VerifInfoValorPerfil(String CodigoPerfil, String NomeInformacao, String ValorInformacao)throws Exception{
    String retorno = null;
    String[] vDescription = new String[2];
    vDescription[0] = "VerifInfoValorPerfil";
    vDescription[1] = "Método que verifica se o Perfil está associado a um determinado Valor de Informação.";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall( "{? = call PKG_CD.FUN_PEVA_PERF_INFO_VALOR(?, ?, ?, ?, ?, ?)}");
      cstmt.registerOutParameter(1, java.sql.Types.CHAR);
      cstmt.setString(2, solnoBex.getCodigoSistema());
      cstmt.setString(3, solnoBex.getUsuarioLogado());
      cstmt.setString(4, CodigoPerfil);
      cstmt.setString(5, NomeInformacao);
      cstmt.setString(6, ValorInformacao);
      cstmt.setString(7, "INTERFACE JAVA");
      cstmt.execute();
      retorno = (String)cstmt.getObject(1);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  /**
   * The description text stops mid-sentence; that string is what exceptionHandler receives on
   * failure.
   */
  public Vector FlagsInfoValorPerfil(String CodigoPerfil, String NomeInformacao, String ValorInformacao) throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "FlagsInfoValorPerfil";
    vDescription[1] = "Método que retorna os Flags de Consulta, Incluir, Alterar e Excluir dos Perfis associados a um";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD.SP_PEVA_FLAGS(?, ?, ?, ?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());						
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, CodigoPerfil);
      cstmt.setString(4, NomeInformacao);
      cstmt.setString(5, ValorInformacao);
      cstmt.setString(6, "INTERFACE JAVA");												
      cstmt.registerOutParameter(7, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(7);
      retorno = Util.parse(rs);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  public Vector InformacoesGeraisPerfil(String CodigoPerfil) throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "InformacoesGeraisPerfil";
    vDescription[1] = "Método retorna as informações associadas a um determinado Perfil, inclusive as informações ascendentes, não ligadas diretamente a um valor.";
    try{
      // This call goes to PKG_CD_03 rather than PKG_CD, while keeping the same bind layout as
      // InformacoesPerfil.
      CallableStatement cstmt = solnoBex.getConexao().prepareCall("{call PKG_CD_03.SP_PEVA_GERAL_INFO_PERF(?, ?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());						
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, CodigoPerfil);
      cstmt.setString(4, "INTERFACE JAVA");												
      cstmt.registerOutParameter(5, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(5);
      retorno = Util.parse(rs);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  /**
   * CodigoPerfil, NomePerfil, ValorInformacao and DescricaoValor are passed unchanged; any pattern
   * matching implied by the name happens in the routine.
   */
  public Vector PerfilValorSistLike(String CodigoPerfil, String NomePerfil, String ValorInformacao, String DescricaoValor)throws Exception{
    ResultSet retornoBanco = null;
    Vector retorno = null;
    String[] descricaoMetodo = new String[2];
    descricaoMetodo[0] = "PerfilValorSistLike";
    descricaoMetodo[1] = "Método que retorna os valores de informação (Código e Descrição) associados a um determinado Perfil de um Sistema ou simplesmente a um determinado Sistema.";
    try{
      // Six inputs and the cursor at index 8, with the profile filters before the value filters;
      // keep the bind order in step with this string.
      CallableStatement cstmt = solnoBex.getConexao().prepareCall( "{call PKG_CD_04.SP_VAIN_SIST_PERF_LIKE(?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());																		// Codigo do Sistema que esta utilizando.
      cstmt.setString(2, solnoBex.getUsuarioLogado());																		// Usuario logado no sistema cliente.
      cstmt.setString(3, CodigoPerfil);																													// Codigo do Perfil no sistema CA (Controle de Acesso)
      cstmt.setString(4, NomePerfil);
      cstmt.setString(5, ValorInformacao);
      cstmt.setString(6, DescricaoValor);
      cstmt.setString(7, "INTERFACE JAVA");																											// Constante indicando a interface Java.
      cstmt.registerOutParameter(8, OracleTypes.CURSOR);
      cstmt.execute();
      retornoBanco = (ResultSet)cstmt.getObject(8);
      retorno = Util.parse(retornoBanco);
      cstmt.close();
    }catch(Exception e){
      solnoBex.exceptionHandler(descricaoMetodo, e);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  /**
   * NivelArvore is bound as a String; any numeric meaning is applied by the routine.
   */
  public Vector DadosArvoreValor(String NomeInformacao, String CodigoValor, String NivelArvore) throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String vDescription[] = new String[2];
    vDescription[0] = "DadosArvoreValor";
    vDescription[1] = "Método que retorna os dados de um determinado Valor em uma árvore de Valores.";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall( "{call PKG_CD_02.SP_DADOS_ARVORE_VALOR(?, ?, ?, ?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, NomeInformacao);
      cstmt.setString(4, CodigoValor);
      cstmt.setString(5, NivelArvore);
      cstmt.setString(6, "INTERFACE JAVA");
      cstmt.registerOutParameter(7, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(7);
      retorno = Util.parse(rs);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
  
  /**
   * The bind layout is identical to DadosArvoreValor, and only the procedure name differs.
   */
  public Vector ValoresPrimeiroNivel(String NomeInformacao, String CodigoValor, String NivelArvore) throws Exception{
    ResultSet rs = null;
    Vector retorno = null;
    String[] vDescription = new String[2];
    vDescription[0] = "ValoresPrimeiroNivel";
    vDescription[1] = "Método que retorna o primeiro nível inferior de um determinado Valor da Árvore, caso possua hierarquia.";
    try{
      CallableStatement cstmt = solnoBex.getConexao().prepareCall( "{call PKG_CD_02.SP_VALOR_PRIMEIRO_NIVEL(?, ?, ?, ?, ?, ?, ?)}");
      cstmt.setString(1, solnoBex.getCodigoSistema());
      cstmt.setString(2, solnoBex.getUsuarioLogado());
      cstmt.setString(3, NomeInformacao);
      cstmt.setString(4, CodigoValor);
      cstmt.setString(5, NivelArvore);
      cstmt.setString(6, "INTERFACE JAVA");
      cstmt.registerOutParameter(7, OracleTypes.CURSOR);
      cstmt.execute();
      rs = (ResultSet)cstmt.getObject(7);
      retorno = Util.parse(rs);
      cstmt.close();
    }catch(Exception ex){
      solnoBex.exceptionHandler(vDescription, ex);
    }finally{
      solnoBex.fecharConexaoCA();
    }
    return retorno;
  }
}
