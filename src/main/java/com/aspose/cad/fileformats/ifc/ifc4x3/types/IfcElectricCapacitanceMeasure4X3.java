/*
 * Wraps one double capacitance as an IIfcType value; setValue stores any double, negative or NaN
 * included, and getValue returns it, defaulting to 0.0.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcElectricCapacitanceMeasure4X3 implements IIfcType
{
    private double capacitance;
    
    @Order (value = 0) public final double getValue()
    {
        return this.capacitance;
    }
    
    @Order (value = 1) public final void setValue(double value)
    {
        capacitance = value;
    }
}
