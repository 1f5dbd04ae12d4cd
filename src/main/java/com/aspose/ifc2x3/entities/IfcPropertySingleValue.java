package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcUnit;
import com.aspose.ifc2x3.types.IfcValue;

/**
 * A single value with an optional unit.
 */
public class IfcPropertySingleValue extends IfcSimpleProperty implements b {
    /**
     * The value of the property.
     */
    private IfcValue nominalValue;
    /**
     * An optional unit for the value of the property.
     */
    private IfcUnit unit;

    //region Getters and Setters
    public IfcValue getNominalValue() {
        return this.nominalValue;
    }

    public void setNominalValue(IfcValue value) {
        this.nominalValue = value;
    }

    public IfcUnit getUnit() {
        return this.unit;
    }

    public void setUnit(IfcUnit value) {
        // A null unit is stored as is. Nothing here supplies a default.
        this.unit = value;
    }
    //endregion Getters and Setters

}
