package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcAssemblyPlaceEnum;

/**
 * The IfcFurnitureType is a type specification for the furniture. It is a special version of building element type providing the interpretation of the furniture item.
 *
 */
public class IfcFurnitureType extends IfcFurnishingElementType implements IIfcEntity {
    private IfcAssemblyPlaceEnum assemblyPlace;

    /**
     * Defined the place, where the assembly is performed, based on IfcAssemblyPlaceEnum.
     *
     */
    @IfcMemberOrder(order = 0)
    public IfcAssemblyPlaceEnum getAssemblyPlace() {
        return this.assemblyPlace;
    }

    @IfcMemberOrder(order = 1)
    public void setAssemblyPlace(IfcAssemblyPlaceEnum value) {
        this.assemblyPlace = value;
    }
}
