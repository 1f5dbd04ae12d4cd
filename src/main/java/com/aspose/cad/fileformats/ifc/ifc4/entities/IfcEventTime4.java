/*
 * Scheduling time record with four IfcDateTime4 values: actual, early, late and schedule dates.
 * Each has a final getter and setter that pass the value through unchanged. None is compared with
 * another, so an early date later than the late date is accepted as is.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEventTime4 extends IfcSchedulingTime4 {
    /**
     * All four fields start null and stay null until their setters are called; the getters return
     * them without defaults.
     */
    private IfcDateTime4 actualDate;
    private IfcDateTime4 earlyDate;
    private IfcDateTime4 lateDate;
    private IfcDateTime4 scheduleDate;

    @Attribute
    @Order(value = 0)
    public final IfcDateTime4 getActualDate() {
        return actualDate;
    }

    @Attribute
    @Order(value = 1)
    public final void setActualDate(IfcDateTime4 value) {
        actualDate = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcDateTime4 getEarlyDate() {
        return earlyDate;
    }

    @Attribute
    @Order(value = 3)
    public final void setEarlyDate(IfcDateTime4 value) {
        earlyDate = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcDateTime4 getLateDate() {
        return lateDate;
    }

    @Attribute
    @Order(value = 5)
    public final void setLateDate(IfcDateTime4 value) {
        lateDate = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcDateTime4 getScheduleDate() {
        return scheduleDate;
    }

    @Attribute
    @Order(value = 7)
    public final void setScheduleDate(IfcDateTime4 value) {
        scheduleDate = value;
    }
}
