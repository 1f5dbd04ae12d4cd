package com.aspose.cad.internal.iz;

/**
 * Offset kept as a String rather than a number type.
 */
public interface OffsetHolder
{
	/**
	 * Gets the offset.
	 */
	String getOffset();

	/**
	 * Sets the offset.
	 */
	void setOffset(String value);
}
