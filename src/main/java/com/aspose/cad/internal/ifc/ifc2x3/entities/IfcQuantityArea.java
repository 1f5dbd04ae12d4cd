/*
 * Adds an area measure to the physical simple quantity base. The getter returns the stored object
 * itself, and the setter replaces it without validation, so the value is null until it is set.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifc.ifc2x3.types.IfcAreaMeasure;

public class IfcQuantityArea extends IfcPhysicalSimpleQuantity implements com.aspose.cad.internal.ifcmodel.IIfcEntity {
    private IfcAreaMeasure areaValue;

    @com.aspose.cad.internal.annotations.MemberOrder(order = 0)
    public IfcAreaMeasure getAreaValue() {
        return this.areaValue;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 1)
    public void setAreaValue(IfcAreaMeasure attribute) {
        this.areaValue = attribute;
    }
}
