package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 Measured amount of radiation received by a living being.
*/
public class IfcDoseEquivalentMeasure4 implements IIfcType
{
    /**
     * A bare double, in sieverts when SI units apply. No unit conversion or range check happens
     * here.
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
