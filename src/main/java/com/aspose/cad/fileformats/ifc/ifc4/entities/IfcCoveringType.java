/*
 * Adds to IfcBuildingElementType a single IfcCoveringTypeEnum field, the same type IfcCovering
 * holds. getPredefinedType reads it and setPredefinedType replaces it without any check, and it
 * stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoveringTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcCoveringType extends IfcBuildingElementType {
    private IfcCoveringTypeEnum predefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcCoveringTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcCoveringTypeEnum value) {
        predefinedType = value;
    }
}
