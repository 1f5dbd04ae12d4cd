package com.aspose.cad.internal.iz;

/**
 * Holds the provider attribute of a manifest interface or section.
 */
public interface LabelHolder
{
	String getProvider();

	void setProvider(String value);
}
