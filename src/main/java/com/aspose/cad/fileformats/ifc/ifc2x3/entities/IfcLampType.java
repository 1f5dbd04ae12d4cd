package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLampTypeEnum;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

/**
 * Flow terminal type for lamps. The required predefinedType picks the kind of lamp from
 * IfcLampTypeEnum.
 */
public class IfcLampType extends IfcFlowTerminalType {
    private IfcLampTypeEnum predefinedType;

    /**
     * Identifies the predefined types of a lamp element from which the type
     * required may be set.
     * 
     * @return field PredefinedType
     */
    @MemberOrder(index = 0)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "getPredefinedType")
    public final IfcLampTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Identifies the predefined types of a lamp element from which the type
     * required may be set.
     * 
     * @param value Value to set for field predefinedType 
     */
    @MemberOrder(index = 1)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "setPredefinedType")
    public final void setPredefinedType(IfcLampTypeEnum value) {
        // Stored as passed, including null. The annotation declares the attribute required, but
        // this setter does not enforce it.
        predefinedType = value;
    }
}
