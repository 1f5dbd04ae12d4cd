/*
 * Adds a predefined boiler type value to the energy conversion device type. It is stored as a
 * plain enum reference that stays null until setPredefinedType assigns it.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcBoilerTypeEnum;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcBoilerType extends IfcEnergyConversionDeviceType implements IIfcEntity {
    private IfcBoilerTypeEnum predefinedType;

    @MemberOrder(order = 0)
    public IfcBoilerTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @MemberOrder(order = 1)
    public void setPredefinedType(IfcBoilerTypeEnum value) {
        this.predefinedType = value;
    }
}
