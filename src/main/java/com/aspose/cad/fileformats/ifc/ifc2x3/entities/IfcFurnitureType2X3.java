package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAssemblyPlaceEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * The FurnitureType defines that commonly shared information, i.e. the type, for furniture occurrences. The type information
 * for furniture elements include the assembly place.
 */
public class IfcFurnitureType2X3 extends IfcFurnishingElementType2X3 {
    /**
     * Furniture assembly place provides the information about the place, where the furniture units are assembled, i.e.
     * in the manufacturer factory or on the building site.
     * 
     * @return IfcAssemblyPlaceEnum.
     */
    @Order(value = 0)
    @Attribute
    public final IfcAssemblyPlaceEnum2X3 getAssemblyPlace() {
        return this.assemblyPlace;
    }

    /**
     * Furniture assembly place provides the information about the place, where the furniture units are assembled, i.e.
     * in the manufacturer factory or on the building site.
     * 
     * @param value IfcAssemblyPlaceEnum.
     */
    @Order(value = 1)
    @Attribute
    public final void setAssemblyPlace(IfcAssemblyPlaceEnum2X3 value) {
        // Accepts null and replaces any earlier value without notice, so a null here clears the
        // assembly place.
        assemblyPlace = value;
    }

    /**
     * Null until setAssemblyPlace runs. getAssemblyPlace then returns null rather than any default
     * place.
     */
    private IfcAssemblyPlaceEnum2X3 assemblyPlace;
}
