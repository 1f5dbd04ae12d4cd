package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAirToAirHeatRecoveryTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 *         An air to air heat recovery device transfers energy from one air
 *         stream to another, thereby recovering otherwise wasted energy.
 *         EXPRESS specification:
 *         
 *         ENTITY IfcAirToAirHeatRecoveryType
 *         SUBTYPE OF (IfcEnergyConversionDeviceType);
 *         PredefinedType : OPTIONAL IfcAirToAirHeatRecoveryTypeEnum;
 * 			END_ENTITY;
 *         Attribute definitions:
 *         PredefinedType
 *         Predefined generic type for an air to air heat recovery device that is
 *         particularized by the type attribute.
 * 
 */
public class IfcAirToAirHeatRecoveryType2X3 extends
        IfcEnergyConversionDeviceType2X3 {
    /**
     * OPTIONAL in the EXPRESS text; null means the predefined type is not given.
     */
    private IfcAirToAirHeatRecoveryTypeEnum2X3 predefinedType;

    /**
     * Get: PredefinedType.
     *
     * Predefined generic type for an air to air heat recovery device that is
     * particularized by the type attribute.
     */
    @Attribute
    @Order(0)
    public final IfcAirToAirHeatRecoveryTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    /**
     * Set: PredefinedType.
     *
     * Predefined generic type for an air to air heat recovery device that is
     * particularized by the type attribute.
     */
    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum2X3 value) {
        // Stored as given with no validation. The getter and setter take Order 0 and 1, since this
        // is the only attribute declared in the class.
        this.predefinedType = value;
    }
}
