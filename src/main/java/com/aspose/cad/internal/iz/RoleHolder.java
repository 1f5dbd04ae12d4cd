package com.aspose.cad.internal.iz;

/**
 * Role as a String; handled by EntityVisitor and EntityWriter overloads.
 */
public interface RoleHolder
{
	/**
	 * Gets the role.
	 */
	String getRole();

	/**
	 * Sets the role.
	 */
	void setRole(String value);
}
