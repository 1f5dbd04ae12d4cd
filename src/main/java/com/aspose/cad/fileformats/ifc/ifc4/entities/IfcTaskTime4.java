package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDuration4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveRatioMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTaskDurationEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * An IfcTaskTime captures not only task schedule times, but also task execution
 * times including the capture of facts related to task performance.
 */
public class IfcTaskTime4 extends IfcSchedulingTime4 {
    /**
     * All seventeen attributes are plain references that start as null. No setter checks or
     * rejects a value, so an attribute that was never set reads back as null.
     */
    private IfcTaskDurationEnum4 durationType;
    private IfcDuration4 scheduleDuration;
    /**
     * The start and finish pairs (schedule, early, late, actual) are stored independently. Nothing
     * here keeps a start at or before its finish, or ties a duration to the gap between them.
     */
    private IfcDateTime4 scheduleStart;
    private IfcDateTime4 scheduleFinish;
    private IfcDateTime4 earlyStart;
    private IfcDateTime4 earlyFinish;
    private IfcDateTime4 lateStart;
    private IfcDateTime4 lateFinish;
    private IfcDuration4 freeFloat;
    /**
     * The two floats are separate values. Total float is not computed from free float or from the
     * early and late dates.
     */
    private IfcDuration4 totalFloat;
    private IfcBoolean4 critical;
    private IfcDateTime4 statusTime;
    private IfcDuration4 actualDuration;
    private IfcDateTime4 actualStart;
    private IfcDateTime4 actualFinish;
    private IfcDuration4 remainingTime;
    private IfcPositiveRatioMeasure4 completion;

    /**
     * Duration type for task.
     */
    @Attribute
    @Order(0)
    public final IfcTaskDurationEnum4 getDurationType() {
        // Order values follow declaration order, getter then setter. The attribute at position n
        // (counting from 0) takes 2n and 2n+1, so completion, the seventeenth, ends at 32 and 33.
        // Adding an attribute in the middle shifts every pair after it.
        return this.durationType;
    }

    /**
     * Duration type for task.
     */
    @Attribute
    @Order(1)
    public final void setDurationType(IfcTaskDurationEnum4 value) {
        // Accepts null, which leaves the duration type unset.
        this.durationType = value;
    }

    /**
     * Scheduled duration for the task that has been assigned through the
     * planning process.
     */
    @Attribute
    @Order(2)
    public final IfcDuration4 getScheduleDuration() {
        return this.scheduleDuration;
    }

    /**
     * Scheduled duration for the task that has been assigned through the
     * planning process.
     */
    @Attribute
    @Order(3)
    public final void setScheduleDuration(IfcDuration4 value) {
        this.scheduleDuration = value;
    }

    /**
     * Planned or anticipated start time for the task.
     */
    @Attribute
    @Order(4)
    public final IfcDateTime4 getScheduleStart() {
        return this.scheduleStart;
    }

    /**
     * Planned or anticipated start time for the task.
     */
    @Attribute
    @Order(5)
    public final void setScheduleStart(IfcDateTime4 value) {
        this.scheduleStart = value;
    }

    /**
     * Planned or anticipated finish time for the task.
     */
    @Attribute
    @Order(6)
    public final IfcDateTime4 getScheduleFinish() {
        return this.scheduleFinish;
    }

    /**
     * Planned or anticipated finish time for the task.
     */
    @Attribute
    @Order(7)
    public final void setScheduleFinish(IfcDateTime4 value) {
        this.scheduleFinish = value;
    }

    /**
     * Early scheduled start time for the task.
     */
    @Attribute
    @Order(8)
    public final IfcDateTime4 getEarlyStart() {
        return this.earlyStart;
    }

    /**
     * Early scheduled start time for the task.
     */
    @Attribute
    @Order(9)
    public final void setEarlyStart(IfcDateTime4 value) {
        this.earlyStart = value;
    }

    /**
     * Early scheduled finish time for the task.
     */
    @Attribute
    @Order(10)
    public final IfcDateTime4 getEarlyFinish() {
        return this.earlyFinish;
    }

    /**
     * Early scheduled finish time for the task.
     */
    @Attribute
    @Order(11)
    public final void setEarlyFinish(IfcDateTime4 value) {
        this.earlyFinish = value;
    }

    /**
     * Late scheduled start time for the task.
     */
    @Attribute
    @Order(12)
    public final IfcDateTime4 getLateStart() {
        return this.lateStart;
    }

    /**
     * Late scheduled start time for the task.
     */
    @Attribute
    @Order(13)
    public final void setLateStart(IfcDateTime4 value) {
        this.lateStart = value;
    }

