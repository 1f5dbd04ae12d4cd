/*
 * Adds a predefined fitting kind to the flow fitting entity. The value shares its enum with
 * IfcPipeFittingType and is stored and returned unchanged, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPipeFittingTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcPipeFitting extends IfcFlowFitting
{
    private IfcPipeFittingTypeEnum predefinedType;

    @d
    @aD(a = "getPredefinedType")
    @com.aspose.cad.internal.iT.aX(a=0)
    public final IfcPipeFittingTypeEnum getPredefinedType()
    {
        return predefinedType;
    }

    @d
    @aD(a = "setPredefinedType")
    @com.aspose.cad.internal.iT.aX(a=1)
    public final void setPredefinedType(IfcPipeFittingTypeEnum value)
    {
        this.predefinedType = value;
    }
}
