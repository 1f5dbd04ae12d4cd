/*
 * Stores the three edge lengths of a box and draws the box as a wireframe. getDrawItems reads the
 * lengths and passes each of the four vertical side faces to getSideFaceLines, which returns that
 * face's bottom, top and two vertical edges.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.geometry.DrawItem;
import com.aspose.cad.internal.geometry.Line;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.system.collections.Generic.List;

public class IfcBlock extends IfcCsgPrimitive3D implements IIfcEntity {
    private IfcPositiveLengthMeasure xLength;
    private IfcPositiveLengthMeasure yLength;
    private IfcPositiveLengthMeasure zLength;

    @MemberOrder(order = 0)
    public IfcPositiveLengthMeasure getXLength() {
        return this.xLength;
    }

    @MemberOrder(order = 1)
    public void setXLength(IfcPositiveLengthMeasure value) {
        this.xLength = value;
    }

    @MemberOrder(order = 2)
    public IfcPositiveLengthMeasure getYLength() {
        return this.yLength;
    }

    @MemberOrder(order = 3)
    public void setYLength(IfcPositiveLengthMeasure value) {
        this.yLength = value;
    }

    @MemberOrder(order = 4)
    public IfcPositiveLengthMeasure getZLength() {
        return this.zLength;
    }

    @MemberOrder(order = 5)
    public void setZLength(IfcPositiveLengthMeasure value) {
        this.zLength = value;
    }

    @MemberOrder(order = 6)
    @Override
    public List<DrawItem> getDrawItems() {
        List<DrawItem> result = new List<DrawItem>();
        // All three lengths must be set before drawing. The box is drawn in local coordinates,
        // with one corner at the origin.
        double x = getXLength().getValue().getValue();
        double y = getYLength().getValue().getValue();
        double z = getZLength().getValue().getValue();
        // The four faces lie on y = 0, x = 0, y = y and x = x. Together they cover all twelve box
        // edges, and each vertical edge appears twice, giving sixteen lines. For x = 2, y = 3, z =
        // 1, this first face runs from (0, 0) to (2, 0) with height 1.
        result.addRange(getSideFaceLines(0, 0, x, 0, z));
        result.addRange(getSideFaceLines(0, 0, 0, y, z));
        result.addRange(getSideFaceLines(0, y, x, y, z));
        result.addRange(getSideFaceLines(x, 0, x, y, z));
        return result;
    }

    // Edges of a vertical face between (x, y) and (x1, y1), from height 0 to z
    @MemberOrder(order = 7)
    private List<DrawItem> getSideFaceLines(double x, double y, double x1, double y1, double z) {
        List<DrawItem> result = new List<DrawItem>();
        result.add(new Line(x, y, 0, x1, y1, 0));
        result.add(new Line(x, y, z, x1, y1, z));
        result.add(new Line(x, y, 0, x, y, z));
        result.add(new Line(x1, y1, 0, x1, y1, z));
        return result;
    }
}
