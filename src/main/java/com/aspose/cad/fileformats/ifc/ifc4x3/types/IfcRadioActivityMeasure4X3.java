/*
 * Holds one double as an IIfcType value, read through an accessor tagged Order 0 and written
 * through one tagged Order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/// <summary>
/// TYPE IfcRadioActivityMeasure4X3 = REAL;
/// </summary>
public class IfcRadioActivityMeasure4X3  implements IIfcType
{
    /**
     * Is 0.0 until setValue runs.
     */
    private double value;


    @Order(value = 0)
    public final double getValue()
    {
        return value;
    }


    @Order(value = 1)
    public final void setValue(double value)
    {
        this.value = value;
    }

}
