/*
 * Energy conversion device type that adds a single predefined-type enumeration field. The setter
 * overwrites it without checks, so a null value is stored as is and later returned by the getter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSolarDeviceTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcSolarDeviceType4 extends IfcEnergyConversionDeviceType4 {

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
