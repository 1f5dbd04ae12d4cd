/*
 * Builds a wireframe of a cone standing on the XY plane from a stored height and bottom radius.
 * getDrawItems reads both measures and adds the base arc, then splits that arc into line segments
 * and joins each segment end to an apex on the Z axis.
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

public class IfcRightCircularCone extends IfcCsgPrimitive3D implements IIfcEntity {
    private IfcPositiveLengthMeasure height;
    private IfcPositiveLengthMeasure bottomRadius;

    @MemberOrder(order = 0) public IfcPositiveLengthMeasure getHeight() { return this.height; }

    @MemberOrder(order = 1) public void setHeight(IfcPositiveLengthMeasure value) { this.height = value; }

    @MemberOrder(order = 2) public IfcPositiveLengthMeasure getBottomRadius() { return this.bottomRadius; }

    @MemberOrder(order = 3) public void setBottomRadius(IfcPositiveLengthMeasure value) { this.bottomRadius = value; }

    @Override
    @MemberOrder(order = 4)
    public List<DrawItem> getDrawItems() {
        List<DrawItem> drawItems = new List<DrawItem>();
        // Both measures must be set before this runs, or the unwrapping chain throws a
        // NullPointerException.
        double radius = getBottomRadius().getValue().getValue();
        double height = getHeight().getValue().getValue();
        // The base arc is centred on the origin, spans 0 to 360, and is kept in the output next to
        // the lines.
        Arc arc = new Arc(0.0, 0.0, radius, 0.0, 360.0);
        drawItems.add(arc);

        // Connect both ends of every base segment to the apex
        Iterator tempVar = arc.toSegments().iterator();
        while (tempVar.hasNext()) {
            // The cast needs toSegments to yield Line objects. For n segments the list ends up
            // with 2n + 1 items, and with height 5 every apex line ends at (0, 0, 5).
            Line seg = (Line) tempVar.next();
            drawItems.add(new Line(seg.getStart(), new Point3D(0.0, 0.0, height)));
            drawItems.add(new Line(seg.getEnd(), new Point3D(0.0, 0.0, height)));
        }

        return drawItems;
    }
}
