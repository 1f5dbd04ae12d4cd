package com.aspose.cad.internal.iz;

/**
 * Holds the parentObjectId attribute of a resource.
 */
public interface NameHolder
{
	String getParentObjectId();

	void setParentObjectId(String value);
}
