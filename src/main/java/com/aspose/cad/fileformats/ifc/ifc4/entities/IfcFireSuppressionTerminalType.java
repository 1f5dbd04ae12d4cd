/*
 * Mirrors IfcFireSuppressionTerminal at type level: it extends IfcFlowTerminalType with the same
 * IfcFireSuppressionTerminalTypeEnum, kept in a single field that starts null and that the paired
 * accessors read and replace directly.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFireSuppressionTerminalTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcFireSuppressionTerminalType extends IfcFlowTerminalType {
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
