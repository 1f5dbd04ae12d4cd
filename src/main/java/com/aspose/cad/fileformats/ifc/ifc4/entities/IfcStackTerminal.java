/*
 * Stores a stack terminal's predefined type in one mutable field, read and written through a final
 * getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStackTerminalTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 Subtype of: IfcFlowTerminal
 */
public class IfcStackTerminal extends IfcFlowTerminal {
    /**
     Predefined generic type of the stack terminal.
     */
    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcStackTerminalTypeEnum getPredefinedType() {
        // Returns null until the setter has been called, since the field has no initializer.
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcStackTerminalTypeEnum value) {
        // Accepts any value, null included, without checks.
        predefinedType = value;
    }

    private IfcStackTerminalTypeEnum predefinedType;
}
