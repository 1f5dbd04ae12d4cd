package com.aspose.cad.internal.iz;

/**
 * Prefix as a String; only ShapeVisitor and ShapeWriter take it.
 */
public interface PrefixHolder
{
	/**
	 * Gets the prefix.
	 */
	String getPrefix();

	/**
	 * Sets the prefix.
	 */
	void setPrefix(String value);
}
