/*
 * Holds the scheduling data of a control in eighteen stored fields: nine date-time selects (start
 * and finish in four variants, plus a status time), seven time measures (two durations, remaining
 * time and four kinds of float), a critical flag and a completion ratio. Each field has a plain
 * getter and setter, and @Order numbers them 0 to 35 in the order the fields are declared. One
 * derived getter, numbered 36, stores nothing. Instead it searches the model for the
 * task-assignment relation whose time-for-task points back at this control.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcScheduleTimeControl2X3 extends IfcControl2X3 {
    /**
     * Start and finish each come in four variants: actual, early, late and schedule. All eight
     * share the date-time select type and start null.
     */
    private IfcDateTimeSelect2X3 actualStart;
    private IfcDateTimeSelect2X3 earlyStart;
    private IfcDateTimeSelect2X3 lateStart;
    private IfcDateTimeSelect2X3 scheduleStart;
    private IfcDateTimeSelect2X3 actualFinish;
    private IfcDateTimeSelect2X3 earlyFinish;
    private IfcDateTimeSelect2X3 lateFinish;
    private IfcDateTimeSelect2X3 scheduleFinish;
    /**
     * The setters store durations, remaining time and floats exactly as given. Nothing ties them
     * to the start and finish dates or to each other.
     */
    private IfcTimeMeasure2X3 scheduleDuration;
    private IfcTimeMeasure2X3 actualDuration;
    private IfcTimeMeasure2X3 remainingTime;
    private IfcTimeMeasure2X3 freeFloat;
    private IfcTimeMeasure2X3 totalFloat;
    /**
     * A primitive, so it reads false until setCritical is called, while the object-typed fields
     * read null.
     */
    private boolean critical;
    private IfcDateTimeSelect2X3 statusTime;
    private IfcTimeMeasure2X3 startFloat;
    private IfcTimeMeasure2X3 finishFloat;
    /**
     * The only positive ratio measure here, stored without a range check.
     */
    private IfcPositiveRatioMeasure2X3 completion;

    @Attribute
    @Order(0)
    public final IfcDateTimeSelect2X3 getActualStart() {
        return actualStart;
    }

    @Attribute
    @Order(1)
    public final void setActualStart(IfcDateTimeSelect2X3 value) {
        actualStart = value;
    }

    @Attribute
    @Order(2)
    public final IfcDateTimeSelect2X3 getEarlyStart() {
        return earlyStart;
    }

    @Attribute
    @Order(3)
    public final void setEarlyStart(IfcDateTimeSelect2X3 value) {
        earlyStart = value;
    }

    @Attribute
    @Order(4)
    public final IfcDateTimeSelect2X3 getLateStart() {
        return lateStart;
    }

    @Attribute
    @Order(5)
    public final void setLateStart(IfcDateTimeSelect2X3 value) {
        lateStart = value;
    }

    @Attribute
    @Order(6)
    public final IfcDateTimeSelect2X3 getScheduleStart() {
        return scheduleStart;
    }

    @Attribute
    @Order(7)
    public final void setScheduleStart(IfcDateTimeSelect2X3 value) {
        scheduleStart = value;
    }

    @Attribute
    @Order(8)
    public final IfcDateTimeSelect2X3 getActualFinish() {
        return actualFinish;
    }

    @Attribute
    @Order(9)
    public final void setActualFinish(IfcDateTimeSelect2X3 value) {
        actualFinish = value;
    }

    @Attribute
    @Order(10)
    public final IfcDateTimeSelect2X3 getEarlyFinish() {
        return earlyFinish;
    }

    @Attribute
    @Order(11)
    public final void setEarlyFinish(IfcDateTimeSelect2X3 value) {
        earlyFinish = value;
    }

    @Attribute
    @Order(12)
    public final IfcDateTimeSelect2X3 getLateFinish() {
        return lateFinish;
    }

    @Attribute
    @Order(13)
    public final void setLateFinish(IfcDateTimeSelect2X3 value) {
        lateFinish = value;
    }

    @Attribute
    @Order(14)
    public final IfcDateTimeSelect2X3 getScheduleFinish() {
        return scheduleFinish;
    }

    @Attribute
    @Order(15)
    public final void setScheduleFinish(IfcDateTimeSelect2X3 value) {
        scheduleFinish = value;
    }

    @Attribute
    @Order(16)
    public final IfcTimeMeasure2X3 getScheduleDuration() {
        return scheduleDuration;
    }

    @Attribute
    @Order(17)
    public final void setScheduleDuration(IfcTimeMeasure2X3 value) {
        scheduleDuration = value;
    }

    @Attribute
    @Order(18)
    public final IfcTimeMeasure2X3 getActualDuration() {
        return actualDuration;
    }

    @Attribute
    @Order(19)
    public final void setActualDuration(IfcTimeMeasure2X3 value) {
        actualDuration = value;
    }

    @Attribute
    @Order(20)
    public final IfcTimeMeasure2X3 getRemainingTime() {
        return remainingTime;
    }

    @Attribute
    @Order(21)
    public final void setRemainingTime(IfcTimeMeasure2X3 value) {
        remainingTime = value;
    }

    @Attribute
    @Order(22)
    public final IfcTimeMeasure2X3 getFreeFloat() {
        return freeFloat;
    }

    @Attribute
    @Order(23)
    public final void setFreeFloat(IfcTimeMeasure2X3 value) {
        freeFloat = value;
    }

    @Attribute
    @Order(24)
    public final IfcTimeMeasure2X3 getTotalFloat() {
        return totalFloat;
    }

    @Attribute
    @Order(25)
    public final void setTotalFloat(IfcTimeMeasure2X3 value) {
        totalFloat = value;
    }

    @Attribute
    @Order(26)
    public final boolean isCritical() {
        return critical;
    }

    @Attribute
    @Order(27)
    public final void setCritical(boolean value) {
        critical = value;
    }

    @Attribute
    @Order(28)
    public final IfcDateTimeSelect2X3 getStatusTime() {
        return statusTime;
    }

    @Attribute
    @Order(29)
    public final void setStatusTime(IfcDateTimeSelect2X3 value) {
        statusTime = value;
    }

    @Attribute
    @Order(30)
    public final IfcTimeMeasure2X3 getStartFloat() {
        return startFloat;
    }

    @Attribute
    @Order(31)
    public final void setStartFloat(IfcTimeMeasure2X3 value) {
        startFloat = value;
    }

    @Attribute
    @Order(32)
    public final IfcTimeMeasure2X3 getFinishFloat() {
        return finishFloat;
    }

    @Attribute
    @Order(33)
    public final void setFinishFloat(IfcTimeMeasure2X3 value) {
        finishFloat = value;
    }

    @Attribute
    @Order(34)
    public final IfcPositiveRatioMeasure2X3 getCompletion() {
        return completion;
    }

    @Attribute
    @Order(35)
    public final void setCompletion(IfcPositiveRatioMeasure2X3 value) {
        completion = value;
    }

    /**
     * Numbered 36 so it follows the last stored attribute. It keeps no field and recomputes its
     * answer on each call from the entities that getModel() supplies. When several relations point
     * here, findFirst decides which one comes back.
     */
    @Derived
    @Order(36)
    public final IfcRelAssignsTasks2X3 getScheduleTimeControlAssigned() {
        // Inverse lookup: the task assignment whose TimeForTask is this control
        return getModel().findFirst(IfcRelAssignsTasks2X3.class, new IfcPredicate() {
            // A relation whose getTimeForTask() is null is rejected before equals is called, which
            // would otherwise throw NullPointerException. For example, with R1 (time for task
            // unset) and R2 (time for task set to this control), only R2 passes.
            public boolean isAssignedToThis(IfcRelAssignsTasks2X3 x)
            {
                return x.getTimeForTask() != null && x.getTimeForTask().equals(IfcScheduleTimeControl2X3.this);
            }

            @Override
            public boolean invoke(Object obj) {
                // The raw Object is cast to the relation type before the test, so an object of any
                // other type reaching invoke would throw ClassCastException.
                return isAssignedToThis((IfcRelAssignsTasks2X3) obj);
            }
        });
    }
}
