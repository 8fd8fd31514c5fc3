package SolnoBex;

import java.io.Serializable;

public class Config implements Serializable{

	private static final long serialVersionUID = 2581927445519592117L;

	/**
	 * Static, so one XML path is shared by the whole class. It is set only through CaminhoXML.
	 */
	static String caminhoXML;
	
	/**
	 * 
	 * @param caminhoXML = Caminho do arquivo xml de configuracao. (*.xml)
	 */
	public static void CaminhoXML(String caminhoXML) {
		Config.caminhoXML = caminhoXML;
	}
}
