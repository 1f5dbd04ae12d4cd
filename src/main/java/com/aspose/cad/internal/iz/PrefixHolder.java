package com.aspose.cad.internal.iz;

/**
 * Holds the height of a paper or fixed page, written as its height attribute.
 */
public interface PrefixHolder
{
	String getHeight();

	void setHeight(String value);
}
