/*
 * Adds a second scale factor to a 2D Cartesian transformation operator. The factor is a double
 * read and written through a getter and setter, both marked optional with member order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcCartesianTransformationOperator2DnonUniform extends IfcCartesianTransformationOperator2D {
    /**
     * This is a primitive double, so an instance whose setter was never called reports 0.0 rather
     * than any missing marker.
     */
    private double scale2;

    @com.aspose.cad.internal.annotations.MemberOrder(value = 0)
    @OptionalAttribute(value = true)
    @MemberName(value = "getScale2")
    public final double getScale2() {
        return this.scale2;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(value = 1)
    @OptionalAttribute(value = true)
    @MemberName(value = "setScale2")
    public final void setScale2(double value) {
        this.scale2 = value;
    }

}
