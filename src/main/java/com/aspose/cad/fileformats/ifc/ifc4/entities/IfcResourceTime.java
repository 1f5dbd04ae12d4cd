/*
 * Holds IFC4 resource time data on top of IfcSchedulingTime as fifteen independent fields in three
 * groups: scheduled values, actual values tracked with a status time, and remaining values plus a
 * completion ratio, alongside a contour label, a leveling delay and an over-allocation flag. Each
 * field has its own getter and setter, none of which validates or derives anything, so keeping the
 * values consistent is left to the caller.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDuration;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcResourceTime extends IfcSchedulingTime
{
    /**
     * Scheduled plan: the work duration, the usage ratio, and the start and finish date-times; the
     * setters do not compare start with finish, so a finish earlier than the start is stored as
     * given.
     */
    private IfcDuration scheduleWork;
    private IfcPositiveRatioMeasure scheduleUsage;
    private IfcDateTime scheduleStart;
    private IfcDateTime scheduleFinish;
    /**
     * Contour label, stored as an IfcLabel wrapper with no checks on its content.
     */
    private IfcLabel scheduleContour;
    /**
     * Delay added by leveling, held as its own duration separate from the scheduled work.
     */
    private IfcDuration levelingDelay;
    /**
     * Kept as the IfcBoolean wrapper type rather than a primitive, so an unset value stays null
     * and can be told apart from a stored false.
     */
    private IfcBoolean overAllocated;
    /**
     * The moment at which the actual and remaining values below were recorded; nothing ties it to
     * them, so updating those values does not change it.
     */
    private IfcDateTime statusTime;
    /**
     * Actual progress: work done, usage ratio, and actual start and finish, each stored
     * independently of the planned values above.
     */
    private IfcDuration actualWork;
    private IfcPositiveRatioMeasure actualUsage;
    private IfcDateTime actualStart;
    private IfcDateTime actualFinish;
    /**
     * Remaining work and usage are plain fields, not computed from planned minus actual; for
     * example, setting scheduled work and actual work leaves remainingWork null until its own
     * setter runs.
     */
    private IfcDuration remainingWork;
    private IfcPositiveRatioMeasure remainingUsage;
    /**
     * Completion ratio, stored as an IfcPositiveRatioMeasure without any range check and not
     * derived from the work values.
     */
    private IfcPositiveRatioMeasure completion;
    
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getScheduleWork")
    public final IfcDuration getScheduleWork()
    {
        return this.scheduleWork;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setScheduleWork")
    public final void setScheduleWork(IfcDuration value)
    {
        this.scheduleWork = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getScheduleUsage")
    public final IfcPositiveRatioMeasure getScheduleUsage()
    {
        return this.scheduleUsage;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setScheduleUsage")
    public final void setScheduleUsage(IfcPositiveRatioMeasure value)
    {
        this.scheduleUsage = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getScheduleStart")
    public final IfcDateTime getScheduleStart()
    {
        return this.scheduleStart;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setScheduleStart")
    public final void setScheduleStart(IfcDateTime value)
    {
        this.scheduleStart = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "getScheduleFinish")
    public final IfcDateTime getScheduleFinish()
    {
        return this.scheduleFinish;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @aD(a = "setScheduleFinish")
    public final void setScheduleFinish(IfcDateTime value)
    {
        this.scheduleFinish = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 8)
    @d
    @aD(a = "getScheduleContour")
    public final IfcLabel getScheduleContour()
    {
        return this.scheduleContour;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 9)
    @d
    @aD(a = "setScheduleContour")
    public final void setScheduleContour(IfcLabel value)
    {
        this.scheduleContour = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 10)
    @d
    @aD(a = "getLevelingDelay")
    public final IfcDuration getLevelingDelay()
    {
        return this.levelingDelay;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 11)
    @d
    @aD(a = "setLevelingDelay")
    public final void setLevelingDelay(IfcDuration value)
    {
        this.levelingDelay = value;
    }
    
    /**
     * Unlike the other getters this one uses an is prefix, yet it returns the IfcBoolean wrapper,
     * which is null when never set; callers must null-check it before unwrapping.
     */
    @com.aspose.cad.internal.iT.aX(a = 12)
    @d
    @aD(a = "isOverAllocated")
    public final IfcBoolean isOverAllocated()
    {
        return this.overAllocated;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 13)
    @d
    @aD(a = "setOverAllocated")
    public final void setOverAllocated(IfcBoolean value)
    {
        this.overAllocated = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 14)
    @d
    @aD(a = "getStatusTime")
    public final IfcDateTime getStatusTime()
    {
        return this.statusTime;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 15)
    @d
    @aD(a = "setStatusTime")
    public final void setStatusTime(IfcDateTime value)
    {
        this.statusTime = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 16)
    @d
    @aD(a = "getActualWork")
    public final IfcDuration getActualWork()
    {
        return this.actualWork;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 17)
    @d
    @aD(a = "setActualWork")
    public final void setActualWork(IfcDuration value)
    {
        this.actualWork = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 18)
    @d
    @aD(a = "getActualUsage")
    public final IfcPositiveRatioMeasure getActualUsage()
    {
        return this.actualUsage;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 19)
    @d
    @aD(a = "setActualUsage")
    public final void setActualUsage(IfcPositiveRatioMeasure value)
    {
        this.actualUsage = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 20)
    @d
    @aD(a = "getActualStart")
    public final IfcDateTime getActualStart()
    {
        return this.actualStart;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 21)
    @d
    @aD(a = "setActualStart")
    public final void setActualStart(IfcDateTime value)
    {
        this.actualStart = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 22)
    @d
    @aD(a = "getActualFinish")
    public final IfcDateTime getActualFinish()
    {
        return this.actualFinish;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 23)
    @d
    @aD(a = "setActualFinish")
    public final void setActualFinish(IfcDateTime value)
    {
        this.actualFinish = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 24)
    @d
    @aD(a = "getRemainingWork")
    public final IfcDuration getRemainingWork()
    {
        return this.remainingWork;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 25)
    @d
    @aD(a = "setRemainingWork")
    public final void setRemainingWork(IfcDuration value)
    {
        this.remainingWork = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 26)
    @d
    @aD(a = "getRemainingUsage")
    public final IfcPositiveRatioMeasure getRemainingUsage()
    {
        return this.remainingUsage;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 27)
    @d
    @aD(a = "setRemainingUsage")
    public final void setRemainingUsage(IfcPositiveRatioMeasure value)
    {
        this.remainingUsage = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 28)
    @d
    @aD(a = "getCompletion")
    public final IfcPositiveRatioMeasure getCompletion()
    {
        // Returned exactly as stored; no default ratio is supplied when unset.
        return this.completion;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 29)
    @d
    @aD(a = "setCompletion")
    public final void setCompletion(IfcPositiveRatioMeasure value)
    {
        this.completion = value;
    }
    
}
