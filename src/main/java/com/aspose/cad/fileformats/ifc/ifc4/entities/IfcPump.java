/*
 * Extends IfcFlowMovingDevice with a single IfcPumpTypeEnum field. getPredefinedType returns it as
 * stored and setPredefinedType overwrites it, accepting null, so it reads as null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPumpTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcPump extends IfcFlowMovingDevice {
    private IfcPumpTypeEnum predefinedType;

    @aD(a = "getPredefinedType")
    @aX(a = 0)
    @d
    public final IfcPumpTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @aD(a = "setPredefinedType")
    @aX(a = 1)
    @d
    public final void setPredefinedType(IfcPumpTypeEnum value) {
        this.predefinedType = value;
    }

}
