/*
 * Adds a predefined beam type value to the building element type. The enum is stored as given and
 * stays null until setPredefinedType is called.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcBeamTypeEnum;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcBeamType extends IfcBuildingElementType implements IIfcEntity {
    private IfcBeamTypeEnum predefinedType;

    @MemberOrder(order = 0)
    public IfcBeamTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @MemberOrder(order = 1)
    public void setPredefinedType(IfcBeamTypeEnum value) {
        this.predefinedType = value;
    }
}
