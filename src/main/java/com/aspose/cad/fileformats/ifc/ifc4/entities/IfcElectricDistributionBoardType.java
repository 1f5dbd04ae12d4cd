package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElectricDistributionBoardTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * Type object for distribution boards. Setting the enum here does not touch any
 * IfcElectricDistributionBoard occurrence's own field.
 */
public class IfcElectricDistributionBoardType extends IfcFlowControllerType {
    private IfcElectricDistributionBoardTypeEnum predefinedType;

    /**
     Identifies the predefined types of an electric distribution board from which the type required may be set.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcElectricDistributionBoardTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Stores the value as passed; null is kept, and the field has no default in this class.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcElectricDistributionBoardTypeEnum value) {
        predefinedType = value;
    }


}
