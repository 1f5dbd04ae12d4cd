package com.aspose.cad.internal.iz;

/**
 * Holds the href attribute of an element.
 */
public interface LocaleHolder
{
	String getHref();

	void setHref(String value);
}
