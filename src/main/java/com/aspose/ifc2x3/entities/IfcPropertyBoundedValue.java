package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcUnit;
import com.aspose.ifc2x3.types.IfcValue;

/**
 * A property given as a range, with one unit that covers both bounds.
 */
public class IfcPropertyBoundedValue extends IfcSimpleProperty implements b {
    /**
     * Upper bound value, indicating the high limit of a range of values, to which the property applies.
     */
    private IfcValue upperBoundValue;
    /**
     * Lower bound value, indicating the lower limit of a range of values, to which the property applies.
     */
    private IfcValue lowerBoundValue;
    /**
     * Unit, which is valid for the bounded values.
     */
    private IfcUnit unit;
    
    //region Getters and Setters
    public IfcValue getUpperBoundValue() {
        return this.upperBoundValue;
    }

    public void setUpperBoundValue(IfcValue value) {
        this.upperBoundValue = value;
    }

    public IfcValue getLowerBoundValue() {
        return this.lowerBoundValue;
    }

    public void setLowerBoundValue(IfcValue value) {
        // Neither setter compares the bounds. A lower bound above the upper one, or only one
        // bound, is stored as given.
        this.lowerBoundValue = value;
    }

    public IfcUnit getUnit() {
        return this.unit;
    }

    public void setUnit(IfcUnit value) {
        this.unit = value;
    }
    //endregion Getters and Setters

}
