/*
 * Places a profile through a 2D axis placement and reads its X and Y offsets out of that placement
 * for callers of the overriding methods n and o.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.ae;
import com.aspose.cad.internal.iU.d;

public class IfcParameterizedProfileDef extends IfcProfileDef implements ae {
    private IfcAxis2Placement2D position;

    @Override
    @aX(a = 0)
    @aD(a = "getXPosFromInterface_internalized")
    public final double n() {
        // Follows position, location and coordinates, then casts item 0 to IfcLengthMeasure, so
        // the position and its location must be set. For example, a location with coordinates
        // (1.5, 2.0) gives 1.5 here and 2.0 from o.
        return ((IfcLengthMeasure)getPosition().getLocation().getCoordinates().get_Item(0)).getValue();
    }

    @Override
    @aX(a = 1)
    @aD(a = "getYPosFromInterface_internalized")
    public final double o() {
        return ((IfcLengthMeasure)getPosition().getLocation().getCoordinates().get_Item(1)).getValue();
    }

    @aX(a = 2)
    @d
    @aD(a = "getPosition")
    public final IfcAxis2Placement2D getPosition() {
        return this.position;
    }

    @aX(a = 3)
    @d
    @aD(a = "setPosition")
    public final void setPosition(IfcAxis2Placement2D value) {
        this.position = value;
    }
}
