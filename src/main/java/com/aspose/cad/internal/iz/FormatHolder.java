package com.aspose.cad.internal.iz;

/**
 * Format as a String; EntityVisitor and EntityWriter both take it.
 */
public interface FormatHolder
{
	/**
	 * Gets the format.
	 */
	String getFormat();

	/**
	 * Sets the format.
	 */
	void setFormat(String value);
}
