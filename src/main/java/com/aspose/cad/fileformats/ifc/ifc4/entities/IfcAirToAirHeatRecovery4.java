/*
 * Extends IfcEnergyConversionDevice4 with one predefined air-to-air heat recovery type. The setter
 * simply replaces the field, and the getter returns whatever was last set, including null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAirToAirHeatRecoveryTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcAirToAirHeatRecovery4 extends IfcEnergyConversionDevice4 {
    private IfcAirToAirHeatRecoveryTypeEnum4 predefinedType;

    @Order(0)
    @Attribute()
    public final IfcAirToAirHeatRecoveryTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute()
    @Order(1)
    public final void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum4 value) {
        predefinedType = value;
    }
}
