/*
 * Sanitary terminal flow element whose only addition is a predefined type enumeration. The value
 * is stored exactly as passed to the setter and stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSanitaryTerminalTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSanitaryTerminal4 extends IfcFlowTerminal4
{
    private IfcSanitaryTerminalTypeEnum4 predefinedType;

    @Attribute
    @Order(value =  0)
    public final IfcSanitaryTerminalTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(value =  1)
    public final void setPredefinedType(IfcSanitaryTerminalTypeEnum4 value)
    {
        this.predefinedType = value;
    }
}
