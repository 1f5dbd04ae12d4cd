package com.aspose.cad.internal.iz;

/**
 * Holds the name attribute of an element.
 */
public interface FileNameHolder
{
	String getName();

	void setName(String value);
}
