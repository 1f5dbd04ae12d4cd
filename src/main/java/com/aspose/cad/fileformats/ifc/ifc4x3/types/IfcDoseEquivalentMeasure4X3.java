/*
 * Wraps one double dose-equivalent as an IIfcType value; setValue stores any double, including NaN
 * or infinities, and getValue returns it, defaulting to 0.0.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcDoseEquivalentMeasure4X3 implements IIfcType
{
    private double doseEquivalent;
    
    @Order (value = 0) public final double getValue()
    {
        return this.doseEquivalent;
    }
    
    @Order (value = 1) public final void setValue(double value)
    {
        doseEquivalent = value;
    }
}
