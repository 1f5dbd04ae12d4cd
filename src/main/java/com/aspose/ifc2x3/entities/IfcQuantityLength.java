package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

/**
 * A physical simple quantity holding a length value.
 */
public class IfcQuantityLength extends IfcPhysicalSimpleQuantity implements b {
    /**
     * The value of the quantity. It shall be of type IfcLengthMeasure.
     */
    private IfcLengthMeasure lengthValue;
    
    //region Getters and Setters
    public IfcLengthMeasure getLengthValue() {
        return this.lengthValue;
    }

    public void setLengthValue(IfcLengthMeasure value) {
        // Stored by reference. Nothing here rejects null or a negative length.
        this.lengthValue = value;
    }
    //endregion Getters and Setters

}
