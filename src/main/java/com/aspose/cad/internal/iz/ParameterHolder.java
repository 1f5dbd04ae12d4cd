package com.aspose.cad.internal.iz;

/**
 * Single parameter as one String; EntityVisitor and EntityWriter take it.
 */
public interface ParameterHolder
{
	/**
	 * Gets the parameter.
	 */
	String getParameter();

	/**
	 * Sets the parameter.
	 */
	void setParameter(String value);
}
