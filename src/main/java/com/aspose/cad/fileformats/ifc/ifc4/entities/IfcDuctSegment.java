/*
 * Adds to a flow segment one property, the duct segment's predefined type, kept in a field behind
 * a final getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDuctSegmentTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcDuctSegment extends IfcFlowSegment {
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getPredefinedType")

    public final IfcDuctSegmentTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setPredefinedType")

    public final void setPredefinedType(IfcDuctSegmentTypeEnum value) {
        this.predefinedType = value;
    }

    /**
     * Uses the same enum as IfcDuctSegmentType and is null until assigned, because the field has
     * no initializer.
     */
    private IfcDuctSegmentTypeEnum predefinedType;

}
