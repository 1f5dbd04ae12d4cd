package com.aspose.cad.internal.iz;

/**
 * File name as a String; ShapeNode extends this interface.
 */
public interface FileNameHolder
{
	/**
	 * Gets the name of the file.
	 */
	String getFileName();

	/**
	 * Sets the name of the file.
	 */
	void setFileName(String value);
}
