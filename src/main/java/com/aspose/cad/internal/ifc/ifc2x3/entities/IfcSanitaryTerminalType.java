/*
 * Adds one predefined-type enum value to IfcFlowTerminalType, read by a getter marked MemberIndex
 * 0 and written by a setter marked 1.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcSanitaryTerminalTypeEnum;

public class IfcSanitaryTerminalType extends IfcFlowTerminalType implements IfcEntity {

    /**
     * Null until setPredefinedType runs, and nothing here validates it.
     */
    private IfcSanitaryTerminalTypeEnum predefinedType;

    @MemberIndex(index = 0)
    public IfcSanitaryTerminalTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @MemberIndex(index = 1)
    public void setPredefinedType(IfcSanitaryTerminalTypeEnum value) {
        this.predefinedType = value;
    }

}
