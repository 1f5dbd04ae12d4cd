/*
 * Adds one predefined-type enum to the inherited flow controller entity, stored in a private field
 * and reached only through the annotated getter and setter below.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAirTerminalBoxTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcAirTerminalBox4X3 extends IfcFlowController4X3 {
    private IfcAirTerminalBoxTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value=0)
    public final IfcAirTerminalBoxTypeEnum4X3 getPredefinedType()
    {
        // Returns null when no type has been assigned yet.
        return predefinedType;
    }
    @Attribute
    @Order(value=1)
    public final void setPredefinedType(IfcAirTerminalBoxTypeEnum4X3 value)
    {
        // Overwrites any earlier value; null is accepted.
        predefinedType = value;
    }
}
