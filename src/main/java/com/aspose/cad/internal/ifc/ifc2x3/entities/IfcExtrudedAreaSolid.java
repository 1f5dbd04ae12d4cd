/*
 * Turns an extruded solid into a wireframe of line segments. getDrawItems reads the placement
 * location, the depth and the extrusion direction, and turns the direction into a unit vector
 * scaled by the depth, giving one offset. Each boundary segment of the swept area's draw items
 * then yields four corners, which are passed through the placement axes and location and joined by
 * four segments. Position, depth, direction and swept area are read only inside getDrawItems, so
 * all must be set before it runs. The setters accept any value without checks.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.drawing.DrawItem;
import com.aspose.cad.internal.drawing.Segment;
import com.aspose.cad.internal.entity.IIfcEntity;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class IfcExtrudedAreaSolid extends IfcSweptAreaSolid implements IIfcEntity {
    /**
     * Only the first three direction ratios are read and cast to double. A zero vector makes
     * dirLength zero and every offset NaN.
     */
    private IfcDirection extrudedDirection;

    @MemberIndex(index = 1)
    public final IfcDirection getExtrudedDirection() {
        return extrudedDirection;
    }

    @MemberIndex(index = 2)
    public final void setExtrudedDirection(IfcDirection value) {
        this.extrudedDirection = value;
    }

    /**
     * Depth scales the normalised direction, so the top edge lies Depth away from the bottom edge
     * whatever the direction's length.
     */
    private IfcPositiveLengthMeasure depth;

    @MemberIndex(index = 3)
    public final IfcPositiveLengthMeasure getDepth() {
        return depth;
    }

    @MemberIndex(index = 4)
    public final void setDepth(IfcPositiveLengthMeasure value) {
        this.depth = value;
    }

    /**
     * Returns a new list with four segments for each boundary segment of the swept area; an area
     * with no items or no segments yields an empty list.
     */
    @Override
    @MemberIndex(index = 0)
    public List<DrawItem> getDrawItems() {
        List<DrawItem> drawItems = new List<DrawItem>();
        // extrude area's bounds to Depth
        Point3D locationPoint = new Point3D(getPosition().getLocation().getCoordinates().get_Item(0).getValue(), getPosition().getLocation().getCoordinates().get_Item(1).getValue(), getPosition().getLocation().getCoordinates().get_Item(2).getValue());
        double extrudeDepth = getDepth().getValue().getValue();
        // The direction is normalised and the area is swept along it by Depth, in the local
        // coordinates of the placement.
        double dirX = (double)getExtrudedDirection().getDirectionRatios().get_Item(0);
        double dirY = (double)getExtrudedDirection().getDirectionRatios().get_Item(1);
        double dirZ = (double)getExtrudedDirection().getDirectionRatios().get_Item(2);
        // Example: direction (0,0,2) with depth 3 gives dirLength 2 and offset (0,0,3); direction
        // (1,0,1) with depth 3 gives about (2.12,0,2.12).
        double dirLength = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
        double offsetX = dirX / dirLength * extrudeDepth;
        double offsetY = dirY / dirLength * extrudeDepth;
        double offsetZ = dirZ / dirLength * extrudeDepth;

        // Each segment of these draw items is used as a 2D edge: only the X and Y of its start and
        // end are read below.
        List<DrawItem> areaDrawItems = getSweptArea().getDrawItems();
        Point3D xAxis = getPosition().getXAxis();
        Point3D normal = getPosition().getZAxis();
        Iterator<DrawItem> itemIterator = areaDrawItems.iterator();
        try {
            while (itemIterator.hasNext()) {
                DrawItem item = itemIterator.next();
                Iterator<Segment> boundIterator = item.getSegments().iterator();
                try {
                    while (boundIterator.hasNext()) {
                        Segment bnd = boundIterator.next();
                        // Any Z of the area is dropped. The bottom is at z=0 and the top is the
                        // bottom moved by the extrusion offset. Example: segment (0,0)-(2,0) with
                        // depth 3 along (0,0,1) gives (0,0,0), (0,0,3), (2,0,0), (2,0,3).
                        Point3D p1 = new Point3D(bnd.getStart().getX(), bnd.getStart().getY(), 0);
                        Point3D p2 = new Point3D(bnd.getStart().getX() + offsetX, bnd.getStart().getY() + offsetY, offsetZ);
                        Point3D p3 = new Point3D(bnd.getEnd().getX(), bnd.getEnd().getY(), 0);
                        Point3D p4 = new Point3D(bnd.getEnd().getX() + offsetX, bnd.getEnd().getY() + offsetY, offsetZ);
                        // The list only drives the loop below; the segments built after it reuse
                        // the same p1 to p4 objects.
                        List<Point3D> points = new List<Point3D>();
                        points.add(p1);
                        points.add(p2);
                        points.add(p3);
                        points.add(p4);
                        Iterator<Point3D> pointIterator = points.iterator();
                        try {
                            while (pointIterator.hasNext()) {
                                Point3D point = pointIterator.next();
                                point.transform(xAxis, normal);
                                point.translate(locationPoint);
                            }
                        } finally {
                            // Each iterator that implements IDisposable is disposed in a finally
                            // block, so it is released even when an exception ends the loop.
                            if (Operators.isInstance(pointIterator, IDisposable.class)) {
                                ((IDisposable) pointIterator).dispose();
                            }
                        }

                        // The four segments close a loop p1, p2, p4, p3: up the start edge, across
                        // the top, down the end edge and back along the bottom. With the example
                        // above, before placement: (0,0,0)-(0,0,3)-(2,0,3)-(2,0,0)-(0,0,0).
                        // Adjacent boundary segments that share an end point each emit their own
                        // vertical edge, so such edges appear twice.
                        drawItems.addItem(new Segment(p1, p2));
                        drawItems.addItem(new Segment(p2, p4));
                        drawItems.addItem(new Segment(p4, p3));
                        drawItems.addItem(new Segment(p3, p1));
                    }
                } finally {
                    if (Operators.isInstance(boundIterator, IDisposable.class)) {
                        ((IDisposable) boundIterator).dispose();
                    }
                }
            }
        } finally {
            if (Operators.isInstance(itemIterator, IDisposable.class)) {
                ((IDisposable) itemIterator).dispose();
            }
        }

        return drawItems;
    }
}
