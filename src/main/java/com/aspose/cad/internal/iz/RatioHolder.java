package com.aspose.cad.internal.iz;

/**
 * Ratio kept as a String, so callers parse any numeric form.
 */
public interface RatioHolder
{
	/**
	 * Gets the ratio.
	 */
	String getRatio();

	/**
	 * Sets the ratio.
	 */
	void setRatio(String value);
}
