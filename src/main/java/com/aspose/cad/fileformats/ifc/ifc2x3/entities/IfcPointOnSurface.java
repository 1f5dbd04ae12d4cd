/*
 * Describes a point by a basis surface reference and two parameter values, U and V, each held in
 * its own field with a getter and setter; nothing here evaluates the surface, so the fields are
 * plain stored data.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcParameterValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.d;

public class IfcPointOnSurface extends IfcPoint {
    private IfcSurface basisSurface;
    private IfcParameterValue pointParameterU;
    private IfcParameterValue pointParameterV;

    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getBasisSurface")
    public final IfcSurface getBasisSurface() {
        return basisSurface;
    }

    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setBasisSurface")
    public final void setBasisSurface(IfcSurface value) {
        // Setting a new surface does not reset either parameter, so a caller that swaps surfaces
        // updates U and V itself when they should change.
        basisSurface = value;
    }

    @com.aspose.cad.internal.ik.aX(a = 2)
    @d(a = false)
    @aD(a = "getPointParameterU")
    public final IfcParameterValue getPointParameterU() {
        return pointParameterU;
    }

    @com.aspose.cad.internal.ik.aX(a = 3)
    @d(a = false)
    @aD(a = "setPointParameterU")
    public final void setPointParameterU(IfcParameterValue value) {
        pointParameterU = value;
    }

    @com.aspose.cad.internal.ik.aX(a = 4)
    @d(a = false)
    @aD(a = "getPointParameterV")
    public final IfcParameterValue getPointParameterV() {
        return pointParameterV;
    }

    @com.aspose.cad.internal.ik.aX(a = 5)
    @d(a = false)
    @aD(a = "setPointParameterV")
    public final void setPointParameterV(IfcParameterValue value) {
        // U and V are separate fields, so one can be set while the other stays null until it is
        // assigned.
        pointParameterV = value;
    }
}
