/*
 * Adds one predefined-type enum to IfcFlowTerminalType; the final setter stores any value, null
 * included, and the getter hands back exactly that reference.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAirTerminalTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcAirTerminalType extends IfcFlowTerminalType {
    private IfcAirTerminalTypeEnum predefinedType;

    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcAirTerminalTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcAirTerminalTypeEnum value) {
        predefinedType = value;
    }
}
