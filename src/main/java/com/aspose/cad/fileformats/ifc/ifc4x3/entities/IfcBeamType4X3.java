package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBeamTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

// <summary>
// The IfcBeamType defines a the element type IfcBeam by its specific occurrence attributes. 
// </summary>
public class IfcBeamType4X3 extends IfcBuiltElementType4X3
{

    /**
     * Null until assigned, since no default type is chosen here.
     */
    private IfcBeamTypeEnum4X3 predefinedType;

    // 
    // The IfcBeamTypeEnum defines the pre-defined subtypes of the IfcBeamType. 
    // 
    @Attribute
    @Order(Index = 0)
    public final IfcBeamTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    /**
     * Replaces the stored value unchecked, and null is allowed.
     */
    @Attribute
    @Order(Index = 1)
    public final void setPredefinedType(IfcBeamTypeEnum4X3 value) {
        predefinedType = value;
    }
}
