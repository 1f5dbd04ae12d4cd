/*
 * Type-level form of IfcFlowMeter: it extends IfcFlowControllerType with the same
 * IfcFlowMeterTypeEnum, held in one field that stays null until the setter stores a value.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFlowMeterTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcFlowMeterType extends IfcFlowControllerType {
    private IfcFlowMeterTypeEnum predefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcFlowMeterTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcFlowMeterTypeEnum value) {
        this.predefinedType = value;
    }
}
