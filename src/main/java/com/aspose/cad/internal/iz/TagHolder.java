package com.aspose.cad.internal.iz;

/**
 * Holds the scanned attribute of an image resource.
 */
public interface TagHolder
{
	String getScanned();

	void setScanned(String value);
}
