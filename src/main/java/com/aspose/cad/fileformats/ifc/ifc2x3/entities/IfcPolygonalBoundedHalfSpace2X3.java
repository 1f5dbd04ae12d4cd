/*
 * Half-space solid bounded by a polygon in IFC 2x3: adds a 3D axis placement and a bounded curve
 * for the boundary to the half-space base, with plain accessors that store and return references
 * unchecked.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.jd.al;
import com.aspose.cad.internal.je.d;

public class IfcPolygonalBoundedHalfSpace2X3 extends IfcHalfSpaceSolid2X3 implements al {
    private IfcAxis2Placement3D2X3 position;
    private IfcBoundedCurve2X3 polygonalBoundary;

    @d
    @aZ(a = 0)
    public final IfcAxis2Placement3D2X3 getPosition() {
        return this.position;
    }

    @d
    @aZ(a = 1)
    public final void setPosition(IfcAxis2Placement3D2X3 value) {
        this.position = value;
    }

    @d
    @aZ(a = 2)
    public final IfcBoundedCurve2X3 getPolygonalBoundary() {
        return this.polygonalBoundary;
    }

    @d
    @aZ(a = 3)
    public final void setPolygonalBoundary(IfcBoundedCurve2X3 value) {
        this.polygonalBoundary = value;
    }
}
