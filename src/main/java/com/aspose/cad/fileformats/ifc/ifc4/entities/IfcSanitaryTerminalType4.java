/*
 * Holds the predefined type of a sanitary terminal type as one enum field, read and written
 * through a getter and setter tagged Attribute with Order values 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSanitaryTerminalTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSanitaryTerminalType4 extends IfcFlowTerminalType4 {
    private IfcSanitaryTerminalTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcSanitaryTerminalTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcSanitaryTerminalTypeEnum4 value) {
        predefinedType = value;
    }

}
