/*
 * Extends the placement base with a single axis direction, stored by reference through a plain
 * getter and setter and null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcAxis1Placement extends IfcPlacement {
    private IfcDirection axis;

    @d
    @aX(a = 0)
    @aD(a = "getAxis")
    public final IfcDirection getAxis() {
        return this.axis;
    }

    @d
    @aX(a = 1)
    @aD(a = "setAxis")
    public final void setAxis(IfcDirection value) {
        this.axis = value;
    }
}
