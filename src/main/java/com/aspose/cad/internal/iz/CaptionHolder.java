package com.aspose.cad.internal.iz;

/**
 * Holds the refs attribute of a resource relationship.
 */
public interface CaptionHolder
{
	String getRefs();

	void setRefs(String value);
}
