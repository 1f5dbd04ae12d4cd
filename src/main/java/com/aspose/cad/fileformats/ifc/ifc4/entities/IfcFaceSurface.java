/*
 * Extends a face with the surface that carries it and a sameSense flag, each held in a plain field
 * with a getter and setter; the face bounds come from the parent class.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * An IfcFaceSurface is a face supported by a surface.
 */
public class IfcFaceSurface extends IfcFace {
    private IfcSurface faceSurface;
    /**
     * An IfcBoolean object rather than a primitive, so it stays null until set and readers must
     * allow for that.
     */
    private IfcBoolean sameSense;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getFaceSurface")
    public final IfcSurface getFaceSurface() {
        return this.faceSurface;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setFaceSurface")
    public final void setFaceSurface(IfcSurface value) {
        this.faceSurface = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getSameSense")
    public final IfcBoolean getSameSense() {
        return this.sameSense;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setSameSense")
    public final void setSameSense(IfcBoolean value) {
        this.sameSense = value;
    }
}
