package com.aspose.cad.internal.iz;

/**
 * Holds the zOrder attribute of a resource.
 */
public interface AnchorHolder
{
	String getZOrder();

	void setZOrder(String value);
}
