/*
 * Pairs a basis surface with a reference curve in two plain fields. Both are set and read
 * independently, so a curve can be attached before or after its surface.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcPcurve extends IfcCurve {
    private IfcSurface basisSurface;
    /**
     * Typed as IfcCurve, so it may itself be another IfcPcurve or an IfcOffsetCurve3D.
     */
    private IfcCurve referenceCurve;

    @aX(a = 0)
    @d
    @aD(a = "getBasisSurface")
    public final IfcSurface getBasisSurface() {
        return this.basisSurface;
    }

    @aX(a = 1)
    @d
    @aD(a = "setBasisSurface")
    public final void setBasisSurface(IfcSurface value) {
        this.basisSurface = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "getReferenceCurve")
    public final IfcCurve getReferenceCurve() {
        return this.referenceCurve;
    }

    @aX(a = 3)
    @d
    @aD(a = "setReferenceCurve")
    public final void setReferenceCurve(IfcCurve value) {
        this.referenceCurve = value;
    }
}
