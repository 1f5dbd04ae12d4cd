package com.aspose.cad.internal.iz;

/**
 * Holds the role attribute of a resource.
 */
public interface KeyHolder
{
	String getRole();

	void setRole(String value);
}
