/*
 * Abstract base for element types that holds a single IfcLabel4 element type through a getter and
 * setter. The value is stored unchecked, so it stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcElementType4 extends IfcTypeProduct4 {
    private IfcLabel4 elementType;

    @Attribute
    @Order(value = 0)
    public final IfcLabel4 getElementType() {
        return elementType;
    }

    @Attribute
    @Order(value = 1)
    public final void setElementType(IfcLabel4 value) {
        elementType = value;
    }
}
