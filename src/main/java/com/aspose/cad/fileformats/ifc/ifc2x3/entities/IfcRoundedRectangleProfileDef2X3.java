/*
 * Adds a rounding radius to the rectangle profile it extends, kept in one field behind a getter
 * and setter tagged as attributes 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcRoundedRectangleProfileDef2X3 extends IfcRectangleProfileDef2X3 {
    /**
     * Stays null until setRoundingRadius runs, and the setter accepts null too.
     */
    private IfcPositiveLengthMeasure2X3 roundingRadius;

    @Attribute
    @Order(0)
    public final IfcPositiveLengthMeasure2X3 getRoundingRadius() {
        return roundingRadius;
    }

    @Attribute
    @Order(1)
    public final void setRoundingRadius(IfcPositiveLengthMeasure2X3 value) {
        roundingRadius = value;
    }
}
