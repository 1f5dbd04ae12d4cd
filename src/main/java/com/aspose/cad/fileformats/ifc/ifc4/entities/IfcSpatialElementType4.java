/*
 * Abstract spatial element type that adds one label field, the element type. It is stored and
 * returned by reference through a getter and setter with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public abstract class IfcSpatialElementType4 extends IfcTypeProduct4 {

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
