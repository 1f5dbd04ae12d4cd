package com.aspose.cad.internal.iz;

/**
 * Holds the value attribute of a property.
 */
public interface ValueHolder
{
	String getValue();

	void setValue(String value);
}
