package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcAreaMeasure;

/**
 * A physical simple quantity holding an area value.
 */
public class IfcQuantityArea extends IfcPhysicalSimpleQuantity implements b {
    /**
     * The value of the quantity. It shall be of type IfcAreaMeasure.
     */
    private IfcAreaMeasure areaValue;
    
    //region Getters and Setters
    public IfcAreaMeasure getAreaValue() {
        return this.areaValue;
    }

    public void setAreaValue(IfcAreaMeasure value) {
        // The measure object is stored by reference. Null is accepted, and nothing here rejects a
        // negative area.
        this.areaValue = value;
    }
    //endregion Getters and Setters

}
