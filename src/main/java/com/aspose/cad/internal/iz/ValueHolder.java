package com.aspose.cad.internal.iz;

/**
 * Value as a String; LayerNode and LayerItem both extend this.
 */
public interface ValueHolder
{
	/**
	 * Gets the value.
	 */
	String getValue();

	/**
	 * Sets the value.
	 */
	void setValue(String value);
}
