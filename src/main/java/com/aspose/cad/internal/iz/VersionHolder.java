package com.aspose.cad.internal.iz;

/**
 * Holds the background color of a paper, written as its color attribute.
 */
public interface VersionHolder
{
	String getColor();

	void setColor(String value);
}
