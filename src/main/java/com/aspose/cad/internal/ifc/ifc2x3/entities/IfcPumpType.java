/*
 * Holds the pump type's predefined-type enum value in one field. The getter returns the field as
 * stored, and the setter replaces it without checks; their MemberOrder values are 0 and 1.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcPumpTypeEnum;

public class IfcPumpType extends IfcFlowMovingDeviceType implements IIfcEntity {
    private IfcPumpTypeEnum predefinedType;

    @com.aspose.cad.internal.annotations.MemberOrder(order = 0)
    public IfcPumpTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 1)
    public void setPredefinedType(IfcPumpTypeEnum attribute) {
        this.predefinedType = attribute;
    }
}
