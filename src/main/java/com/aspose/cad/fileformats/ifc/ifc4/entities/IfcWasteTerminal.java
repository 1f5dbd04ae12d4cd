/*
 * Carries a waste terminal's predefined type in one field with a plain getter and setter and no
 * checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWasteTerminalTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcWasteTerminal extends IfcFlowTerminal {
    /**
     * Null until set; the setter overwrites any earlier value without checking it.
     */
    private IfcWasteTerminalTypeEnum predefinedType;

    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcWasteTerminalTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcWasteTerminalTypeEnum value) {
        this.predefinedType = value;
    }
}
