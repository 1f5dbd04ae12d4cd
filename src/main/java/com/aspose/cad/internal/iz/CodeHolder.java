package com.aspose.cad.internal.iz;

/**
 * Holds the request attribute of a font resource.
 */
public interface CodeHolder
{
	String getRequest();

	void setRequest(String value);
}
