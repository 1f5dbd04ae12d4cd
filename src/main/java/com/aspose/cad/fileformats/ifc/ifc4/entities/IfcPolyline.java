/*
 * Stores a polyline's vertices as a collection of IfcCartesianPoint. Through c, which the al
 * interface requires, it hands the same points out as a collection of k, reading the field afresh
 * on each call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.al;
import com.aspose.cad.internal.iT.k;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcPolyline extends IfcBoundedCurve implements al
{

    @Override
    @aX ( a = 0 )
    @aD ( a = "getPointsFromInterface_internalized" )
    public final IfcCollection<k> c()
    {
        // Passes k.class and a predicate to select on points. The predicate returns each point
        // unchanged, so the result lists the same points typed as k. points must be set first,
        // since getPoints is dereferenced with no null check.
        return this.getPoints().select( k.class, new IfcSelectPredicate()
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
                // The only conversion step; an element that is not an IfcCartesianPoint throws
                // ClassCastException.
                return selectPoint( (IfcCartesianPoint) o);
            }
        });
    }

    @aX ( a = 2 )
    @d
    @b ( a = IfcCartesianPoint.class )
    @aD ( a = "getPoints" )
    public final IfcCollection<IfcCartesianPoint> getPoints()
    {
        return this.points;
    }

    @aX ( a = 3 )
    @d
    @b ( a = IfcCartesianPoint.class )
    @aD ( a = "setPoints" )
    public final void setPoints( IfcCollection<IfcCartesianPoint> value)
    {
        this.points = value;
    }

    private IfcCollection<IfcCartesianPoint> points;

}
