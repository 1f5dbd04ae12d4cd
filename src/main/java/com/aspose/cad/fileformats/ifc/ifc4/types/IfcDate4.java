package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 IfcDate values are represented in canonical format as 'YYYY-MM-DD', where the digits shall be used to represent year, month and day in that order. The padding of leading zeros is mandatory. Examples: 1919-09-13, 0001-01-01 etc.
*/
public class IfcDate4 implements IIfcType
{
    /**
     * Kept as plain text in 'YYYY-MM-DD' form. The setter neither parses nor validates it, so any
     * string, or null, is stored.
     */
    private String value;

    /** 
     Gets the value.
    */
    @Order(value = 0)
    public final String getValue()
    {
        return this.value;
    }

    /** 
     Sets the value.
    */
    @Order(value = 1)
    public final void setValue(String value)
    {
        this.value = value;
    }
}
