/*
 * Wraps one double as an IIfcType value; reading goes through the Order 0 getter and writing
 * through the Order 1 setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/// <summary>
/// It is defined as meter cubed.
/// </summary>
public class IfcSectionalAreaIntegralMeasure4X3  implements IIfcType
{
    private double value;


    @Order(value = 0)
    public final double getValue()
    {
        return value;
    }


    /**
     * Overwrites the stored double with no validation.
     */
    @Order(value = 1)
    public final void setValue(double value)
    {
        this.value = value;
    }

}
