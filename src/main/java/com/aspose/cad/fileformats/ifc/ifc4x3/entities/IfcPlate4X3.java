/*
 * Plate element under IfcBuiltElement4X3 with one IfcPlateTypeEnum4X3 predefined type, the same
 * enum IfcPlateType4X3 stores, kept exactly as passed.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPlateTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPlate4X3 extends IfcBuiltElement4X3 {

    private IfcPlateTypeEnum4X3 predefinedType;

    @Attribute
    @Order(0)
    public final IfcPlateTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcPlateTypeEnum4X3 value) {
        predefinedType = value;
    }
}
