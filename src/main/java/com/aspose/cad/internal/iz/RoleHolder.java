package com.aspose.cad.internal.iz;

/**
 * Holds the characterCode attribute of a font resource.
 */
public interface RoleHolder
{
	String getCharacterCode();

	void setCharacterCode(String value);
}
