/*
 * Gives a simple property one nominal value and a unit, each in a private field reached through
 * getter and setter pairs numbered 0 to 3 by @MemberOrder.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcValue;

public class IfcPropertySingleValue extends IfcSimpleProperty implements IfcEntity {
    private IfcValue nominalValue;
    private IfcUnit unit;

    @MemberOrder(order = 0)
    public IfcValue getNominalValue() {
        return nominalValue;
    }

    @MemberOrder(order = 1)
    public void setNominalValue(IfcValue value) {
        nominalValue = value;
    }

    @MemberOrder(order = 2)
    public IfcUnit getUnit() {
        return unit;
    }

    /**
     * Setting the unit leaves the nominal value untouched, because the two fields are independent.
     */
    @MemberOrder(order = 3)
    public void setUnit(IfcUnit value) {
        unit = value;
    }
}
