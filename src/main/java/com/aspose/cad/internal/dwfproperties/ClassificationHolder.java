/*
 * Declares get and set access to a property's category string.
 */
package com.aspose.cad.internal.dwfproperties;

/**
 * Holds the category attribute of a property.
 */
public interface ClassificationHolder
{
	String getCategory();

	void setCategory(String value);
}
