package com.aspose.cad.internal.iz;

/**
 * Holds the part name of a content-types override entry.
 */
public interface TitleHolder
{
	String getTitle();

	void setTitle(String value);
}
