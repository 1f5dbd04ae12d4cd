package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDateTime4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDuration4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveRatioMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Scheduling data for a resource, in scheduled, actual and remaining groups, each held as an
 * optional IFC typed value. The setters accept null and make no cross-field checks. For example, a
 * schedule finish earlier than the schedule start is stored as given.
 */
public class IfcResourceTime4X3 extends IfcSchedulingTime4X3
{
    /**
     * Order numbers follow this declaration order, getter then setter, running from 0 to 29. A new
     * field must be inserted with every later number shifted to match.
     */
    private IfcDuration4X3 scheduleWork;
    /**
     * No range check happens here. Each ratio is stored exactly as the caller supplies it.
     */
    private IfcPositiveRatioMeasure4X3 scheduleUsage;
    private IfcDateTime4X3 scheduleStart;
    private IfcDateTime4X3 scheduleFinish;
    private IfcLabel4X3 scheduleContour;
    private IfcDuration4X3 levelingDelay;
    /**
     * Held as IfcBoolean4X3 rather than a primitive boolean, so an unset flag stays null and is
     * distinct from false.
     */
    private IfcBoolean4X3 overAllocated;
    /**
     * The status time marks when the actual and remaining fields were last updated. Nothing here
     * updates it automatically when those fields change.
     */
    private IfcDateTime4X3 statusTime;
    private IfcDuration4X3 actualWork;
    private IfcPositiveRatioMeasure4X3 actualUsage;
    private IfcDateTime4X3 actualStart;
    private IfcDateTime4X3 actualFinish;
    /**
     * Remaining work is stored independently. Nothing in this class derives it from schedule work
     * and actual work, so callers must keep the three consistent themselves.
     */
    private IfcDuration4X3 remainingWork;
    private IfcPositiveRatioMeasure4X3 remainingUsage;
    /**
     * Completion is set only through its own setter. Nothing here computes it from the work or
     * usage fields.
     */
    private IfcPositiveRatioMeasure4X3 completion;
    /**
     * Estimated work effort required to complete assigned scheduled task.
     *
     */
    @Attribute
    @Order(getOrder = 0)
    public final IfcDuration4X3 getScheduleWork()
    {
        return scheduleWork;
    }
    /**
     * Estimated work effort required to complete assigned scheduled task.
     *
     */
    @Attribute
    @Order(getOrder = 1)
    public final void setScheduleWork(IfcDuration4X3 value)
    {
        scheduleWork = value;
    }
    /**
     * Estimated proportion of work/usage/time of scheduled effort required to complete assigned
     * scheduled task as compared to the schedule time as derived from ScheduleWork.
     *
     */
    @Attribute
    @Order(getOrder = 2)
    public final IfcPositiveRatioMeasure4X3 getScheduleUsage()
    {
        return scheduleUsage;
    }
    /**
     * Estimated proportion of work/usage/time of scheduled effort required to complete assigned
     * scheduled task as compared to the schedule time as derived from ScheduleWork.
     *
     */
    @Attribute
    @Order(getOrder = 3)
    public final void setScheduleUsage(IfcPositiveRatioMeasure4X3 value)
    {
        scheduleUsage = value;
    }
    /**
     * Estimated date and time for start of completion of the assigned scheduled task.
     *
     */
    @Attribute
    @Order(getOrder = 4)
    public final IfcDateTime4X3 getScheduleStart()
    {
        return scheduleStart;
    }
    /**
     * Estimated date and time for start of completion of the assigned scheduled task.
     *
     */
    @Attribute
    @Order(getOrder = 5)
    public final void setScheduleStart(IfcDateTime4X3 value)
    {
        scheduleStart = value;
    }
    /**
     * Estimated date and time for end of completion of the assigned scheduled task.
     *
     */
    @Attribute
    @Order(getOrder = 6)
    public final IfcDateTime4X3 getScheduleFinish()
    {
        return scheduleFinish;
    }
    /**
     * Estimated date and time for end of completion of the assigned scheduled task.
     *
     */
    @Attribute
    @Order(getOrder = 7)
    public final void setScheduleFinish(IfcDateTime4X3 value)
    {
        scheduleFinish = value;
    }
    /**
     * The contour applied to the scheduled work.
     *
     */
    @Attribute
    @Order(getOrder = 8)
    public final IfcLabel4X3 getScheduleContour()
    {
        return scheduleContour;
    }
    /**
     * The contour applied to the scheduled work.
     *
     */
    @Attribute
    @Order(getOrder = 9)
    public final void setScheduleContour(IfcLabel4X3 value)
    {
        scheduleContour = value;
    }
    /**
     * Total delay prior to the current scheduled task caused by resource contention.
     *
     */
    @Attribute
    @Order(getOrder = 10)
    public final IfcDuration4X3 getLevelingDelay()
    {
        return levelingDelay;
    }
    /**
     * Total delay prior to the current scheduled task caused by resource contention.
     *
     */
    @Attribute
    @Order(getOrder = 11)
    public final void setLevelingDelay(IfcDuration4X3 value)
    {
        levelingDelay = value;
    }
    /**
     * Indicates whether the resource is over-allocated.
     *
     */
    @Attribute
    @Order(getOrder = 12)
    public final IfcBoolean4X3 isOverAllocated()
    {
        // Despite the is prefix, this returns the wrapper, which may be null. Test for null before
        // reading its value.
        return overAllocated;
    }
    /**
     * Indicates whether the resource is over-allocated.
     *
     */
    @Attribute
    @Order(getOrder = 13)
    public final void setOverAllocated(IfcBoolean4X3 value)
    {
        overAllocated = value;
    }
    /**
     * Date and time of status/actual fields (e.g. ActualFinish, etc.)
     *  in schedule last updated.
     *
     */
    @Attribute
    @Order(getOrder = 14)
    public final IfcDateTime4X3 getStatusTime()
    {
        return statusTime;
    }
    /**
     * Date and time of status/actual fields (e.g. ActualFinish, etc.)
     *  in schedule last updated.
     *
     */
    @Attribute
    @Order(getOrder = 15)
    public final void setStatusTime(IfcDateTime4X3 value)
    {
        statusTime = value;
    }
    /**
     * Actual work effort expended on assigned schedule task to date.
     *
     */
    @Attribute
    @Order(getOrder = 16)
    public final IfcDuration4X3 getActualWork()
    {
        return actualWork;
    }
    /**
     * Actual work effort expended on assigned schedule task to date.
     *
     */
    @Attribute
    @Order(getOrder = 17)
    public final void setActualWork(IfcDuration4X3 value)
    {
        actualWork = value;
    }
    /**
     * Actual proportion of work/usage/time effort expended on assigned schedule task to date
     *  as compared to actual work derived from ActualWork.
     *
     */
    @Attribute
    @Order(getOrder = 18)
    public final IfcPositiveRatioMeasure4X3 getActualUsage()
    {
        return actualUsage;
    }
    /**
     * Actual proportion of work/usage/time effort expended on assigned schedule task to date
     *  as compared to actual work derived from ActualWork.
     *
     */
    @Attribute
    @Order(getOrder = 19)
    public final void setActualUsage(IfcPositiveRatioMeasure4X3 value)
    {
        actualUsage = value;
    }
    /**
     * Actual date and time assigned scheduled task commenced.
     *
     */
    @Attribute
    @Order(getOrder = 20)
    public final IfcDateTime4X3 getActualStart()
    {
        return actualStart;
    }
    /**
     * Actual date and time assigned scheduled task commenced.
     *
     */
    @Attribute
    @Order(getOrder = 21)
    public final void setActualStart(IfcDateTime4X3 value)
    {
        actualStart = value;
    }
    /**
     * Actual date and time assigned scheduled task completed.
     *
     */
    @Attribute
    @Order(getOrder = 22)
    public final IfcDateTime4X3 getActualFinish()
    {
        return actualFinish;
    }
    /**
     * Actual date and time assigned scheduled task completed.
     *
     */
    @Attribute
    @Order(getOrder = 23)
    public final void setActualFinish(IfcDateTime4X3 value)
    {
        actualFinish = value;
    }
    /**
     * Remaining work effort yet to be expended on assigned scheduled task.
     *
     */
    @Attribute
    @Order(getOrder = 24)
    public final IfcDuration4X3 getRemainingWork()
    {
        return remainingWork;
    }
    /**
     * Remaining work effort yet to be expended on assigned scheduled task.
     *
     */
    @Attribute
    @Order(getOrder = 25)
    public final void setRemainingWork(IfcDuration4X3 value)
    {
        remainingWork = value;
    }
    /**
     * Remaining proportion of work/usage/time effort yet to be expended on assigned schedule
     *  task.
     *
     */
    @Attribute
    @Order(getOrder = 26)
    public final IfcPositiveRatioMeasure4X3 getRemainingUsage()
    {
        return remainingUsage;
    }
    /**
     * Remaining proportion of work/usage/time effort yet to be expended on assigned schedule
     *  task.
     *
     */
    @Attribute
    @Order(getOrder = 27)
    public final void setRemainingUsage(IfcPositiveRatioMeasure4X3 value)
    {
        remainingUsage = value;
    }
    /**
     * Proportion of schedule task completed at StatusTime.
     *
     */
    @Attribute
    @Order(getOrder = 28)
    public final IfcPositiveRatioMeasure4X3 getCompletion()
    {
        return completion;
    }
    /**
     * Proportion of schedule task completed at StatusTime.
     *
     */
    @Attribute
    @Order(getOrder = 29)
    public final void setCompletion(IfcPositiveRatioMeasure4X3 value)
    {
        completion = value;
    }
}
