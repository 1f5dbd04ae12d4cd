/*
 * Stores the railing type's predefined-type enum value in a single field. The getter returns the
 * field unchanged, and the setter overwrites it without checks; their MemberOrder values are 0 and
 * 1.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcRailingTypeEnum;

public class IfcRailingType extends IfcBuildingElementType implements IIfcEntity {
    private IfcRailingTypeEnum predefinedType;

    @com.aspose.cad.internal.annotations.MemberOrder(order = 0)
    public IfcRailingTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 1)
    public void setPredefinedType(IfcRailingTypeEnum attribute) {
        this.predefinedType = attribute;
    }
}
