/*
 * Spot light source built on the positional light, adding an orientation direction, a
 * concentration exponent and two positive plane angles for spread and beam width. Its Order
 * numbers restart at 0, so the same numbers appear on the parent's position and radius accessors
 * and on the accessors here.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositivePlaneAngleMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReal2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcLightSourceSpot2X3 extends IfcLightSourcePositional2X3 {
    private IfcDirection2X3 orientation;
    private IfcReal2X3 concentrationExponent;
    /**
     * Spread and beam width are two separate fields, each set and read on its own through its
     * final accessor pair.
     */
    private IfcPositivePlaneAngleMeasure2X3 spreadAngle;
    private IfcPositivePlaneAngleMeasure2X3 beamWidthAngle;

    @Attribute
    @Order(Order = 0)
    public final IfcDirection2X3 getOrientation() {
        return orientation;
    }

    @Attribute
    @Order(Order = 1)
    public final void setOrientation(IfcDirection2X3 value) {
        orientation = value;
    }

    @Attribute
    @Order(Order = 2)
    public final IfcReal2X3 getConcentrationExponent() {
        return concentrationExponent;
    }

    @Attribute
    @Order(Order = 3)
    public final void setConcentrationExponent(IfcReal2X3 value) {
        concentrationExponent = value;
    }

    @Attribute
    @Order(Order = 4)
    public final IfcPositivePlaneAngleMeasure2X3 getSpreadAngle() {
        return spreadAngle;
    }

    @Attribute
    @Order(Order = 5)
    public final void setSpreadAngle(IfcPositivePlaneAngleMeasure2X3 value) {
        spreadAngle = value;
    }

    @Attribute
    @Order(Order = 6)
    public final IfcPositivePlaneAngleMeasure2X3 getBeamWidthAngle() {
        return beamWidthAngle;
    }

    @Attribute
    @Order(Order = 7)
    public final void setBeamWidthAngle(IfcPositivePlaneAngleMeasure2X3 value) {
        beamWidthAngle = value;
    }
}
