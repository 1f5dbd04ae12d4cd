package com.aspose.cad.internal.iz;

/**
 * Holds the source path of a reference, written as its Source attribute.
 */
public interface PathHolder
{
	String getPath();

	void setPath(String value);
}
