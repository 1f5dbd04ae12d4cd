package com.aspose.cad.internal.bitmapcodec;

/**
 * Interface for handling changes
 */
public  interface ChangeListener {
	/**
	 * Method invoked on a change
	 */
	void notifyChanged();

}
