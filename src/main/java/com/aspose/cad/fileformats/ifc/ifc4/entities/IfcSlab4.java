/*
 * Holds the predefined slab type in one enum field, with an Attribute-tagged getter and setter at
 * Order 0 and 1, and is the parent of IfcSlabElementedCase4.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSlabTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSlab4 extends IfcBuildingElement4 {
    private IfcSlabTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcSlabTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcSlabTypeEnum4 value) {
        predefinedType = value;
    }
}
