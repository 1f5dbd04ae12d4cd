package com.aspose.cad.internal.iz;

/**
 * Suffix as a String; EntityVisitor and EntityWriter both take it.
 */
public interface SuffixHolder
{
	/**
	 * Gets the suffix.
	 */
	String getSuffix();

	/**
	 * Sets the suffix.
	 */
	void setSuffix(String value);
}
