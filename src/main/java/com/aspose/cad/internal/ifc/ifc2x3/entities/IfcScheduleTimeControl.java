/*
 * Keeps a schedule's timing data on top of IfcControl as eighteen independent mutable fields.
 * These cover start and finish dates, durations, floats, a criticality flag, a status time and a
 * completion ratio. No method computes, validates or links one field to another, so callers must
 * keep values like early and late dates consistent. Accessor MemberIndex numbers follow field
 * declaration order: field k has a getter at index 2k and a setter at 2k+1, giving indices 0
 * through 35.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcTimeMeasure;

public class IfcScheduleTimeControl extends IfcControl implements IfcEntity {

    /**
     * The eight date fields come as four start/finish kinds (actual, early, late, schedule),
     * declared starts first, then finishes in the same order. Each is null until its setter runs.
     */
    private IfcDateTimeSelect actualStart;
    private IfcDateTimeSelect earlyStart;
    private IfcDateTimeSelect lateStart;
    private IfcDateTimeSelect scheduleStart;
    private IfcDateTimeSelect actualFinish;
    private IfcDateTimeSelect earlyFinish;
    private IfcDateTimeSelect lateFinish;
    private IfcDateTimeSelect scheduleFinish;
    /**
     * Durations and floats are object-typed measures, so an unset one reads as null rather than
     * zero.
     */
    private IfcTimeMeasure scheduleDuration;
    private IfcTimeMeasure actualDuration;
    private IfcTimeMeasure remainingTime;
    private IfcTimeMeasure freeFloat;
    private IfcTimeMeasure totalFloat;
    /**
     * A primitive boolean, unlike every other field here, so it defaults to false and cannot
     * express "not set".
     */
    private boolean critical;
    private IfcDateTimeSelect statusTime;
    private IfcTimeMeasure startFloat;
    private IfcTimeMeasure finishFloat;
    /**
     * Last declared field, hence the highest accessor indices, 34 and 35.
     */
    private IfcPositiveRatioMeasure completion;

    @MemberIndex(index = 0)
    public IfcDateTimeSelect getActualStart() {
        return this.actualStart;
    }

    @MemberIndex(index = 1)
    public void setActualStart(IfcDateTimeSelect value) {
        // Stores the given reference as is, with no copy, so the caller and this entity share the
        // same object.
        this.actualStart = value;
    }

    @MemberIndex(index = 2)
    public IfcDateTimeSelect getEarlyStart() {
        return this.earlyStart;
    }

    @MemberIndex(index = 3)
    public void setEarlyStart(IfcDateTimeSelect value) {
        this.earlyStart = value;
    }

    @MemberIndex(index = 4)
    public IfcDateTimeSelect getLateStart() {
        return this.lateStart;
    }

    @MemberIndex(index = 5)
    public void setLateStart(IfcDateTimeSelect value) {
        this.lateStart = value;
    }

    @MemberIndex(index = 6)
    public IfcDateTimeSelect getScheduleStart() {
        return this.scheduleStart;
    }

    @MemberIndex(index = 7)
    public void setScheduleStart(IfcDateTimeSelect value) {
        this.scheduleStart = value;
    }

    /**
     * Finish dates start at index 8 because the four start dates before them use indices 0 through
     * 7.
     */
    @MemberIndex(index = 8)
    public IfcDateTimeSelect getActualFinish() {
        return this.actualFinish;
    }

    @MemberIndex(index = 9)
    public void setActualFinish(IfcDateTimeSelect value) {
        this.actualFinish = value;
    }

    @MemberIndex(index = 10)
    public IfcDateTimeSelect getEarlyFinish() {
        return this.earlyFinish;
    }

    @MemberIndex(index = 11)
    public void setEarlyFinish(IfcDateTimeSelect value) {
        this.earlyFinish = value;
    }

    @MemberIndex(index = 12)
    public IfcDateTimeSelect getLateFinish() {
        return this.lateFinish;
    }

    @MemberIndex(index = 13)
    public void setLateFinish(IfcDateTimeSelect value) {
        this.lateFinish = value;
    }

    @MemberIndex(index = 14)
    public IfcDateTimeSelect getScheduleFinish() {
        return this.scheduleFinish;
    }

    @MemberIndex(index = 15)
    public void setScheduleFinish(IfcDateTimeSelect value) {
        this.scheduleFinish = value;
    }

    /**
     * Field 8 in declaration order, so its getter is 2×8 = 16 and its setter 17.
     */
    @MemberIndex(index = 16)
    public IfcTimeMeasure getScheduleDuration() {
        return this.scheduleDuration;
    }

    @MemberIndex(index = 17)
    public void setScheduleDuration(IfcTimeMeasure value) {
        this.scheduleDuration = value;
    }

    @MemberIndex(index = 18)
    public IfcTimeMeasure getActualDuration() {
        return this.actualDuration;
    }

    @MemberIndex(index = 19)
    public void setActualDuration(IfcTimeMeasure value) {
        this.actualDuration = value;
    }

    @MemberIndex(index = 20)
    public IfcTimeMeasure getRemainingTime() {
        return this.remainingTime;
    }

    @MemberIndex(index = 21)
    public void setRemainingTime(IfcTimeMeasure value) {
        this.remainingTime = value;
    }

    @MemberIndex(index = 22)
    public IfcTimeMeasure getFreeFloat() {
        return this.freeFloat;
    }

    @MemberIndex(index = 23)
    public void setFreeFloat(IfcTimeMeasure value) {
        this.freeFloat = value;
    }

    @MemberIndex(index = 24)
    public IfcTimeMeasure getTotalFloat() {
        return this.totalFloat;
    }

    @MemberIndex(index = 25)
    public void setTotalFloat(IfcTimeMeasure value) {
        this.totalFloat = value;
    }

    /**
     * Named with the "is" prefix because it returns a primitive boolean. Its indices follow the
     * same rule: critical is field 13, giving 26 here and 27 on the setter.
     */
    @MemberIndex(index = 26)
    public boolean isCritical() {
        return this.critical;
    }

    @MemberIndex(index = 27)
    public void setCritical(boolean value) {
        this.critical = value;
    }

    /**
     * Declared after critical, so this date accessor sits at 28 rather than next to the other
     * dates at 0 through 15.
     */
    @MemberIndex(index = 28)
    public IfcDateTimeSelect getStatusTime() {
        return this.statusTime;
    }

    @MemberIndex(index = 29)
    public void setStatusTime(IfcDateTimeSelect value) {
        this.statusTime = value;
    }

    /**
     * Start and finish float follow statusTime in declaration order, taking 30 to 33, apart from
     * freeFloat and totalFloat at 22 to 25.
     */
    @MemberIndex(index = 30)
    public IfcTimeMeasure getStartFloat() {
        return this.startFloat;
    }

    @MemberIndex(index = 31)
    public void setStartFloat(IfcTimeMeasure value) {
        this.startFloat = value;
    }

    @MemberIndex(index = 32)
    public IfcTimeMeasure getFinishFloat() {
        return this.finishFloat;
    }

    @MemberIndex(index = 33)
    public void setFinishFloat(IfcTimeMeasure value) {
        this.finishFloat = value;
    }

    @MemberIndex(index = 34)
    public IfcPositiveRatioMeasure getCompletion() {
        return this.completion;
    }

    /**
     * Accepts null like the other object-typed setters. A field appended after completion would
     * take indices 36 and 37 under the same numbering.
     */
    @MemberIndex(index = 35)
    public void setCompletion(IfcPositiveRatioMeasure value) {
        this.completion = value;
    }

}
