/*
 * Stack terminal type that adds a single predefined-type enumeration. The setter overwrites the
 * stored reference unconditionally, and the getter returns it unchanged, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStackTerminalTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcStackTerminalType4 extends IfcFlowTerminalType4 {

    private IfcStackTerminalTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcStackTerminalTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcStackTerminalTypeEnum4 value) {
        predefinedType = value;
    }
}
