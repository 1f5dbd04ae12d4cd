/*
 * Stair flight type that keeps one predefined-type enumeration. Its getter and setter pass the
 * reference through without validation and accept null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStairFlightTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcStairFlightType4 extends IfcBuildingElementType4 {

    private IfcStairFlightTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcStairFlightTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcStairFlightTypeEnum4 value) {
        predefinedType = value;
    }
}
