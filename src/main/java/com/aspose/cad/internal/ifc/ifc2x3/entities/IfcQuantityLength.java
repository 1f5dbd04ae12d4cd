/*
 * Adds a length measure to the physical simple quantity base. The getter returns the stored object
 * itself, and the setter replaces it without validation, so the value is null until it is set.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;

public class IfcQuantityLength extends IfcPhysicalSimpleQuantity implements com.aspose.cad.internal.ifcmodel.IIfcEntity {
    private IfcLengthMeasure lengthValue;

    @com.aspose.cad.internal.annotations.MemberOrder(order = 0)
    public IfcLengthMeasure getLengthValue() {
        return this.lengthValue;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 1)
    public void setLengthValue(IfcLengthMeasure attribute) {
        this.lengthValue = attribute;
    }
}
