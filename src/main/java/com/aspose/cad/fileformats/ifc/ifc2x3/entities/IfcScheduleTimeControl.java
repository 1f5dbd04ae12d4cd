/*
 * Control object that holds schedule timing data. It stores nine date-time selections (start and
 * finish in actual, early, late and schedule forms, plus a status time), seven time measures for
 * durations, remaining time and floats, a completion ratio and a critical flag. Each is a private
 * field with a paired getter and setter that store and return it unchanged, so no value is derived
 * from another and no call order is required. The one computed member is an inverse lookup that
 * asks b() for the task-assignment relation whose TimeForTask refers back to this control.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcScheduleTimeControl extends IfcControl
{
	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcDateTimeSelect"/> property value.
	 */
	@d
	@aX(a=0)
	@aD(a="getActualStart")
	public final IfcDateTimeSelect getActualStart()
	{
		return actualStart;
	}
	@d
	@aX(a=1)
	@aD(a="setActualStart")
	public final void setActualStart(IfcDateTimeSelect value)
	{
		// Stored unchecked; nothing compares start values with finish values, so a finish before
		// its start is kept as given.
		actualStart = value;
	}
	private IfcDateTimeSelect actualStart;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcDateTimeSelect"/> property value.
	 */
	@d
	@aX(a=2)
	@aD(a="getEarlyStart")
	public final IfcDateTimeSelect getEarlyStart()
	{
		return earlyStart;
	}
	@d
	@aX(a=3)
	@aD(a="setEarlyStart")
	public final void setEarlyStart(IfcDateTimeSelect value)
	{
		earlyStart = value;
	}
	/**
	 * Null until its setter runs, like every reference field in this class.
	 */
	private IfcDateTimeSelect earlyStart;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcDateTimeSelect"/> property value.
	 */
	@d
	@aX(a=4)
	@aD(a="getLateStart")
	public final IfcDateTimeSelect getLateStart()
	{
		return lateStart;
	}
	@d
	@aX(a=5)
	@aD(a="setLateStart")
	public final void setLateStart(IfcDateTimeSelect value)
	{
		lateStart = value;
	}
	private IfcDateTimeSelect lateStart;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcDateTimeSelect"/> property value.
	 */
	@d
	@aX(a=6)
	@aD(a="getScheduleStart")
	public final IfcDateTimeSelect getScheduleStart()
	{
		return scheduleStart;
	}
	@d
	@aX(a=7)
	@aD(a="setScheduleStart")
	public final void setScheduleStart(IfcDateTimeSelect value)
	{
		scheduleStart = value;
	}
	private IfcDateTimeSelect scheduleStart;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcDateTimeSelect"/> property value.
	 */
	@d
	@aX(a=8)
	@aD(a="getActualFinish")
	public final IfcDateTimeSelect getActualFinish()
	{
		return actualFinish;
	}
	@d
	@aX(a=9)
	@aD(a="setActualFinish")
	public final void setActualFinish(IfcDateTimeSelect value)
	{
		actualFinish = value;
	}
	private IfcDateTimeSelect actualFinish;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcDateTimeSelect"/> property value.
	 */
	@d
	@aX(a=10)
	@aD(a="getEarlyFinish")
	public final IfcDateTimeSelect getEarlyFinish()
	{
		return earlyFinish;
	}
	@d
	@aX(a=11)
	@aD(a="setEarlyFinish")
	public final void setEarlyFinish(IfcDateTimeSelect value)
	{
		earlyFinish = value;
	}
	private IfcDateTimeSelect earlyFinish;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcDateTimeSelect"/> property value.
	 */
	@d
	@aX(a=12)
	@aD(a="getLateFinish")
	public final IfcDateTimeSelect getLateFinish()
	{
		return lateFinish;
	}
	@d
	@aX(a=13)
	@aD(a="setLateFinish")
	public final void setLateFinish(IfcDateTimeSelect value)
	{
		lateFinish = value;
	}
	private IfcDateTimeSelect lateFinish;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcDateTimeSelect"/> property value.
	 */
	@d
	@aX(a=14)
	@aD(a="getScheduleFinish")
	public final IfcDateTimeSelect getScheduleFinish()
	{
		return scheduleFinish;
	}
	@d
	@aX(a=15)
	@aD(a="setScheduleFinish")
	public final void setScheduleFinish(IfcDateTimeSelect value)
	{
		scheduleFinish = value;
	}
	private IfcDateTimeSelect scheduleFinish;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcTimeMeasure"/> property value.
	 */
	@d
	@aX(a=16)
	@aD(a="getScheduleDuration")
	public final IfcTimeMeasure getScheduleDuration()
	{
		return scheduleDuration;
	}
	@d
	@aX(a=17)
	@aD(a="setScheduleDuration")
	public final void setScheduleDuration(IfcTimeMeasure value)
	{
		// Duration is kept apart from the start and finish fields: it is not recomputed when those
		// change, and they do not change when this is set.
		scheduleDuration = value;
	}
	private IfcTimeMeasure scheduleDuration;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcTimeMeasure"/> property value.
	 */
	@d
	@aX(a=18)
	@aD(a="getActualDuration")
	public final IfcTimeMeasure getActualDuration()
	{
		return actualDuration;
	}
	@d
	@aX(a=19)
	@aD(a="setActualDuration")
	public final void setActualDuration(IfcTimeMeasure value)
	{
		actualDuration = value;
	}
	private IfcTimeMeasure actualDuration;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcTimeMeasure"/> property value.
	 */
	@d
	@aX(a=20)
	@aD(a="getRemainingTime")
	public final IfcTimeMeasure getRemainingTime()
	{
		return remainingTime;
	}
	@d
	@aX(a=21)
	@aD(a="setRemainingTime")
	public final void setRemainingTime(IfcTimeMeasure value)
	{
		// Remaining time is stored as given rather than derived from duration and completion.
		remainingTime = value;
	}
	private IfcTimeMeasure remainingTime;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcTimeMeasure"/> property value.
	 */
	@d
	@aX(a=22)
	@aD(a="getFreeFloat")
	public final IfcTimeMeasure getFreeFloat()
	{
		return freeFloat;
	}
	@d
	@aX(a=23)
	@aD(a="setFreeFloat")
	public final void setFreeFloat(IfcTimeMeasure value)
	{
		freeFloat = value;
	}
	private IfcTimeMeasure freeFloat;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcTimeMeasure"/> property value.
	 */
	@d
	@aX(a=24)
	@aD(a="getTotalFloat")
	public final IfcTimeMeasure getTotalFloat()
	{
		return totalFloat;
	}
	@d
	@aX(a=25)
	@aD(a="setTotalFloat")
	public final void setTotalFloat(IfcTimeMeasure value)
	{
		// Total float is not derived from early and late values; each float field holds whatever
		// was last set.
		totalFloat = value;
	}
	private IfcTimeMeasure totalFloat;	

	/**
	 * Returns or sets boolean property value.
	 */
	@d
	@aX(a=26)
	@aD(a="isCritical")
	public final boolean isCritical()
	{
		// Reads the primitive flag, which is false for a new instance because Java initialises
		// boolean fields to false.
		return critical;
	}
	@d
	@aX(a=27)
	@aD(a="setCritical")
	public final void setCritical(boolean value)
	{
		// Nothing ties this flag to the float values, so a zero total float does not set it.
		critical = value;
	}
	/**
	 * Primitive, so it can never be null, unlike every other attribute here.
	 */
	private boolean critical;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcDateTimeSelect"/> property value.
	 */
	@d
	@aX(a=28)
	@aD(a="getStatusTime")
	public final IfcDateTimeSelect getStatusTime()
	{
		return statusTime;
	}
	@d
	@aX(a=29)
	@aD(a="setStatusTime")
	public final void setStatusTime(IfcDateTimeSelect value)
	{
		statusTime = value;
	}
	private IfcDateTimeSelect statusTime;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcTimeMeasure"/> property value.
	 */
	@d
	@aX(a=30)
	@aD(a="getStartFloat")
	public final IfcTimeMeasure getStartFloat()
	{
		return startFloat;
	}
	@d
	@aX(a=31)
	@aD(a="setStartFloat")
	public final void setStartFloat(IfcTimeMeasure value)
	{
		// Start and finish floats are separate from free and total float, and setting one leaves
		// the others unchanged.
		startFloat = value;
	}
	private IfcTimeMeasure startFloat;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcTimeMeasure"/> property value.
	 */
	@d
	@aX(a=32)
	@aD(a="getFinishFloat")
	public final IfcTimeMeasure getFinishFloat()
	{
		return finishFloat;
	}
	@d
	@aX(a=33)
	@aD(a="setFinishFloat")
	public final void setFinishFloat(IfcTimeMeasure value)
	{
		finishFloat = value;
	}
	private IfcTimeMeasure finishFloat;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcPositiveRatioMeasure"/> property value.
	 */
	@d
	@aX(a=34)
	@aD(a="getCompletion")
	public final IfcPositiveRatioMeasure getCompletion()
	{
		// Returns null for a new instance, since completion has no default.
		return completion;
	}
	@d
	@aX(a=35)
	@aD(a="setCompletion")
	public final void setCompletion(IfcPositiveRatioMeasure value)
	{
		// The ratio is stored without a range check and is not linked to actualDuration or
		// remainingTime.
		completion = value;
	}
	private IfcPositiveRatioMeasure completion;	

	/**
	 * Returns collection of inverse properties <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcRelAssignsTasks.TimeForTask"/>
	 */
	@f
	@aX(a=36)
	public final IfcRelAssignsTasks getScheduleTimeControlAssigned()
	{
		// Asks b() for a single IfcRelAssignsTasks that passes the predicate below, unlike the
		// collection returned by IfcResource; which match is chosen, or what comes back when none
		// passes, depends on b().
		return this.b().b(IfcRelAssignsTasks.class, 
			new IfcPredicate()
				{
					@Override
					public boolean invoke(Object item) 
					{
						// The cast assumes each item offered is an IfcRelAssignsTasks; an item of
						// another class would throw ClassCastException.
						IfcRelAssignsTasks tasks = (IfcRelAssignsTasks) item;
						// The null check runs first so equals is never called on a missing
						// TimeForTask, and IfcScheduleTimeControl.this names the enclosing
						// control, not the predicate.
						return tasks.getTimeForTask() != null && tasks.getTimeForTask().equals(IfcScheduleTimeControl.this);
					}
									 
				});
	}

}
