/*
 * Stores a rectangular pyramid's two base lengths and its height, and turns them into eight 3D
 * line segments for drawing. getDrawItems works in the solid's own coordinates: the base lies in
 * the z = 0 plane from the origin to (x, y), and the apex sits above the base centre at height h.
 * No position or placement is applied in this method.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcdrawing.DrawItem;
import com.aspose.cad.internal.ifcdrawing.DrawLine;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

public class IfcRectangularPyramid extends IfcCsgPrimitive3D implements IIfcEntity {
    private IfcPositiveLengthMeasure xLength;

    private IfcPositiveLengthMeasure yLength;

    private IfcPositiveLengthMeasure height;

    @com.aspose.cad.internal.annotations.MemberOrder(order = 0)
    public IfcPositiveLengthMeasure getXLength() {
        return this.xLength;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 1)
    public void setXLength(IfcPositiveLengthMeasure attribute) {
        this.xLength = attribute;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 2)
    public IfcPositiveLengthMeasure getYLength() {
        return this.yLength;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 3)
    public void setYLength(IfcPositiveLengthMeasure attribute) {
        this.yLength = attribute;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 4)
    public IfcPositiveLengthMeasure getHeight() {
        return this.height;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 5)
    public void setHeight(IfcPositiveLengthMeasure attribute) {
        this.height = attribute;
    }

    @Override
    @com.aspose.cad.internal.annotations.MemberOrder(order = 6)
    public List<DrawItem> getDrawItems() {
        List<DrawItem> ds = new List<>();

        // All three measures must be set. If any of them is null, this line fails with
        // NullPointerException before any line is created.
        double x = getXLength().getValue().getValue();
        double y = getYLength().getValue().getValue();
        double h = getHeight().getValue().getValue();

        // These four lines are the base rectangle edges at z = 0. For x = 4 and y = 2, the corners
        // are (0,0), (4,0), (0,2) and (4,2).
        ds.add(new DrawLine(0, 0, 0, x, 0, 0));
        ds.add(new DrawLine(0, 0, 0, 0, y, 0));
        ds.add(new DrawLine(0, y, 0, x, y, 0));
        ds.add(new DrawLine(x, y, 0, x, 0, 0));

        // Each of the four base corners is joined to the apex above the base centre. For example,
        // with x = 4, y = 2 and h = 3, the apex is (2, 1, 3).
        ds.add(new DrawLine(0, 0, 0, x / 2, y / 2, h));
        ds.add(new DrawLine(x, 0, 0, x / 2, y / 2, h));
        ds.add(new DrawLine(0, y, 0, x / 2, y / 2, h));
        ds.add(new DrawLine(x, y, 0, x / 2, y / 2, h));

        return ds;
    }
}
