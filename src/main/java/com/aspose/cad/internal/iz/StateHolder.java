package com.aspose.cad.internal.iz;

/**
 * Holds the contentId attribute of an element.
 */
public interface StateHolder
{
	String getContentId();

	void setContentId(String value);
}
