/*
 * Extends IfcBuildingElementType2X3 with one IfcRampFlightTypeEnum2X3 predefined type. It is held
 * in a field whose annotated getter and setter, with @Order 0 and 1, only return or assign it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRampFlightTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcRampFlightType2X3 extends IfcBuildingElementType2X3 {
    private IfcRampFlightTypeEnum2X3 predefinedType;

    @Attribute
    @Order(0)
    public final IfcRampFlightTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcRampFlightTypeEnum2X3 value) {
        predefinedType = value;
    }
}
