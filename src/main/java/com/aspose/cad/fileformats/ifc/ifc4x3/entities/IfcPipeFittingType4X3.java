/*
 * Type object for pipe fittings with one IfcPipeFittingTypeEnum4X3 field, the same enum
 * IfcPipeFitting4X3 holds; its getter and setter carry @Order 0 and 1, and no check links the two
 * values.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPipeFittingTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPipeFittingType4X3 extends IfcFlowFittingType4X3 {
    private IfcPipeFittingTypeEnum4X3 predefinedType;

    @Attribute
    @Order(0)
    public final IfcPipeFittingTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcPipeFittingTypeEnum4X3 value) {
        predefinedType = value;
    }
}
