package com.aspose.cad.internal.iz;

/**
 * Title as a String; the interface sets no limit on its content.
 */
public interface TitleHolder
{
	/**
	 * Gets the title of the node.
	 */
	String getTitle();

	/**
	 * Sets the title.
	 */
	void setTitle(String value);
}
