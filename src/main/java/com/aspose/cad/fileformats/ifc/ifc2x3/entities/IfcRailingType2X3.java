/*
 * Extends IfcBuildingElementType2X3 with one IfcRailingTypeEnum2X3 predefined type. The annotated
 * getter returns the field and the setter overwrites it, accepting null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRailingTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcRailingType2X3 extends IfcBuildingElementType2X3 {
    private IfcRailingTypeEnum2X3 predefinedType;

    @Attribute
    @Order(0)
    public final IfcRailingTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcRailingTypeEnum2X3 value) {
        predefinedType = value;
    }
}
