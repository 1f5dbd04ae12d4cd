/*
 * Holds one double as an IIfcType, read by getValue and replaced by setValue.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcElectricCapacitanceMeasure4 implements IIfcType
{
    /**
     * Defaults to 0.0; setValue accepts any double without a range check.
     */
    private double value;

    @Order(Index = 0)
    public final double getValue()
    {
        return value;
    }

    @Order(Index = 1)
    public final void setValue(double value)
    {
        this.value = value;
    }
}
