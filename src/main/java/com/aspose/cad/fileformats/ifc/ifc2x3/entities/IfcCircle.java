/*
 * Adds a radius to a conic and exposes it in two forms. One is the IfcPositiveLengthMeasure
 * wrapper itself; the other, through ICircle, is a plain double unwrapped from it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmodel.ICircle;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcCircle extends IfcConic implements ICircle {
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
