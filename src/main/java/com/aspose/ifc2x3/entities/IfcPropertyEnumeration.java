package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcUnit;
import com.aspose.ifc2x3.types.IfcValue;

/**
 * A named set of allowed values that share one unit.
 */
public class IfcPropertyEnumeration implements b {
    /**
     * The name, by which the enumeration values are identified.
     */
    private IfcLabel name;
    /**
     * A set of enumeration values.
     */
    private List<IfcValue> enumerationValues;
    /**
     * A unit, that applies to all enumeration values.
     */
    private IfcUnit unit;

    //region Getters and Setters
    public IfcLabel getName() {
        return this.name;
    }

    public void setName(IfcLabel value) {
        this.name = value;
    }

    public List<IfcValue> getEnumerationValues() {
        return this.enumerationValues;
    }

    public void setEnumerationValues(List<IfcValue> value) {
        // Kept as passed. Duplicates are not removed, and the caller's later edits show through.
        this.enumerationValues = value;
    }

    public bb getEnumerationValuesItemType() {
        // Passes IfcValue.class to match enumerationValues.
        return d.a(IfcValue.class);
    }

    public IfcUnit getUnit() {
        return this.unit;
    }

    public void setUnit(IfcUnit value) {
        this.unit = value;
    }
    //endregion Getters and Setters

}
