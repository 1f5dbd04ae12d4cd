package com.aspose.cad.internal.iz;

/**
 * Reference as a String; handled by EntityVisitor and EntityWriter overloads.
 */
public interface ReferenceHolder
{
	/**
	 * Gets the reference.
	 */
	String getReference();

	/**
	 * Sets the reference.
	 */
	void setReference(String value);
}
