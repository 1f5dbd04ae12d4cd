package com.aspose.cad.internal.iz;

/**
 * Holds the orientation attribute of a resource.
 */
public interface FooterHolder
{
	String getOrientation();

	void setOrientation(String value);
}
