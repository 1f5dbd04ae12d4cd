package com.aspose.cad.internal.iz;

/**
 * Holds the type attribute of a property or element.
 */
public interface ColorHolder
{
	String getType();

	void setType(String value);
}
