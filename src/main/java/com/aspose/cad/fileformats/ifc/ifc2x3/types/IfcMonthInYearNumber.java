/*
 * Keeps one long field, initially 0, with a setter that assigns any long without validation.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcMonthInYearNumber implements IIfcType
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
