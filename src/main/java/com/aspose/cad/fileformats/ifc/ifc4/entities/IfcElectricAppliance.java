/*
 * Holds the predefined type of an electric appliance occurrence as one enum field, on top of what
 * IfcFlowTerminal supplies. The getter returns whatever the setter last stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElectricApplianceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcElectricAppliance extends IfcFlowTerminal {
    /**
     * Null until setPredefinedType is called, because no default enum value is assigned.
     */
    private IfcElectricApplianceTypeEnum predefinedType;

    /**
     Attribute containing additional information with respect to functional attributes associated with an electric appliance.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcElectricApplianceTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcElectricApplianceTypeEnum value) {
        // Stored without any check, so passing null clears the type.
        predefinedType = value;
    }


}
