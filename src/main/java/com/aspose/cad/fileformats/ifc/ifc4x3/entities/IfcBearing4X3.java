package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBearingTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

// <summary>
// The IfcBearing is the general type that can be specialized to spherical, pot, rubber, piston and masonry bearing.
// </summary>
public class IfcBearing4X3 extends IfcBuiltElement4X3
{

    /**
     * Null until set. The getter returns the last stored reference unchanged.
     */
    private IfcBearingTypeEnum4X3 predefinedType;

    // 
    // The IfcBearingTypeEnum defines the pre-defined subtypes of the IfcBearing. 
    // 
    @Attribute
    @Order(Index = 0)
    public final IfcBearingTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    /**
     * Any enum value or null is accepted, and this setter holds Order index 1.
     */
    @Attribute
    @Order(Index = 1)
    public final void setPredefinedType(IfcBearingTypeEnum4X3 value) {
        predefinedType = value;
    }
}
