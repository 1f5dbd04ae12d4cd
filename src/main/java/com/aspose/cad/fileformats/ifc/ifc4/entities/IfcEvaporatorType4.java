/*
 * Evaporator type class that keeps one IfcEvaporatorTypeEnum4 predefined type. Its getter and
 * setter, Order 0 and 1, read and write the field directly with no validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEvaporatorTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEvaporatorType4 extends IfcEnergyConversionDeviceType4 {
    private IfcEvaporatorTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcEvaporatorTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcEvaporatorTypeEnum4 value) {
        predefinedType = value;
    }
}
