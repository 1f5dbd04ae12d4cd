/*
 * Defines a point on a surface by a basis surface and two parameter values, U and V, that locate
 * it in that surface's parameter space. The class only keeps these three references through plain
 * accessors. It evaluates no coordinates here and does not range-check the parameters.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcParameterValue2X3;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.d;

public class IfcPointOnSurface2X3 extends IfcPoint2X3 {
    private IfcSurface2X3 basisSurface;
    private IfcParameterValue2X3 pointParameterU;
    private IfcParameterValue2X3 pointParameterV;

    @d
    @aZ(a = 0)
    public final IfcSurface2X3 getBasisSurface() {
        return this.basisSurface;
    }

    @d
    @aZ(a = 1)
    public final void setBasisSurface(IfcSurface2X3 value) {
        this.basisSurface = value;
    }

    @d
    @aZ(a = 2)
    public final IfcParameterValue2X3 getPointParameterU() {
        return this.pointParameterU;
    }

    @d
    @aZ(a = 3)
    public final void setPointParameterU(IfcParameterValue2X3 value) {
        this.pointParameterU = value;
    }

    @d
    @aZ(a = 4)
    public final IfcParameterValue2X3 getPointParameterV() {
        return this.pointParameterV;
    }

    @d
    @aZ(a = 5)
    public final void setPointParameterV(IfcParameterValue2X3 value) {
        this.pointParameterV = value;
    }
}
