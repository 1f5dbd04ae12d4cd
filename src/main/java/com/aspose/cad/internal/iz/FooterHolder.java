package com.aspose.cad.internal.iz;

/**
 * Footer as a String; EntityVisitor and EntityWriter both take it.
 */
public interface FooterHolder
{
	/**
	 * Gets the footer.
	 */
	String getFooter();

	/**
	 * Sets the footer.
	 */
	void setFooter(String value);
}
