/*
 * Holds a configuration value in two mutable forms, plain and encrypted, set together by the
 * constructor or separately by the setters; nothing here checks that they match.
 */
package SolnoBex;

import java.io.Serializable;

public class ChaveDeConfiguracao implements Serializable {
	
	private static final long serialVersionUID = 5672728820406092166L;
	
	private String valor;
	private String valorCriptografado;
	
	public String getValor(){
		return valor;
	}
	
	public void setValor(String valor){
		this.valor = valor;
	}
	
	public String getValorCriptografado(){
		return valorCriptografado;
	}
	
	public void setValorCriptografado(String valorCriptografado){
		this.valorCriptografado = valorCriptografado;
	}
	
	public ChaveDeConfiguracao(String valor, String valorCriptografado){
		this.valor = valor; 
		this.valorCriptografado = valorCriptografado;
	}
}
