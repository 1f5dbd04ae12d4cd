/*
 * Wraps one double conductance as an IIfcType value; setValue stores any double without
 * validation, and getValue returns it, defaulting to 0.0.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcElectricConductanceMeasure4X3 implements IIfcType
{
    private double conductance;
    
    @Order (value = 0) public final double getValue()
    {
        return this.conductance;
    }
    
    @Order (value = 1) public final void setValue(double value)
    {
        conductance = value;
    }
}
