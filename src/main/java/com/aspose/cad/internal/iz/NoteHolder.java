package com.aspose.cad.internal.iz;

/**
 * Note as a String; EntityVisitor and EntityWriter both take it.
 */
public interface NoteHolder
{
	/**
	 * Gets the note.
	 */
	String getNote();

	/**
	 * Sets the note.
	 */
	void setNote(String value);
}
