/*
 * Extends IfcFlowController with one IfcProtectiveDeviceTypeEnum field that getPredefinedType
 * returns and setPredefinedType overwrites, so it reads as null until set. IfcProtectiveDeviceType
 * uses the same enum type.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProtectiveDeviceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcProtectiveDevice extends IfcFlowController {
    private IfcProtectiveDeviceTypeEnum predefinedType;

    @aD(a = "getPredefinedType")
    @aX(a = 0)
    @d
    public final IfcProtectiveDeviceTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @aD(a = "setPredefinedType")
    @aX(a = 1)
    @d
    public final void setPredefinedType(IfcProtectiveDeviceTypeEnum value) {
        this.predefinedType = value;
    }
}
