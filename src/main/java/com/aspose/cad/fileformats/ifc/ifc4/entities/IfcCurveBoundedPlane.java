/*
 * Defines a bounded plane through three fields: the IfcPlane it lies on, one outer boundary curve
 * and a collection of inner boundary curves. Each is set and read independently, with no check
 * that the curves lie on the plane, and an unset field is null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcCurveBoundedPlane extends IfcBoundedSurface {
    private IfcPlane basisSurface;
    private IfcCurve outerBoundary;
    private IfcCollection<IfcCurve> innerBoundaries;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getBasisSurface")
    public final IfcPlane getBasisSurface() {
        return basisSurface;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setBasisSurface")
    public final void setBasisSurface(IfcPlane value) {
        basisSurface = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getOuterBoundary")
    public final IfcCurve getOuterBoundary() {
        return outerBoundary;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setOuterBoundary")
    public final void setOuterBoundary(IfcCurve value) {
        outerBoundary = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @b(a = IfcCurve.class)
    @aD(a = "getInnerBoundaries")
    public final IfcCollection<IfcCurve> getInnerBoundaries() {
        return innerBoundaries;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @b(a = IfcCurve.class)
    @aD(a = "setInnerBoundaries")
    public final void setInnerBoundaries(IfcCollection<IfcCurve> value) {
        // Stores the given collection itself, so the caller and this plane share it; an empty
        // collection and null are both accepted.
        innerBoundaries = value;
    }
}
