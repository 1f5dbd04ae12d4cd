package com.aspose.cad.internal.iz;

/**
 * Holds the description attribute of a resource.
 */
public interface ProfileHolder
{
	String getDescription();

	void setDescription(String value);
}
