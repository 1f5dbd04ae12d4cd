package com.aspose.cad.internal.iz;

/**
 * Holds two independent strings: main text and alternate text, each set separately.
 */
public interface TextHolder
{
	/**
	 * Gets the text.
	 */
	String getText();

	/**
	 * Sets the text.
	 */
	void setText(String value);

	/**
	 * Gets the alternate text.
	 */
	String getAltText();

	/**
	 * Sets the alternative text.
	 */
	void setAltText(String value);
}
