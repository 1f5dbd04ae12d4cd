/*
 * Type-object version holding the same curtain-wall enum, with a getter and a setter that just
 * read and overwrite one field.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCurtainWallTypeEnum4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcCurtainWallType4X3 extends IfcBuiltElementType4X3 {
    /**
     * Separate from any IfcCurtainWall4X3 field, so setting one does not change the other.
     */
    private IfcCurtainWallTypeEnum4X3 predefinedType;


    @Attribute
    @Order(value = 0)
    public final IfcCurtainWallTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcCurtainWallTypeEnum4X3 value) {
        this.predefinedType = value;
    }

}
