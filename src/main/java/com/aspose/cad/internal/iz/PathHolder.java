package com.aspose.cad.internal.iz;

/**
 * Path as a String; TextNode extends this interface.
 */
public interface PathHolder
{
	/**
	 * Gets the path.
	 */
	String getPath();

	/**
	 * Sets the path.
	 */
	void setPath(String value);
}
