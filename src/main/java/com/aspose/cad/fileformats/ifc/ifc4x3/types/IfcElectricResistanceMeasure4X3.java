/*
 * Wraps one double electric resistance as an IIfcType value; setValue stores any double without a
 * sign check, and getValue returns it, defaulting to 0.0.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcElectricResistanceMeasure4X3 implements IIfcType
{
    private double resistance;
    
    @Order (value = 0) public final double getValue()
    {
        return this.resistance;
    }
    
    @Order (value = 1) public final void setValue(double value)
    {
        resistance = value;
    }
}
