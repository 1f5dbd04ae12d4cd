/*
 * Gives an open profile a thickness, stored as an IfcPositiveLengthMeasure, with a getter and
 * setter that are both marked not optional.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcCenterLineProfileDef extends IfcArbitraryOpenProfileDef {
    /**
     * This is an object reference, so it stays null until setThickness is called. The setter does
     * no check on the value passed in.
     */
    private IfcPositiveLengthMeasure thickness;

    @com.aspose.cad.internal.annotations.MemberOrder(value = 0)
    @OptionalAttribute(value = false)
    @MemberName(value = "getThickness")
    public final IfcPositiveLengthMeasure getThickness() {
        return this.thickness;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(value = 1)
    @OptionalAttribute(value = false)
    @MemberName(value = "setThickness")
    public final void setThickness(IfcPositiveLengthMeasure value) {
        this.thickness = value;
    }

}
