package com.aspose.cad.internal.iz;

/**
 * Holds the children attribute of an object-definition entry.
 */
public interface ModeHolder
{
	String getChildren();

	void setChildren(String value);
}
