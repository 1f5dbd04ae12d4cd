/*
 * Wraps one double dynamic viscosity as an IIfcType value; setValue stores any double without
 * checking sign or range, and getValue returns it, defaulting to 0.0.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcDynamicViscosityMeasure4X3 implements IIfcType
{
    private double dynamicViscosity;
    
    @Order (value = 0) public final double getValue()
    {
        return this.dynamicViscosity;
    }
    
    @Order (value = 1) public final void setValue(double value)
    {
        dynamicViscosity = value;
    }
}
