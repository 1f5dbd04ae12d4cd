/*
 * Slab type entity holding one predefined-type enumeration, read and written through a plain
 * getter and setter pair that store and return the reference with no checks, so a null value is
 * kept as given.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSlabTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcSlabType4 extends IfcBuildingElementType4 {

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
