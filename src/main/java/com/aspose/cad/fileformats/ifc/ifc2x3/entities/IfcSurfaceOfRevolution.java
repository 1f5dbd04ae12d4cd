package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <p>A surface defined by revolving a swept curve about an axis.
 */
public class IfcSurfaceOfRevolution extends IfcSweptSurface {
    /**
     * Null until set. The setter stores whatever IfcAxis1Placement it is given, null included,
     * without checks.
     */
    private IfcAxis1Placement axisPosition;

    /**
     * 
     * @return axisPosition.
     */
    @aX(a = 0)
    @d
    @aD(a = "getAxisPosition")
    public final IfcAxis1Placement getAxisPosition() {
        return axisPosition;
    }

    /**
     * 
     * @param value axisPosition.
     */
    @aX(a = 1)
    @d
    @aD(a = "setAxisPosition")
    public final void setAxisPosition(IfcAxis1Placement value) {
        this.axisPosition = value;
    }
}
