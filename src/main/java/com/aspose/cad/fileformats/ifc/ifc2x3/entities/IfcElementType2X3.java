/*
 * Adds one optional label attribute to a type product for naming the element type. The getter
 * returns null until the setter assigns a value, and no format or length is enforced.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcElementType2X3 extends IfcTypeProduct2X3 {
    private IfcLabel2X3 elementType;

    @Attribute
    @Order(value = 0)

    public final IfcLabel2X3 getElementType() {
        return elementType;
    }

    @Attribute
    @Order(value = 1)
    public final void setElementType(IfcLabel2X3 value) {
        elementType = value;
    }
}
