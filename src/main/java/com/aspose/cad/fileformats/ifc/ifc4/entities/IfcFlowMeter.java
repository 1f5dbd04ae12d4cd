/*
 * Extends IfcFlowController with a single IfcFlowMeterTypeEnum predefined type, kept in one field
 * that starts null and is read and replaced directly by its accessor pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFlowMeterTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcFlowMeter extends IfcFlowController {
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
