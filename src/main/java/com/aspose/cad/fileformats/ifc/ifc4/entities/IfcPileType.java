/*
 * Type-level counterpart of IfcPile that keeps only the predefined pile type enum, with no
 * construction type field. The value is stored and returned unchanged through one getter and
 * setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPileTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcPileType extends IfcBuildingElementType
{
    private IfcPileTypeEnum predefinedType;

    @d
    @aD(a = "getPredefinedType")
    @com.aspose.cad.internal.iT.aX(a=0)
    public final IfcPileTypeEnum getPredefinedType()
    {
        return predefinedType;
    }

    @d
    @aD(a = "setPredefinedType")
    @com.aspose.cad.internal.iT.aX(a=1)
    public final void setPredefinedType(IfcPileTypeEnum value)
    {
        this.predefinedType = value;
    }
}
