/*
 * Wraps one double voltage as an IIfcType value; getValue returns what setValue last stored, or
 * 0.0 if never set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcElectricVoltageMeasure4X3 implements IIfcType
{
    private double voltage;
    
    @Order (value = 0) public final double getValue()
    {
        return this.voltage;
    }
    
    @Order (value = 1) public final void setValue(double value)
    {
        voltage = value;
    }
}
