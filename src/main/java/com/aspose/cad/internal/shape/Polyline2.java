package com.aspose.cad.internal.shape;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// Polyline shape
/// </summary>
public class Polyline2 extends Shape2
{
	/// <summary>
	/// Shape color
	/// </summary>
	private Color color = new Color();
	
	public final Color getColor()
	{
		return this.color;
	}
	
	/**
	 * Copies the value into the held color, so later changes to the argument do not reach the
	 * shape. getColor returns the held instance itself.
	 */
	public final void setColor(Color value)
	{
		value.CloneTo(this.color);
	}
	
	/// <summary>
	/// Shape points 
	/// </summary>
	private List<ApsPoint> points;

	public final List<ApsPoint> getPoints()
	{
		return this.points;
	}

	/**
	 * Stores the list reference as given; null is rejected neither here nor in the constructor.
	 */
	public final void setPoints(List<ApsPoint> value)
	{
		this.points = value;
	}
	
	/// <summary>
	/// Constructor
	/// </summary>
	/// <param name="points">Polyline points</param>
	public Polyline2(List<ApsPoint> points)
	{
		this.points = points;
	}

	/// <see cref="Shape2.accept(ShapeVisitor)"/>
	@Override
	public void accept(ShapeVisitor visitor)
	{
		visitor.visit(this);
	}
}
