/*
 * Turns strings into upper-case hex text with a running-key XOR, and back. Each character is XORed
 * with the high byte of a 16-bit key that advances with each output byte; the hex pairs are then
 * reversed, and the whole is repeated vezes+1 times. decriptar reverses the pairs back and replays
 * the same XOR and key steps. When all three strings are non-empty, the four-argument overloads
 * overwrite encKey, encC1 and encC2, and those values stay in effect for later calls on the same
 * instance.
 */
package SolnoBex;

import java.io.Serializable;

public class CriptoCA implements Serializable
{

	private static final long serialVersionUID = 7433186510557131392L;
	/**
	 * Extra passes: 0 means one pass, 2 means three.
	 */
	private int vezes = 0;
	private int encKey = 121;
	private int encC1 = 123;
	private int encC2 = 547;
	private int encC3 = 123;


	public CriptoCA(int vezes)
	{
		this.vezes = vezes;  
	}

	public String encriptar(String text)
	{
		return encriptar(text, null, null, null, vezes);
	}

	public String encriptar(String text, String codigoSistema, String ambienteSistema, String siglaRegional)
	{
		return encriptar(text, codigoSistema, ambienteSistema, siglaRegional, vezes);
	}

	private String encriptar(String text, String codigoSistema, String ambienteSistema, String siglaRegional, int cont)
	{
		String tempText = text;
		int tempKey;
		int tempNum;
		char tempChar;
		String tempResult = new String();

		if ((codigoSistema != null) && !(codigoSistema.equals("")) && (ambienteSistema != null) && !(ambienteSistema.equals("")) && (siglaRegional != null) && !(siglaRegional.equals(""))) {
			encKey = stringToDecimal(ambienteSistema);
			encC1 = stringToDecimal(codigoSistema);
			encC2 = stringToDecimal(siglaRegional);
		} 

		// With the default fields, (121*123 + 547*123) % 65536 = 82164 - 65536 = 16628, whose high
		// byte is 16628/256 = 64. So 'A' (65) encrypts first to 65^64 = 1, written "01".
		tempKey = (encKey * encC1 + encC2 * encC3) % 65536;

		for (int i = 0; i < tempText.length(); i++) {

			tempNum = (charToDecimal(tempText.charAt(i)) ^ auxShr(tempKey, 8)) % 256;
			tempChar = decimalToChar(tempNum);
			// The key advances with the encrypted char, so decryption can rebuild the same key
			// sequence from the ciphertext alone.
			tempKey = ((charToDecimal(tempChar) + tempKey) * encC1 + encC2 * encC3) % 65536;
			tempResult = tempResult + charToHex(tempChar);
		}

		// Reverses the order of hex pairs, e.g. "0141" becomes "4101". Each further pass encrypts
		// this hex text itself, so the length doubles per pass.
		tempResult = reverteHex(tempResult);

		cont = cont - 1;

		// cont counts down from vezes, so the recursion stops after vezes+1 passes.
		if (cont < 0) {
			return tempResult + "";
		}

		return encriptar(tempResult, codigoSistema, ambienteSistema, siglaRegional, cont);
	}

	public String decriptar(String text)
	{
		return decriptar(text, null, null, null, vezes);
	}

	public String decriptar(String text, String codigoSistema, String ambienteSistema, String siglaRegional)
	{
		return decriptar(text, codigoSistema, ambienteSistema, siglaRegional, vezes);
	}

