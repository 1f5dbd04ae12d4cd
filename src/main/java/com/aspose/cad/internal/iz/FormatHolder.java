package com.aspose.cad.internal.iz;

/**
 * Holds the clip attribute of a paper or resource.
 */
public interface FormatHolder
{
	String getClip();

	void setClip(String value);
}
