/*
 * Adds a reference direction to the placement base and gives two ways to read it: the typed
 * getter, and c(), which calls that getter and returns the same object under the return type E.
 * Because c() delegates, both always agree, and a null direction comes back as null from either.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.E;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.c;
import com.aspose.cad.internal.iU.d;

public class IfcAxis2Placement2D extends IfcPlacement implements c {
    private IfcDirection refDirection;

    // Exposes the reference direction through the shared placement interface
    @Override
    @aX(a = 0)
    @aD(a = "getRefDirectionFromInterface_internalized")
    public final E c() {
        return this.getRefDirection();
    }

    @d
    @aX(a = 1)
    @aD(a = "getRefDirection")
    public final IfcDirection getRefDirection() {
        return this.refDirection;
    }

    @d
    @aX(a = 2)
    @aD(a = "setRefDirection")
    public final void setRefDirection(IfcDirection value) {
        this.refDirection = value;
    }
}
