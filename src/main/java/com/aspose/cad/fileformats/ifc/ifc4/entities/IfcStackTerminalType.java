package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStackTerminalTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 Subtype of: IfcFlowTerminalType
 */
public class IfcStackTerminalType extends IfcFlowTerminalType {
    /**
     Identifies the predefined types of a stack terminal from which the type required may be set.
     */
    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcStackTerminalTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcStackTerminalTypeEnum value) {
        // Stores the value as given. Null is accepted and is also what the getter returns before
        // any set. This field is not linked to IfcStackTerminal's.
        predefinedType = value;
    }

    private IfcStackTerminalTypeEnum predefinedType;
}
