/*
 * Adds a steel grade label to reinforcing elements through a final getter and setter that only
 * read or assign one private field, which stays null until set and is inherited by
 * IfcReinforcingMesh.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public abstract class IfcReinforcingElement extends IfcElementComponent
{
    private IfcLabel steelGrade;

    @aX(a = 0)
    @d
    @aD(a = "getSteelGrade")
    public final IfcLabel getSteelGrade()
    {
        return this.steelGrade;
    }

    @aX(a = 1)
    @d
    @aD(a = "setSteelGrade")
    public final void setSteelGrade(IfcLabel value)
    {
        this.steelGrade = value;
    }
}
