package com.aspose.cad.internal.iz;

/**
 * Holds the id attribute of an element.
 */
public interface UnitHolder
{
	String getId();

	void setId(String value);
}
