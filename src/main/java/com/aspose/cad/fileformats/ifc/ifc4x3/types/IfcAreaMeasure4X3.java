/*
 * Keeps a single area as a double behind IIfcType; the setter accepts any value, negatives and NaN
 * included, with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * <summary>
 * A real number that measures the area.
 * </summary>
 */
public class IfcAreaMeasure4X3 implements IIfcType
{
    private double area;

    @Order(value = 0)
    public final double getValue()
    {
        return area;
    }

    @Order(value = 1)
    public final void setValue(double value)
    {
        this.area = value;
    }

}
