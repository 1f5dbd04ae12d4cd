/*
 * Adds a count measure to the physical simple quantity base. The getter returns the stored object
 * itself, and the setter replaces it without validation, so the value is null until it is set.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifc.ifc2x3.types.IfcCountMeasure;

public class IfcQuantityCount extends IfcPhysicalSimpleQuantity implements com.aspose.cad.internal.ifcmodel.IIfcEntity {
    private IfcCountMeasure countValue;

    @com.aspose.cad.internal.annotations.MemberOrder(order = 0)
    public IfcCountMeasure getCountValue() {
        return this.countValue;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 1)
    public void setCountValue(IfcCountMeasure attribute) {
        this.countValue = attribute;
    }
}
