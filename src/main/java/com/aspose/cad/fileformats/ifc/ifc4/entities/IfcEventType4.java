/*
 * Holds the predefined kind and the trigger kind of an event type, plus a free-text label for the
 * trigger. Each is a plain attribute with a getter and a setter, and nothing here adds checks or
 * derived values on top of the parent type.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEventTriggerTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEventTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEventType4 extends IfcTypeProcess4 {
    private IfcEventTypeEnum4 predefinedType;
    private IfcEventTriggerTypeEnum4 eventTriggerType;
    private IfcLabel4 userDefinedEventTriggerType;

    /**
     * Order numbers run across getters and setters alike, so each setter takes the number right
     * after its getter's.
     */
    @Attribute
    @Order(0)
    public final IfcEventTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcEventTypeEnum4 value) {
        predefinedType = value;
    }

    @Attribute
    @Order(2)
    public final IfcEventTriggerTypeEnum4 getEventTriggerType() {
        return eventTriggerType;
    }

    @Attribute
    @Order(3)
    public final void setEventTriggerType(IfcEventTriggerTypeEnum4 value) {
        eventTriggerType = value;
    }

    @Attribute
    @Order(4)
    public final IfcLabel4 getUserDefinedEventTriggerType() {
        return userDefinedEventTriggerType;
    }

    @Attribute
    @Order(5)
    public final void setUserDefinedEventTriggerType(IfcLabel4 value) {
        userDefinedEventTriggerType = value;
    }
}
