/*
 * Bounded curve entity that keeps an ordered list of Cartesian points and converts it to line
 * segments joining neighbouring points. The list field is public and is also exposed through
 * getPoints and setPoints, and getDrawItems reads it through getPoints. Points may be 2D or 3D,
 * and the dimension is decided once for the whole list.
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

public class IfcPolyline extends IfcBoundedCurve implements IfcEntity {
    /// <summary>
    /// Represents the collection type for the Points attribute.
    /// </summary>
    public List<IfcCartesianPoint> points;

    /// <summary>
    /// Get the type of Points collection member.
    /// </summary>
    @MemberOrder(index = 0)
    public TypeInfo getPointsItemType() {
        return Operators.typeOf(IfcCartesianPoint.class);
    }

    /// <summary>
    /// Get or set the Points attribute.
    /// </summary>
    @MemberOrder(index = 1)
    public List<IfcCartesianPoint> getPoints() {
        return this.points;
    }

    @MemberOrder(index = 2)
    public void setPoints(List<IfcCartesianPoint> value) {
        this.points = value;
    }

    /// <summary>
    /// Get the geometry items.
    /// </summary>
    @Override
    @MemberOrder(index = 3)
    public List<DrawItem> getDrawItems() {
        List<DrawItem> items = new List<DrawItem>();
        List<IfcCartesianPoint> list = getPoints();
        // Only the first point's coordinate count decides. Exactly 3 means every point's third
        // coordinate is used; any other count makes every third value 0. Index 0 is read before
        // the loop, so the list needs at least one entry.
        boolean is3D = list.get(0).getCoordinates().size() == 3;

        // Three 2D points (0,0), (1,0) and (1,1) give count 2 and lines (0,0,0)-(1,0,0) and
        // (1,0,0)-(1,1,0).
        int count = list.size() - 1;

        for (int i = 0; i < count; i++) {
            IfcCartesianPoint p = (IfcCartesianPoint)list.get(i);
            IfcCartesianPoint q = (IfcCartesianPoint)list.get(i + 1);
            List<IfcLengthMeasure> lp = p.getCoordinates();
            List<IfcLengthMeasure> lq = q.getCoordinates();

            items.add(new DrawLine(lp.get(0).getValue(),
                    lp.get(1).getValue(),
                    is3D ? lp.get(2).getValue() : 0,
                    lq.get(0).getValue(),
                    lq.get(1).getValue(),
                    is3D ? lq.get(2).getValue() : 0));
        }

        return items;
    }
}
