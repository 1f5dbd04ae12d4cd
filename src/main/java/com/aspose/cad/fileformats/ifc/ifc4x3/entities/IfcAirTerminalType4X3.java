/*
 * Extends the flow terminal type entity with a single predefined-type enum, kept in a private
 * field and accessed through a getter and setter annotated with orders 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAirTerminalTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcAirTerminalType4X3 extends IfcFlowTerminalType4X3 {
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
        // Replaces the stored value directly; null is allowed.
        predefinedType = value;
    }
}
