/*
 * Extends the rectangle profile with three positive length measures: wall thickness, inner fillet
 * radius and outer fillet radius. Each is a plain field with a getter and setter. This class
 * inherits getDrawItems unchanged, so the four drawn lines come only from the outer x and y
 * dimensions and position. These three values are stored but never drawn here.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcRectangleHollowProfileDef extends IfcRectangleProfileDef implements IIfcEntity {
    private IfcPositiveLengthMeasure wallThickness;

    /**
     * Each of these fields starts as null. A caller reading one before its setter runs gets null
     * back.
     */
    private IfcPositiveLengthMeasure innerFilletRadius;

    private IfcPositiveLengthMeasure outerFilletRadius;

    @com.aspose.cad.internal.annotations.MemberOrder(order = 0)
    public IfcPositiveLengthMeasure getWallThickness() {
        return this.wallThickness;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 1)
    public void setWallThickness(IfcPositiveLengthMeasure attribute) {
        this.wallThickness = attribute;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 2)
    public IfcPositiveLengthMeasure getInnerFilletRadius() {
        return this.innerFilletRadius;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 3)
    public void setInnerFilletRadius(IfcPositiveLengthMeasure attribute) {
        this.innerFilletRadius = attribute;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 4)
    public IfcPositiveLengthMeasure getOuterFilletRadius() {
        return this.outerFilletRadius;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 5)
    public void setOuterFilletRadius(IfcPositiveLengthMeasure attribute) {
        this.outerFilletRadius = attribute;
    }
}
