package com.aspose.cad.internal.iz;

/**
 * Owner kept as a String, not as a reference to an object.
 */
public interface OwnerHolder
{
	/**
	 * Gets the owner.
	 */
	String getOwner();

	/**
	 * Sets the owner.
	 */
	void setOwner(String value);
}
