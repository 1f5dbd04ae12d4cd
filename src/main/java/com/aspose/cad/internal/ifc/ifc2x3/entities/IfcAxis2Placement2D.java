/*
 * Adds a reference direction to the base placement, held as a plain IfcDirection reference that
 * stays null until setRefDirection is called.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcAxis2Placement2D extends IfcPlacement implements IIfcEntity {
    private IfcDirection refDirection;

    @MemberOrder(order = 0)
    public IfcDirection getRefDirection() {
        return this.refDirection;
    }

    @MemberOrder(order = 1)
    public void setRefDirection(IfcDirection value) {
        this.refDirection = value;
    }
}
