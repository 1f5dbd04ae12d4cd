package com.aspose.cad.internal.iz;

/**
 * Label as a String; the interface leaves validation to implementers.
 */
public interface LabelHolder
{
	/**
	 * Gets the label.
	 */
	String getLabel();

	/**
	 * Sets the label.
	 */
	void setLabel(String value);
}
