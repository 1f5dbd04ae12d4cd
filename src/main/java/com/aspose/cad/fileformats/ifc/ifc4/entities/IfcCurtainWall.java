/*
 * Extends IfcBuildingElement with a single IfcCurtainWallTypeEnum field, the same type
 * IfcCurtainWallType holds. getPredefinedType reads it and setPredefinedType replaces it without
 * any check, and it stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurtainWallTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcCurtainWall extends IfcBuildingElement {
    private IfcCurtainWallTypeEnum predefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcCurtainWallTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcCurtainWallTypeEnum value) {
        predefinedType = value;
    }
}
