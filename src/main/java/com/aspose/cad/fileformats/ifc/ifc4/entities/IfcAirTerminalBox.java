/*
 * Adds one predefined-type enum to IfcFlowController, held in a private field that starts null and
 * is read and written only through the final getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAirTerminalBoxTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcAirTerminalBox extends IfcFlowController {
    private IfcAirTerminalBoxTypeEnum predefinedType;

    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcAirTerminalBoxTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcAirTerminalBoxTypeEnum value) {
        predefinedType = value;
    }
}
