/*
 * Stores the ramp flight type's predefined-type enum value in a single field. The getter returns
 * the field unchanged, and the setter overwrites it with no validation; their MemberOrder values
 * are 0 and 1.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcRampFlightTypeEnum;

public class IfcRampFlightType extends IfcBuildingElementType implements IIfcEntity {
    private IfcRampFlightTypeEnum predefinedType;

    @com.aspose.cad.internal.annotations.MemberOrder(order = 0)
    public IfcRampFlightTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 1)
    public void setPredefinedType(IfcRampFlightTypeEnum attribute) {
        this.predefinedType = attribute;
    }
}
