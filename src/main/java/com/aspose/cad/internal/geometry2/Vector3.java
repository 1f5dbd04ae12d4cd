/*
 * A mutable three-component double vector used as a Measure. All components start at 0 and the
 * setters do no validation.
 */
package com.aspose.cad.internal.geometry2;

public class Vector3 implements Measure
{
	/**
	 * X coordinate
	 */
	private double x;
	public final double getX()
	{
		return this.x;
	}
	public final void setX(double value)
	{
		this.x = value;
	}
	
	/**
	 * Y coordinate
	 */
	private double y;
	public final double getY()
	{
		return this.y;
	}
	public final void setY(double value)
	{
		this.y = value;
	}
	
	/**
	 * Z coordinate
	 */
	private double z;
	public final double getZ()
	{
		return this.z;
	}
	public final void setZ(double value)
	{
		this.z = value;
	}
}
