package com.aspose.cad.internal.iz;

/**
 * Version kept as a String; only ShapeVisitor and ShapeWriter take it.
 */
public interface VersionHolder
{
	/**
	 * Gets the version.
	 */
	String getVersion();

	/**
	 * Sets the version.
	 */
	void setVersion(String value);
}
