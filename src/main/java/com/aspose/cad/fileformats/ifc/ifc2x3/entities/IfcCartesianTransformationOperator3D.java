/*
 * Extends the Cartesian transformation operator with a third axis direction. It exposes that
 * direction both as an IfcDirection and, through ICartesianTransformationOperator3D, as an
 * IDirection.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmodel.IDirection;
import com.aspose.cad.internal.ifcmodel.ICartesianTransformationOperator3D;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcCartesianTransformationOperator3D extends IfcCartesianTransformationOperator implements ICartesianTransformationOperator3D {
    /**
     * Stays null until setAxis3 is called, and then both the getter and the interface accessor
     * return null.
     */
    private IfcDirection axis3;

    @com.aspose.cad.internal.annotations.MemberOrder(value = 0)
    @OptionalAttribute(value = true)
    @MemberName(value = "getAxis3")
    public final IfcDirection getAxis3() {
        return this.axis3;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(value = 1)
    @OptionalAttribute(value = true)
    @MemberName(value = "setAxis3")
    public final void setAxis3(IfcDirection value) {
        this.axis3 = value;
    }

    @Override
    @com.aspose.cad.internal.annotations.MemberOrder(value = 2)
    @MemberName(value = "getAxis3FromInterface_internalized")
    public final IDirection getAxis3FromInterface() {
        return getAxis3();
    }

}
