/*
 * Wraps one long with a plain getter and setter, defaulting to 0 and accepting any long unchecked.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcDayInMonthNumber implements IIfcType
{
    private long value;


    public final long getValue()
    {
        return this.value;

    }

    public final void setValue( long value )
    {
        this.value = value;

    }
}
