package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.jd.Direction;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.jd.Placement2D;
import com.aspose.cad.internal.ifcannotations.Attribute;

// <summary>Entity IfcAxis2Placement2D
// Establish an axis in 2D coordinate space by providing direction for X axis.
// </summary>
public class IfcAxis2Placement2D4X3 extends IfcPlacement4X3 implements Placement2D, com.aspose.cad.internal.ifcmodel.IPlacement
{
    // <summary>
    // The direction along which the placed coordinate system has its positive X axis.
    // </summary>
    private IfcDirection4X3 refDirection;

    // Exposes the reference direction through the placement interface.
    @Override
    @Order(Index = 0)
    public final Direction getRefDirection2D()
    {
        // Hands back the same object as getRefDirection, typed as the Direction interface, so it
        // is null whenever refDirection is unset.
        return getRefDirection();
    }

    // <summary>
    // The direction along which the placed coordinate system has its positive X axis.
    // </summary>
	@Attribute
	@Order(Index = 1)
	public final IfcDirection4X3 getRefDirection() {
		// The interface accessor holds Order index 0, which moves this getter and its setter to
		// indices 1 and 2.
		return refDirection;
	}

    // <summary>
    // The direction along which the placed coordinate system has its positive X axis.
    // </summary>
	@Attribute
	@Order(Index = 2)
	public final void setRefDirection(IfcDirection4X3 value) {
		refDirection = value;
	}
}
