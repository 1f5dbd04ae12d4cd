/*
 * Adds one predefined air terminal type to IfcFlowTerminal4. The getter and setter pass the enum
 * through unchanged, so a terminal whose type was never set reports null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAirTerminalTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcAirTerminal4 extends IfcFlowTerminal4 {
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
