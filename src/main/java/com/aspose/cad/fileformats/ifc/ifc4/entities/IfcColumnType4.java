/*
 * Building element type for columns that adds a predefined type field. It uses the same enum type
 * as IfcColumn4, but nothing here links the two values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcColumnTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcColumnType4 extends IfcBuildingElementType4 {
    /**
     * Null until set; no default is applied.
     */
    private IfcColumnTypeEnum4 predefinedType;

    @Attribute
    @Order(Order=0)
    public final IfcColumnTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(Order=1)
    public final void setPredefinedType(IfcColumnTypeEnum4 value)
    {
        predefinedType = value;
    }
}
