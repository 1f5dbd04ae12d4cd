/*
 * Extends IfcBuildingElement with one IfcFootingTypeEnum predefined type, held in a field whose
 * getter returns it as stored and whose setter overwrites it, accepting null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFootingTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcFooting extends IfcBuildingElement {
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
