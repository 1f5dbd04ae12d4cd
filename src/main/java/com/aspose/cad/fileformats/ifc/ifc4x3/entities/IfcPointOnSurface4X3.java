package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcParameterValue4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * U and V are set independently, so between the two setter calls a point can hold a new U with an
 * old V.
 */
public class IfcPointOnSurface4X3 extends IfcPoint4X3 {

    private IfcSurface4X3 basisSurface;

    /**
     * The Surface onto which the point has been constrained. IfcPointOnSurface.BasisSurface
     */
    @Attribute
    @Order(value = 0)
    public final IfcSurface4X3 getBasisSurface() {
        return basisSurface;
    }

    @Attribute
    @Order(value = 1)
    public final void setBasisSurface(IfcSurface4X3 value) {
        basisSurface = value;
    }

    /**
     * Neither parameter is checked against the domain of BasisSurface here, and null is kept as
     * is.
     */
    private IfcParameterValue4X3 pointParameterU;

    /**
     * The u parameter of the point with respect to the BasisSurface. IfcPointOnSurface.PointParameterU
     */
    @Attribute
    @Order(value = 2)
    public final IfcParameterValue4X3 getPointParameterU() {
        return pointParameterU;
    }

    @Attribute
    @Order(value = 3)
    public final void setPointParameterU(IfcParameterValue4X3 value) {
        pointParameterU = value;
    }

    private IfcParameterValue4X3 pointParameterV;

    /**
     * The v parameter of the point with respect to the BasisSurface. IfcPointOnSurface.PointParameterV
     */
    @Attribute
    @Order(value = 4)
    public final IfcParameterValue4X3 getPointParameterV() {
        return pointParameterV;
    }

    @Attribute
    @Order(value = 5)
    public final void setPointParameterV(IfcParameterValue4X3 value) {
        pointParameterV = value;
    }
}
