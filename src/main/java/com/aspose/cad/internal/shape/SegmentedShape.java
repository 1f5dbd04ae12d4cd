/*
 * A Shape2 made of a list of point arrays, one per segment, which starts empty. accept dispatches
 * to the SegmentedShape overload of the visitor.
 */
package com.aspose.cad.internal.shape;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// Compound shape
/// </summary>
public class SegmentedShape extends Shape2
{
	/**
	 * The setter replaces the list by reference, and nothing stops it from being set to null.
	 */
	private List<ApsPoint[]> segments = new List<ApsPoint[]>();
	
	public final List<ApsPoint[]> getSegments()
	{
		return this.segments;
	}
	public final void setSegments(List<ApsPoint[]> value)
	{
		this.segments = value;
	}
	
	/// <see cref="Shape2.accept(ShapeVisitor)"/>
	@Override
	public void accept(ShapeVisitor visitor)
	{
		visitor.visit(this);
	}
}
