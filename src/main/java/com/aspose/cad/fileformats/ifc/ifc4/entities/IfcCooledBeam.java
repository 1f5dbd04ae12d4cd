/*
 * Adds a predefined cooled-beam type to an energy conversion device. The value is kept in one
 * field and read and written unchecked through final accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCooledBeamTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcCooledBeam extends IfcEnergyConversionDevice {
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
