/*
 * Extends IfcFurnishingElementType with two independent enums, an assembly place and a predefined
 * furniture type. Each has its own getter and setter pair that reads or overwrites its field
 * directly, and neither value depends on the other.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAssemblyPlaceEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFurnitureTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcFurnitureType extends IfcFurnishingElementType {
    /**
     * Null until setAssemblyPlace is called; no default place is assumed here.
     */
    private IfcAssemblyPlaceEnum assemblyPlace;
    private IfcFurnitureTypeEnum predefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getAssemblyPlace")
    public final IfcAssemblyPlaceEnum getAssemblyPlace() {
        return this.assemblyPlace;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setAssemblyPlace")
    public final void setAssemblyPlace(IfcAssemblyPlaceEnum value) {
        this.assemblyPlace = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getPredefinedType")
    public final IfcFurnitureTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcFurnitureTypeEnum value) {
        this.predefinedType = value;
    }
}
