/*
 * Gives the air terminal box type one stored enum beyond IfcFlowControllerType4. setPredefinedType
 * overwrites the field, and getPredefinedType returns it, or null if it was never assigned.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAirTerminalBoxTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcAirTerminalBoxType4 extends IfcFlowControllerType4 {
    private IfcAirTerminalBoxTypeEnum4 predefinedType;

    @Attribute()
    @Order(0)
    public final IfcAirTerminalBoxTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute()
    @Order(1)
    public final void setPredefinedType(IfcAirTerminalBoxTypeEnum4 value) {
        predefinedType = value;
    }
}
