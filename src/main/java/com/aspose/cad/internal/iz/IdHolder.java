package com.aspose.cad.internal.iz;

/**
 * Id as a String; ElementNode extends this, distinct from IdentifierHolder.
 */
public interface IdHolder
{
	/**
	 * Gets the identifier.
	 * The identifier.
	 */
	String getId();

	/**
	 * Sets the identifier.
	 */
	void setId(String value);
}
