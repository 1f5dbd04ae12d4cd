package com.aspose.cad.internal.iz;

/**
 * Holds the privilege attribute of a font resource.
 */
public interface AliasHolder
{
	String getPrivilege();

	void setPrivilege(String value);
}
