/*
 * Approximates a cylinder as a wireframe: the base circle is split into segments by Arc, and each
 * segment yields four edges, so n arc segments produce 4n items.
 */
package com.aspose.cad.internal.shapes;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Geometry;
import com.aspose.cad.internal.ifcmodel.CylinderDef;
import com.aspose.cad.internal.ifcmodel.ShapeDef;
import com.aspose.cad.internal.primitives.Arc;
import com.aspose.cad.internal.primitives.Element;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.primitives.Segment;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CylinderBuilder implements ShapeBuilder {

    @Override
    public final Geometry build(ShapeDef shapeDef) {
        CylinderDef def = (CylinderDef) shapeDef;
        List<Element> items = new List<Element>();

        // Height is used as the absolute z of the top circle, not as an offset added to each
        // segment's own z.
        double height = def.getHeight();

        // A full 0 to 360 degree circle centred on the origin; its segments form the bottom
        // outline.
        Arc arc = new Arc(0, 0, def.getRadius(), 0, 360);
        Iterator iterator = arc.getSegments().iterator();
        try {
            while (iterator.hasNext()) {
                Segment segment = (Segment) iterator.next();
                items.addItem(segment);
                // Each endpoint is lifted to z = height to form a vertical edge, and the next item
                // joins the two lifted endpoints into the matching top-circle segment.
                items.addItem(new Segment(segment.start(), new Point3D(segment.start().x(), segment.start().y(), height)));
                items.addItem(new Segment(segment.end(), new Point3D(segment.end().x(), segment.end().y(), height)));
                items.addItem(new Segment(new Point3D(segment.start().x(), segment.start().y(), height), new Point3D(segment.end().x(), segment.end().y(), height)));
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return new Geometry(items);
    }
}
