/*
 * Loop entity whose shape is an ordered list of Cartesian points, and which turns that list into
 * drawable line segments. The list is held by reference through a getter and setter. getDrawItems
 * reads it back through getPolygon, so the list last set is the one that gets drawn.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.drawitems.DrawItem;
import com.aspose.cad.internal.drawitems.DrawLine;
import com.aspose.cad.internal.ifcapi.IfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

public class IfcPolyLoop extends IfcLoop implements IfcEntity {
    /// <summary>
    /// Represents the collection type for the Polygon attribute.
    /// </summary>
    private List<IfcCartesianPoint> polygon;

    /// <summary>
    /// Get the type of Polygon collection member.
    /// </summary>
    @MemberOrder(index = 0)
    public TypeInfo getPolygonItemType() {
        return Operators.typeOf(IfcCartesianPoint.class);
    }

    /// <summary>
    /// Get or set the Polygon attribute.
    /// </summary>
    @MemberOrder(index = 1)
    public List<IfcCartesianPoint> getPolygon() {
        return this.polygon;
    }

    @MemberOrder(index = 2)
    public void setPolygon(List<IfcCartesianPoint> value) {
        this.polygon = value;
    }

    /// <summary>
    /// Get the geometry items.
    /// </summary>
    @Override
    @MemberOrder(index = 3)
    public List<DrawItem> getDrawItems() {
        List<DrawItem> items = new List<DrawItem>();
        List<IfcCartesianPoint> list = getPolygon();

        // One segment per consecutive pair. Four points give count 3 and segments 0-1, 1-2 and
        // 2-3. One point gives 0 and an empty list gives -1, and either way an empty result comes
        // back. The last point joins the first only if the list repeats it at the end.
        int count = list.size() - 1;

        for (int i = 0; i < count; i++) {
            IfcCartesianPoint p = (IfcCartesianPoint)list.get(i);
            IfcCartesianPoint q = (IfcCartesianPoint)list.get(i + 1);
            List<IfcLengthMeasure> lp = p.getCoordinates();
            List<IfcLengthMeasure> lq = q.getCoordinates();

            // Takes the first three coordinates of each point with no fallback, so every point in
            // the list needs at least three.
            items.add(new DrawLine(lp.get(0).getValue(),
                    lp.get(1).getValue(),
                    lp.get(2).getValue(),
                    lq.get(0).getValue(),
                    lq.get(1).getValue(),
                    lq.get(2).getValue()));
        }

        return items;
    }
}
