/*
 * Extends the revolved area solid with a second profile for the end of the sweep, kept in one
 * field with a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRevolvedAreaSolidTapered extends IfcRevolvedAreaSolid
{
    /**
     * End profile stored alongside the start area inherited through IfcSweptAreaSolid; null until
     * setEndSweptArea runs.
     */
    private IfcProfileDef endSweptArea;
    
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getEndSweptArea")
    public final IfcProfileDef getEndSweptArea()
    {
        return this.endSweptArea;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setEndSweptArea")
    public final void setEndSweptArea(IfcProfileDef value)
    {
        this.endSweptArea = value;
    }
    
}
