/*
 * Ordered points of one traced border, with the Points getter and setter both tagged for
 * serialization under that name at order 0.
 */
package com.aspose.cad.internal.region;

import com.aspose.cad.internal.reflection.SerializedMember;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class Contour
{
	private List<Point3D> points;

	@SerializedMember(name = "Points", order = 0)
	public final List<Point3D> getPoints()
	{
		return points;
	}

	@SerializedMember(name = "Points", order = 0)
	private void setPoints(List<Point3D> value)
	{
		points = value;
	}

	public Contour(List<Point3D> points)
	{
		this.setPoints(points);
	}
}
