/*
 * Adds one predefined curtain wall type to the inherited building element type. It is stored as an
 * enum value that stays null until setPredefinedType assigns it, and the getter and setter pass
 * the reference through unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCurtainWallTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * This class represents IfcCurtainWallType class from IFC specification.
 */
public class IfcCurtainWallType extends IfcBuildingElementType {
    private IfcCurtainWallTypeEnum predefinedType;

    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcCurtainWallTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcCurtainWallTypeEnum value) {
        predefinedType = value;
    }
}
