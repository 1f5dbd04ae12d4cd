/*
 * Attaches a predefined cooling-tower type to an energy conversion device. A final getter and
 * setter store and return it as given, and it is null before the first set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoolingTowerTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcCoolingTower extends IfcEnergyConversionDevice {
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
