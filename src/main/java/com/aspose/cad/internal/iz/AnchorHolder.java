package com.aspose.cad.internal.iz;

/**
 * Anchor as a String; handled by EntityVisitor and EntityWriter overloads.
 */
public interface AnchorHolder
{
	/**
	 * Gets the anchor.
	 */
	String getAnchor();

	/**
	 * Sets the anchor.
	 */
	void setAnchor(String value);
}
