/*
 * Event process with four stored attributes: a predefined type, a trigger type enum, a
 * user-defined trigger label and an occurrence time. Each is a private field behind a final getter
 * and setter that store and return the reference as given. Nothing checks that the label and the
 * enum agree with each other. Order numbers run 0 to 7, with each getter numbered before its
 * setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEventTriggerTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEventTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEvent4 extends IfcProcess4 {
    private IfcEventTypeEnum4 predefinedType;
    private IfcEventTriggerTypeEnum4 eventTriggerType;
    private IfcLabel4 userDefinedEventTriggerType;
    /**
     * Holds a reference to an IfcEventTime4 entity; the setter keeps the same object rather than a
     * copy, so changes to it are shared with anyone else holding it.
     */
    private IfcEventTime4 eventOccurenceTime;

    @Attribute
    @Order(value = 0)
    public final IfcEventTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcEventTypeEnum4 value) {
        predefinedType = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcEventTriggerTypeEnum4 getEventTriggerType() {
        return eventTriggerType;
    }

    @Attribute
    @Order(value = 3)
    public final void setEventTriggerType(IfcEventTriggerTypeEnum4 value) {
        eventTriggerType = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcLabel4 getUserDefinedEventTriggerType() {
        return userDefinedEventTriggerType;
    }

    @Attribute
    @Order(value = 5)
    public final void setUserDefinedEventTriggerType(IfcLabel4 value) {
        userDefinedEventTriggerType = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcEventTime4 getEventOccurenceTime() {
        return eventOccurenceTime;
    }

    @Attribute
    @Order(value = 7)
    public final void setEventOccurenceTime(IfcEventTime4 value) {
        eventOccurenceTime = value;
    }
}
