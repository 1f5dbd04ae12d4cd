package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElectricGeneratorTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * Type object for generators. Its predefined type does not propagate to IfcElectricGenerator
 * occurrences.
 */
public class IfcElectricGeneratorType extends IfcEnergyConversionDeviceType {
    private IfcElectricGeneratorTypeEnum predefinedType;

    /**
     Attribute to identify the predefined types of an electric generator from which the type required may be set.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcElectricGeneratorTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Plain assignment with no check, so null is kept and returned as is.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcElectricGeneratorTypeEnum value) {
        predefinedType = value;
    }


}
