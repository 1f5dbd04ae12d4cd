/*
 * Adds one predefined-type enum value to the flow terminal base, through a getter and setter that
 * store and return it without checks; the value is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAudioVisualApplianceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcAudioVisualAppliance extends IfcFlowTerminal {
    private IfcAudioVisualApplianceTypeEnum predefinedType;

    @d
    @aX(a = 0)
    @aD(a = "getPredefinedType")
    public final IfcAudioVisualApplianceTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @d
    @aX(a = 1)
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcAudioVisualApplianceTypeEnum value) {
        this.predefinedType = value;
    }
}
