package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcTimeMeasure;

/**
 * A physical simple quantity holding a time value.
 */
public class IfcQuantityTime extends IfcPhysicalSimpleQuantity implements b {
    /**
     * The value of the quantity. It shall be of type IfcTimeMeasure.
     */
    private IfcTimeMeasure timeValue;
    
    //region Getters and Setters
    public IfcTimeMeasure getTimeValue() {
        return this.timeValue;
    }

    public void setTimeValue(IfcTimeMeasure value) {
        // Stored by reference. Nothing here rejects null or a negative time.
        this.timeValue = value;
    }
    //endregion Getters and Setters

}
