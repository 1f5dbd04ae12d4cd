package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStairFlightTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 Subtype of: IfcBuildingElementType
 */
public class IfcStairFlightType extends IfcBuildingElementType {
    /**
     Identifies the predefined types of a stair flight from which the type required may be set.
     */
    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcStairFlightTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcStairFlightTypeEnum value) {
        // Stores the value as given. Null is accepted and is the starting value. This field is
        // independent of IfcStairFlight's predefined type.
        predefinedType = value;
    }

    private IfcStairFlightTypeEnum predefinedType;
}
