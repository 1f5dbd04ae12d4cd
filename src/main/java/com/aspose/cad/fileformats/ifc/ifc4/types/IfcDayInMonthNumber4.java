package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 Value domain for IfcDayInMonthNumber represents values from 1 to 31.
*/
public class IfcDayInMonthNumber4 implements IIfcType
{
    /**
     * The 1 to 31 range is not enforced, so the setter stores 0 or 32 unchanged.
     */
    private long value;

    /** 
     Gets the value.
    */
    @Order(value = 0)
    public final long getValue()
    {
        return this.value;
    }

    /** 
     Sets the value.
    */
    @Order(value = 1)
    public final void setValue(long value)
    {
        this.value = value;
    }
}
