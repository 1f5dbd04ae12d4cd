/*
 * Stores two length measures, the sizes along X and Y, and besides the usual getters and setters
 * exposes them as plain doubles through b() and c(), which unwrap each measure with getValue() for
 * callers of the implemented interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.ik.ag;
import com.aspose.cad.internal.il.d;

public class IfcPlanarExtent extends IfcGeometricRepresentationItem implements ag {
    private IfcLengthMeasure sizeInX;
    private IfcLengthMeasure sizeInY;

    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getSizeInX")
    public final IfcLengthMeasure getSizeInX() {
        return sizeInX;
    }

    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setSizeInX")
    public final void setSizeInX(IfcLengthMeasure value) {
        sizeInX = value;
    }

    @com.aspose.cad.internal.ik.aX(a = 2)
    @d(a = false)
    @aD(a = "getSizeInY")
    public final IfcLengthMeasure getSizeInY() {
        return sizeInY;
    }

    @com.aspose.cad.internal.ik.aX(a = 3)
    @d(a = false)
    @aD(a = "setSizeInY")
    public final void setSizeInY(IfcLengthMeasure value) {
        sizeInY = value;
    }

    @Override
    @com.aspose.cad.internal.ik.aX(a = 4)
    @aD(a = "getSizeInXFromInterface_internalized")
    public final double b() {
        // Reads through getSizeInX() rather than the field, and throws NullPointerException if
        // sizeInX has not been set, since getValue() is then called on null.
        return getSizeInX().getValue();
    }

    @Override
    @com.aspose.cad.internal.ik.aX(a = 5)
    @aD(a = "getSizeInYFromInterface_internalized")
    public final double c() {
        // Works like b() for the Y size; an unset sizeInY likewise throws NullPointerException.
        return getSizeInY().getValue();
    }
}
