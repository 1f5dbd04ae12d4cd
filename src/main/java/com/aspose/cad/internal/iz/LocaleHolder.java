package com.aspose.cad.internal.iz;

/**
 * Locale as a String; ShapeNode, GroupNode and ContainerNode extend this.
 */
public interface LocaleHolder
{
	/**
	 * Gets the language.
	 */
	String getLocale();

	/**
	 * Sets the language.
	 */
	void setLocale(String value);
}
