package com.aspose.cad.internal.iz;

/**
 * Holds the object attribute of an object-definition instance.
 */
public interface MarkerHolder
{
	String getObject();

	void setObject(String value);
}
