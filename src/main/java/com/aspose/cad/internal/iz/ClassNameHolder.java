package com.aspose.cad.internal.iz;

/**
 * Class name as a String, separate from the Java runtime class.
 */
public interface ClassNameHolder
{
	/**
	 * Gets the name of the class.
	 */
	String getClassName();

	/**
	 * Sets the name of the class.
	 */
	void setClassName(String value);
}
