package com.aspose.cad.internal.iz;

/**
 * Holds the title attribute of an element.
 */
public interface StyleHolder
{
	String getTitle();

	void setTitle(String value);
}
