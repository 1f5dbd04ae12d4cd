package com.aspose.cad.internal.iz;

/**
 * Holds the width of a paper or fixed page, written as its width attribute.
 */
public interface AngleHolder
{
	String getWidth();

	void setWidth(String value);
}
