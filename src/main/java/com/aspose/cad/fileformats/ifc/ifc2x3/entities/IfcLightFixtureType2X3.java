/*
 * Adds one predefined fixture-type enum value to the flow terminal type it extends, kept in a
 * single field behind a plain getter and setter under Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLightFixtureTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcLightFixtureType2X3 extends IfcFlowTerminalType2X3 {
    private IfcLightFixtureTypeEnum2X3 predefinedType;

    @Attribute
    @Order(Order = 0)
    public final IfcLightFixtureTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(Order = 1)
    public final void setPredefinedType(IfcLightFixtureTypeEnum2X3 value) {
        predefinedType = value;
    }
}
