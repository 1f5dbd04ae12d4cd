/*
 * Course type object that adds one predefined-type enum value over its built element type base.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCourseTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCourseType4X3 extends IfcBuiltElementType4X3 {
    /**
     * The setter stores any value unchanged, including null.
     */
    private IfcCourseTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcCourseTypeEnum4X3 getPredefinedType() {
        return this.predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcCourseTypeEnum4X3 value) {
        this.predefinedType = value;
    }
}
