/*
 * Extrudes a profile into wire quads. The profile is converted through the registry, and each of
 * its segments becomes a rectangle that joins the segment at height zero to a copy at the
 * extrusion depth. Every corner is then oriented by the owner placement's axis and reference
 * directions and moved by the placement location, so the output lies in the placement frame. Only
 * the X and Y of the profile segments are used.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcconversion.ItemGroup;
import com.aspose.cad.internal.ifcconversion.ItemHandlerRegistry;
import com.aspose.cad.internal.ifcgeometry.ItemBase;
import com.aspose.cad.internal.ifcgeometry.LineSegment;
import com.aspose.cad.internal.meshcodec.Vector3;
import com.aspose.cad.internal.ifcplacement.AxisPlacementHelper;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcSpaceAxis;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ExtrudedEdgeConverter implements GeometryConverter {
    @Override
    public final ItemGroup convert(IfcAttributed entity) {
        IfcSpaceAxis edge = (IfcSpaceAxis) entity;

        List<ItemBase> items = new List<ItemBase>();

        // The first three placement values form the translation, so the placement list must hold
        // at least three.
        IfcCollection<Double> pp = edge.getOwner().getPlacementRef().getItems();
        Vector3 shift = new Vector3(pp.get_Item(0), pp.get_Item(1), pp.get_Item(2));

        // Depth comes from the radius value. Only an axis Z of exactly -1.0 flips it; for example,
        // 2.5 becomes -2.5, while a Z of -0.9999 keeps 2.5.
        double direction = edge.getRadius();
        // Extrude downwards when the direction's Z component is -1
        if (((Double) edge.getAxis().getItems().get_Item(2)).doubleValue() == -1.0) {
            direction = -direction;
        }

        List<ItemBase> makers = ItemHandlerRegistry.getInstance().convertItem(edge.getProfile()).getItems();

        // Both directions come from the same owner placement and are applied to every corner
        // below.
        Vector3 p1 = AxisPlacementHelper.getAxisDirection(edge.getOwner());
        Vector3 p2 = AxisPlacementHelper.getReferenceDirection(edge.getOwner());

        Iterator iterator = makers.iterator();
        try {
            while (iterator.hasNext()) {
                ItemBase maker = (ItemBase) iterator.next();
                Iterator segments = maker.getSegments().iterator();
                try {
                    while (segments.hasNext()) {
                        LineSegment sg = (LineSegment) segments.next();
                        // Profile Z is dropped: each corner pair starts at z 0 and reaches z equal
                        // to the depth. For example, segment (1,0)-(1,1) with depth 2 gives
                        // (1,0,0), (1,0,2), (1,1,0) and (1,1,2) before rotation.
                        Vector3 p = new Vector3(sg.getStart().getX(), sg.getStart().getY(), 0);
                        Vector3 pp2 = new Vector3(sg.getStart().getX(), sg.getStart().getY(), direction);

                        Vector3 op = new Vector3(sg.getEnd().getX(), sg.getEnd().getY(), 0);
                        Vector3 opp2 = new Vector3(sg.getEnd().getX(), sg.getEnd().getY(), direction);

                        List<Vector3> ppoint = new List<Vector3>();
                        ppoint.add(p);
                        ppoint.add(pp2);
                        ppoint.add(op);
                        ppoint.add(opp2);
                        Iterator points = ppoint.iterator();
                        try {
                            while (points.hasNext()) {
                                Vector3 pp3 = (Vector3) points.next();
                                // Rotation comes before the shift, so the placement location is
                                // added unrotated.
                                pp3.rotate(p1, p2);
                                pp3.add(shift);
                            }
                        } finally {
                            if (Operators.isInstanceOf(points, DisposableIterator.class)) {
                                ((DisposableIterator) points).dispose();
                            }
                        }

                        // These are the same four vector objects handled in the loop above, so
                        // whatever rotate and add changed on them is used here. The quad runs from
                        // start bottom to start top, end top and end bottom, then back to start
                        // bottom.
                        items.addItem(new LineSegment(p, pp2));
                        items.addItem(new LineSegment(pp2, opp2));
                        items.addItem(new LineSegment(opp2, op));
                        items.addItem(new LineSegment(op, p));
                    }
                } finally {
                    if (Operators.isInstanceOf(segments, DisposableIterator.class)) {
                        ((DisposableIterator) segments).dispose();
                    }
                }
            }
        } finally {
            if (Operators.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return new ItemGroup(items);
    }
}
