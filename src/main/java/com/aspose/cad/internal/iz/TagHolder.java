package com.aspose.cad.internal.iz;

/**
 * Tag as a String; EntityVisitor and EntityWriter both accept it.
 */
public interface TagHolder
{
	/**
	 * Gets the tag.
	 */
	String getTag();

	/**
	 * Sets the tag.
	 */
	void setTag(String value);
}
