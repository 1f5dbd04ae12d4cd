/*
 * Draws a rectangular profile as four lines centred on the point given by getXPos and getYPos.
 * getDrawItems reads both dimensions and exchanges them when the position's reference direction
 * has a non-zero second ratio. It then builds a closed outline from the minimum corner. The swap
 * helper works on one-element arrays, which lets a separate method exchange the two local values.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.ifcdrawing.DrawItem;
import com.aspose.cad.internal.ifcdrawing.DrawLine;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

public class IfcRectangleProfileDef extends IfcParameterizedProfileDef implements IIfcEntity {
    private IfcPositiveLengthMeasure xDim;

    private IfcPositiveLengthMeasure yDim;

    @Override
    @com.aspose.cad.internal.annotations.MemberOrder(order = 0)
    public List<DrawItem> getDrawItems() {
        // Both dimensions must be set before drawing. If xDim or yDim is null, this line throws
        // NullPointerException before any line is built.
        double xDim = getXDim().getValue().getValue();
        double yDim = getYDim().getValue().getValue();
        // a reference direction with a non-zero second ratio turns the profile, so the dimensions change places
        if (getPosition().getRefDirection() != null
                && Operators.unboxDouble((Double) getPosition().getRefDirection().getDirectionRatios().get_Item(1)) != 0) {
            // Java passes doubles by value, so the locals are wrapped in one-element arrays. swap
            // exchanges the array contents, and the results are then copied back into the locals.
            double[] xRef = {xDim};
            double[] yRef = {yDim};
            swap(xRef, yRef);
            xDim = xRef[0];
            yDim = yRef[0];
        }
        // (x1, y1) is the minimum corner. For example, with position (10, 5), xDim 4 and yDim 2,
        // it is (8, 4), and the opposite corner is (12, 6).
        double x1 = getXPos() - xDim / 2.0;
        double y1 = getYPos() - yDim / 2.0;
        List<DrawItem> items = new List<>();
        // The edges run up the left side, across the top, down the right side and back along the
        // bottom. Each edge starts where the previous one ended, so the loop closes at (x1, y1).
        items.addItem(new DrawLine(x1, y1, x1, y1 + yDim));
        items.addItem(new DrawLine(x1, y1 + yDim, x1 + xDim, y1 + yDim));
        items.addItem(new DrawLine(x1 + xDim, y1 + yDim, x1 + xDim, y1));
        items.addItem(new DrawLine(x1 + xDim, y1, x1, y1));
        return items;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 1)
    private static void swap(double[] x, double[] y) {
        double tmp = x[0];
        x[0] = y[0];
        y[0] = tmp;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 2)
    public final IfcPositiveLengthMeasure getXDim() {
        return this.xDim;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 3)
    public final void setXDim(IfcPositiveLengthMeasure attribute) {
        this.xDim = attribute;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 4)
    public final IfcPositiveLengthMeasure getYDim() {
        return this.yDim;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 5)
    public final void setYDim(IfcPositiveLengthMeasure attribute) {
        this.yDim = attribute;
    }
}
