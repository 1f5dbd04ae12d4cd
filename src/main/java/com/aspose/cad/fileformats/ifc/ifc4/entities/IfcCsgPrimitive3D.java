/*
 * Stores one 3D placement exposed two ways: getPosition returns it as IfcAxis2Placement3D, and f,
 * required by A, returns the same field typed as d, so setPosition changes both results.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.A;
import com.aspose.cad.internal.iT.d;

public class IfcCsgPrimitive3D extends IfcGeometricRepresentationItem implements A {
    private IfcAxis2Placement3D position;

    @Override
    @com.aspose.cad.internal.iT.aX(a = 0)
    @aD(a = "getPositionFromInterface_internalized")
    public final d f() {
        return getPosition();
    }

    /**
     * Fully qualified because the import already binds the simple name d to the iT type returned
     * by f.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @com.aspose.cad.internal.iU.d
    @aD(a = "getPosition")
    public final IfcAxis2Placement3D getPosition() {
        return position;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @com.aspose.cad.internal.iU.d
    @aD(a = "setPosition")
    public final void setPosition(IfcAxis2Placement3D value) {
        position = value;
    }
}
