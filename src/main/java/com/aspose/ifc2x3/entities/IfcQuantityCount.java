package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcCountMeasure;

/**
 * A physical simple quantity holding a count value.
 */
public class IfcQuantityCount extends IfcPhysicalSimpleQuantity implements b {
    /**
     * The value of the quantity. It shall be of type IfcCountMeasure.
     */
    private IfcCountMeasure countValue;
    
    //region Getters and Setters
    public IfcCountMeasure getCountValue() {
        return this.countValue;
    }

    public void setCountValue(IfcCountMeasure value) {
        // Stored by reference. Null is accepted, and nothing here checks the count's sign.
        this.countValue = value;
    }
    //endregion Getters and Setters

}
