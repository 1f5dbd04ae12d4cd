package com.aspose.cad.internal.iz;

/**
 * Component as a String; GroupNode and ContainerNode extend this interface.
 */
public interface ComponentHolder
{
	/**
	 * Gets the component.
	 */
	String getComponent();

	/**
	 * Sets the component.
	 */
	void setComponent(String value);
}
