/*
 * Type-level fitting entity that holds one predefined fitting kind, the same enum that
 * IfcPipeFitting carries. It sits in a private field that a final getter reads and a final setter
 * replaces without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPipeFittingTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcPipeFittingType extends IfcFlowFittingType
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
