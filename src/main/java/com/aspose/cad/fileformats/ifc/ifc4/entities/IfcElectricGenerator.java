package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElectricGeneratorTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * Generator occurrence under the energy conversion branch. Its only own attribute is the
 * predefined type, set independently of the generator type.
 */
public class IfcElectricGenerator extends IfcEnergyConversionDevice {
    private IfcElectricGeneratorTypeEnum predefinedType;

    /**
     Identifies the predefined types of an electric generator that may be set to specify the additional information required and to provide differentiation of the functions of the element.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcElectricGeneratorTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Stores the enum unchecked, so null is accepted and returned unchanged by getPredefinedType.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcElectricGeneratorTypeEnum value) {
        predefinedType = value;
    }


}
