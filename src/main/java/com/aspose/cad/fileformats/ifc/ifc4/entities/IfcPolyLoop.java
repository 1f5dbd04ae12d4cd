/*
 * Stores a loop's vertices as a collection of IfcCartesianPoint. Through c, which the ai interface
 * requires, it hands the same points out as a collection of k. The field is only replaced by
 * setPolygon, and c reads it afresh on each call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.ai;
import com.aspose.cad.internal.iT.k;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcPolyLoop extends IfcLoop implements ai
{

    @Override
    @aX ( a = 0 )
    @aD ( a = "getPolygonFromInterface_internalized" )
    public final IfcCollection<k> c()
    {
        // Passes k.class and a predicate to select on the polygon collection. The predicate
        // returns each point unchanged, so the result holds the same points in the same roles,
        // typed as k. Needs polygon to be set, because getPolygon is dereferenced directly.
        return this.getPolygon().select( k.class, new IfcSelectPredicate()
        {
            @aD ( a = "invoke" )
            public k selectPoint( IfcCartesianPoint point)
            {
                return point;
            }

            @Override
            @aD ( a = "invoke" )
            public Object invoke( Object o)
            {
                // The cast is the only conversion; an element that is not an IfcCartesianPoint
                // throws ClassCastException here.
                return selectPoint( (IfcCartesianPoint) o);
            }
        });
    }

    @aX ( a = 2 )
    @d
    @b ( a = IfcCartesianPoint.class )
    @aD ( a = "getPolygon" )
    public final IfcCollection<IfcCartesianPoint> getPolygon()
    {
        return this.polygon;
    }

    @aX ( a = 3 )
    @d
    @b ( a = IfcCartesianPoint.class )
    @aD ( a = "setPolygon" )
    public final void setPolygon( IfcCollection<IfcCartesianPoint> value)
    {
        this.polygon = value;
    }

    private IfcCollection<IfcCartesianPoint> polygon;

}
