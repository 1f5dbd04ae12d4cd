/*
 * Extends IfcFurnishingElement with one IfcFurnitureTypeEnum predefined type; the field starts
 * null, and its getter and setter access it directly without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFurnitureTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcFurniture extends IfcFurnishingElement {
    private IfcFurnitureTypeEnum predefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcFurnitureTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcFurnitureTypeEnum value) {
        this.predefinedType = value;
    }
}
