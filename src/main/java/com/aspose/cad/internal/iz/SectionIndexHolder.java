/*
 * Declares a string property that is read and written through a getter and setter pair.
 */
package com.aspose.cad.internal.iz;

/**
 * Holds the sectionIndex attribute of a manifest dependency.
 */
public interface SectionIndexHolder
{
	String getSectionIndex();

	void setSectionIndex(String value);
}
