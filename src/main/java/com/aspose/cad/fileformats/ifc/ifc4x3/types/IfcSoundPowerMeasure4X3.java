/*
 * Wraps a single double sound power value behind a getter and setter numbered by Order
 * annotations.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcSoundPowerMeasure4X3 implements IIfcType
{
    /**
     * Starts at 0.0 and takes any double setValue is given, without checks.
     */
    private double value;
    @Order(index = 0)
    public final double getValue()
    {
        return this.value;
    }
    @Order(index = 1)
    public final void setValue(double value)
    {
        this.value = value;
    }
}
