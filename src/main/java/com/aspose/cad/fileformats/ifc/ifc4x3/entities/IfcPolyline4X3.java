/*
 * Holds a polyline's vertices as a collection of Cartesian points and presents them through the
 * Polyline interface as Points, using the same pass-through predicate as IfcPolyLoop4X3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.jd.Point;
import com.aspose.cad.internal.jd.Polyline;

public class IfcPolyline4X3 extends IfcBoundedCurve4X3 implements Polyline {


    @Override
    @Order(value = 0)
    public final IfcCollection<Point> getPointList() {
        // Throws NullPointerException if setPoints has not supplied a collection; invoke casts, so
        // a non-IfcCartesianPoint4X3 element raises ClassCastException.
        return this.getPoints().select(Point.class, new IfcSelectPredicate() {
            public Point toPoint(IfcCartesianPoint4X3 x) {
                // Compiles because IfcCartesianPoint4X3 is a Point, so the return is a widening
                // reference with no conversion.
                return x;
            }

            @Override
            public Object invoke(Object x) {
                return toPoint((IfcCartesianPoint4X3) x);
            }
        });
    }

    private IfcCollection<IfcCartesianPoint4X3> points;

    @Attribute
    @Order(value = 1)
    @ElementType(value = IfcCartesianPoint4X3.class)
    public final IfcCollection<IfcCartesianPoint4X3> getPoints() {
        return points;
    }

    @Attribute
    @Order(value = 2)
    @ElementType(value = IfcCartesianPoint4X3.class)
    public final void setPoints(IfcCollection<IfcCartesianPoint4X3> value) {
        points = value;
    }
}
