/*
 * Makes a circle profile hollow by adding a wall thickness. The thickness is kept as an
 * IfcPositiveLengthMeasure alongside the radius inherited from the circle profile.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcCircleHollowProfileDef extends IfcCircleProfileDef {
    /**
     * Null until set. Nothing here compares it with the inherited radius, so a thickness larger
     * than the radius is accepted.
     */
    private IfcPositiveLengthMeasure wallThickness;

    @com.aspose.cad.internal.annotations.MemberOrder(value = 0)
    @OptionalAttribute(value = false)
    @MemberName(value = "getWallThickness")
    public final IfcPositiveLengthMeasure getWallThickness() {
        return this.wallThickness;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(value = 1)
    @OptionalAttribute(value = false)
    @MemberName(value = "setWallThickness")
    public final void setWallThickness(IfcPositiveLengthMeasure value) {
        this.wallThickness = value;
    }

}
