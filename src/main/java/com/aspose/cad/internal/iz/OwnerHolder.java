package com.aspose.cad.internal.iz;

/**
 * Holds the size attribute of a resource.
 */
public interface OwnerHolder
{
	String getSize();

	void setSize(String value);
}
