/*
 * Extends IfcBuildingElement2X3 with a shape type drawn from IfcRampTypeEnum2X3. It is stored by a
 * plain annotated setter and returned unchanged by its getter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRampTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcRamp2X3 extends IfcBuildingElement2X3 {
    private IfcRampTypeEnum2X3 shapeType;

    @Attribute
    @Order(0)
    public final IfcRampTypeEnum2X3 getShapeType() {
        return shapeType;
    }

    @Attribute
    @Order(1)
    public final void setShapeType(IfcRampTypeEnum2X3 value) {
        shapeType = value;
    }
}
