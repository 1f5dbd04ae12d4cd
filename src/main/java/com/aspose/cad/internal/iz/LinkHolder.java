package com.aspose.cad.internal.iz;

/**
 * Link as a String; the interface does not check its form.
 */
public interface LinkHolder
{
	/**
	 * Gets the link.
	 */
	String getLink();

	/**
	 * Sets the link.
	 */
	void setLink(String value);
}
