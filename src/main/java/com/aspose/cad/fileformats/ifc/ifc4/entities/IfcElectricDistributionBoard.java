/*
 * Keeps the predefined type of an electric distribution board occurrence in one enum field, added
 * to IfcFlowController. The getter returns the value last given to the setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElectricDistributionBoardTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcElectricDistributionBoard extends IfcFlowController {
    /**
     * Null until setPredefinedType is called, because no default enum value is assigned.
     */
    private IfcElectricDistributionBoardTypeEnum predefinedType;

    /**
     Predefined types of electric distribution board from which the type required may be set.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcElectricDistributionBoardTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcElectricDistributionBoardTypeEnum value) {
        // Stored without any check, so passing null clears the type.
        predefinedType = value;
    }


}
