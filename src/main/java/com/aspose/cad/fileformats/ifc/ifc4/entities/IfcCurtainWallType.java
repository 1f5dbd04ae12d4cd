/*
 * Extends IfcBuildingElementType with one IfcCurtainWallTypeEnum field, the same type
 * IfcCurtainWall holds, exposed through a plain getter and setter. Null is accepted, and a new
 * object starts with null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurtainWallTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcCurtainWallType extends IfcBuildingElementType {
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
