package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAlarmTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 *         An IfcAlarmType contains the common attributes and commonly shared
 *         information for occurrences of IfcAlarm to which the type is
 *         assigned.
 *         EXPRESS specification:
 *         
 *         ENTITY IfcAlarmType
 *         SUBTYPE OF (IfcDistributionControlElementType);
 *         PredefinedType : IfcAlarmTypeEnum;
 * 			END_ENTITY;
 *         Attribute definitions:
 *         PredefinedType
 *         The predefined type of the IfcAlarmType.
 * 
 */
public class IfcAlarmType2X3 extends IfcDistributionControlElementType2X3 {
    /**
     * Required in the EXPRESS text, but null until set.
     */
    private IfcAlarmTypeEnum2X3 predefinedType;

    /**
     * Get: PredefinedType.
     *
     * The predefined type of the IfcAlarmType.
     */
    @Attribute
    @Order(0)
    public final IfcAlarmTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    /**
     * Set: PredefinedType.
     *
     * The predefined type of the IfcAlarmType.
     */
    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcAlarmTypeEnum2X3 value) {
        // Stored as given; null is accepted. As the only attribute declared here it takes Order 0
        // and 1.
        this.predefinedType = value;
    }
}
