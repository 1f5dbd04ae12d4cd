/*
 * Extends IfcDistributionControlElement with one IfcFlowInstrumentTypeEnum predefined type, held
 * in a field that is null until set and that its getter and setter read and overwrite without any
 * validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFlowInstrumentTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcFlowInstrument extends IfcDistributionControlElement {
    private IfcFlowInstrumentTypeEnum predefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcFlowInstrumentTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcFlowInstrumentTypeEnum value) {
        this.predefinedType = value;
    }
}
