package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActuatorTypeEnum;
import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.metadata.MemberIndex;

/**
 * An actuator is a distribution control element that converts analogue or manual operating input to output
 * (a fluid or electrical signal) on a repetitive basis, and is not decomposed any further.
 */
public class IfcActuatorType extends IfcDistributionControlElementType {

    /**
     * Marked non-optional, but null until setPredefinedType is called, and the setter accepts null
     * as well.
     */
    private IfcActuatorTypeEnum predefinedType;

    /**
     * Identifies the predefined types of an actuator from which the type required may be set.
     */
    @MemberIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MethodName(name = "getPredefinedType")
    public final IfcActuatorTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    /**
     * @param value Identifies the predefined types of an actuator from which the type required may be set.
     */
    @MemberIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MethodName(name = "setPredefinedType")
    public final void setPredefinedType(IfcActuatorTypeEnum value) {
        this.predefinedType = value;
    }

}
