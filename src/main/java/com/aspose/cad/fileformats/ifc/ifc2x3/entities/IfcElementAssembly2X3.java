/*
 * Adds two enumeration attributes to an element: where the assembly is placed and its predefined
 * type. Both setters assign without checks, so either field may be null. The @Order values run
 * from 0 to 3, with each getter followed by its setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAssemblyPlaceEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElementAssemblyTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcElementAssembly2X3 extends IfcElement2X3 {
    private IfcAssemblyPlaceEnum2X3 assemblyPlace;
    private IfcElementAssemblyTypeEnum2X3 predefinedType;

    @Attribute
    @Order(value = 0)

    public final IfcAssemblyPlaceEnum2X3 getAssemblyPlace() {
        return assemblyPlace;
    }

    @Attribute
    @Order(value = 1)
    public final void setAssemblyPlace(IfcAssemblyPlaceEnum2X3 value) {
        assemblyPlace = value;
    }

    /**
     * Predefined type is independent of assembly place; neither setter reads or changes the other
     * field.
     */
    @Attribute
    @Order(value = 2)

    public final IfcElementAssemblyTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 3)
    public final void setPredefinedType(IfcElementAssemblyTypeEnum2X3 value) {
        predefinedType = value;
    }
}
