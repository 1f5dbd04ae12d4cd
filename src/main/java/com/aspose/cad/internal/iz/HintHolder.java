package com.aspose.cad.internal.iz;

/**
 * Hint as a String; EntityVisitor and EntityWriter both take it.
 */
public interface HintHolder
{
	/**
	 * Gets the hint.
	 */
	String getHint();

	/**
	 * Sets the hint.
	 */
	void setHint(String value);
}
