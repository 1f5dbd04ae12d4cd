/*
 * Adds one predefined-type enum to the inherited energy conversion device entity, held privately
 * and read or written only through the annotated getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAirToAirHeatRecoveryTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcAirToAirHeatRecovery4X3 extends IfcEnergyConversionDevice4X3 {
    private IfcAirToAirHeatRecoveryTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value=0)
    public final IfcAirToAirHeatRecoveryTypeEnum4X3 getPredefinedType()
    {
        // Returns null when setPredefinedType has not been called.
        return predefinedType;
    }
    @Attribute
    @Order(value=1)
    public final void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum4X3 value)
    {
        // Assigns directly with no validation, so null clears the value.
        predefinedType = value;
    }
}
