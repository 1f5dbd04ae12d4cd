/*
 * Extends IfcDistributionControlElement with one IfcProtectiveDeviceTrippingUnitTypeEnum field.
 * getPredefinedType returns it and setPredefinedType assigns it with no checks, so it stays null
 * until set. IfcProtectiveDeviceTrippingUnitType keeps a field of the same enum type.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProtectiveDeviceTrippingUnitTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcProtectiveDeviceTrippingUnit extends IfcDistributionControlElement {
    private IfcProtectiveDeviceTrippingUnitTypeEnum predefinedType;

    @aD(a = "getPredefinedType")
    @aX(a = 0)
    @d
    public final IfcProtectiveDeviceTrippingUnitTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @aD(a = "setPredefinedType")
    @aX(a = 1)
    @d
    public final void setPredefinedType(IfcProtectiveDeviceTrippingUnitTypeEnum value) {
        this.predefinedType = value;
    }
}
