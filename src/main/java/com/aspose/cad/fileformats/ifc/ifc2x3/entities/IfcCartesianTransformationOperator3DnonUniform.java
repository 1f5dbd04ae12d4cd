/*
 * Holds two extra scale factors for a 3D Cartesian transformation operator and inherits the third
 * axis from its parent. Each factor is a double with its own optional getter and setter, in member
 * order 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcCartesianTransformationOperator3DnonUniform extends IfcCartesianTransformationOperator3D {
    /**
     * Both factors are primitive doubles, so an unset one reads as 0.0. The two are independent,
     * and nothing here ties one value to the other.
     */
    private double scale2;
    private double scale3;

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


    @com.aspose.cad.internal.annotations.MemberOrder(value = 2)
    @OptionalAttribute(value = true)
    @MemberName(value = "getScale3")
    public final double getScale3() {
        return this.scale3;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(value = 3)
    @OptionalAttribute(value = true)
    @MemberName(value = "setScale3")
    public final void setScale3(double value) {
        this.scale3 = value;
    }

}
