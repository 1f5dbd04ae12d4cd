package com.aspose.cad.internal.iz;

/**
 * Holds the extents attribute of a resource.
 */
public interface ReferenceHolder
{
	String getExtents();

	void setExtents(String value);
}
