package com.aspose.cad.internal.iz;

/**
 * Angle kept as a String; only ShapeVisitor and ShapeWriter take it.
 */
public interface AngleHolder
{
	/**
	 * Gets the angle.
	 */
	String getAngle();

	/**
	 * Sets the angle.
	 */
	void setAngle(String value);
}
