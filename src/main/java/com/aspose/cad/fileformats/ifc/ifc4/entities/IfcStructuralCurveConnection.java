package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * A structural connection along a curve.
 */
public class IfcStructuralCurveConnection extends IfcStructuralConnection {
    /**
     * Held by reference: the IfcDirection passed to setAxis is shared, not copied, so later edits
     * to it show through getAxis.
     */
    private IfcDirection axis;

    /**
     * Axis direction of the curve connection.
     */
    @d
    @aX(a = 0)
    @aD(a = "getAxis")
    public final IfcDirection getAxis() {
        return this.axis;
    }

    /**
     * Axis direction of the curve connection.
     */
    @d
    @aX(a = 1)
    @aD(a = "setAxis")
    public final void setAxis(IfcDirection value) {
        this.axis = value;
    }
}
