/*
 * Adds a ratio factor to a group assignment. The factor is stored in one field read and written by
 * final accessors with no range check, so it is null until set and may hold any ratio.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRatioMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcRelAssignsToGroupByFactor extends IfcRelAssignsToGroup
{
    private IfcRatioMeasure factor;

    @aX(a = 0)
    @d
    @aD(a = "getFactor")
    public final IfcRatioMeasure getFactor()
    {
        return this.factor;
    }

    @aX(a = 1)
    @d
    @aD(a = "setFactor")
    public final void setFactor(IfcRatioMeasure value)
    {
        this.factor = value;
    }
}
