/*
 * Gives the alarm type one predefined alarm enum beyond IfcDistributionControlElementType4. The
 * value is kept exactly as the setter receives it, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAlarmTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcAlarmType4 extends IfcDistributionControlElementType4 {
    private IfcAlarmTypeEnum4 predefinedType;

    @Attribute()
    @Order(0)
    public final IfcAlarmTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute()
    @Order(1)
    public final void setPredefinedType(IfcAlarmTypeEnum4 value) {
        predefinedType = value;
    }
}
