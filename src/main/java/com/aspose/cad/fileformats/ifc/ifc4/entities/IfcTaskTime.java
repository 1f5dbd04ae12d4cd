/*
 * Extends IfcSchedulingTime with the timing data of a task: a duration type, scheduled, early,
 * late and actual start and finish times, durations and floats, a criticality flag, a status time,
 * remaining time and a completion ratio. Every value is a separate private field with its own
 * getter and setter, and the setters store the given reference without checks. No field is derived
 * from another, so a finish is not recomputed when a start or duration changes, and keeping them
 * consistent is the caller's job. IfcTask links one instance through setTaskTime, and
 * IfcTaskTimeRecurring extends this class with a recurrence pattern.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDuration;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTaskDurationEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 *
 * Defines attributes that may be assigned to instances of task objects for
 * scheduling.
 * 
 * 
 */
public class IfcTaskTime extends IfcSchedulingTime {

    /**
     * Null until set. It is only stored: none of the duration fields below are read or adjusted
     * because of it.
     */
    private IfcTaskDurationEnum DurationType;
    /**
     * Held apart from ScheduleStart and ScheduleFinish. For example, setting a 5-day duration
     * after a start has been set leaves ScheduleFinish as it was.
     */
    private IfcDuration ScheduleDuration;
    private IfcDateTime ScheduleStart;
    private IfcDateTime ScheduleFinish;
    /**
     * The early and late start/finish pairs are four independent fields. Nothing checks that
     * EarlyStart precedes LateStart, or that any start precedes its finish.
     */
    private IfcDateTime EarlyStart;
    private IfcDateTime EarlyFinish;
    private IfcDateTime LateStart;
    private IfcDateTime LateFinish;
    /**
     * FreeFloat and TotalFloat are stored values, not computed from the early and late dates. They
     * can therefore disagree with those dates if only one side is updated.
     */
    private IfcDuration FreeFloat;
    private IfcDuration TotalFloat;
    /**
     * An IfcBoolean object, so an unset value reads back as null rather than false. Its accessors
     * are named isCritical and setCritical, not after the field.
     */
    private IfcBoolean IsCritical;
    /**
     * Held on its own; setting it does not touch ActualDuration, RemainingTime or Completion.
     */
    private IfcDateTime StatusTime;
    /**
     * Actual values are recorded next to the scheduled ones and never overwrite them, so both sets
     * can be read back side by side.
     */
    private IfcDuration ActualDuration;
    private IfcDateTime ActualStart;
    private IfcDateTime ActualFinish;
    private IfcDuration RemainingTime;
    /**
     * Stored as given; the setter checks the ratio neither against a range nor against
     * RemainingTime.
     */
    private IfcPositiveRatioMeasure Completion;

