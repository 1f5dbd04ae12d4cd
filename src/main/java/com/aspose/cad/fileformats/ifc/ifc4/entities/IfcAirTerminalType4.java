/*
 * Adds a predefined air terminal type field to IfcFlowTerminalType4. The value is stored and
 * returned exactly as passed, and an unset field yields null from the getter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAirTerminalTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcAirTerminalType4 extends IfcFlowTerminalType4 {
    private IfcAirTerminalTypeEnum4 predefinedType;

    @Order(0)
    @Attribute()
    public final IfcAirTerminalTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute()
    @Order(1)
    public final void setPredefinedType(IfcAirTerminalTypeEnum4 value) {
        predefinedType = value;
    }
}
