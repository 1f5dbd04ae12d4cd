/*
 * Assigns the related objects inherited from IfcRelAssigns to one IfcGroup through a single field
 * with plain final accessors. IfcRelAssignsToGroupByFactor extends it with a factor.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcRelAssignsToGroup extends IfcRelAssigns
{
    private IfcGroup relatingGroup;

    @aX(a = 0)
    @d
    @aD(a = "getRelatingGroup")
    public final IfcGroup getRelatingGroup()
    {
        return this.relatingGroup;
    }

    @aX(a = 1)
    @d
    @aD(a = "setRelatingGroup")
    public final void setRelatingGroup(IfcGroup value)
    {
        this.relatingGroup = value;
    }
}
