package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAlarmTypeEnum;
import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.metadata.MemberIndex;

/**
 * An alarm is a distribution control element that provides audio or visual alert to signify some condition connected to
 * the distribution.
 */
public class IfcAlarmType extends IfcDistributionControlElementType {
    /**
     * Marked non-optional, but null until setPredefinedType is called. The setter stores null as
     * readily as any enum value.
     */
    private IfcAlarmTypeEnum predefinedType;

    /**
     * Identifies the predefined types of an alarm from which the type required may be set.
     */
    @MemberIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MethodName(name = "getPredefinedType")
    public final IfcAlarmTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    /**
     * @param value Identifies the predefined types of an alarm from which the type required may be set.
     */
    @MemberIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MethodName(name = "setPredefinedType")
    public final void setPredefinedType(IfcAlarmTypeEnum value) {
        this.predefinedType = value;
    }
}
