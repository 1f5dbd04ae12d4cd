/*
 * Keeps one double behind a getter tagged Order 0 and a setter tagged Order 1, making it an
 * IIfcType value.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/// <summary>
/// It is defined as meter cubed.
/// </summary>
public class IfcSectionModulusMeasure4X3  implements IIfcType
{
    /**
     * Reads as 0.0 before any call to setValue.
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
