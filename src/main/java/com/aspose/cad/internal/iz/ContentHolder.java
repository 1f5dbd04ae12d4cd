package com.aspose.cad.internal.iz;

/**
 * Content as a String; EntityVisitor and EntityWriter both take it.
 */
public interface ContentHolder
{
	/**
	 * Gets the content.
	 */
	String getContent();

	/**
	 * Sets the content.
	 */
	void setContent(String value);
}
