/*
 * Adds one enum-valued attribute, the predefined type, to the flow-terminal base, exposed through
 * an annotated getter and setter pair with order indices 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcStackTerminalTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStackTerminal4X3 extends IfcFlowTerminal4X3
{
    private IfcStackTerminalTypeEnum4X3 predefinedType;

    @Attribute
    @Order(index = 0)
    public final IfcStackTerminalTypeEnum4X3 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(index = 1)
    public final void setPredefinedType(final IfcStackTerminalTypeEnum4X3 value)
    {
        // Stores the value as given, null included, with no validation.
        predefinedType = value;
    }
}
