package com.aspose.cad.internal.iz;

/**
 * Holds the author attribute of a resource.
 */
public interface HintHolder
{
	String getAuthor();

	void setAuthor(String value);
}
