package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcValue;

/**
 * Holds the chosen values and, optionally, the enumeration they are drawn from.
 */
public class IfcPropertyEnumeratedValue extends IfcSimpleProperty implements b {
    /**
     * The current values for the property.
     */
    private List<IfcValue> enumerationValues;
    /**
     * A reference to a set of possible representations of the value for this property.
     */
    private IfcPropertyEnumeration enumerationReference;
    
    //region Getters and Setters
    public List<IfcValue> getEnumerationValues() {
        return this.enumerationValues;
    }

    public void setEnumerationValues(List<IfcValue> value) {
        // There is no check that these values appear in enumerationReference. The list is stored
        // by reference.
        this.enumerationValues = value;
    }

    public bb getEnumerationValuesItemType() {
        // Passes IfcValue.class, the list's element type.
        return d.a(IfcValue.class);
    }

    public IfcPropertyEnumeration getEnumerationReference() {
        return this.enumerationReference;
    }

    public void setEnumerationReference(IfcPropertyEnumeration value) {
        this.enumerationReference = value;
    }
    //endregion Getters and Setters

}
