package com.aspose.cad.internal.iz;

/**
 * An interface for all elements that have a group name.
 */
public interface GroupNameHolder
{
	/**
	 * Gets the name of the group.
	 */
	String getGroupName();

	/**
	 * Sets the name of the group.
	 */
	void setGroupName(String value);
}
