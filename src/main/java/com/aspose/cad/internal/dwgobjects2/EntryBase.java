/*
 * Holds two mutable doubles, X and Y, through unchecked getters and setters; writeBitExtrusion
 * fills them from a point's X and Y.
 */
package com.aspose.cad.internal.dwgobjects2;

/**
 * Entry holding an X and a Y coordinate; the base of {@link DoubleEntry}.
 */
public class EntryBase
{
	private double x;
	private double y;

	public double getX()
	{
		return x;
	}

	public void setX(double value)
	{
		x = value;
	}

	public double getY()
	{
		return y;
	}

	public void setY(double value)
	{
		y = value;
	}
}
