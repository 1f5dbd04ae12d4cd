package com.aspose.cad.internal.iz;

/**
 * Holds the canonicalName attribute of a font resource.
 */
public interface NoteHolder
{
	String getCanonicalName();

	void setCanonicalName(String value);
}
