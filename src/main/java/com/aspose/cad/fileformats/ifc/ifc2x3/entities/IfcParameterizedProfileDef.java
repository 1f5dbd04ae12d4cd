package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.ae;
import com.aspose.cad.internal.iU.d;

/**
 * Base for profiles described by parameters. Its ae methods n and o read the x and y of the
 * position's location.
 */
public abstract class IfcParameterizedProfileDef extends IfcProfileDef implements ae {
    private IfcAxis2Placement2D position;

    /**
     * attribute 0: Position (optional)
     * The position related to the definition of the shape of this profile.
     *
     * @return the position
     */
    @aX(a = 0)
    @d
    @aD(a = "getPosition")
    public final IfcAxis2Placement2D getPosition() {
        return position;
    }

    /**
     * attribute 0: Position (optional)
     * The position related to the definition of the shape of this profile.
     *
     * @param value the position to set
     */
    @aX(a = 1)
    @d
    @aD(a = "setPosition")
    public final void setPosition(IfcAxis2Placement2D value) {
        position = value;
    }

    /**
     * Gets the x position.
     *
     * @return the x position.
     */
    @Override
    @aX(a = 2)
    @aD(a = "getXPosFromInterface_internalized")
    public final double n() {
        // Needs Position set, although it is optional, with a location whose coordinates are
        // IfcLengthMeasure. A null Position throws NullPointerException, and a coordinate of
        // another type throws ClassCastException. Index 0 is x.
        return ((IfcLengthMeasure) getPosition().getLocation().getCoordinates().get_Item(0)).getValue();
    }

    /**
     * Gets the y position.
     *
     * @return the y position.
     */
    @Override
    @aX(a = 3)
    @aD(a = "getYPosFromInterface_internalized")
    public final double o() {
        // Same chain with index 1, so the location needs at least two coordinates.
        return ((IfcLengthMeasure) getPosition().getLocation().getCoordinates().get_Item(1)).getValue();
    }
}
