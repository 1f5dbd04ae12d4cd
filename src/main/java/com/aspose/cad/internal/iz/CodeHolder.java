package com.aspose.cad.internal.iz;

/**
 * Code as a String; EntityVisitor and EntityWriter both take it.
 */
public interface CodeHolder
{
	/**
	 * Gets the code.
	 */
	String getCode();

	/**
	 * Sets the code.
	 */
	void setCode(String value);
}
