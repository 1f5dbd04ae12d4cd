package com.aspose.cad.internal.iz;

/**
 * Header as a String; the interface places no limit on content.
 */
public interface HeaderHolder
{
	/**
	 * Gets the header.
	 */
	String getHeader();

	/**
	 * Sets the header.
	 */
	void setHeader(String value);
}
