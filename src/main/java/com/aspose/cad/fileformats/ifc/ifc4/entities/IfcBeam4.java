package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBeamTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * A beam is a horizontal or nearly horizontal member of a construction that carries gravity loads such as the weight of the floor.
 */
public class IfcBeam4 extends IfcBuildingElement4 {
    /**
     * Null until set. The setter stores any enum value, null included, with no default applied.
     * Order numbers restart at 0 in this class.
     */
    private IfcBeamTypeEnum4 predefinedType;

    /**
     Identifies the predefined types of a beam from which the type required may be set.
     * @return IfcBeamTypeEnum
     */
    @Attribute
    @Order(0)
    public final IfcBeamTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    /**
     Identifies the predefined types of a beam from which the type required may be set.
     * @param value IfcBeamTypeEnum
     */
    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcBeamTypeEnum4 value) {

        predefinedType = value;
    }
}
