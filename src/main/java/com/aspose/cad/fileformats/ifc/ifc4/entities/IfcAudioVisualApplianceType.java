/*
 * Holds the same enum type used by IfcAudioVisualAppliance, but on a flow terminal type subclass,
 * in one unchecked field with a plain getter and setter; it is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAudioVisualApplianceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcAudioVisualApplianceType extends IfcFlowTerminalType {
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
