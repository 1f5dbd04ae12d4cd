/*
 * Builds a wireframe of a cylinder from a stored height and radius. getDrawItems splits a full
 * base circle into line segments and, for each one, emits the base segment, two vertical edges and
 * a copy of the segment raised to the given height, which gives the sides and the top outline.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.geometry.Arc;
import com.aspose.cad.internal.geometry.Line;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.geometry.DrawItem;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class IfcRightCircularCylinder extends IfcCsgPrimitive3D implements IIfcEntity {
    private IfcPositiveLengthMeasure height;
    private IfcPositiveLengthMeasure radius;

    @MemberOrder(order = 0) public IfcPositiveLengthMeasure getHeight() { return this.height; }

    @MemberOrder(order = 1) public void setHeight(IfcPositiveLengthMeasure value) { this.height = value; }

    @MemberOrder(order = 2) public IfcPositiveLengthMeasure getRadius() { return this.radius; }

    @MemberOrder(order = 3) public void setRadius(IfcPositiveLengthMeasure value) { this.radius = value; }

    @Override
    @MemberOrder(order = 4)
    public List<DrawItem> getDrawItems() {
        List<DrawItem> drawItems = new List<DrawItem>();
        // Height and radius must both be set first, since a null measure throws when it is
        // unwrapped here or in the Arc constructor call.
        double height = getHeight().getValue().getValue();

        double sweep = 360;
        // Unlike the cone, the arc object itself is not added, only its segments, so n segments
        // yield 4n items.
        Arc arc = new Arc(0.0, 0.0, getRadius().getValue().getValue(), 0.0, sweep);
        // Each base segment gets two vertical edges and a matching top segment
        Iterator tempVar = arc.toSegments().iterator();
        while (tempVar.hasNext()) {
            Line seg = (Line) tempVar.next();
            drawItems.add(seg);
            Point3D start = seg.getStart();
            Point3D end = seg.getEnd();
            // Top points keep the base X and Y and take Z from height. With height 3, a segment
            // starting at (r, 0) gets an edge up to (r, 0, 3).
            drawItems.add(new Line(start, new Point3D(start.getX(), start.getY(), height)));
            drawItems.add(new Line(end, new Point3D(end.getX(), end.getY(), height)));
            drawItems.add(new Line(new Point3D(start.getX(), start.getY(), height), new Point3D(end.getX(), end.getY(), height)));
        }

        return drawItems;
    }
}
