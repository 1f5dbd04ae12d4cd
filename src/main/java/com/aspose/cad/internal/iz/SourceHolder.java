package com.aspose.cad.internal.iz;

/**
 * Source as a String; the interface places no limit on content.
 */
public interface SourceHolder
{
	/**
	 * Gets the source.
	 */
	String getSource();

	/**
	 * Sets the source.
	 */
	void setSource(String value);
}
