package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.entitymodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcStackTerminalTypeEnum;

/**
 * The IfcStackTerminalType defines commonly shared information for occurrences
 * of stack terminals.
* */

public class IfcStackTerminalType extends IfcFlowTerminalType implements IfcEntity {
    private IfcStackTerminalTypeEnum predefinedType;

    /** Identifies the predefined types of a terminal from which the type
    required can be set. */
    @MemberOrder(index = 0)
    public IfcStackTerminalTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Any enum value or null is stored unchanged. A new instance reports null until this runs,
     * since the field has no initializer.
     */
    @MemberOrder(index = 1)
    public void setPredefinedType(IfcStackTerminalTypeEnum value) {
        this.predefinedType = value;
    }
}
