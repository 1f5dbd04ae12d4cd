package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcGasTerminalTypeEnum;

/**
 * The IfcGasTerminalType defines a gas (fuel) component, such as a gas cock.
 *
 */
public class IfcGasTerminalType extends IfcFlowTerminalType implements IIfcEntity {
    private IfcGasTerminalTypeEnum predefinedType;

    /**
     * Identifies the predefined types of a gas terminal element from which the type required may be set by selection.
     *
     */
    @IfcMemberOrder(order = 0)
    public IfcGasTerminalTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @IfcMemberOrder(order = 1)
    public void setPredefinedType(IfcGasTerminalTypeEnum value) {
        this.predefinedType = value;
    }
}
