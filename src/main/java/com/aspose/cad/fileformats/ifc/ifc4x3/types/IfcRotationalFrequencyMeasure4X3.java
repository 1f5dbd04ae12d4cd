/*
 * Stores a single double as an IIfcType value; the getter carries Order 0, and the setter carries
 * Order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/// <summary>
/// It is SI unit revolutions per second. 
/// </summary>
public class IfcRotationalFrequencyMeasure4X3  implements IIfcType
{
    private double value;


    @Order(value = 0)
    public final double getValue()
    {
        return value;
    }


    /**
     * Accepts any double, including negative or NaN, with no range check.
     */
    @Order(value = 1)
    public final void setValue(double value)
    {
        this.value = value;
    }

}
