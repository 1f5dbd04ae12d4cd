package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 IfcDateTime values are represented in canonical format as 'YYYY-MM-DDTHH:MM:SS+h:min, or YYYY-MM-DDTHH:MM:SS-h:min', where the digits shall be used to represent year, month and day in that order, and time as 24-hour clock times delimited by ':'. The padding of leading zeros is mandatory. If no time shift is to be applied, a terminal Z may be used to indicate this fact. Examples: 0001-01-01T01:13:00, 1864-11-18T08:37:01Z etc.
*/
public class IfcDateTime4 implements IIfcType
{
    /**
     * Kept as plain text, and the offset or terminal Z is never parsed. The setter stores any
     * string, or null, without checking the format described above.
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
