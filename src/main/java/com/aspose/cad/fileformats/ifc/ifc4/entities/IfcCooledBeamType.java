/*
 * Holds the predefined cooled-beam category for an energy conversion device type. The final setter
 * accepts any value, including null, and the getter returns exactly what was stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCooledBeamTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcCooledBeamType extends IfcEnergyConversionDeviceType {
    private IfcCooledBeamTypeEnum predefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getPredefinedType")

    public final IfcCooledBeamTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setPredefinedType")

    public final void setPredefinedType(IfcCooledBeamTypeEnum value) {
        this.predefinedType = value;
    }

}
