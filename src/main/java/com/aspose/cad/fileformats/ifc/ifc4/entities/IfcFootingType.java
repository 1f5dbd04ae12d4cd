/*
 * Type-level counterpart of IfcFooting: it extends IfcBuildingElementType with the same
 * IfcFootingTypeEnum, kept in a single field that is null until set and is never validated.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFootingTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcFootingType extends IfcBuildingElementType {
    private IfcFootingTypeEnum predefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcFootingTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcFootingTypeEnum value) {
        this.predefinedType = value;
    }
}
