package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 Numeric value for curvature measure in the units of 1 per length. The value can be positive or negative.
*/
public class IfcCurvatureMeasure4 implements IIfcType
{
    /**
     * The reciprocal of a radius: a circle of radius 2 m has curvature 0.5 per metre. Any sign is
     * accepted.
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
