/*
 * Holds the predefined type of a wall type in a single field behind an unchecked getter and
 * setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWallTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcWallType extends IfcBuildingElementType {
    /**
     * Starts null; the getter returns exactly what was last set.
     */
    private IfcWallTypeEnum predefinedType;

    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcWallTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcWallTypeEnum value) {
        this.predefinedType = value;
    }
}
