package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcUnit;
import com.aspose.ifc2x3.types.IfcValue;

/**
 * A property holding several values in list order, with one optional unit for all of them.
 */
public class IfcPropertyListValue extends IfcSimpleProperty implements b {
    /**
     * The current value(s) for the property.
     */
    private List<IfcValue> listValues;
    /**
     * The unit for the property. If given, the unit applies to the list values.
     */
    private IfcUnit unit;
    
    //region Getters and Setters
    public List<IfcValue> getListValues() {
        return this.listValues;
    }

    public void setListValues(List<IfcValue> value) {
        // Stored by reference. Empty and null lists are both accepted.
        this.listValues = value;
    }

    public bb getListValuesItemType() {
        // IfcValue.class matches the listValues element type.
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
