/*
 * Holds an offset curve as four plain fields: a basis curve, a length-measure distance, a logical
 * self-intersection flag and a reference direction, each with a getter and a setter. Three
 * overriding methods, c, d and e, expose the basis curve, the distance and the reference
 * direction, and d unwraps the measure to a raw double. Setters assign the given reference
 * directly with no checks, so each field stays null until it is set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.C;
import com.aspose.cad.internal.iT.E;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.ab;
import com.aspose.cad.internal.iU.d;

public class IfcOffsetCurve3D extends IfcCurve implements ab {
    private IfcCurve basisCurve;
    private IfcLengthMeasure distance;
    /**
     * This is the only field with no counterpart among c, d and e, so it is reached only through
     * its own getter and setter.
     */
    private IfcLogical selfIntersect;
    private IfcDirection refDirection;

    @Override
    @aX(a = 0)
    @aD(a = "getBasisCurveFromInterface_internalized")
    public final C c() {
        return getBasisCurve();
    }

    /**
     * Unwraps the measure with getValue, so a distance must have been set before this is called; a
     * distance stored as 0.25 gives 0.25.
     */
    @Override
    @aX(a = 1)
    @aD(a = "getDistanceFromInterface_internalized")
    public final double d() {
        return getDistance().getValue();
    }

    @Override
    @aX(a = 2)
    @aD(a = "getRefDirectionFromInterface_internalized")
    public final E e() {
        return getRefDirection();
    }

    @aX(a = 4)
    @d
    @aD(a = "getBasisCurve")
    public final IfcCurve getBasisCurve() {
        return this.basisCurve;
    }

    @aX(a = 5)
    @d
    @aD(a = "setBasisCurve")
    public final void setBasisCurve(IfcCurve value) {
        this.basisCurve = value;
    }

    @aX(a = 6)
    @d
    @aD(a = "getDistance")
    public final IfcLengthMeasure getDistance() {
        return this.distance;
    }

    @aX(a = 7)
    @d
    @aD(a = "setDistance")
    public final void setDistance(IfcLengthMeasure value) {
        this.distance = value;
    }

    @aX(a = 8)
    @d
    @aD(a = "getSelfIntersect")
    public final IfcLogical getSelfIntersect() {
        return this.selfIntersect;
    }

    @aX(a = 9)
    @d
    @aD(a = "setSelfIntersect")
    public final void setSelfIntersect(IfcLogical value) {
        this.selfIntersect = value;
    }

    @aX(a = 10)
    @d
    @aD(a = "getRefDirection")
    public final IfcDirection getRefDirection() {
        return this.refDirection;
    }

    @aX(a = 11)
    @d
    @aD(a = "setRefDirection")
    public final void setRefDirection(IfcDirection value) {
        this.refDirection = value;
    }
}
