package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGasTerminalTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * A flow terminal type for gas terminals, i.e. the commonly shared information for gas terminal occurrences.
 */
public class IfcGasTerminalType2X3 extends IfcFlowTerminalType2X3 {
    /**
     * Identifies the predefined types of a gas terminal element from which the type required may be set by the user.
     * 
     * @return IfcGasTerminalTypeEnum.
     */
    @Order(value = 0)
    @Attribute
    public final IfcGasTerminalTypeEnum2X3 getPredefinedType() {
        return this.predefinedType;
    }

    /**
     * Identifies the predefined types of a gas terminal element from which the type required may be set by the user.
     * 
     * @param value IfcGasTerminalTypeEnum.
     */
    @Order(value = 1)
    @Attribute
    public final void setPredefinedType(IfcGasTerminalTypeEnum2X3 value) {
        // Overwrites the previous type without validation; passing null clears it.
        predefinedType = value;
    }

    /**
     * Stays null when unset, so callers of getPredefinedType must allow for a missing value.
     */
    private IfcGasTerminalTypeEnum2X3 predefinedType;
}
