package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCurtainWallTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcCurtainWallType: attributes common to every curtain wall occurrence of a specified type.
 * PredefinedType : predefined generic type of the curtain wall.
 */
public class IfcCurtainWallType2X3 extends IfcBuildingElementType2X3 {
    /**
     * Null until set. The getter returns whatever enum value was last stored, including null.
     */
    private IfcCurtainWallTypeEnum2X3 predefinedType;

    @Attribute
    @Order(0)
    public final IfcCurtainWallTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    /**
     * Numbering restarts at 0 in each class here, so these orders are local to this type.
     */
    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcCurtainWallTypeEnum2X3 value) {
        predefinedType = value;
    }
}
