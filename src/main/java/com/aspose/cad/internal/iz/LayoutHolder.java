package com.aspose.cad.internal.iz;

/**
 * Holds the originalExtents attribute of an image resource.
 */
public interface LayoutHolder
{
	String getOriginalExtents();

	void setOriginalExtents(String value);
}
