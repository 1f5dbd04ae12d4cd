package com.aspose.cad.internal.iz;

/**
 * Holds the creationTime attribute of a resource.
 */
public interface ClassNameHolder
{
	String getCreationTime();

	void setCreationTime(String value);
}
