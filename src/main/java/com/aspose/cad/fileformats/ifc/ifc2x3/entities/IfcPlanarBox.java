/*
 * Extends the planar extent with an axis placement, so a box keeps the inherited X and Y sizes and
 * adds one stored placement reference behind a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.d;

public class IfcPlanarBox extends IfcPlanarExtent {
    private IfcAxis2Placement placement;

    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getPlacement")
    public final IfcAxis2Placement getPlacement() {
        return placement;
    }

    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setPlacement")
    public final void setPlacement(IfcAxis2Placement value) {
        placement = value;
    }
}
