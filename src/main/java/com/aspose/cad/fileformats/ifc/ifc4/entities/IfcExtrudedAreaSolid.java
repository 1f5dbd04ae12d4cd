/*
 * Stores the extrusion direction and depth of a swept-area solid and exposes them two ways:
 * through plain getters and setters, and through c() and d(), which forward to those getters. The
 * two views share the same fields.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.E;
import com.aspose.cad.internal.iT.H;
import com.aspose.cad.internal.iU.d;

public class IfcExtrudedAreaSolid extends IfcSweptAreaSolid implements H {
    private IfcDirection extrudedDirection;
    private IfcPositiveLengthMeasure depth;

    @aD(a = "getExtrudedDirectionFromInterface_internalized")
    @com.aspose.cad.internal.iT.aX(a = 0)
    public final E c() {
        return this.getExtrudedDirection();
    }

    @aD(a = "getDepthFromInterface_internalized")
    @com.aspose.cad.internal.iT.aX(a = 1)
    public final double d() {
        // Unwraps depth twice, from IfcPositiveLengthMeasure to a primitive double; with depth
        // unset this throws NullPointerException, since nothing checks for null.
        return this.getDepth().getValue().getValue();
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "getExtrudedDirection")
    public final IfcDirection getExtrudedDirection() {
        return this.extrudedDirection;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "setExtrudedDirection")
    public final void setExtrudedDirection(IfcDirection value) {
        this.extrudedDirection = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "getDepth")
    public final IfcPositiveLengthMeasure getDepth() {
        return this.depth;
    }

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "setDepth")
    public final void setDepth(IfcPositiveLengthMeasure value) {
        this.depth = value;
    }
}
