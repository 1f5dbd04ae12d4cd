/*
 * Exposes named document parameters through get, set and probe calls, with the valid names listed
 * by getParameterNames().
 */
package com.aspose.cad.internal.dom;

/**
 * Named parameters of a document; only the names in {@link #getParameterNames()} exist.
 */
public interface DomConfiguration
{
	void setParameter(String name, Object value);

	Object getParameter(String name);

	boolean canSetParameter(String name, Object value);

	StringList getParameterNames();
}
