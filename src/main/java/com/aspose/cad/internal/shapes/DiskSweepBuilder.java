/*
 * Turns a disk sweep into wireframe tubes: the directrix is built into geometry by
 * GeometryFactory, and each straight segment of it gets a circle at each end plus connecting
 * lines. A second, inner set is added when the inner radius is non-zero, so hollow sweeps show
 * both walls. Directrix items that are not segments are skipped.
 */
package com.aspose.cad.internal.shapes;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Geometry;
import com.aspose.cad.internal.geometry.GeometryFactory;
import com.aspose.cad.internal.ifcmodel.DiskSweepProvider;
import com.aspose.cad.internal.ifcmodel.ShapeDef;
import com.aspose.cad.internal.primitives.Arc;
import com.aspose.cad.internal.primitives.Element;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.primitives.Segment;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class DiskSweepBuilder implements ShapeBuilder {
    @Override
    public final Geometry build(ShapeDef def) {
        DiskSweepProvider hollowDef = (DiskSweepProvider) def;

        List<Element> result = new List<Element>();

        double outerRadius = hollowDef.getRadius();
        double innerRadius = hollowDef.getInnerRadius();

        Geometry geometry = GeometryFactory.getInstance().build(hollowDef.getDirectrix());
        // A directrix that cannot be built yields empty geometry instead of an exception.
        if (geometry == null) {
            return new Geometry(result);
        }

        Iterator iterator = geometry.getItems().iterator();
        try {
            while (iterator.hasNext()) {
                Segment seg = TypeHelper.cast((Element) iterator.next(), Segment.class);
                if (seg == null) {
                    continue;
                }

                // Each segment gets its own pair of end circles, so where consecutive segments
                // share an endpoint, a circle is emitted at that joint once for each of them.
                result.addRange(ring(seg.start(), seg.end(), outerRadius));
                if (innerRadius != 0.0) {
                    result.addRange(ring(seg.start(), seg.end(), innerRadius));
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return new Geometry(result);
    }

    private static List<Element> ring(Point3D start, Point3D end, double radius) {
        direction(start, end);

        List<Element> ring = new List<Element>();

        // Each circle is made from a circle centred on the end point's x and y, with that point's
        // z passed as both extra arguments.
        Arc arc = new Arc(
                new Arc(start.x(), start.y(), radius, 0, 360),
                start.z(), start.z());
        Arc eArc = new Arc(
                new Arc(end.x(), end.y(), radius, 0, 360),
                end.z(), end.z());
        ring.addItem(arc);
        ring.addItem(eArc);

        // Segments are paired by index across the two circles, linking start to start and end to
        // end; the loop assumes eArc has at least as many segments as arc.
        for (int i = 0; i < arc.getSegments().size(); i++) {
            ring.addItem(new Segment(((Segment) arc.getSegments().get_Item(i)).start(), ((Segment) eArc.getSegments().get_Item(i)).start()));
            ring.addItem(new Segment(((Segment) arc.getSegments().get_Item(i)).end(), ((Segment) eArc.getSegments().get_Item(i)).end()));
        }

        return ring;
    }

    /**
     * Returns the unit vector from p1 to p2; equal points give zero length, and the double
     * divisions then produce NaN components rather than an exception.
     */
    private static Point3D direction(Point3D p1, Point3D p2) {
        double x1 = p2.x() - p1.x();
        double y1 = p2.y() - p1.y();
        double z1 = p2.z() - p1.z();

        double len = MathUtils.sqrt(x1 * x1 + y1 * y1 + z1 * z1);

        return new Point3D(x1 / len, y1 / len, z1 / len);
    }
}
