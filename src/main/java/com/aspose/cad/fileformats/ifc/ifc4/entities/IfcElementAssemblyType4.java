/*
 * Type-level class that stores one IfcElementAssemblyTypeEnum4 predefined type through a plain,
 * unchecked getter and setter. Because it extends IfcElementType4, it also inherits that class's
 * element type label.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElementAssemblyTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcElementAssemblyType4 extends IfcElementType4 {
    private IfcElementAssemblyTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcElementAssemblyTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcElementAssemblyTypeEnum4 value) {
        predefinedType = value;
    }
}
