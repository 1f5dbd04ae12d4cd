/*
 * Holds one long, defaulting to 0, that the setter overwrites with any value, unchecked.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcHourInDay implements IIfcType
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
