/*
 * Describes a point by pairing a reference to a basis curve with a parameter value, each held in
 * its own field with a getter and setter, and computes no position from them.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcParameterValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.d;

public class IfcPointOnCurve extends IfcPoint {
    private IfcCurve basisCurve;
    private IfcParameterValue pointParameter;

    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getBasisCurve")
    public final IfcCurve getBasisCurve() {
        return basisCurve;
    }

    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setBasisCurve")
    public final void setBasisCurve(IfcCurve value) {
        // Replacing the curve leaves pointParameter unchanged, and nothing is derived or cached
        // from the pair, so the two fields can be set in any order.
        basisCurve = value;
    }

    @com.aspose.cad.internal.ik.aX(a = 2)
    @d(a = false)
    @aD(a = "getPointParameter")
    public final IfcParameterValue getPointParameter() {
        return pointParameter;
    }

    @com.aspose.cad.internal.ik.aX(a = 3)
    @d(a = false)
    @aD(a = "setPointParameter")
    public final void setPointParameter(IfcParameterValue value) {
        pointParameter = value;
    }
}
