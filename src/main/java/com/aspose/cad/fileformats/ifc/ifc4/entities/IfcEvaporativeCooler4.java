/*
 * Evaporative cooler occurrence holding one IfcEvaporativeCoolerTypeEnum4 predefined type. The
 * final getter and setter, Order 0 and 1, assign and return it directly, and null is accepted.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEvaporativeCoolerTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEvaporativeCooler4 extends IfcEnergyConversionDevice4 {
    private IfcEvaporativeCoolerTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcEvaporativeCoolerTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcEvaporativeCoolerTypeEnum4 value) {
        predefinedType = value;
    }
}
