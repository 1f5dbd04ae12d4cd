package com.aspose.cad.internal.gm;

/**
 * Rasterization options that name the layouts to draw.
 */
public interface a
{
	/**
	 * Gets the names of the layouts to draw.
	 *
	 * @return The names, or null for the default layout.
	 */
	String[] getLayouts();

	/**
	 * Sets the names of the layouts to draw.
	 *
	 * @param value The names.
	 */
	void setLayouts(String[] value);
}