    /**
     * The aX indices run from 0 to 33 across the accessors, two per field, in field declaration
     * order.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getDurationType")
    public final IfcTaskDurationEnum getDurationType() {
        return this.DurationType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setDurationType")
    public final void setDurationType(IfcTaskDurationEnum value) {
        this.DurationType = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getScheduleDuration")
    public final IfcDuration getScheduleDuration() {
        return this.ScheduleDuration;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setScheduleDuration")
    public final void setScheduleDuration(IfcDuration value) {
        this.ScheduleDuration = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getScheduleStart")
    public final IfcDateTime getScheduleStart() {
        return this.ScheduleStart;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setScheduleStart")
    public final void setScheduleStart(IfcDateTime value) {
        this.ScheduleStart = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "getScheduleFinish")
    public final IfcDateTime getScheduleFinish() {
        return this.ScheduleFinish;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @aD(a = "setScheduleFinish")
    public final void setScheduleFinish(IfcDateTime value) {
        this.ScheduleFinish = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 8)
    @d
    @aD(a = "getEarlyStart")
    public final IfcDateTime getEarlyStart() {
        return this.EarlyStart;
    }

    @com.aspose.cad.internal.iT.aX(a = 9)
    @d
    @aD(a = "setEarlyStart")
    public final void setEarlyStart(IfcDateTime value) {
        this.EarlyStart = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 10)
    @d
    @aD(a = "getEarlyFinish")
    public final IfcDateTime getEarlyFinish() {
        return this.EarlyFinish;
    }

    @com.aspose.cad.internal.iT.aX(a = 11)
    @d
    @aD(a = "setEarlyFinish")
    public final void setEarlyFinish(IfcDateTime value) {
        this.EarlyFinish = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 12)
    @d
    @aD(a = "getLateStart")
    public final IfcDateTime getLateStart() {
        return this.LateStart;
    }

    @com.aspose.cad.internal.iT.aX(a = 13)
    @d
    @aD(a = "setLateStart")
    public final void setLateStart(IfcDateTime value) {
        this.LateStart = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 14)
    @d
    @aD(a = "getLateFinish")
    public final IfcDateTime getLateFinish() {
        return this.LateFinish;
    }

    @com.aspose.cad.internal.iT.aX(a = 15)
    @d
    @aD(a = "setLateFinish")
    public final void setLateFinish(IfcDateTime value) {
        this.LateFinish = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 16)
    @d
    @aD(a = "getFreeFloat")
    public final IfcDuration getFreeFloat() {
        return this.FreeFloat;
    }

    @com.aspose.cad.internal.iT.aX(a = 17)
    @d
    @aD(a = "setFreeFloat")
    public final void setFreeFloat(IfcDuration value) {
        this.FreeFloat = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 18)
    @d
    @aD(a = "getTotalFloat")
    public final IfcDuration getTotalFloat() {
        return this.TotalFloat;
    }

    @com.aspose.cad.internal.iT.aX(a = 19)
    @d
    @aD(a = "setTotalFloat")
    public final void setTotalFloat(IfcDuration value) {
        this.TotalFloat = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 20)
    @d
    @aD(a = "isCritical")
    public final IfcBoolean isCritical() {
        return this.IsCritical;
    }

    @com.aspose.cad.internal.iT.aX(a = 21)
    @d
    @aD(a = "setCritical")
    public final void setCritical(IfcBoolean value) {
        this.IsCritical = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 22)
    @d
    @aD(a = "getStatusTime")
    public final IfcDateTime getStatusTime() {
        return this.StatusTime;
    }

    @com.aspose.cad.internal.iT.aX(a = 23)
    @d
    @aD(a = "setStatusTime")
    public final void setStatusTime(IfcDateTime value) {
        this.StatusTime = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 24)
    @d
    @aD(a = "getActualDuration")
    public final IfcDuration getActualDuration() {
        return this.ActualDuration;
    }

    @com.aspose.cad.internal.iT.aX(a = 25)
    @d
    @aD(a = "setActualDuration")
    public final void setActualDuration(IfcDuration value) {
        this.ActualDuration = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 26)
    @d
    @aD(a = "getActualStart")
    public final IfcDateTime getActualStart() {
        return this.ActualStart;
    }

    @com.aspose.cad.internal.iT.aX(a = 27)
    @d
    @aD(a = "setActualStart")
    public final void setActualStart(IfcDateTime value) {
        this.ActualStart = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 28)
    @d
    @aD(a = "getActualFinish")
    public final IfcDateTime getActualFinish() {
        return this.ActualFinish;
    }

    @com.aspose.cad.internal.iT.aX(a = 29)
    @d
    @aD(a = "setActualFinish")
    public final void setActualFinish(IfcDateTime value) {
        this.ActualFinish = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 30)
    @d
    @aD(a = "getRemainingTime")
    public final IfcDuration getRemainingTime() {
        return this.RemainingTime;
    }

    @com.aspose.cad.internal.iT.aX(a = 31)
    @d
    @aD(a = "setRemainingTime")
    public final void setRemainingTime(IfcDuration value) {
        this.RemainingTime = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 32)
    @d
    @aD(a = "getCompletion")
    public final IfcPositiveRatioMeasure getCompletion() {
        return this.Completion;
    }

    /**
     * A new value replaces the previous one, and passing null clears it.
     */
    @com.aspose.cad.internal.iT.aX(a = 33)
    @d
    @aD(a = "setCompletion")
    public final void setCompletion(IfcPositiveRatioMeasure value) {
        this.Completion = value;
    }
}
