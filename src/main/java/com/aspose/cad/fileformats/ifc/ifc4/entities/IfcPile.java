/*
 * Extends the building element with two independent enumerated values, a predefined pile type and
 * a construction type, each stored in a private field behind a final getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPileConstructionEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPileTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcPile extends IfcBuildingElement
{
    private IfcPileTypeEnum predefinedType;
    private IfcPileConstructionEnum constructionType;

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

    @d
    @aD(a = "getConstructionType")
    @com.aspose.cad.internal.iT.aX(a=2)
    public final IfcPileConstructionEnum getConstructionType()
    {
        return constructionType;
    }

    /**
     * Setting the construction type never touches the predefined type. The same pile type enum is
     * used by IfcPileType, which keeps no construction type.
     */
    @d
    @aD(a = "setConstructionType")
    @com.aspose.cad.internal.iT.aX(a=3)
    public final void setConstructionType(IfcPileConstructionEnum value)
    {
        this.constructionType = value;
    }
}
