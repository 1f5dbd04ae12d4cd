/*
 * Attaches a predefined sanitary terminal kind, an enum value, to the flow terminal type it
 * extends, through one getter and setter tagged as attributes 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSanitaryTerminalTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcSanitaryTerminalType2X3 extends IfcFlowTerminalType2X3 {
    /**
     * Null until set; the setter does no validation.
     */
    private IfcSanitaryTerminalTypeEnum2X3 predefinedType;

    @Attribute
    @Order(0)
    public final IfcSanitaryTerminalTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcSanitaryTerminalTypeEnum2X3 value) {
        predefinedType = value;
    }
}
