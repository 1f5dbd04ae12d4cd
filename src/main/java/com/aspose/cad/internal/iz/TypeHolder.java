package com.aspose.cad.internal.iz;

/**
 * Type kept as a String, not as a Java class or enum.
 */
public interface TypeHolder
{
	/**
	 * Gets the type.
	 */
	String getType();

	/**
	 * Sets the type.
	 */
	void setType(String value);
}
