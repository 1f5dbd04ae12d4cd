package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 Value for an IfcDayInWeekNumber represents values from 1 to 7. The values shall be interpreted as follows:  1 Monday 2 Tuesday 3 Wednesday 4 Thursday 5 Friday 6 Saturday 7 Sunday
*/
public class IfcDayInWeekNumber4 implements IIfcType
{
    /**
     * Uses the same numbering as java.time.DayOfWeek.getValue(), Monday 1 to Sunday 7. Values
     * outside 1 to 7 are not rejected.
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
