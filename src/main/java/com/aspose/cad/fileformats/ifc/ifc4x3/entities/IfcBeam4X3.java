package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBeamTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

// <summary>
// The IfcBeam is the general type that can be specialized to a horizontally or near horizontally spanning structural member which is introduced either for load transfer, aesthetic, or separation purposes.
// </summary>
public class IfcBeam4X3 extends IfcBuiltElement4X3
{

    /**
     * Null until set. The setter accepts null and the getter returns whatever was last stored.
     */
    private IfcBeamTypeEnum4X3 predefinedType;

    // 
    // The IfcBeamTypeEnum defines the pre-defined subtypes of the IfcBeam. 
    // 
    @Attribute
    @Order(Index = 0)
    public final IfcBeamTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    /**
     * Stores the enum as given with no check. The pair takes Order indices 0 and 1.
     */
    @Attribute
    @Order(Index = 1)
    public final void setPredefinedType(IfcBeamTypeEnum4X3 value) {
        predefinedType = value;
    }
}
