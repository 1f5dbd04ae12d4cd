/*
 * Fire suppression terminal type that adds one predefined-type enum field, null until set.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.entity.IIfcEntity;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcFireSuppressionTerminalTypeEnum;

public class IfcFireSuppressionTerminalType extends IfcFlowTerminalType implements IIfcEntity {
    private IfcFireSuppressionTerminalTypeEnum predefinedType;

    /**
     * The getter and setter use indices 0 and 1, and store any enum value given.
     */
    @MemberIndex(index = 0)
    public IfcFireSuppressionTerminalTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @MemberIndex(index = 1)
    public void setPredefinedType(IfcFireSuppressionTerminalTypeEnum value) {
        this.predefinedType = value;
    }
}
