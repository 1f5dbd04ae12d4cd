/*
 * Adds a slab predefined-type enumeration to the built element type it extends. The value is kept
 * in one private field that a plain getter and setter read and write, with no check or default.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSlabTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSlabType4X3 extends IfcBuiltElementType4X3 {
    private IfcSlabTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcSlabTypeEnum4X3 getPredefinedType() {
        return this.predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcSlabTypeEnum4X3 value) {
        this.predefinedType = value;
    }
}
