package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

// <summary>Entity IfcAxis2PlacementLinear
// Provides direction combinations for a linear placement.
// </summary>
public class IfcAxis2PlacementLinear4X3 extends  IfcPlacement4X3
{
    // <summary>
    // Axis defines the first axis of the placement coordinate system with respect to the other axes of the system.
    // </summary>
    private IfcDirection4X3 axis;

    // <summary>
    // Direction defines the second axis of the placement coordinate system with respect to the other axes of the system.
    // </summary>
    private IfcDirection4X3 refDirection;

    // <summary>
    // Axis defines the first axis of the placement coordinate system with respect to the other axes of the system.
    // </summary>
	@Attribute
	@Order(Index = 0)
	public final IfcDirection4X3 getAxis() {
		// This class has no interface accessor, so numbering starts at 0 with this getter.
		return axis;
	}

    // <summary>
    // Axis defines the first axis of the placement coordinate system with respect to the other axes of the system.
    // </summary>
	@Attribute
	@Order(Index = 1)
	public final void setAxis(IfcDirection4X3 value) {
		// Stores the reference without copying or checking it, and null clears the axis.
		axis = value;
	}

    // <summary>
    // Direction defines the second axis of the placement coordinate system with respect to the other axes of the system.
    // </summary>
	@Attribute
	@Order(Index = 2)
	public final IfcDirection4X3 getRefDirection() {
		return refDirection;
	}

    // <summary>
    // Direction defines the second axis of the placement coordinate system with respect to the other axes of the system.
    // </summary>
	@Attribute
	@Order(Index = 3)
	public final void setRefDirection(IfcDirection4X3 value) {
		// Axis and RefDirection are set independently, so a caller changing one must keep the pair
		// consistent itself.
		refDirection = value;
	}
}
