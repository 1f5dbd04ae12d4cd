/*
 * A planar box: the inherited X and Y extents plus an axis placement that positions the box,
 * stored and returned by reference with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement2X3;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.d;

public class IfcPlanarBox2X3 extends IfcPlanarExtent2X3 {
    private IfcAxis2Placement2X3 placement;

    @d
    @aZ(a = 0)
    public final IfcAxis2Placement2X3 getPlacement() {
        return this.placement;
    }

    @d
    @aZ(a = 1)
    public final void setPlacement(IfcAxis2Placement2X3 value) {
        this.placement = value;
    }
}
