package com.aspose.cad.internal.iz;

/**
 * Symbol as a String; handled by EntityVisitor and EntityWriter.
 */
public interface SymbolHolder
{
	/**
	 * Gets the symbol.
	 */
	String getSymbol();

	/**
	 * Sets the symbol.
	 */
	void setSymbol(String value);
}
