/*
 * Wraps one long day-in-week number as an IIfcType value: setValue stores any long without a range
 * check, and getValue returns it, or 0 if never set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcDayInWeekNumber4X3 implements IIfcType
{
    private long dayInWeekNumber;
    
    @Order (value = 0) public final long getValue()
    {
        return this.dayInWeekNumber;
    }
    
    @Order (value = 1) public final void setValue(long value)
    {
        dayInWeekNumber = value;
    }
}
