package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAirTerminalBoxTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 *         An IfcAirTerminalBox is a device used to control the airflow into or
 *         out of a space.
 *         EXPRESS specification:
 *         
 *         ENTITY IfcAirTerminalBoxType
 *         SUBTYPE OF (IfcFlowControllerType);
 *         PredefinedType : OPTIONAL IfcAirTerminalBoxTypeEnum;
 * 			END_ENTITY;
 *         Attribute definitions:
 *         PredefinedType
 *         Identifies the predefined types of air terminal box element from which
 *         the type required may be set.
 * 
 */
public class IfcAirTerminalBoxType2X3 extends IfcFlowControllerType2X3 {
    /**
     * OPTIONAL in the EXPRESS text, so null means no predefined type was given.
     */
    private IfcAirTerminalBoxTypeEnum2X3 predefinedType;

    /**
     * Get: PredefinedType.
     *
     * Identifies the predefined types of air terminal box element from which the
     * type required may be set.
     */
    @Attribute
    @Order(0)
    public final IfcAirTerminalBoxTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    /**
     * Set: PredefinedType.
     *
     * Identifies the predefined types of air terminal box element from which the
     * type required may be set.
     */
    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcAirTerminalBoxTypeEnum2X3 value) {
        // Stored as given; null is accepted. Only this attribute is declared here, so it takes
        // Order 0 and 1.
        this.predefinedType = value;
    }
}
