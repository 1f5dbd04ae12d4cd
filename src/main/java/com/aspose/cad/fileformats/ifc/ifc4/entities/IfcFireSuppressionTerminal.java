/*
 * Extends IfcFlowTerminal with one IfcFireSuppressionTerminalTypeEnum predefined type; the getter
 * returns the field as stored and the setter overwrites it without checks, so null is accepted and
 * is also the value before any set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFireSuppressionTerminalTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcFireSuppressionTerminal extends IfcFlowTerminal {
    private IfcFireSuppressionTerminalTypeEnum predefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcFireSuppressionTerminalTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcFireSuppressionTerminalTypeEnum value) {
        this.predefinedType = value;
    }
}
