/*
 * The end point lives in final fields set once by the constructor, so commands never change after
 * creation and Path.deepClone can share them.
 */
package com.aspose.cad.internal.paths;

/**
 * One drawing command of a path; every command ends at a point.
 */
public abstract class PathCommand
{
	private final double x;
	private final double y;

	protected PathCommand(double x, double y)
	{
		this.x = x;
		this.y = y;
	}

	/**
	 * The x of the end point.
	 */
	public final double getX()
	{
		return x;
	}

	/**
	 * The y of the end point.
	 */
	public final double getY()
	{
		return y;
	}
}
