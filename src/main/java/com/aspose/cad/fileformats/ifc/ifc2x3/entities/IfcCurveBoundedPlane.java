/*
 * Describes a bounded surface as a basis plane trimmed by one outer boundary curve and by a
 * collection of inner boundary curves. All three are plain references read and written through
 * getter and setter pairs without checks. On a new instance the basis, the outer boundary and the
 * inner collection are all null until they are set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * This class represents IfcCurveBoundedPlane class from IFC specification.
 */
public class IfcCurveBoundedPlane extends IfcBoundedSurface {
    private IfcPlane basisSurface;
    private IfcCurve outerBoundary;
    /**
     * setInnerBoundaries replaces this collection as a whole, and getInnerBoundaries returns that
     * same object. Adding to or removing from the returned collection therefore changes this
     * plane's boundaries.
     */
    private IfcCollection<IfcCurve> innerBoundaries;

    @aX(a = 0)
    @d
    @aD(a = "getBasisSurface")
    public final IfcPlane getBasisSurface() {
        return basisSurface;
    }

    @aX(a = 1)
    @d
    @aD(a = "setBasisSurface")
    public final void setBasisSurface(IfcPlane value) {
        basisSurface = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "getOuterBoundary")
    public final IfcCurve getOuterBoundary() {
        return outerBoundary;
    }

    @aX(a = 3)
    @d
    @aD(a = "setOuterBoundary")
    public final void setOuterBoundary(IfcCurve value) {
        outerBoundary = value;
    }

    @aX(a = 4)
    @d
    @b(a = IfcCurve.class)
    @aD(a = "getInnerBoundaries")
    public final IfcCollection<IfcCurve> getInnerBoundaries() {
        return innerBoundaries;
    }

    @aX(a = 5)
    @d
    @b(a = IfcCurve.class)
    @aD(a = "setInnerBoundaries")
    public final void setInnerBoundaries(IfcCollection<IfcCurve> value) {
        innerBoundaries = value;
    }
}
