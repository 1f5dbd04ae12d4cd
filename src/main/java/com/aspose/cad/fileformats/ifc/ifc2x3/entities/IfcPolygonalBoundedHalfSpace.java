package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.ik.aj;
import com.aspose.cad.internal.il.d;

/** 
 The IfcPolygonalBoundedHalfSpace is similar to the IfcHalfSpaceSolid, with the addition
 of a 2 dimensional boundary curve, which limits the extent of the base surface of the half space.
*/
public class IfcPolygonalBoundedHalfSpace extends IfcHalfSpaceSolid implements aj {
    /**
     * Both fields start null, and the setters store any value, null included.
     */
    private IfcAxis2Placement3D position;
    /**
     * Nothing here checks that the boundary curve is two-dimensional or closed.
     * setPolygonalBoundary accepts any IfcBoundedCurve.
     */
    private IfcBoundedCurve polygonalBoundary;

    /** 
     Position Coordinate System: location coordinate system for the BaseSurface.
    */
    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getPosition")
    public final IfcAxis2Placement3D getPosition() {
        return position;
    }

    /** 
     Position Coordinate System: location coordinate system for the BaseSurface.
    */
    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setPosition")
    public final void setPosition(IfcAxis2Placement3D value) {
        position = value;
    }

    /** 
     Curve in 2D defining the boundary of the BaseSurface.
    */
    @com.aspose.cad.internal.ik.aX(a = 2)
    @d(a = false)
    @aD(a = "getPolygonalBoundary")
    public final IfcBoundedCurve getPolygonalBoundary() {
        return polygonalBoundary;
    }

    /** 
     Curve in 2D defining the boundary of the BaseSurface.
    */
    @com.aspose.cad.internal.ik.aX(a = 3)
    @d(a = false)
    @aD(a = "setPolygonalBoundary")
    public final void setPolygonalBoundary(IfcBoundedCurve value) {
        polygonalBoundary = value;
    }
}
