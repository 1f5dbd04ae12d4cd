package com.aspose.cad.internal.iz;

/**
 * Description as a String; only ShapeVisitor and ShapeWriter take it.
 */
public interface DescriptionHolder
{
	/**
	 * Gets the description.
	 */
	String getDescription();

	/**
	 * Sets the description.
	 */
	void setDescription(String value);
}
