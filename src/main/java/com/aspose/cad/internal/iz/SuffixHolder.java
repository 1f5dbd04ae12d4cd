package com.aspose.cad.internal.iz;

/**
 * Holds the invertColors attribute of an image resource.
 */
public interface SuffixHolder
{
	String getInvertColors();

	void setInvertColors(String value);
}
