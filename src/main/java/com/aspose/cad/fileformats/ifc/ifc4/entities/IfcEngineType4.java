/*
 * Engine type class keeping a single IfcEngineTypeEnum4 predefined type. Its final accessors at
 * Order 0 and 1 store and return the reference with no validation, so it is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEngineTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEngineType4 extends IfcEnergyConversionDeviceType4 {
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
