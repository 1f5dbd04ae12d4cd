package com.aspose.cad.internal.iz;

/**
 * Holds the colorDepth attribute of an image resource.
 */
public interface ScaleHolder
{
	String getColorDepth();

	void setColorDepth(String value);
}
