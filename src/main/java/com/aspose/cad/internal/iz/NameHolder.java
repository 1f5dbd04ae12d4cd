package com.aspose.cad.internal.iz;

/**
 * Name property as a String; EntityVisitor and EntityWriter each take it.
 */
public interface NameHolder
{
	/**
	 * Gets the name.
	 */
	String getName();

	/**
	 * Sets the name.
	 */
	void setName(String value);
}
