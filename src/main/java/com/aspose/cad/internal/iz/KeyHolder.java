package com.aspose.cad.internal.iz;

/**
 * Key as a String; ContainerNode extends this, among others.
 */
public interface KeyHolder
{
	/**
	 * Gets the key of any node.
	 */
	String getKey();

	/**
	 * Sets the key of any node.
	 */
	void setKey(String value);
}
