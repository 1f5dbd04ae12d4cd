/*
 * Adds one heat-recovery predefined-type enum to IfcEnergyConversionDeviceType, kept in a private
 * field that starts null and changes only when the final setter stores a new value unchecked.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAirToAirHeatRecoveryTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcAirToAirHeatRecoveryType extends IfcEnergyConversionDeviceType {
    private IfcAirToAirHeatRecoveryTypeEnum predefinedType;

    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcAirToAirHeatRecoveryTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum value) {
        predefinedType = value;
    }
}
