/*
 * Assigns the related objects inherited from IfcRelAssigns to one IfcControl. The control is held
 * in a single field whose final getter and setter only read or assign it, and it is null until
 * set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcRelAssignsToControl extends IfcRelAssigns
{
    private IfcControl relatingControl;

    @aX(a = 0)
    @d
    @aD(a = "getRelatingControl")
    public final IfcControl getRelatingControl()
    {
        return this.relatingControl;
    }

    @aX(a = 1)
    @d
    @aD(a = "setRelatingControl")
    public final void setRelatingControl(IfcControl value)
    {
        this.relatingControl = value;
    }
}
