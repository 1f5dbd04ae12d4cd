package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 Numerical value of a count.
*/
public class IfcCountMeasure4 implements IIfcType
{
    /**
     * Stored as a double rather than an integer, so a fractional count such as 2.5 is kept
     * unchanged.
     */
    private double value;

    /** 
     Gets the value.
    */
    @Order(value = 0)
    public final double getValue()
    {
        return this.value;
    }

    /** 
     Sets the value.
    */
    @Order(value = 1)
    public final void setValue(double value)
    {
        this.value = value;
    }
}
