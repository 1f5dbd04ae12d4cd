package com.aspose.cad.internal.iz;

/**
 * Color kept as a String; its text format is up to implementers.
 */
public interface ColorHolder
{
	/**
	 * Gets the color.
	 */
	String getColor();

	/**
	 * Sets the color.
	 */
	void setColor(String value);
}