	private String decriptar(String text, String codigoSistema, String ambienteSistema, String siglaRegional, int cont)
	{
		// Reverses the pairs back and turns each two-digit pair into one char; the input must have
		// even length.
		String tempText = reverseHexToString(text);

		String tempResult = "";
		int tempKey;
		int tempNum;
		char tempChar;

		if ((codigoSistema != null) && !(codigoSistema.equals("")) && (ambienteSistema != null) && !(ambienteSistema.equals("")) && (siglaRegional != null) && !(siglaRegional.equals(""))) {
			encKey = stringToDecimal(ambienteSistema);
			encC1 = stringToDecimal(codigoSistema);
			encC2 = stringToDecimal(siglaRegional);
		}

		tempKey = (encKey * encC1 + encC2 * encC3) % 65536;

		for (int i = 0; i < tempText.length(); i++) {

			tempNum = (charToDecimal(tempText.charAt(i)) ^ auxShr(tempKey, 8)) % 256;
			tempChar = decimalToChar(tempNum);
			// Uses the ciphertext char, matching the encryption side, which advanced the key with
			// its output.
			tempKey = ((charToDecimal(tempText.charAt(i)) + tempKey) * encC1 + encC2 * encC3) % 65536;
			tempResult = tempResult + tempChar;
		}

		cont = cont - 1;

		if (cont < 0) {
			return tempResult + "";
		}

		return decriptar(tempResult, codigoSistema, ambienteSistema, siglaRegional, cont);
	}   

	private int stringToDecimal(String text)
	{
		// Weighted sum starting at 1, e.g. "AB" gives 1 + 65*1 + 66*2 = 198.
		int dec = 1;
		for (int i = 0; i < text.length(); i++) {
			dec = dec + charToDecimal(text.charAt(i)) * (i + 1);
		}
		
		return dec;
	}

	private int auxShr(int numero, int bshr)
	{
		
		// Integer division by 2^bshr; for the non-negative keys used here this equals a right
		// shift, e.g. 16628 gives 64.
		int resultado = (int)(numero / Math.pow(2, bshr));
		return resultado;
	}

	private int charToDecimal(char chr)
	{
		int resultado = chr;
		return resultado;
	}

	private char decimalToChar(int dec)
	{
		char resultado = (char)dec;
		return resultado;
	}
        
	private String stringToReverseHex(String str)
	{
		String reverseHex = new String();
		for (int iChr = str.length(); iChr > 0; iChr--) {
			reverseHex = reverseHex + charToHex(str.charAt(iChr));
		}
		return reverseHex;
	}  

	private String reverseHexToString(String reverseHex)
	{
		String hex = reverteHex(reverseHex);
		String str = new String();
		for (int iHex = 0; iHex < hex.length(); iHex = iHex + 2) {
			String hexAtual = hex.substring(iHex, iHex + 1) + hex.substring(iHex + 1, iHex + 2);
			String charAtual = hexToChar(hexAtual)+"";
			str = str + charAtual;
		}
		return str;
	}

	private String reverteHex(String hex)
	{
		String reverseHex = new String();
		for (int iHex = hex.length(); iHex > 0; iHex = iHex - 2) {
			String hexAtual = hex.charAt(iHex - 2) + "" + hex.charAt(iHex - 1) + "";
			reverseHex = reverseHex + hexAtual + "";
		}
		return reverseHex;
	}

	private String charToHex(char chr)
	{
		int dec = charToDecimal(chr);
		String hex = decimalToHex(dec);
		return hex;
	}

	private char hexToChar(String hex)
	{
		int dec = hexToDecimal(hex);
		char chr = decimalToChar(dec);
		return chr;
	}

	private String decimalToHex(int decimal)
	{
		String hex = Integer.toHexString(decimal);
		// Adicionar 0 a esquerda
		if (hex.length() == 1) hex = "0" + hex;
		return hex.toUpperCase();
	}

	private int hexToDecimal(String hex)
	{
		String hexChars = "0123456789ABCDEF";
		int decimalRetorno = 0;
		// Reads digits right to left with rising powers of 16, e.g. "4F" = 15 + 4*16 = 79. Only
		// upper-case digits are recognised.
		for (int i = hex.length(); i >= 1; i--)
		{
			int hexDecimalAtual = hexChars.indexOf(hex.substring(i - 1, i));
			decimalRetorno = decimalRetorno + hexDecimalAtual * (int)Math.pow(16, (double)hex.length() - i);
			
		}
		
		return decimalRetorno;
	}
}
