/*
 * Holds one predefined-type enum value for a protective device type. The getter and setter read
 * and write that field directly, with no checks or default, and carry MemberOrder values 0 and 1.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcProtectiveDeviceTypeEnum;

public class IfcProtectiveDeviceType extends IfcFlowControllerType implements IIfcEntity {
    private IfcProtectiveDeviceTypeEnum predefinedType;

    @com.aspose.cad.internal.annotations.MemberOrder(order = 0)
    public IfcProtectiveDeviceTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 1)
    public void setPredefinedType(IfcProtectiveDeviceTypeEnum attribute) {
        this.predefinedType = attribute;
    }
}
