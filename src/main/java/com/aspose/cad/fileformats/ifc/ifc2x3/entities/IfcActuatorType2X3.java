package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActuatorTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 *         A type of actuator defines and contains the common attributes and
 *         commonly shared information for occurrences of actuator to which the
 *         type is assigned.
 *         EXPRESS specification:
 *         
 *         ENTITY IfcActuatorType
 *         SUBTYPE OF (IfcDistributionControlElementType);
 *         PredefinedType : IfcActuatorTypeEnum;
 * 			END_ENTITY;
 *         Attribute definitions:
 *         PredefinedType
 *         Identifies the predefined type for the IfcActuatorType to which further
 *         differentiation can be added.
 * 
 */
public class IfcActuatorType2X3 extends IfcDistributionControlElementType2X3 {
    /**
     * Required by the EXPRESS text but null until set.
     */
    private IfcActuatorTypeEnum2X3 predefinedType;

    /**
     * Get: PredefinedType.
     *
     * Identifies the predefined type for the IfcActuatorType to which further
     * differentiation can be added.
     */
    @Attribute
    @Order(0)
    public final IfcActuatorTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    /**
     * Set: PredefinedType.
     *
     * Identifies the predefined type for the IfcActuatorType to which further
     * differentiation can be added.
     */
    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcActuatorTypeEnum2X3 value) {
        // Stored as given without validation; null is accepted and clears the type. Only this
        // attribute is declared here, so it takes Order 0 and 1.
        this.predefinedType = value;
    }
}
