package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElectricMotorTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * Motor occurrence under the energy conversion branch. Its enum is stored independently of any
 * IfcElectricMotorType.
 */
public class IfcElectricMotor extends IfcEnergyConversionDevice {
    private IfcElectricMotorTypeEnum predefinedType;

    /**
     Identifies the predefined types of an electric motor that may be set to specify the additional information required and to provide differentiation of the functions of the element.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcElectricMotorTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Stores the value without validation, so null is accepted and returned unchanged by
     * getPredefinedType.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcElectricMotorTypeEnum value) {
        predefinedType = value;
    }


}
