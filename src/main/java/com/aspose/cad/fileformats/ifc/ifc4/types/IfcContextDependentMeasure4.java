package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 Measures which derive their value from measures from a different domain.
*/
public class IfcContextDependentMeasure4 implements IIfcType
{
    /**
     * A bare number with no unit attached. The setter accepts any double, including NaN and
     * infinities.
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
