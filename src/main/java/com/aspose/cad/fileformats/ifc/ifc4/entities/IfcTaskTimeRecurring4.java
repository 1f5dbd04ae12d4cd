package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Task time that repeats according to a recurrence pattern.
 */
public class IfcTaskTimeRecurring4 extends IfcTaskTime4 {
    /**
     * Order numbering restarts at 0 here rather than continuing after the parent's 33, so the
     * values count within each declaring class.
     */
    private IfcRecurrencePattern4 recurrence;

    /**
     * Recurrence pattern specifies the pattern of the task, if its recurring.
     */
    @Attribute
    @Order(0)
    public final IfcRecurrencePattern4 getRecurrence() {
        return this.recurrence;
    }

    /**
     * Recurrence pattern specifies the pattern of the task, if its recurring.
     */
    @Attribute
    @Order(1)
    public final void setRecurrence(IfcRecurrencePattern4 value) {
        this.recurrence = value;
    }
}
