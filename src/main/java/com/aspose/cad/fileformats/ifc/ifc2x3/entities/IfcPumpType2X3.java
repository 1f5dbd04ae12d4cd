/*
 * Extends IfcFlowMovingDeviceType2X3 with one IfcPumpTypeEnum2X3 predefined type. The annotated
 * getter returns the field and the setter overwrites it without any check.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPumpTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcPumpType2X3 extends IfcFlowMovingDeviceType2X3 {
    private IfcPumpTypeEnum2X3 predefinedType;

    @Attribute
    @Order(0)
    public final IfcPumpTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcPumpTypeEnum2X3 value) {
        predefinedType = value;
    }
}
