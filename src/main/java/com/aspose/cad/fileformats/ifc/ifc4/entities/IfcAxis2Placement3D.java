/*
 * Adds an axis and a reference direction to the placement base, each with a typed getter and
 * setter. c() and d() call those getters and return the same objects under the return type E. Both
 * views therefore read the current fields and pass null through unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.E;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.d;

public class IfcAxis2Placement3D extends IfcPlacement implements d {
    private IfcDirection axis;
    private IfcDirection refDirection;

    // Exposes the axis through the shared placement interface
    @Override
    @aX(a = 0)
    @aD(a = "getAxisFromInterface_internalized")
    public final E c() {
        return this.getAxis();
    }

    // Exposes the reference direction through the shared placement interface
    @Override
    @aX(a = 1)
    @aD(a = "getRefDirectionFromInterface_internalized")
    public final E d() {
        return this.getRefDirection();
    }

    /**
     * The annotation is written with its full name because the imported d here is the interface
     * this class implements. The short name would clash with the annotation the other entity
     * classes import.
     */
    @com.aspose.cad.internal.iU.d
    @aX(a = 2)
    @aD(a = "getAxis")
    public final IfcDirection getAxis() {
        return this.axis;
    }

    @com.aspose.cad.internal.iU.d
    @aX(a = 3)
    @aD(a = "setAxis")
    public final void setAxis(IfcDirection value) {
        this.axis = value;
    }

    @com.aspose.cad.internal.iU.d
    @aX(a = 4)
    @aD(a = "getRefDirection")
    public final IfcDirection getRefDirection() {
        return this.refDirection;
    }

    @com.aspose.cad.internal.iU.d
    @aX(a = 5)
    @aD(a = "setRefDirection")
    public final void setRefDirection(IfcDirection value) {
        this.refDirection = value;
    }
}
