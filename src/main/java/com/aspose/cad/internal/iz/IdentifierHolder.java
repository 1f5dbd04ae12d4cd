package com.aspose.cad.internal.iz;

/**
 * Identifier as a String, separate from the id in IdHolder.
 */
public interface IdentifierHolder
{
	/**
	 * Gets the identifier.
	 */
	String getIdentifier();

	/**
	 * Sets the identifier.
	 */
	void setIdentifier(String value);
}
