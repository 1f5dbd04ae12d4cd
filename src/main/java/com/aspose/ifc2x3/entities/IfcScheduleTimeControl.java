/*
 * Holds scheduling data for a control: eight date-time values for actual, early, late and
 * scheduled start and finish, a set of time measures for durations and floats, a critical flag, a
 * status time and a completion ratio. Every accessor reads or writes one field directly, so no
 * value is derived from another and the object imposes no order of calls. Fields that are never
 * set stay null, except critical, which as a primitive starts false.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.ifc2x3.types.IfcTimeMeasure;

public class IfcScheduleTimeControl extends IfcControl implements b 
{
    /**
     * Start and finish fields hold IfcDateTimeSelect references. Setting a start changes neither
     * the matching finish nor any duration, so the three can disagree unless each is set.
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
     * Durations and floats are time measures stored as given; the class computes none of them, for
     * example total float from early and late dates.
     */
    private IfcTimeMeasure scheduleDuration;
    private IfcTimeMeasure actualDuration;
    private IfcTimeMeasure remainingTime;
    private IfcTimeMeasure freeFloat;
    private IfcTimeMeasure totalFloat;
    /**
     * Primitive boolean: it cannot be null and reads false until setCritical is called, so an
     * unset flag looks the same as an explicit false.
     */
    private boolean critical;
    private IfcDateTimeSelect statusTime;
    private IfcTimeMeasure startFloat;
    private IfcTimeMeasure finishFloat;
    /**
     * Completion is a positive ratio measure. The setter doesn't check its range and stores the
     * reference as given, so passing null clears it.
     */
    private IfcPositiveRatioMeasure completion;

    public IfcDateTimeSelect getActualStart() 
	{ 
		return actualStart; 
	}
    public void setActualStart(IfcDateTimeSelect value) 
	{ 
		actualStart = value; 
	}
    public IfcDateTimeSelect getEarlyStart() 
	{ 
		return earlyStart; 
	}
    public void setEarlyStart(IfcDateTimeSelect value) 
	{ 
		earlyStart = value; 
	}
    public IfcDateTimeSelect getLateStart() 
	{ 
		return lateStart; 
	}
    public void setLateStart(IfcDateTimeSelect value) 
	{ 
		lateStart = value; 
	}
    public IfcDateTimeSelect getScheduleStart() 
	{ 
		return scheduleStart; 
	}
    public void setScheduleStart(IfcDateTimeSelect value) 
	{ 
		scheduleStart = value; 
	}
    public IfcDateTimeSelect getActualFinish() 
	{ 
		return actualFinish; 
	}
    public void setActualFinish(IfcDateTimeSelect value) 
	{ 
		actualFinish = value; 
	}
    public IfcDateTimeSelect getEarlyFinish() 
	{ 
		return earlyFinish; 
	}
    public void setEarlyFinish(IfcDateTimeSelect value) 
	{ 
		earlyFinish = value; 
	}
    public IfcDateTimeSelect getLateFinish() 
	{ 
		return lateFinish; 
	}
    public void setLateFinish(IfcDateTimeSelect value) 
	{ 
		lateFinish = value; 
	}
    public IfcDateTimeSelect getScheduleFinish() 
	{ 
		return scheduleFinish; 
	}
    public void setScheduleFinish(IfcDateTimeSelect value) 
	{ 
		scheduleFinish = value; 
	}
    public IfcTimeMeasure getScheduleDuration() 
	{ 
		return scheduleDuration; 
	}
    public void setScheduleDuration(IfcTimeMeasure value) 
	{ 
		scheduleDuration = value; 
	}
    public IfcTimeMeasure getActualDuration() 
	{ 
		return actualDuration; 
	}
    public void setActualDuration(IfcTimeMeasure value) 
	{ 
		actualDuration = value; 
	}
    public IfcTimeMeasure getRemainingTime() 
	{ 
		return remainingTime; 
	}
    public void setRemainingTime(IfcTimeMeasure value) 
	{ 
		remainingTime = value; 
	}
    public IfcTimeMeasure getFreeFloat() 
	{ 
		return freeFloat; 
	}
    public void setFreeFloat(IfcTimeMeasure value) 
	{ 
		freeFloat = value; 
	}
    public IfcTimeMeasure getTotalFloat() 
	{ 
		return totalFloat; 
	}
    public void setTotalFloat(IfcTimeMeasure value) 
	{ 
		totalFloat = value; 
	}
    public boolean isCritical() 
	{ 
		return critical; 
	}
    public void setCritical(boolean value) 
	{ 
		critical = value; 
	}
    public IfcDateTimeSelect getStatusTime() 
	{ 
		return statusTime; 
	}
    public void setStatusTime(IfcDateTimeSelect value) 
	{ 
		statusTime = value; 
	}
    public IfcTimeMeasure getStartFloat() 
	{ 
		return startFloat; 
	}
    public void setStartFloat(IfcTimeMeasure value) 
	{ 
		startFloat = value; 
	}
    public IfcTimeMeasure getFinishFloat() 
	{ 
		return finishFloat; 
	}
    public void setFinishFloat(IfcTimeMeasure value) 
	{ 
		finishFloat = value; 
	}
    public IfcPositiveRatioMeasure getCompletion() 
	{ 
		return completion; 
	}
    public void setCompletion(IfcPositiveRatioMeasure value) 
	{ 
		completion = value; 
	}

}
