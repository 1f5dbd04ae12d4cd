/*
 * Holds a list of points, a list of weights and a closed flag as a Measure. The setters keep the
 * given lists by reference, so later changes the caller makes to a list show through the getters.
 */
package com.aspose.cad.internal.geometry2;

import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Point set measure
 *
 */
public class PointSet implements Measure
{
	/**
	 * Point set.
	 */
	private List<Point3D> points;
	/**
	 * Both lists are null until they are set.
	 */
	public final List<Point3D> getPoints()
	{
		return points;
	}
	public final void setPoints(List<Point3D> value)
	{
		this.points = value;
	}
	
	/// <summary>
	/// Point weight.
	/// </summary>
	private List<Double> weights;
	public final List<Double> getWeights()
	{
		return weights;
	}
	public final void setWeights(List<Double> value)
	{
		this.weights = value;
	}
	
	/**
	 * Closed curve flag
	 */
	private boolean closed;
	public final boolean isClosed()
	{
		return closed;
	}
	public final void setClosed(boolean value)
	{
		this.closed = value;
	}	
}
