/*
 * Extends the flow terminal entity with one predefined-type enum value, held in a private field
 * and exposed through a getter and setter whose annotations give them orders 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAirTerminalTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcAirTerminal4X3 extends IfcFlowTerminal4X3 {
private IfcAirTerminalTypeEnum4X3 predefinedType;

@Attribute
    @Order(value=0)
    public final IfcAirTerminalTypeEnum4X3 getPredefinedType()
    {
        return predefinedType;
    }
@Attribute
    @Order(value=1)
    public final void setPredefinedType(IfcAirTerminalTypeEnum4X3 value)
    {
        // Any enum constant or null is stored without checks.
        predefinedType = value;
    }
}
