package com.aspose.cad.internal.dictionaries;

/**
 * Every ZlibStream constructor passes this unchanged to its base stream.
 */
public interface ZlibConfig
{
	/**
	 * Gets the compression mode.
	 * 
	 * @return
	 *         The compression mode.
	 */
	int getMode();

	/**
	 * Sets the compression mode.
	 */ 
	void setMode(int value);

	void reset();
}