    /**
     * Late scheduled finish time for the task.
     */
    @Attribute
    @Order(14)
    public final IfcDateTime4 getLateFinish() {
        return this.lateFinish;
    }

    /**
     * Late scheduled finish time for the task.
     */
    @Attribute
    @Order(15)
    public final void setLateFinish(IfcDateTime4 value) {
        this.lateFinish = value;
    }

    /**
     * Free float - specifies the amount of time that the task can be delayed
     * without disturbing early scheduled start time of any immediately following
     * tasks.
     */
    @Attribute
    @Order(16)
    public final IfcDuration4 getFreeFloat() {
        return this.freeFloat;
    }

    /**
     * Free float - specifies the amount of time that the task can be delayed
     * without disturbing early scheduled start time of any immediately following
     * tasks.
     */
    @Attribute
    @Order(17)
    public final void setFreeFloat(IfcDuration4 value) {
        this.freeFloat = value;
    }

    /**
     * Total float - specifies the amount of time that the task can be delayed
     * without disturbing the late finish time of the project.
     */
    @Attribute
    @Order(18)
    public final IfcDuration4 getTotalFloat() {
        return this.totalFloat;
    }

    /**
     * Total float - specifies the amount of time that the task can be delayed
     * without disturbing the late finish time of the project.
     */
    @Attribute
    @Order(19)
    public final void setTotalFloat(IfcDuration4 value) {
        this.totalFloat = value;
    }

    /**
     * Attribute indicating that the task lies on the critical path of the project.
     */
    @Attribute
    @Order(20)
    public final IfcBoolean4 isCritical() {
        // This is named isCritical rather than getCritical, yet it returns the IfcBoolean4
        // wrapper. A task never marked reads back as null, not as false.
        return this.critical;
    }

    /**
     * Attribute indicating that the task lies on the critical path of the project.
     */
    @Attribute
    @Order(21)
    public final void setCritical(IfcBoolean4 value) {
        // Null is stored as given, so the critical flag stays unset rather than becoming false.
        this.critical = value;
    }

    /**
     * Date and time for which task status information was valid.
     */
    @Attribute
    @Order(22)
    public final IfcDateTime4 getStatusTime() {
        // The status time is stored apart from the actual and remaining values. Setting it changes
        // none of them.
        return this.statusTime;
    }

    /**
     * Date and time for which task status information was valid.
     */
    @Attribute
    @Order(23)
    public final void setStatusTime(IfcDateTime4 value) {
        this.statusTime = value;
    }

    /**
     * The duration that the task has actually taken to complete.
     */
    @Attribute
    @Order(24)
    public final IfcDuration4 getActualDuration() {
        return this.actualDuration;
    }

    /**
     * The duration that the task has actually taken to complete.
     */
    @Attribute
    @Order(25)
    public final void setActualDuration(IfcDuration4 value) {
        this.actualDuration = value;
    }

    /**
     * Actual start time for the task.
     */
    @Attribute
    @Order(26)
    public final IfcDateTime4 getActualStart() {
        return this.actualStart;
    }

    /**
     * Actual start time for the task.
     */
    @Attribute
    @Order(27)
    public final void setActualStart(IfcDateTime4 value) {
        this.actualStart = value;
    }

    /**
     * Actual finish time for the task.
     */
    @Attribute
    @Order(28)
    public final IfcDateTime4 getActualFinish() {
        return this.actualFinish;
    }

    /**
     * Actual finish time for the task.
     */
    @Attribute
    @Order(29)
    public final void setActualFinish(IfcDateTime4 value) {
        this.actualFinish = value;
    }

    /**
     * The remaining time for the task.
     */
    @Attribute
    @Order(30)
    public final IfcDuration4 getRemainingTime() {
        return this.remainingTime;
    }

    /**
     * The remaining time for the task.
     */
    @Attribute
    @Order(31)
    public final void setRemainingTime(IfcDuration4 value) {
        // This is not derived from the schedule or the actual duration. Whatever is set is
        // returned unchanged.
        this.remainingTime = value;
    }

    /**
     * Completion of the task as a ratio.
     */
    @Attribute
    @Order(32)
    public final IfcPositiveRatioMeasure4 getCompletion() {
        return this.completion;
    }

    /**
     * Completion of the task as a ratio.
     */
    @Attribute
    @Order(33)
    public final void setCompletion(IfcPositiveRatioMeasure4 value) {
        // The ratio is stored as given. This setter applies no range check and touches neither the
        // remaining time nor the actual dates.
        this.completion = value;
    }
}
