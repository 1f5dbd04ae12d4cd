/*
 * 3D placement with an axis and a reference direction. It exposes both to the Placement interface
 * through toAxis and toRefDirection, which return the stored IfcDirection2X3 objects as
 * DirectionRatiosProvider. Neither method substitutes a default, so an unset direction comes back
 * as null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.DirectionRatiosProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcAxis2Placement3D2X3 extends IfcPlacement2X3 implements com.aspose.cad.internal.ifcmodel.Placement
{
	/**
	 * The interface methods take Order 0 and 1, ahead of the four field accessors numbered 2 to 5.
	 */
	@Override
	@Order(Order = 0)
	public final DirectionRatiosProvider toAxis()
	{
		return getAxis();
	}

	@Override
	@Order(Order = 1)
	public final DirectionRatiosProvider toRefDirection()
	{
		return getRefDirection();
	}

	 
	private IfcDirection2X3 axis;

	@Attribute
	@Order(Order = 2)
	public final IfcDirection2X3 getAxis() {
		return axis;
	}
	@Attribute
	@Order(Order = 3)
	public final void setAxis(IfcDirection2X3 value) {
		axis = value;
	}
	 
	private IfcDirection2X3 refDirection;

	@Attribute
	@Order(Order = 4)
	public final IfcDirection2X3 getRefDirection() {
		return refDirection;
	}
	@Attribute
	@Order(Order = 5)
	public final void setRefDirection(IfcDirection2X3 value) {
		refDirection = value;
	}
}
