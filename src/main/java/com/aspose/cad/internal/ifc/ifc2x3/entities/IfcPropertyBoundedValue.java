/*
 * Describes a property by an upper bound, a lower bound and a unit, adding these to the
 * IfcSimpleProperty base. The values are kept in private fields, reached through getter and setter
 * pairs numbered 0 to 5 by @MemberOrder.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcValue;

public class IfcPropertyBoundedValue extends IfcSimpleProperty implements IfcEntity {
    private IfcValue upperBoundValue;
    private IfcValue lowerBoundValue;
    private IfcUnit unit;

    @MemberOrder(order = 0)
    public IfcValue getUpperBoundValue() {
        return upperBoundValue;
    }

    /**
     * The bounds are set independently, and nothing here compares the upper value with the lower
     * one.
     */
    @MemberOrder(order = 1)
    public void setUpperBoundValue(IfcValue value) {
        upperBoundValue = value;
    }

    @MemberOrder(order = 2)
    public IfcValue getLowerBoundValue() {
        return lowerBoundValue;
    }

    @MemberOrder(order = 3)
    public void setLowerBoundValue(IfcValue value) {
        lowerBoundValue = value;
    }

    @MemberOrder(order = 4)
    public IfcUnit getUnit() {
        return unit;
    }

    @MemberOrder(order = 5)
    public void setUnit(IfcUnit value) {
        unit = value;
    }
}
