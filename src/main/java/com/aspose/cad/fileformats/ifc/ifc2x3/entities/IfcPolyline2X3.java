/*
 * Stores a polyline as a collection of IFC 2x3 Cartesian points and offers the same points as
 * generic ICartesianPoint values through the overriding method c, for code that works with the an
 * interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.ICartesianPoint;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.jd.an;
import com.aspose.cad.internal.je.b;
import com.aspose.cad.internal.je.d;

public class IfcPolyline2X3 extends IfcBoundedCurve2X3 implements an {
    private IfcCollection<IfcCartesianPoint2X3> points;

    // The polyline's points viewed through the generic point interface.
    @Override
    @aZ(a = 0)
    public final IfcCollection<ICartesianPoint> c() {
        // Identity mapping: IfcCartesianPoint2X3 implements ICartesianPoint, so each point is
        // returned unchanged. The points collection must be set first, because select is invoked
        // on it directly.
        return this.getPoints().select(ICartesianPoint.class, new IfcSelectPredicate() {
            public ICartesianPoint toPoint(IfcCartesianPoint2X3 x) {
                return x;
            }

            @Override
            public Object invoke(Object o) {
                return toPoint((IfcCartesianPoint2X3) o);
            }
        });
    }

    @d
    @b(a = IfcCartesianPoint2X3.class)
    @aZ(a = 1)
    public final IfcCollection<IfcCartesianPoint2X3> getPoints() {
        return this.points;
    }

    @d
    @b(a = IfcCartesianPoint2X3.class)
    @aZ(a = 2)
    public final void setPoints(IfcCollection<IfcCartesianPoint2X3> value) {
        this.points = value;
    }
}
