/*
 * Energy conversion device entity carrying one predefined-type enumeration. The unchecked getter
 * and setter store and return the reference as given, and a null value is accepted and kept.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSolarDeviceTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcSolarDevice4 extends IfcEnergyConversionDevice4 {

    private IfcSolarDeviceTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcSolarDeviceTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcSolarDeviceTypeEnum4 value) {
        predefinedType = value;
    }
}
