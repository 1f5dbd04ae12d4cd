package com.aspose.cad.internal.iz;

/**
 * Holds the extension of a content-types default entry.
 */
public interface IdHolder
{
	String getId();

	void setId(String value);
}
