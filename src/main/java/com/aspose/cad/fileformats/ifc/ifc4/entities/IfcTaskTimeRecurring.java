package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 *
 * Defines attributes that may be assigned to instances of task objects for
 * scheduling repetitive tasks.
 * 
 * 
 */
public class IfcTaskTimeRecurring extends IfcTaskTime {

    /**
     * The only field added to IfcTaskTime. It is null until set, inherited attributes keep their
     * own accessors, and the annotation numbers here restart at 0.
     */
    private IfcRecurrencePattern Recurrence;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getRecurrence")
    public final IfcRecurrencePattern getRecurrence() {
        return this.Recurrence;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setRecurrence")
    public final void setRecurrence(IfcRecurrencePattern value) {
        this.Recurrence = value;
    }
}
