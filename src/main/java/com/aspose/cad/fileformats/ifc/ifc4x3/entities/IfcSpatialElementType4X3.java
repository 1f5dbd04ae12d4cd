/*
 * Serves as the abstract base for spatial element types and adds an element-type label. The label
 * is held in one field behind a plain getter and setter at Order 0 and 1, and it stays null until
 * set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcSpatialElementType4X3 extends IfcTypeProduct4X3 {
    private IfcLabel4X3 elementType;

    @Attribute
    @Order(value = 0)
    public final IfcLabel4X3 getElementType() {
        return this.elementType;
    }

    @Attribute
    @Order(value = 1)
    public final void setElementType(IfcLabel4X3 value) {
        this.elementType = value;
    }
}
