package com.aspose.cad.internal.iz;

/**
 * Holds the Target attribute of a package relationship.
 */
public interface SourceHolder
{
	String getTarget();

	void setTarget(String value);
}
