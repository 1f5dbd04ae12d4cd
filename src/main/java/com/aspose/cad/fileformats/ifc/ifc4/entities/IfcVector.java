/*
 * Models a vector as an orientation direction plus a magnitude length, kept in two independent
 * fields, each with a plain getter and setter. Nothing ties the two together or checks them, so
 * either one may be null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcVector extends IfcGeometricRepresentationItem {
    private IfcDirection orientation;

    @aX(a = 0)
    @d
    @aD(a = "getOrientation")
    public final IfcDirection getOrientation() {
        return orientation;
    }

    @aX(a = 1)
    @d
    @aD(a = "setOrientation")
    public final void setOrientation(IfcDirection value) {
        this.orientation = value;
    }

    /**
     * Kept apart from orientation, so changing the vector's length replaces only this value and
     * leaves the direction object untouched.
     */
    private IfcLengthMeasure magnitude;

    @aX(a = 2)
    @d
    @aD(a = "getMagnitude")
    public final IfcLengthMeasure getMagnitude() {
        return magnitude;
    }

    @aX(a = 3)
    @d
    @aD(a = "setMagnitude")
    public final void setMagnitude(IfcLengthMeasure value) {
        this.magnitude = value;
    }
}
