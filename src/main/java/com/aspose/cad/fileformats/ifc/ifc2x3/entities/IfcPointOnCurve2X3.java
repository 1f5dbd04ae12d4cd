/*
 * Defines a point by reference to a curve: the basis curve plus the parameter value that locates
 * the point on it. This class only stores the two values; it does not compute coordinates from
 * them.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcParameterValue2X3;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.d;

public class IfcPointOnCurve2X3 extends IfcPoint2X3 {
    private IfcCurve2X3 basisCurve;
    private IfcParameterValue2X3 pointParameter;

    @d
    @aZ(a = 0)
    public final IfcCurve2X3 getBasisCurve() {
        return this.basisCurve;
    }

    @d
    @aZ(a = 1)
    public final void setBasisCurve(IfcCurve2X3 value) {
        this.basisCurve = value;
    }

    @d
    @aZ(a = 2)
    public final IfcParameterValue2X3 getPointParameter() {
        return this.pointParameter;
    }

    @d
    @aZ(a = 3)
    public final void setPointParameter(IfcParameterValue2X3 value) {
        this.pointParameter = value;
    }
}
