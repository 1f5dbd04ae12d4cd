package com.aspose.cad.internal.iz;

/**
 * Holds the content type of a content-types entry.
 */
public interface GroupNameHolder
{
	String getGroupName();

	void setGroupName(String value);
}
