/*
 * Holds a loop as a collection of Cartesian points and exposes the same elements through the
 * PolyLoop interface as Points. getPolygonPoints reads the polygon field through getPolygon, so
 * setPolygon must have been called first.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.jd.PolyLoop;
import com.aspose.cad.internal.jd.Point;

public class IfcPolyLoop4X3 extends IfcLoop4X3 implements PolyLoop {
    /**
     * Polygon is a sequence of IfcCartesianPoints with consecutive line segments drawn between these points.
     */
    @Order(value = 0)
    @Override
    public final IfcCollection<Point> getPolygonPoints() {
        // Fails with NullPointerException while polygon is null; the predicate returns its
        // argument unchanged, typed as Point.
        return this.getPolygon().select(Point.class, new IfcSelectPredicate() {
            public Point toPoint(IfcCartesianPoint4X3 x) {
                return x;
            }

            @Override
            public Object invoke(Object x) {
                // An element that is not an IfcCartesianPoint4X3 would raise ClassCastException
                // here.
                return toPoint((IfcCartesianPoint4X3) x);
            }
        });
    }

    /**
     * The setter keeps the caller's collection itself, so later edits to it are visible through
     * getPolygon.
     */
    private IfcCollection<IfcCartesianPoint4X3> polygon;

    /**
     * Polygon is a sequence of IfcCartesianPoints with consecutive line segments drawn between these points.
     */
    @Attribute
    @Order(value = 1)
    @ElementType(value = IfcCartesianPoint4X3.class)
    public final IfcCollection<IfcCartesianPoint4X3> getPolygon() {
        return polygon;
    }

    @Attribute
    @Order(value = 2)
    @ElementType(value = IfcCartesianPoint4X3.class)
    public final void setPolygon(IfcCollection<IfcCartesianPoint4X3> value) {
        polygon = value;
    }
}
