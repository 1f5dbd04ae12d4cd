package com.aspose.cad.internal.iz;

/**
 * Holds the version attribute of a document or section.
 */
public interface OffsetHolder
{
	String getVersion();

	void setVersion(String value);
}
