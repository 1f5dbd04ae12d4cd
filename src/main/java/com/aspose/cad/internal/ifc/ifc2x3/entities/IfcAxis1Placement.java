/*
 * Adds an optional axis direction to the base placement; getAxis returns the stored IfcDirection,
 * or null while none has been set.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcAxis1Placement extends IfcPlacement implements IIfcEntity {
    private IfcDirection axis;

    @MemberOrder(order = 0)
    public IfcDirection getAxis() {
        return this.axis;
    }

    @MemberOrder(order = 1)
    public void setAxis(IfcDirection value) {
        this.axis = value;
    }
}
