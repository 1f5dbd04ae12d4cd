/*
 * Extends IfcFlowControllerType2X3 with one predefined type from IfcProtectiveDeviceTypeEnum2X3.
 * It is stored in a field whose annotated getter and setter only return or assign it, with @Order
 * 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProtectiveDeviceTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcProtectiveDeviceType2X3 extends IfcFlowControllerType2X3 {
    private IfcProtectiveDeviceTypeEnum2X3 predefinedType;

    @Attribute
    @Order(0)
    public final IfcProtectiveDeviceTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcProtectiveDeviceTypeEnum2X3 value) {
        predefinedType = value;
    }
}
