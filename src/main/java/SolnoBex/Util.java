package SolnoBex;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Vector;

public class Util implements Serializable{
	
	private static final long serialVersionUID = -9043635751667019647L;

	
	/**
	 * Each row becomes a Vector of column values in column order. Null values become "" and DATE
	 * columns become dd/MM/yyyy text. An empty cursor yields an empty Vector. The ResultSet is
	 * always closed on success.
	 */
	protected static Vector parse(ResultSet resultSet) throws Exception{
		Vector dados = null;
		Vector linhas = null;
		
		ResultSetMetaData metaData = resultSet.getMetaData();
		linhas = new Vector();
		
		int numColunas = metaData.getColumnCount();
		
		while (resultSet.next()) {
            
			dados = new Vector();
            for (int i = 1; i <= numColunas; i++) {
            	// Values are read by column position, so columns that share a name keep their own values.
            	if(resultSet.getObject(i) == null){
        			dados.add("");
        		} else if ("DATE".equals(metaData.getColumnTypeName(i))){
        			// A new SimpleDateFormat is made per value.
        			Format estruturaData = new SimpleDateFormat("dd/MM/yyyy");
        			dados.add(estruturaData.format(resultSet.getObject(i)));
				} else{
        			dados.add(resultSet.getObject(i));
        		} 
                
            }
            
            linhas.add(dados);
        }
		resultSet.close();
		return linhas;
	}
	
	
	// Extrai o nome da instancia (SERVICE_NAME ou SID) da URL de conexao
	protected static String getInstanciaDaURL(String url) throws Exception{
	    if (url.toUpperCase().indexOf("SERVICE_NAME") > -1){
	        // The +1 only drops the 'S'; the slice starts at the next '=' and ends at the next
	        // ')'. Example: "(SERVICE_NAME = orcl)" gives "orcl".
	        String valorAposServiceName = url.substring(url.toUpperCase().lastIndexOf("SERVICE_NAME")+1);
	        int comecoInstancia = valorAposServiceName.indexOf("=")+1;
	        int fimInstancia = valorAposServiceName.indexOf(")");
	        return valorAposServiceName.substring(comecoInstancia,fimInstancia).trim();
	    } else {
	    	// Without SERVICE_NAME, the text after the last ':' or '/' is taken, e.g. "host:1521:orcl"
	    	// and "host:1521/orcl" give "orcl".
	    	return url.substring(Math.max(url.lastIndexOf(":"), url.lastIndexOf("/"))+1);
	    }
	}
}
