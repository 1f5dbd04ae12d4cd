/*
 * Engine occurrence that stores one IfcEngineTypeEnum4 predefined type in a private field. The
 * getter and setter, Order 0 and 1, pass the value through unchanged, including null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEngineTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEngine4 extends IfcEnergyConversionDevice4 {
    private IfcEngineTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcEngineTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcEngineTypeEnum4 value) {
        predefinedType = value;
    }
}
