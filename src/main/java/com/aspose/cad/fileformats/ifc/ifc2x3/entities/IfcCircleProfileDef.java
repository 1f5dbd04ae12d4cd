/*
 * Defines a circular profile by its radius, stored as an IfcPositiveLengthMeasure. It implements
 * ICircleProfileDef by handing that radius out as a double.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmodel.ICircleProfileDef;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcCircleProfileDef extends IfcParameterizedProfileDef implements ICircleProfileDef {
    /**
     * The hollow profile subclass shares this radius through the inherited accessors, which are
     * final and so cannot be overridden.
     */
    private IfcPositiveLengthMeasure radius;

    @com.aspose.cad.internal.annotations.MemberOrder(value = 0)
    @OptionalAttribute(value = false)
    @MemberName(value = "getRadius")
    public final IfcPositiveLengthMeasure getRadius() {
        return this.radius;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(value = 1)
    @OptionalAttribute(value = false)
    @MemberName(value = "setRadius")
    public final void setRadius(IfcPositiveLengthMeasure value) {
        this.radius = value;
    }


    @Override
    @com.aspose.cad.internal.annotations.MemberOrder(value = 2)
    @MemberName(value = "getRadiusFromInterface_internalized")
    public final double getRadiusFromInterface() {
        return getRadius().getValue().getValue();
    }

}
