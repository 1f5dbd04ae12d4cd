/*
 * 2D placement holding a reference direction. toDirection, required by RefDirectionHolder, returns
 * that IfcDirection2X3 as a DirectionRatiosProvider, so callers get null when no direction has
 * been set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.DirectionRatiosProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.RefDirectionHolder;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcAxis2Placement2D2X3 extends IfcPlacement2X3 implements RefDirectionHolder
{
	@Override
	@Order(Order = 0)
	public final DirectionRatiosProvider toDirection()
	{
		return getRefDirection();
	}

	 
	/**
	 * The only direction kept here; unlike the 3D placement, there is no axis field.
	 */
	private IfcDirection2X3 refDirection;

	@Attribute
	@Order(Order = 1)
	public final IfcDirection2X3 getRefDirection() {
		return refDirection;
	}
	@Attribute
	@Order(Order = 2)
	public final void setRefDirection(IfcDirection2X3 value) {
		refDirection = value;
	}
}
