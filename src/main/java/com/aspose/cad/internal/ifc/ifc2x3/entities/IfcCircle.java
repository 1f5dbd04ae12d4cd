/*
 * Circle curve that turns its placement and radius into drawable geometry: getDrawItems takes the
 * centre from IfcConic's getXPos and getYPos and returns a single full arc.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcdraw.ArcDrawItem;
import com.aspose.cad.internal.ifcdraw.DrawItem;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

public class IfcCircle extends IfcConic implements IIfcEntity
{
	private IfcPositiveLengthMeasure radius;

	@Override
	@MemberOrder(order = 0)
	public List<DrawItem> getDrawItems()
	{
		List result = new List();
		// The radius and position must be set first. A radius of 2.5 at location (1, 3) gives
		// ArcDrawItem(1, 3, 2.5, 0.0, 360.0), which sweeps the whole circle.
		DrawItem drawItem = new ArcDrawItem(getXPos(), getYPos(), getRadius().getValue().getValue(), 0.0, 360.0);
		result.addItem(drawItem);
		return result;
	}

	@MemberOrder(order = 1)
	public final IfcPositiveLengthMeasure getRadius()
	{
		return radius;
	}

	@MemberOrder(order = 2)
	public final void setRadius(IfcPositiveLengthMeasure value)
	{
		radius = value;
	}
}
