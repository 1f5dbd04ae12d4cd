/*
 * Adds a mass measure to the physical simple quantity base. The getter returns the stored object
 * itself, and the setter replaces it without validation, so the value is null until it is set.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifc.ifc2x3.types.IfcMassMeasure;

public class IfcQuantityWeight extends IfcPhysicalSimpleQuantity implements com.aspose.cad.internal.ifcmodel.IIfcEntity {
    private IfcMassMeasure weightValue;

    @com.aspose.cad.internal.annotations.MemberOrder(order = 0)
    public IfcMassMeasure getWeightValue() {
        return this.weightValue;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 1)
    public void setWeightValue(IfcMassMeasure attribute) {
        this.weightValue = attribute;
    }
}
