/*
 * Bounds a half-space solid with an IfcAxis2Placement3D position and an IfcBoundedCurve boundary,
 * each stored as given behind a getter and setter, and declares aj.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.aj;
import com.aspose.cad.internal.iU.d;

public class IfcPolygonalBoundedHalfSpace extends IfcHalfSpaceSolid implements aj
{

    @aX ( a = 1 )
    @d
    @aD ( a = "getPosition" )
    public final IfcAxis2Placement3D getPosition()
    {
        return this.position;
    }

    @aX ( a = 2 )
    @d
    @aD ( a = "setPosition" )
    public final void setPosition( IfcAxis2Placement3D value)
    {
        this.position = value;
    }

    private IfcAxis2Placement3D position;

    @aX ( a = 3 )
    @d
    @aD ( a = "getPolygonalBoundary" )
    public final IfcBoundedCurve getPolygonalBoundary()
    {
        return this.polygonalBoundary;
    }

    @aX ( a = 4 )
    @d
    @aD ( a = "setPolygonalBoundary" )
    public final void setPolygonalBoundary( IfcBoundedCurve value)
    {
        this.polygonalBoundary = value;
    }

    /**
     * Typed as IfcBoundedCurve, so any bounded curve, such as IfcPolyline, can be set; nothing
     * here checks its shape.
     */
    private IfcBoundedCurve polygonalBoundary;

}
