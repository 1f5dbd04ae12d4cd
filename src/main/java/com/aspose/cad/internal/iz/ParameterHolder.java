package com.aspose.cad.internal.iz;

/**
 * Holds the modificationTime attribute of a resource.
 */
public interface ParameterHolder
{
	String getModificationTime();

	void setModificationTime(String value);
}
