/*
 * Keeps a basis surface, a collection of IfcBoundaryCurve boundaries and an IfcBoolean
 * implicitOuter flag as independent fields. Each is returned by its getter and overwritten by its
 * setter without validation, and unset fields are null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcCurveBoundedSurface extends IfcBoundedSurface {
    private IfcSurface basisSurface;
    private IfcCollection<IfcBoundaryCurve> boundaries;
    private IfcBoolean implicitOuter;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getBasisSurface")
    public final IfcSurface getBasisSurface() {
        return basisSurface;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setBasisSurface")
    public final void setBasisSurface(IfcSurface value) {
        basisSurface = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @b(a = IfcBoundaryCurve.class)
    @aD(a = "getBoundaries")
    public final IfcCollection<IfcBoundaryCurve> getBoundaries() {
        return boundaries;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @b(a = IfcBoundaryCurve.class)
    @aD(a = "setBoundaries")
    public final void setBoundaries(IfcCollection<IfcBoundaryCurve> value) {
        // Stores the collection reference as given, so later changes made through the caller's
        // reference are visible through getBoundaries.
        boundaries = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getImplicitOuter")
    public final IfcBoolean getImplicitOuter() {
        return implicitOuter;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setImplicitOuter")
    public final void setImplicitOuter(IfcBoolean value) {
        // Because implicitOuter is an IfcBoolean object rather than a primitive boolean, it can
        // hold null, and it does until set.
        implicitOuter = value;
    }
}
