/*
 * Describes a fill area by one outer boundary curve and a collection of inner boundary curves.
 * Each is stored and returned by reference through a final setter and getter, with no checks on
 * count or content.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcAnnotationFillArea extends IfcGeometricRepresentationItem {
    private IfcCurve outerBoundary;
    /**
     * Independent of outerBoundary; either may be null when its setter has not run, and this class
     * never creates the collection itself.
     */
    private IfcCollection<IfcCurve> innerBoundaries;

    @aX(a = 0)
    @d
    @aD(a = "getOuterBoundary")
    public final IfcCurve getOuterBoundary() {
        return outerBoundary;
    }

    @aX(a = 1)
    @d
    @aD(a = "setOuterBoundary")
    public final void setOuterBoundary(IfcCurve value) {
        outerBoundary = value;
    }

    @aX(a = 2)
    @d
    @b(a = IfcCurve.class)
    @aD(a = "getInnerBoundaries")
    public final IfcCollection<IfcCurve> getInnerBoundaries() {
        return innerBoundaries;
    }

    @aX(a = 3)
    @d
    @b(a = IfcCurve.class)
    @aD(a = "setInnerBoundaries")
    public final void setInnerBoundaries(IfcCollection<IfcCurve> value) {
        innerBoundaries = value;
    }
}
