package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

// <summary>Entity IfcAxis1Placement
// Establish an axis in 3D coordinate space by providing its direction.
// </summary>
public class IfcAxis1Placement4X3 extends IfcPlacement4X3
{
    // <summary>
    // The Axis attribute provides the direction for the axis.
    // </summary>
    private IfcDirection4X3 axis;

    // <summary>
    // The Axis attribute provides the direction for the axis.
    // </summary>
	@Attribute
	@Order(Index = 0)
	public final IfcDirection4X3 getAxis() {
		// Null until setAxis is called, since the class supplies no default direction.
		return axis;
	}

    // <summary>
    // The Axis attribute provides the direction for the axis.
    // </summary>
	@Attribute
	@Order(Index = 1)
	public final void setAxis(IfcDirection4X3 value) {
		// Keeps the reference itself, so later changes to the same direction object show through
		// this placement.
		axis = value;
	}
}
