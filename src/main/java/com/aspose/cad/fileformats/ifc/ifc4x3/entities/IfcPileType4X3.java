/*
 * Type-level counterpart to IfcPile4X3 holding only an IfcPileTypeEnum4X3 predefined type, stored
 * as passed, with its getter at @Order 0 and setter at @Order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPileTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPileType4X3 extends IfcDeepFoundationType4X3 {
    private IfcPileTypeEnum4X3 predefinedType;

    @Attribute
    @Order(0)
    public final IfcPileTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcPileTypeEnum4X3 value) {
        predefinedType = value;
    }
}
