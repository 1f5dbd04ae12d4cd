/*
 * Declares get and set access to a resource's transform as a single string.
 */
package com.aspose.cad.internal.dwfproperties;

/**
 * Holds the transform attribute of a resource: the 16 numbers of its 4x4 matrix.
 */
public interface TransformHolder
{
	String getTransform();

	void setTransform(String value);
}
