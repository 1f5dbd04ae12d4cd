/*
 * Adds two enumerated attributes to the inherited element, an assembly place and a predefined
 * type. Each is held in a private field with a plain getter and setter and no validation, numbered
 * Order 0 to 3 within this class.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAssemblyPlaceEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElementAssemblyTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcElementAssembly4 extends IfcElement4 {
    /**
     * Null until set; the setter stores any value, including null.
     */
    private IfcAssemblyPlaceEnum4 assemblyPlace;
    private IfcElementAssemblyTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)

    public final IfcAssemblyPlaceEnum4 getAssemblyPlace() {
        return assemblyPlace;
    }

    @Attribute
    @Order(value = 1)
    public final void setAssemblyPlace(IfcAssemblyPlaceEnum4 value) {
        assemblyPlace = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcElementAssemblyTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 3)
    public final void setPredefinedType(IfcElementAssemblyTypeEnum4 value) {
        predefinedType = value;
    }
}
