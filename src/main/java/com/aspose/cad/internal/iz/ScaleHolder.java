package com.aspose.cad.internal.iz;

/**
 * Scale kept as a String; callers parse it if numeric.
 */
public interface ScaleHolder
{
	/**
	 * Gets the scale.
	 */
	String getScale();

	/**
	 * Sets the scale.
	 */
	void setScale(String value);
}
