package com.aspose.cad.internal.iz;

/**
 * Category as a String; handled by EntityVisitor and EntityWriter overloads.
 */
public interface CategoryHolder
{
	/**
	 * Gets the category.
	 */
	String getCategory();

	/**
	 * Sets the category.
	 */
	void setCategory(String value);
}
