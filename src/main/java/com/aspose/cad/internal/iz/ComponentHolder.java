package com.aspose.cad.internal.iz;

/**
 * Holds the mime attribute of a resource or content entry.
 */
public interface ComponentHolder
{
	String getMime();

	void setMime(String value);
}
