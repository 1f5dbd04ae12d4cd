/*
 * Stores a single long that defaults to 0, and the setter takes any long without a range check.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcDaylightSavingHour implements IIfcType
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
