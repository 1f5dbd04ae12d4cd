package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAirTerminalTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 *         An air terminal is an outlet or inlet for bringing air into a space or
 *         removing air from a space.
 *         NOTE	Not to be confused with an air terminal box, which is a
 *         device used to control the airflow into or out of a space.
 *         EXPRESS specification:
 *         
 *         ENTITY IfcAirTerminalType
 *         SUBTYPE OF (IfcFlowTerminalType);
 *         PredefinedType : IfcAirTerminalTypeEnum;
 * 			END_ENTITY;
 *         Attribute definitions:
 *         PredefinedType
 *         Predefined generic type for a air terminal type that is particularized
 *         by the type attribute.
 * 
 */
public class IfcAirTerminalType2X3 extends IfcFlowTerminalType2X3 {
    /**
     * Required in the EXPRESS text, unlike the OPTIONAL type on the air terminal box, yet null
     * until set.
     */
    private IfcAirTerminalTypeEnum2X3 predefinedType;

    /**
     * Get: PredefinedType.
     *
     * Predefined generic type for a air terminal type that is particularized by
     * the type attribute.
     */
    @Attribute
    @Order(0)
    public final IfcAirTerminalTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    /**
     * Set: PredefinedType.
     *
     * Predefined generic type for a air terminal type that is particularized by
     * the type attribute.
     */
    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcAirTerminalTypeEnum2X3 value) {
        // Stored as given without checks, so null still clears it. Only this attribute is declared
        // here, so it takes Order 0 and 1.
        this.predefinedType = value;
    }
}
