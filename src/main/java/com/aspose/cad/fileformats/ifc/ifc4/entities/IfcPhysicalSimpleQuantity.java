/*
 * Adds a unit reference to the quantity base. The unit is stored and returned as given, so null
 * means no unit is attached at this level.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public abstract class IfcPhysicalSimpleQuantity extends IfcPhysicalQuantity
{
    private IfcNamedUnit unit;

    @d
    @aD(a = "getUnit")
    @com.aspose.cad.internal.iT.aX(a=0)
    public final IfcNamedUnit getUnit()
    {
        return unit;
    }

    @d
    @aD(a = "setUnit")
    @com.aspose.cad.internal.iT.aX(a=1)
    public final void setUnit(IfcNamedUnit value)
    {
        this.unit = value;
    }
}
