package com.aspose.cad.internal.iz;

/**
 * Style as a String; ContainerNode extends this interface.
 */
public interface StyleHolder
{
	/**
	 * Gets the style.
	 */
	String getStyle();

	/**
	 * Sets the style.
	 */
	void setStyle(String value);
}
