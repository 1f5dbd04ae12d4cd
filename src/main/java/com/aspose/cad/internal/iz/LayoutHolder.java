package com.aspose.cad.internal.iz;

/**
 * Layout as a String; handled by EntityVisitor and EntityWriter overloads.
 */
public interface LayoutHolder
{
	/**
	 * Gets the layout.
	 */
	String getLayout();

	/**
	 * Sets the layout.
	 */
	void setLayout(String value);
}
