package com.aspose.cad.internal.iz;

/**
 * Holds the scannedResolution attribute of an image resource.
 */
public interface IdentifierHolder
{
	String getScannedResolution();

	void setScannedResolution(String value);
}
