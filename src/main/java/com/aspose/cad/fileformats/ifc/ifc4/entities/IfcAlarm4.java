/*
 * Adds a predefined alarm type to IfcDistributionControlElement4. The getter returns the stored
 * enum unchanged and yields null until setPredefinedType is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAlarmTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcAlarm4 extends IfcDistributionControlElement4 {
    private IfcAlarmTypeEnum4 predefinedType;

    @Attribute()
    @Order(0)
    public final IfcAlarmTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Order(1)
    @Attribute()
    public final void setPredefinedType(IfcAlarmTypeEnum4 value) {
        predefinedType = value;
    }
}
