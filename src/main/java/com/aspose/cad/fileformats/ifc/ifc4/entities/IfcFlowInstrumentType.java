/*
 * Type-level counterpart of IfcFlowInstrument: it extends IfcDistributionControlElementType with
 * the same IfcFlowInstrumentTypeEnum, stored in a single field that starts null and is replaced as
 * given by the setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFlowInstrumentTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcFlowInstrumentType extends IfcDistributionControlElementType {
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
