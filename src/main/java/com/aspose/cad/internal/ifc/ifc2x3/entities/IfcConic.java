/*
 * Base for degree-two plane curves; it stores the placement and derives a 2D centre from it for
 * subclasses such as IfcCircle.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcAxis2Placement;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;

/// 
 //* Plane curve with degree 2.
 //*
public class IfcConic extends IfcCurve implements IIfcEntity
{
	private IfcAxis2Placement position;

	@MemberOrder(order = 0)
	protected final double getXPos()
	{
		// Requires a set position whose value is an IfcPlacement, with a location whose
		// coordinates are length measures. Coordinate 0 is x, so a location of (1, 3) returns 1.
		return ((IfcLengthMeasure)((IfcPlacement)getPosition().getValue()).getLocation().getCoordinates().get_Item(0)).getValue();
	}

	@MemberOrder(order = 1)
	protected final double getYPos()
	{
		// Follows the same path as getXPos but takes coordinate 1, so the location (1, 3) gives 3.
		return ((IfcLengthMeasure)((IfcPlacement)getPosition().getValue()).getLocation().getCoordinates().get_Item(1)).getValue();
	}

	/// 
	 //* Gets the placement of the conic.
	 //*
	@MemberOrder(order = 2)
	public final IfcAxis2Placement getPosition()
	{
		return position;
	}

	@MemberOrder(order = 3)
	public final void setPosition(IfcAxis2Placement value)
	{
		position = value;
	}
}
