/*
 * Keeps the predefined cooling-tower category for an energy conversion device type. The final
 * setter stores whatever it receives without checks, so a null read means either never set or set
 * to null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoolingTowerTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcCoolingTowerType extends IfcEnergyConversionDeviceType {
    private IfcCoolingTowerTypeEnum predefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getPredefinedType")

    public final IfcCoolingTowerTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setPredefinedType")

    public final void setPredefinedType(IfcCoolingTowerTypeEnum value) {
        this.predefinedType = value;
    }

}
