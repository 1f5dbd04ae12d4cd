/*
 * Offsets the line segments of a referenced item by a fixed distance along a direction. The
 * reference is converted through the registry, computeUnitVector normalises the direction vector,
 * and every line segment is copied with both ends shifted by the same amount. Items that are not
 * line segments are dropped from the result.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcconversion.ItemGroup;
import com.aspose.cad.internal.ifcconversion.ItemHandlerRegistry;
import com.aspose.cad.internal.ifcgeometry.ItemBase;
import com.aspose.cad.internal.ifcgeometry.LineSegment;
import com.aspose.cad.internal.meshcodec.Vector3;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcSpatialRef;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class TransformedSegmentConverter implements GeometryConverter {
    @Override
    public final ItemGroup convert(IfcAttributed entity) {
        IfcSpatialRef etty = (IfcSpatialRef) entity;

        List<ItemBase> items = new List<ItemBase>();

        // The referenced conversion must not be null, because its items are read directly.
        List<ItemBase> factor = ItemHandlerRegistry.getInstance().convertItem(etty.getRef()).getItems();

        Vector3 uv = computeUnitVector(etty);

        // Offset every segment along the unit direction by the given distance
        double deviation = etty.getDistance();
        // For example, direction (3,0,4) normalises to (0.6,0,0.8), and a distance of 10 gives
        // offsets of 6, 0 and 8.
        double dx = uv.getX() * deviation;
        double dy = uv.getY() * deviation;
        double dz = uv.getZ() * deviation;

        Iterator iterator = factor.iterator();
        try {
            while (iterator.hasNext()) {
                // tryCast yields null for other item kinds, and those items are left out.
                LineSegment seg = (LineSegment) Operators.tryCast((ItemBase) iterator.next(), LineSegment.class);
                if (seg != null) {
                    Vector3 p1 = seg.getStart();
                    Vector3 p2 = seg.getEnd();
                    // New segments are built here, so the referenced items themselves are not
                    // modified.
                    items.addItem(new LineSegment(
                            p1.getX() + dx, p1.getY() + dy, p1.getZ() + dz,
                            p2.getX() + dx, p2.getY() + dy, p2.getZ() + dz
                    ));
                }
            }
        } finally {
            if (Operators.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return new ItemGroup(items);
    }

    /**
     * Scales the origin vector's first three values by one over their length, so any non-zero
     * vector gives a unit vector in the same direction.
     */
    private static Vector3 computeUnitVector(IfcSpatialRef etty) {
        IfcCollection<Double> vect = etty.getOrigin().getItems();
        double u = vect.get_Item(0);
        double v = vect.get_Item(1);
        double w = vect.get_Item(2);
        double unit = 1 / MathUtils.sqrt(u * u + v * v + w * w);
        return new Vector3(u * unit, v * unit, w * unit);
    }
}
