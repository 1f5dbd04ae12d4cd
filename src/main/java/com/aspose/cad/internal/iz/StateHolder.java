package com.aspose.cad.internal.iz;

/**
 * State as a String; GroupNode extends this interface.
 */
public interface StateHolder
{
	/**
	 * Gets the state of the object.
	 */
	String getState();

	/**
	 * Sets the state of the object.
	 */
	void setState(String value);
}
