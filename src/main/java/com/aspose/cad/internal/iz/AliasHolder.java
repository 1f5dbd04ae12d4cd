package com.aspose.cad.internal.iz;

/**
 * Alias as a String; EntityVisitor and EntityWriter each have overloads.
 */
public interface AliasHolder
{
	/**
	 * Gets the alias.
	 */
	String getAlias();

	/**
	 * Sets the alias.
	 */
	void setAlias(String value);
}
