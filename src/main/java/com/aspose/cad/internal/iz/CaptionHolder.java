package com.aspose.cad.internal.iz;

/**
 * Caption as a String; handled by EntityVisitor and EntityWriter overloads.
 */
public interface CaptionHolder
{
	/**
	 * Gets the caption.
	 */
	String getCaption();

	/**
	 * Sets the caption.
	 */
	void setCaption(String value);
}
