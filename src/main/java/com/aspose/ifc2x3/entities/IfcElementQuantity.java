/*
 * Groups physical quantities under an optional measurement-method label. The setter keeps the list
 * reference as given, so changes to the list returned by getQuantities change this object's state.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;

public class IfcElementQuantity extends IfcPropertySetDefinition implements b {
    private IfcLabel methodOfMeasurement;
    private List<IfcPhysicalQuantity> quantities;

    public IfcLabel getMethodOfMeasurement() {
        return this.methodOfMeasurement;
    }

    public void setMethodOfMeasurement(IfcLabel value) {
        this.methodOfMeasurement = value;
    }

    public List<IfcPhysicalQuantity> getQuantities() {
        return this.quantities;
    }

    public void setQuantities(List<IfcPhysicalQuantity> value) {
        this.quantities = value;
    }

    /**
     * Calls d.a on the element class and ignores the field, so it answers even while quantities is
     * null; the class literal names the item type that the erased generic field does not carry at
     * runtime.
     */
    public bb getQuantitiesItemType() {
        return d.a(IfcPhysicalQuantity.class);
    }
}
