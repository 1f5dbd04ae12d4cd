package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAirTerminalTypeEnum;
import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.metadata.MemberIndex;

/**
 * An air terminal is a distribution flow element that conditions the air into a space in planned quantity
 * and manners and is not decomposed any further.
 */
public class IfcAirTerminalType extends IfcFlowTerminalType {

    /**
     * Marked non-optional, yet stored as given. It is null until setPredefinedType is called, and
     * null is accepted by the setter.
     */
    private IfcAirTerminalTypeEnum predefinedType;

    /**
     * Identifies the predefined types of an air terminal from which the type required may be set.
     */
    @MemberIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MethodName(name = "getPredefinedType")
    public final IfcAirTerminalTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    /**
     * @param value Identifies the predefined types of an air terminal from which the type required may be set.
     */
    @MemberIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MethodName(name = "setPredefinedType")
    public final void setPredefinedType(IfcAirTerminalTypeEnum value) {
        this.predefinedType = value;
    }

}
