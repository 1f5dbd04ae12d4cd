/*
 * Stores a single air-to-air heat recovery type enum on top of IfcEnergyConversionDeviceType4. The
 * setter assigns without checks, so the getter returns the last value given, or null before any
 * assignment.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAirToAirHeatRecoveryTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcAirToAirHeatRecoveryType4 extends IfcEnergyConversionDeviceType4 {
    private IfcAirToAirHeatRecoveryTypeEnum4 predefinedType;

    @Attribute()
    @Order(0)
    public final IfcAirToAirHeatRecoveryTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute()
    @Order(1)
    public final void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum4 value) {
        predefinedType = value;
    }
}
