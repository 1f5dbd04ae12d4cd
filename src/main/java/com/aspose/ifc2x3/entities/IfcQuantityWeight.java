package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcMassMeasure;

/**
 * A physical simple quantity holding a weight (mass) value.
 */
public class IfcQuantityWeight extends IfcPhysicalSimpleQuantity implements b {
    /**
     * The value of the quantity. It shall be of type IfcMassMeasure.
     */
    private IfcMassMeasure weightValue;
    
    //region Getters and Setters
    public IfcMassMeasure getWeightValue() {
        return this.weightValue;
    }

    public void setWeightValue(IfcMassMeasure value) {
        // Stored by reference. Nothing here rejects null or a negative mass.
        this.weightValue = value;
    }
    //endregion Getters and Setters

}
