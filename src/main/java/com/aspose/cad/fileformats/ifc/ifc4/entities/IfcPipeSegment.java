/*
 * Adds a predefined segment kind to the flow segment entity. The enum is shared with
 * IfcPipeSegmentType, and the setter stores any value, null included, for the getter to return.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPipeSegmentTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcPipeSegment extends IfcFlowSegment
{
    private IfcPipeSegmentTypeEnum predefinedType;

    @d
    @aD(a = "getPredefinedType")
    @com.aspose.cad.internal.iT.aX(a=0)
    public final IfcPipeSegmentTypeEnum getPredefinedType()
    {
        return predefinedType;
    }

    @d
    @aD(a = "setPredefinedType")
    @com.aspose.cad.internal.iT.aX(a=1)
    public final void setPredefinedType(IfcPipeSegmentTypeEnum value)
    {
        this.predefinedType = value;
    }
}
