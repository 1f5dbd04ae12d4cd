package com.aspose.cad.internal.iz;

/**
 * Holds the logfontName attribute of a font resource.
 */
public interface CategoryHolder
{
	String getLogfontName();

	void setLogfontName(String value);
}
