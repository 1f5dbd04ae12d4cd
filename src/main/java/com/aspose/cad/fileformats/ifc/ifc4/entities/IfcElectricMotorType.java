package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElectricMotorTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * Type object for motors. Its predefined type is held apart from the field on motor occurrences.
 */
public class IfcElectricMotorType extends IfcEnergyConversionDeviceType {
    private IfcElectricMotorTypeEnum predefinedType;

    /**
     Attribute to identify the predefined types of an electric motor from which the type required may be set.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcElectricMotorTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Plain assignment with no check, so null is kept and later returned as is.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcElectricMotorTypeEnum value) {
        predefinedType = value;
    }


}
