package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBeamTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * A beam type defines the commonly shared information for occurrences of beams.
 */
public class IfcBeamType4 extends IfcBuildingElementType4 {
    /**
     * Null until set. The setter stores any enum value, null included, and no default is applied
     * here.
     */
    private IfcBeamTypeEnum4 predefinedType;

    /**
     Defines the predefined types of a beam that may be used to provide specific type information.
     * @return IfcBeamTypeEnum
     */
    @Attribute
    @Order(0)
    public final IfcBeamTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    /**
     Defines the predefined types of a beam that may be used to provide specific type information.
     * @param value IfcBeamTypeEnum
     */
    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcBeamTypeEnum4 value) {

        predefinedType = value;
    }
}
