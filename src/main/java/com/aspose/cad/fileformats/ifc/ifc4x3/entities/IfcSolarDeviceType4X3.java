/*
 * Adds a solar device predefined-type enumeration to the energy conversion device type it extends.
 * The value is kept in one field with a plain getter and setter at Order 0 and 1, and it stays
 * null until assigned.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSolarDeviceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSolarDeviceType4X3 extends IfcEnergyConversionDeviceType4X3 {
    private IfcSolarDeviceTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcSolarDeviceTypeEnum4X3 getPredefinedType() {
        return this.predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcSolarDeviceTypeEnum4X3 value) {
        this.predefinedType = value;
    }
}
