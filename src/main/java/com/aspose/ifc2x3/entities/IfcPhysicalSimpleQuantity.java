package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 A physical quantity with a numeric value and unit assigned.
 */
public abstract class IfcPhysicalSimpleQuantity extends IfcPhysicalQuantity implements b
{
    /**
     * Null until set. The setter does not check the unit against the kind of quantity a subtype
     * holds.
     */
    private IfcNamedUnit unit;

    /// 
    /// Unit to be applied to the numeric value of the quantity. In case of "IfcPhysicalComplexQuantity" no unit may be assigned.
    /// 
    public IfcNamedUnit getUnit()
    {
        return unit;
    }
    public void setUnit(IfcNamedUnit value)
    {
        unit = value;
    }
}
