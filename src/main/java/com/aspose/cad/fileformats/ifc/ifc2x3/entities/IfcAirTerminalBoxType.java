package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAirTerminalBoxTypeEnum;
import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.metadata.MemberIndex;

/**
 * An air terminal box is a distribution flow element that distributes air (conditioned or not) into
 * a space with fixed airflow.
 */
public class IfcAirTerminalBoxType extends IfcFlowControllerType {

    /**
     * Marked non-optional, but null until setPredefinedType is called, and the setter accepts null
     * too.
     */
    private IfcAirTerminalBoxTypeEnum predefinedType;

    /**
     * Identifies the predefined types of an air terminal box from which the type required may be set.
     */
    @MemberIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MethodName(name = "getPredefinedType")
    public final IfcAirTerminalBoxTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    /**
     * @param value Identifies the predefined types of an air terminal box from which the type required may be set.
     */
    @MemberIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MethodName(name = "setPredefinedType")
    public final void setPredefinedType(IfcAirTerminalBoxTypeEnum value) {
        this.predefinedType = value;
    }

}
