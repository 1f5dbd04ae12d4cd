/*
 * Keeps a loop as a collection of Cartesian points and, besides the getter and setter, offers b(),
 * which passes that collection to select with an identity conversion so the points come back typed
 * as k.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.ik.ai;
import com.aspose.cad.internal.ik.k;
import com.aspose.cad.internal.il.b;
import com.aspose.cad.internal.il.d;

/** 
 A loop bounded by a polygon of Cartesian points.
*/
public class IfcPolyLoop extends IfcLoop implements ai {
    private IfcCollection<IfcCartesianPoint> polygon;

    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @b(a = IfcCartesianPoint.class)
    @aD(a = "getPolygon")
    public final IfcCollection<IfcCartesianPoint> getPolygon() {
        return polygon;
    }

    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @b(a = IfcCartesianPoint.class)
    @aD(a = "setPolygon")
    public final void setPolygon(IfcCollection<IfcCartesianPoint> value) {
        polygon = value;
    }

    @Override
    @com.aspose.cad.internal.ik.aX(a = 2)
    @aD(a = "getPolygonFromInterface_internalized")
    public final IfcCollection<k> b() {
        // getPolygon() is dereferenced directly, so an unset polygon throws NullPointerException
        // before select runs.
        return getPolygon().select(k.class, new IfcSelectPredicate() {
            @aD(a = "invoke")
            public k convert(IfcCartesianPoint point) {
                // The point is returned unchanged; only its static type becomes k, so no
                // coordinates are copied or altered.
                return point;
            }

            @Override
            @aD(a = "invoke")
            public Object invoke(Object o) {
                // This untyped invoke is what select receives, and its cast throws
                // ClassCastException if an element is not an IfcCartesianPoint.
                return convert((IfcCartesianPoint) o);
            }
        });
    }
}
