package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcOutletTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * Outlet type entity that adds only a predefined type to what IfcFlowTerminalType provides.
 */
public class IfcOutletType extends IfcFlowTerminalType {
    /**
     * Null until set. The setter accepts any value including null, and nothing in this class ties
     * a USERDEFINED choice to another attribute.
     */
    private IfcOutletTypeEnum predefinedType;

    /**
     * attribute 0: PredefinedType
     * Predefined generic types for an outlet. In addition, the pre defined value USERDEFINED can be used in case the user needs to introduce its own type and consequently the outlet does not fit any pre defined types.
     *
     * @return the predefinedType
     */
    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcOutletTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * attribute 0: PredefinedType
     * Predefined generic types for an outlet. In addition, the pre defined value USERDEFINED can be used in case the user needs to introduce its own type and consequently the outlet does not fit any pre defined types.
     *
     * @param value the predefinedType to set
     */
    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcOutletTypeEnum value) {
        predefinedType = value;
    }
}
