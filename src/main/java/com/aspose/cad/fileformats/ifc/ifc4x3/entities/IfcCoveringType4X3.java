/*
 * Holds the predefined covering-type enum for a built-element type, which is read and written
 * through one getter/setter pair annotated as schema attributes.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCoveringTypeEnum4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcCoveringType4X3 extends IfcBuiltElementType4X3 {
    /**
     * Null until setPredefinedType is called, and the setter accepts null too.
     */
    private IfcCoveringTypeEnum4X3 predefinedType;


    @Attribute
    @Order(value = 0)
    public final IfcCoveringTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcCoveringTypeEnum4X3 value) {
        this.predefinedType = value;
    }

}
