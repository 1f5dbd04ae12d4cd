package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElectricApplianceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * Type-level counterpart of IfcElectricAppliance. It holds the same kind of enum, independently of
 * any occurrence.
 */
public class IfcElectricApplianceType extends IfcFlowTerminalType {
    private IfcElectricApplianceTypeEnum predefinedType;

    /**
     Identifies the predefined types of an electric appliance from which the type required may be set.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcElectricApplianceTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * No check is made here, so null is kept as is; nothing in this class assigns a default.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcElectricApplianceTypeEnum value) {
        predefinedType = value;
    }


}
