/*
 * Stores a polyline as an ordered collection of Cartesian points, read and replaced through a
 * getter and setter, and through b() hands the same point objects to select with an identity
 * conversion so they come back typed as k.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.ik.al;
import com.aspose.cad.internal.ik.k;
import com.aspose.cad.internal.il.b;
import com.aspose.cad.internal.il.d;

/** 
 The polyline is a special bounded curve defined by giving a 
 set of sequence of point positions, connected by a straight line segment.
*/
public class IfcPolyline extends IfcBoundedCurve implements al {
    /**
     * The getter returns this reference itself, so edits to the returned collection change the
     * polyline's points.
     */
    private IfcCollection<IfcCartesianPoint> points;

    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @b(a = IfcCartesianPoint.class)
    @aD(a = "getPoints")
    public final IfcCollection<IfcCartesianPoint> getPoints() {
        return points;
    }

    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @b(a = IfcCartesianPoint.class)
    @aD(a = "setPoints")
    public final void setPoints(IfcCollection<IfcCartesianPoint> value) {
        points = value;
    }

    @Override
    @com.aspose.cad.internal.ik.aX(a = 2)
    @aD(a = "getPointsFromInterface_internalized")
    public final IfcCollection<k> b() {
        // Calls getPoints() and dereferences it at once, so a polyline whose points were never set
        // throws NullPointerException here.
        return getPoints().select(k.class, new IfcSelectPredicate() {
            @aD(a = "invoke")
            public k convert(IfcCartesianPoint point) {
                // Identity conversion: the same IfcCartesianPoint object is returned, now seen as
                // a k, with nothing copied.
                return point;
            }

            @Override
            @aD(a = "invoke")
            public Object invoke(Object o) {
                // Bridges the untyped invoke to convert; an element that is not an
                // IfcCartesianPoint makes the cast throw ClassCastException.
                return convert((IfcCartesianPoint) o);
            }
        });
    }
}
