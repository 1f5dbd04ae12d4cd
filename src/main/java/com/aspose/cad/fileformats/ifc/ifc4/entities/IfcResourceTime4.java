/*
 * Holds scheduling time data for a resource as fifteen independent fields: scheduled values,
 * leveling data, a status timestamp, actual values, remaining values and a completion ratio, each
 * with a getter and a setter. Nothing here derives one field from another or checks that they
 * agree. A setter stores its argument as given, including null, and a getter returns the stored
 * reference. The Order annotations number the accessors consecutively from 0, with each getter
 * taking an even value and its setter the next odd one.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDuration4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveRatioMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcResourceTime4 extends IfcSchedulingTime4
{
    /**
     * Planned values are work as a duration, usage as a positive ratio, start and finish as
     * date-times, and a contour label. None is computed from the others, so setting the start and
     * the work leaves the finish unchanged.
     */
    private IfcDuration4 scheduleWork;
    private IfcPositiveRatioMeasure4 scheduleUsage;
    private IfcDateTime4 scheduleStart;
    private IfcDateTime4 scheduleFinish;
    private IfcLabel4 scheduleContour;
    /**
     * The leveling delay is a separate duration and is never added to scheduleStart in this class.
     */
    private IfcDuration4 levelingDelay;
    /**
     * This is an IfcBoolean4 wrapper rather than a primitive, so the field can stay null.
     */
    private IfcBoolean4 overAllocated;
    /**
     * The status time is stored independently of the actual and remaining groups below, and no
     * accessor here compares them with it.
     */
    private IfcDateTime4 statusTime;
    /**
     * The actual values mirror the planned group field for field, except that they have no contour
     * label.
     */
    private IfcDuration4 actualWork;
    private IfcPositiveRatioMeasure4 actualUsage;
    private IfcDateTime4 actualStart;
    private IfcDateTime4 actualFinish;
    /**
     * Remaining work and usage are not derived from scheduled minus actual. They hold whatever was
     * last set.
     */
    private IfcDuration4 remainingWork;
    private IfcPositiveRatioMeasure4 remainingUsage;
    /**
     * Completion is a positive ratio measure of its own and is not computed from actual and
     * scheduled work.
     */
    private IfcPositiveRatioMeasure4 completion;

    @Attribute
    @Order(value =  0)
    public final IfcDuration4 getScheduleWork()
    {
        return scheduleWork;
    }

    @Attribute
    @Order(value =  1)
    public final void setScheduleWork(IfcDuration4 value)
    {
        this.scheduleWork = value;
    }

    @Attribute
    @Order(value =  2)
    public final IfcPositiveRatioMeasure4 getScheduleUsage()
    {
        return scheduleUsage;
    }

    @Attribute
    @Order(value =  3)
    public final void setScheduleUsage(IfcPositiveRatioMeasure4 value)
    {
        this.scheduleUsage = value;
    }

    @Attribute
    @Order(value =  4)
    public final IfcDateTime4 getScheduleStart()
    {
        return scheduleStart;
    }

    @Attribute
    @Order(value =  5)
    public final void setScheduleStart(IfcDateTime4 value)
    {
        this.scheduleStart = value;
    }

    @Attribute
    @Order(value =  6)
    public final IfcDateTime4 getScheduleFinish()
    {
        return scheduleFinish;
    }

    @Attribute
    @Order(value =  7)
    public final void setScheduleFinish(IfcDateTime4 value)
    {
        this.scheduleFinish = value;
    }

    @Attribute
    @Order(value =  8)
    public final IfcLabel4 getScheduleContour()
    {
        return scheduleContour;
    }

    @Attribute
    @Order(value =  9)
    public final void setScheduleContour(IfcLabel4 value)
    {
        this.scheduleContour = value;
    }

    @Attribute
    @Order(value =  10)
    public final IfcDuration4 getLevelingDelay()
    {
        return levelingDelay;
    }

    @Attribute
    @Order(value =  11)
    public final void setLevelingDelay(IfcDuration4 value)
    {
        this.levelingDelay = value;
    }

    /**
     * The is prefix suggests a primitive, but this returns the IfcBoolean4 wrapper itself, so the
     * result can be null and must be checked before its value is read.
     */
    @Attribute
    @Order(value =  12)
    public final IfcBoolean4 isOverAllocated()
    {
        return overAllocated;
    }

    @Attribute
    @Order(value =  13)
    public final void setOverAllocated(IfcBoolean4 value)
    {
        this.overAllocated = value;
    }

    @Attribute
    @Order(value =  14)
    public final IfcDateTime4 getStatusTime()
    {
        return statusTime;
    }

    @Attribute
    @Order(value =  15)
    public final void setStatusTime(IfcDateTime4 value)
    {
        this.statusTime = value;
    }

    @Attribute
    @Order(value =  16)
    public final IfcDuration4 getActualWork()
    {
        return actualWork;
    }

    @Attribute
    @Order(value =  17)
    public final void setActualWork(IfcDuration4 value)
    {
        this.actualWork = value;
    }

    @Attribute
    @Order(value =  18)
    public final IfcPositiveRatioMeasure4 getActualUsage()
    {
        return actualUsage;
    }

    @Attribute
    @Order(value =  19)
    public final void setActualUsage(IfcPositiveRatioMeasure4 value)
    {
        this.actualUsage = value;
    }

    @Attribute
    @Order(value =  20)
    public final IfcDateTime4 getActualStart()
    {
        return actualStart;
    }

    @Attribute
    @Order(value =  21)
    public final void setActualStart(IfcDateTime4 value)
    {
        this.actualStart = value;
    }

    @Attribute
    @Order(value =  22)
    public final IfcDateTime4 getActualFinish()
    {
        return actualFinish;
    }

    @Attribute
    @Order(value =  23)
    public final void setActualFinish(IfcDateTime4 value)
    {
        this.actualFinish = value;
    }

    @Attribute
    @Order(value =  24)
    public final IfcDuration4 getRemainingWork()
    {
        return remainingWork;
    }

    @Attribute
    @Order(value =  25)
    public final void setRemainingWork(IfcDuration4 value)
    {
        this.remainingWork = value;
    }

    @Attribute
    @Order(value =  26)
    public final IfcPositiveRatioMeasure4 getRemainingUsage()
    {
        return remainingUsage;
    }

    @Attribute
    @Order(value =  27)
    public final void setRemainingUsage(IfcPositiveRatioMeasure4 value)
    {
        this.remainingUsage = value;
    }

    @Attribute
    @Order(value =  28)
    public final IfcPositiveRatioMeasure4 getCompletion()
    {
        return completion;
    }

    @Attribute
    @Order(value =  29)
    public final void setCompletion(IfcPositiveRatioMeasure4 value)
    {
        this.completion = value;
    }
}
