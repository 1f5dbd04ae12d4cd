/*
 * Attaches a curtain-wall predefined type enum to a built element. The value is kept in one field
 * and reached only through the attribute-annotated accessor pair ordered 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCurtainWallTypeEnum4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcCurtainWall4X3 extends IfcBuiltElement4X3 {
    /**
     * Null by default, and the setter accepts null back.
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
