package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElectricTimeControlTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * Type object for electric timers. Setting its enum does not affect IfcElectricTimeControl
 * occurrences.
 */
public class IfcElectricTimeControlType extends IfcFlowControllerType {
    private IfcElectricTimeControlTypeEnum predefinedType;

    /**
     Identifies the predefined types of an electric timer component from which the type required may be set.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcElectricTimeControlTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Plain assignment with no validation, so null is kept and the getter returns it unchanged.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcElectricTimeControlTypeEnum value) {
        predefinedType = value;
    }


}
