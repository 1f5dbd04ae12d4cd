package com.aspose.cad.internal.iz;

/**
 * Holds the show attribute of a resource.
 */
public interface SymbolHolder
{
	String getShow();

	void setShow(String value);
}
