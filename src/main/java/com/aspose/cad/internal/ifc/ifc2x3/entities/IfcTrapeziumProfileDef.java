/*
 * Stores the four dimensions of a trapezium profile and turns them into a closed outline of four
 * lines for drawing. getDrawItems centres the bottom edge and the height on the position returned
 * by the inherited getXPos and getYPos. It then places the top edge by its offset from the
 * bottom-left corner. All four dimensions are dereferenced there without null checks, so each must
 * be set before drawing.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.drawitems.DrawItem;
import com.aspose.cad.internal.drawitems.DrawLine;
import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

public class IfcTrapeziumProfileDef extends IfcParameterizedProfileDef implements IIfcEntity {
    private IfcPositiveLengthMeasure bottomXDim;
    private IfcPositiveLengthMeasure topXDim;
    private IfcPositiveLengthMeasure yDim;
    private IfcLengthMeasure topXOffset;
    
    /**
     * Each call builds a new list of four lines that walk the outline clockwise from the
     * bottom-left corner, each line starting where the previous one ends.
     */
    @Override
    @MemberOrder(index = 8)
    public List<DrawItem> getDrawItems() {
        List<DrawItem> drawItems = new List<DrawItem>();

        double xStart = getXPos() - getBottomXDim().getValue().getValue() / 2;
        double yStart = getYPos() - getYDim().getValue().getValue() / 2;

        // The top edge's offset is measured from the bottom-left corner, not from the centre, so a
        // negative value moves the top edge left of that corner.
        double topXOffset = getTopXOffset().getValue();
        double yDim = getYDim().getValue().getValue();
        double topXDim = getTopXDim().getValue().getValue();
        double bottomXDim = getBottomXDim().getValue().getValue();

        // Outline: left side, top edge, right side, bottom edge
        drawItems.add(new DrawLine(xStart, yStart, xStart + topXOffset, yStart + yDim));
        // Example: centre (0,0), bottom 10, top 6, height 4 and offset 2 give corners (-5,-2),
        // (-3,2), (3,2) and (5,-2), a symmetric trapezium.
        drawItems.add(new DrawLine(xStart + topXOffset, yStart + yDim, xStart + topXOffset + topXDim, yStart + yDim));
        drawItems.add(new DrawLine(xStart + topXOffset + topXDim, yStart + yDim, xStart + bottomXDim, yStart));
        drawItems.add(new DrawLine(xStart + bottomXDim, yStart, xStart, yStart));

        return drawItems;
    }
    
    @MemberOrder(index = 0)
    public IfcPositiveLengthMeasure getBottomXDim() {
        return this.bottomXDim;
    }
    @MemberOrder(index = 1)
    public void setBottomXDim(IfcPositiveLengthMeasure value) {
        this.bottomXDim = value;
    }
    
    @MemberOrder(index = 2)
    public IfcPositiveLengthMeasure getTopXDim() {
        return this.topXDim;
    }
    @MemberOrder(index = 3)
    public void setTopXDim(IfcPositiveLengthMeasure value) {
        this.topXDim = value;
    }
    
    @MemberOrder(index = 4)
    public IfcPositiveLengthMeasure getYDim() {
        return this.yDim;
    }
    @MemberOrder(index = 5)
    public void setYDim(IfcPositiveLengthMeasure value) {
        this.yDim = value;
    }
    
    @MemberOrder(index = 6)
    public IfcLengthMeasure getTopXOffset() {
        return this.topXOffset;
    }
    @MemberOrder(index = 7)
    public void setTopXOffset(IfcLengthMeasure value) {
        this.topXOffset = value;
    }
}
