package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcParameterValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <p>The SurfaceCurveSweptAreaSolid defines a solid that is created by sweeping an area along a directrix, relative to a reference surface.
 */
public class IfcSurfaceCurveSweptAreaSolid extends IfcSweptAreaSolid {
    /**
     * All four fields are null until set, and each setter stores its value on its own. Nothing
     * here keeps startParam and endParam in order or checks them against the directrix.
     */
    private IfcCurve directrix;
    private IfcParameterValue startParam;
    private IfcParameterValue endParam;
    private IfcSurface referenceSurface;

    /**
     * 
     * @return directrix.
     */
    @aX(a = 0)
    @d
    @aD(a = "getDirectrix")
    public final IfcCurve getDirectrix() {
        // directrix and referenceSurface are independent references. Setting one does not update
        // the other.
        return directrix;
    }

    /**
     * 
     * @param value directrix.
     */
    @aX(a = 1)
    @d
    @aD(a = "setDirectrix")
    public final void setDirectrix(IfcCurve value) {
        this.directrix = value;
    }

    /**
     * 
     * @return startParam.
     */
    @aX(a = 2)
    @d
    @aD(a = "getStartParam")
    public final IfcParameterValue getStartParam() {
        return startParam;
    }

    /**
     * 
     * @param value startParam.
     */
    @aX(a = 3)
    @d
    @aD(a = "setStartParam")
    public final void setStartParam(IfcParameterValue value) {
        // startParam and endParam are set by separate calls, so after the first of two calls the
        // pair holds one old and one new value.
        this.startParam = value;
    }

    /**
     * 
     * @return endParam.
     */
    @aX(a = 4)
    @d
    @aD(a = "getEndParam")
    public final IfcParameterValue getEndParam() {
        return endParam;
    }

    /**
     * 
     * @param value endParam.
     */
    @aX(a = 5)
    @d
    @aD(a = "setEndParam")
    public final void setEndParam(IfcParameterValue value) {
        this.endParam = value;
    }

    /**
     * 
     * @return referenceSurface.
     */
    @aX(a = 6)
    @d
    @aD(a = "getReferenceSurface")
    public final IfcSurface getReferenceSurface() {
        return referenceSurface;
    }

    /**
     * 
     * @param value referenceSurface.
     */
    @aX(a = 7)
    @d
    @aD(a = "setReferenceSurface")
    public final void setReferenceSurface(IfcSurface value) {
        this.referenceSurface = value;
    }
}
