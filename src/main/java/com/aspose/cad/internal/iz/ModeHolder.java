package com.aspose.cad.internal.iz;

/**
 * Mode as a String; any fixed set of values is unenforced here.
 */
public interface ModeHolder
{
	/**
	 * Gets the mode.
	 */
	String getMode();

	/**
	 * Sets the mode.
	 */
	void setMode(String value);
}
