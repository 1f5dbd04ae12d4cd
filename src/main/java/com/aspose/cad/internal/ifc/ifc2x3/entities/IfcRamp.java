/*
 * Adds a ramp shape kind, held as an enum value, to the building element base. The getter returns
 * the field unchanged, and the setter overwrites it without checks, so it is null until set.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcRampTypeEnum;

public class IfcRamp extends IfcBuildingElement implements IIfcEntity {
    private IfcRampTypeEnum shapeType;

    @com.aspose.cad.internal.annotations.MemberOrder(order = 0)
    public IfcRampTypeEnum getShapeType() {
        return this.shapeType;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 1)
    public void setShapeType(IfcRampTypeEnum attribute) {
        this.shapeType = attribute;
    }
}
