/*
 * Adds a corner rounding radius to the rectangle profile it extends, with accessors numbered 0 and
 * 1. The radius is never compared with the rectangle's sizes, and no geometry is produced here.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcRoundedRectangleProfileDef extends IfcRectangleProfileDef implements IIfcEntity {
    private IfcPositiveLengthMeasure roundingRadius;

    @MemberOrder(order = 0) public IfcPositiveLengthMeasure getRoundingRadius() { return this.roundingRadius; }

    @MemberOrder(order = 1) public void setRoundingRadius(IfcPositiveLengthMeasure value) { this.roundingRadius = value; }
}
