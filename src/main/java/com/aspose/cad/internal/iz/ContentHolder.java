package com.aspose.cad.internal.iz;

/**
 * Holds the effectiveResolution attribute of an image resource.
 */
public interface ContentHolder
{
	String getEffectiveResolution();

	void setEffectiveResolution(String value);
}
