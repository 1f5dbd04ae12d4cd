/*
 * Builds wire geometry from a two-value coordinate, reading X as a radius and Y as a height. The
 * result is a full circle of that radius about the origin, followed by two lines per arc segment
 * that join each of the segment's end points to the point on the Z axis at that height. The arc
 * item comes first in the group.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.internal.ifcconversion.ItemGroup;
import com.aspose.cad.internal.ifcgeometry.Arc;
import com.aspose.cad.internal.ifcgeometry.ItemBase;
import com.aspose.cad.internal.ifcgeometry.LineSegment;
import com.aspose.cad.internal.meshcodec.Vector3;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcCoordinate2;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CylinderConverter implements GeometryConverter {
    @Override
    public final ItemGroup convert(IfcAttributed entity) {
        IfcCoordinate2 etty = (IfcCoordinate2) entity;

        List<ItemBase> items = new List<ItemBase>();

        double radius = etty.getX();
        double height = etty.getY();

        // A full 0 to 360 sweep centred at (0,0); for example, X 2 and Y 5 give a circle of radius
        // 2 whose segment ends all get lines to (0,0,5).
        Arc arc = new Arc(0, 0, radius, 0, 360);
        items.addItem(arc);

        // Connect every arc segment's end points to the top point
        Iterator iterator = arc.getSegments().iterator();
        try {
            while (iterator.hasNext()) {
                LineSegment seg = (LineSegment) iterator.next();
                items.addItem(new LineSegment(
                        seg.getStart(),
                        new Vector3(0, 0, height)
                ));
                items.addItem(new LineSegment(
                        seg.getEnd(),
                        new Vector3(0, 0, height)
                ));
            }
        } finally {
            // The iterator is disposed even if building a segment throws.
            if (Operators.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return new ItemGroup(items);
    }
}
