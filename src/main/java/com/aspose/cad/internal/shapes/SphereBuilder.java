/*
 * Represents a sphere as seven full circles of the sphere's radius centred on the origin, each
 * oriented by a pair of axis vectors passed to Arc.setFrame.
 */
package com.aspose.cad.internal.shapes;

import com.aspose.cad.internal.geometry.Geometry;
import com.aspose.cad.internal.ifcmodel.ShapeDef;
import com.aspose.cad.internal.ifcmodel.SphereDef;
import com.aspose.cad.internal.primitives.Arc;
import com.aspose.cad.internal.primitives.Element;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class SphereBuilder implements ShapeBuilder {

    @Override
    public final Geometry build(ShapeDef shapeDef) {
        SphereDef def = (SphereDef) shapeDef;
        List<Element> items = new List<Element>();

        double r = def.getRadius();

        // The circles are grouped by their first axis: two use x, two use y and three use z.
        items.addItem(ring(r, new Point3D(1, 0, 0), new Point3D(0, 0, 1)));
        items.addItem(ring(r, new Point3D(1, 0, 0), new Point3D(0, 1, 0)));

        items.addItem(ring(r, new Point3D(0, 1, 0), new Point3D(0, 0, 1)));
        items.addItem(ring(r, new Point3D(0, 1, 0), new Point3D(1, 0, 0)));

        items.addItem(ring(r, new Point3D(0, 0, 1), new Point3D(0, 0, 1)));
        items.addItem(ring(r, new Point3D(0, 0, 1), new Point3D(1, 0, 0)));
        items.addItem(ring(r, new Point3D(0, 0, 1), new Point3D(0, 1, 0)));

        return new Geometry(items);
    }

    /**
     * The circle is created in its default frame first and then reoriented with setFrame using the
     * two given axes.
     */
    private static Arc ring(double radius, Point3D axis1, Point3D axis2) {
        Arc arc = new Arc(0, 0, radius, 0, 360);
        arc.setFrame(axis1, axis2);

        return arc;
    }
}
