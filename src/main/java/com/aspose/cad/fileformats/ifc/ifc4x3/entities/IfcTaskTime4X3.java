package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDateTime4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDuration4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveRatioMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTaskDurationEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IFC 4x3 任务时间实体。
 */
public class IfcTaskTime4X3 extends IfcSchedulingTime4X3
{
	/**
	 * Every field in this class is independent. Nothing derives one value from another or checks
	 * that a start precedes its finish. Nothing checks that durations agree with their dates.
	 */
	private IfcTaskDurationEnum4X3 durationType;

	/**
	 * <pre>
	 * 属性:DurationType
	 *   工作持续时间的类型。
	 * </pre>
	 */
	@Order(value = 0)
	@Attribute
	public final IfcTaskDurationEnum4X3 getDurationType()
	{
		return durationType;
	}

	/**
	 * <pre>
	 * 属性:DurationType
	 *   工作持续时间的类型。
	 * </pre>
	 */
	@Order(value = 1)
	@Attribute
	public final void setDurationType(IfcTaskDurationEnum4X3 value)
	{
		durationType = value;
	}

	/**
	 * In IFC this is an ISO 8601 duration, such as P5D for five days. ScheduleFinish is not
	 * computed from ScheduleStart plus this value, so the producer must keep the three consistent.
	 */
	private IfcDuration4X3 scheduleDuration;

	/**
	 * <pre>
	 * 属性:ScheduleDuration
	 *   按原始计划的工作持续时间。
	 * </pre>
	 */
	@Order(value = 2)
	@Attribute
	public final IfcDuration4X3 getScheduleDuration()
	{
		return scheduleDuration;
	}

	/**
	 * <pre>
	 * 属性:ScheduleDuration
	 *   按原始计划的工作持续时间。
	 * </pre>
	 */
	@Order(value = 3)
	@Attribute
	public final void setScheduleDuration(IfcDuration4X3 value)
	{
		scheduleDuration = value;
	}

	private IfcDateTime4X3 scheduleStart;

	/**
	 * <pre>
	 * 属性:ScheduleStart
	 *   按原始计划工作开始的日期和时间。
	 * </pre>
	 */
	@Order(value = 4)
	@Attribute
	public final IfcDateTime4X3 getScheduleStart()
	{
		return scheduleStart;
	}

	/**
	 * <pre>
	 * 属性:ScheduleStart
	 *   按原始计划工作开始的日期和时间。
	 * </pre>
	 */
	@Order(value = 5)
	@Attribute
	public final void setScheduleStart(IfcDateTime4X3 value)
	{
		scheduleStart = value;
	}

	private IfcDateTime4X3 scheduleFinish;

	/**
	 * <pre>
	 * 属性:ScheduleFinish
	 *   按原始计划工作完成的日期和时间。
	 * </pre>
	 */
	@Order(value = 6)
	@Attribute
	public final IfcDateTime4X3 getScheduleFinish()
	{
		return scheduleFinish;
	}

	/**
	 * <pre>
	 * 属性:ScheduleFinish
	 *   按原始计划工作完成的日期和时间。
	 * </pre>
	 */
	@Order(value = 7)
	@Attribute
	public final void setScheduleFinish(IfcDateTime4X3 value)
	{
		scheduleFinish = value;
	}

	/**
	 * The early and late dates come from critical path analysis. With EarlyStart on day 3 and
	 * LateStart on day 5, the task has 2 days of total float. These dates are stored as given and
	 * never compared.
	 */
	private IfcDateTime4X3 earlyStart;

	/**
	 * <pre>
	 * 属性:EarlyStart
	 *   通过网络分析确定的最早开始日期和时间。
	 * </pre>
	 */
	@Order(value = 8)
	@Attribute
	public final IfcDateTime4X3 getEarlyStart()
	{
		return earlyStart;
	}

	/**
	 * <pre>
	 * 属性:EarlyStart
	 *   通过网络分析确定的最早开始日期和时间。
	 * </pre>
	 */
	@Order(value = 9)
	@Attribute
	public final void setEarlyStart(IfcDateTime4X3 value)
	{
		earlyStart = value;
	}

	private IfcDateTime4X3 earlyFinish;

	/**
	 * <pre>
	 * 属性:EarlyFinish
	 *   通过网络分析确定的最早完成日期和时间。
	 * </pre>
	 */
	@Order(value = 10)
	@Attribute
	public final IfcDateTime4X3 getEarlyFinish()
	{
		return earlyFinish;
	}

	/**
	 * <pre>
	 * 属性:EarlyFinish
	 *   通过网络分析确定的最早完成日期和时间。
	 * </pre>
	 */
	@Order(value = 11)
	@Attribute
	public final void setEarlyFinish(IfcDateTime4X3 value)
	{
		earlyFinish = value;
	}

	private IfcDateTime4X3 lateStart;

	/**
	 * <pre>
	 * 属性:LateStart
	 *   通过网络分析确定的最晚开始日期和时间。
	 * </pre>
	 */
	@Order(value = 12)
	@Attribute
	public final IfcDateTime4X3 getLateStart()
	{
		return lateStart;
	}

	/**
	 * <pre>
	 * 属性:LateStart
	 *   通过网络分析确定的最晚开始日期和时间。
	 * </pre>
	 */
	@Order(value = 13)
	@Attribute
	public final void setLateStart(IfcDateTime4X3 value)
	{
		lateStart = value;
	}

	private IfcDateTime4X3 lateFinish;

	/**
	 * <pre>
	 * 属性:LateFinish
	 *   通过网络分析确定的最晚完成日期和时间。
	 * </pre>
	 */
	@Order(value = 14)
	@Attribute
	public final IfcDateTime4X3 getLateFinish()
	{
		return lateFinish;
	}

	/**
	 * <pre>
	 * 属性:LateFinish
	 *   通过网络分析确定的最晚完成日期和时间。
	 * </pre>
	 */
	@Order(value = 15)
	@Attribute
	public final void setLateFinish(IfcDateTime4X3 value)
	{
		lateFinish = value;
	}

	/**
	 * FreeFloat cannot exceed TotalFloat in network analysis. That bound is not checked here.
	 */
	private IfcDuration4X3 freeFloat;

	/**
	 * <pre>
	 * 属性:FreeFloat
	 *   在不影响后续任务最早开始的情况下可推迟任务开始的时间。
	 * </pre>
	 */
	@Order(value = 16)
	@Attribute
	public final IfcDuration4X3 getFreeFloat()
	{
		return freeFloat;
	}

	/**
	 * <pre>
	 * 属性:FreeFloat
	 *   在不影响后续任务最早开始的情况下可推迟任务开始的时间。
	 * </pre>
	 */
	@Order(value = 17)
	@Attribute
	public final void setFreeFloat(IfcDuration4X3 value)
	{
		freeFloat = value;
	}

	/**
	 * TotalFloat is not computed from the late and early dates. If one side changes, this value
	 * must be updated separately.
	 */
	private IfcDuration4X3 totalFloat;

	/**
	 * <pre>
	 * 属性:TotalFloat
	 *   在不影响整体计划的情况下任务可推迟的时间。
	 * </pre>
	 */
	@Order(value = 18)
	@Attribute
	public final IfcDuration4X3 getTotalFloat()
	{
		return totalFloat;
	}

	/**
	 * <pre>
	 * 属性:TotalFloat
	 *   在不影响整体计划的情况下任务可推迟的时间。
	 * </pre>
	 */
	@Order(value = 19)
	@Attribute
	public final void setTotalFloat(IfcDuration4X3 value)
	{
		totalFloat = value;
	}

	/**
	 * In network analysis, a task with zero total float lies on the critical path. This flag is
	 * still set on its own and not derived from TotalFloat. Null means unset.
	 */
	private IfcBoolean4X3 critical;

	/**
	 * <pre>
	 * 属性:IsCritical
	 *   任务是否位于项目网络分析的关键路径上。
	 * </pre>
	 */
	@Order(value = 20)
	@Attribute
	public final IfcBoolean4X3 isCritical()
	{
		return critical;
	}

	/**
	 * <pre>
	 * 属性:IsCritical
	 *   任务是否位于项目网络分析的关键路径上。
	 * </pre>
	 */
	@Order(value = 21)
	@Attribute
	public final void setCritical(IfcBoolean4X3 value)
	{
		critical = value;
	}

	/**
	 * ActualDuration, RemainingTime and Completion are understood as of this time. Updating them
	 * without moving it leaves them dated to the old status time.
	 */
	private IfcDateTime4X3 statusTime;

	/**
	 * <pre>
	 * 属性:StatusTime
	 *   实际值与剩余时间更新生效的日期和时间。
	 * </pre>
	 */
	@Order(value = 22)
	@Attribute
	public final IfcDateTime4X3 getStatusTime()
	{
		return statusTime;
	}

	/**
	 * <pre>
	 * 属性:StatusTime
	 *   实际值与剩余时间更新生效的日期和时间。
	 * </pre>
	 */
	@Order(value = 23)
	@Attribute
	public final void setStatusTime(IfcDateTime4X3 value)
	{
		statusTime = value;
	}

	private IfcDuration4X3 actualDuration;

	/**
	 * <pre>
	 * 属性:ActualDuration
	 *   迄今为止工作的实际持续时间。
	 * </pre>
	 */
	@Order(value = 24)
	@Attribute
	public final IfcDuration4X3 getActualDuration()
	{
		return actualDuration;
	}

	/**
	 * <pre>
	 * 属性:ActualDuration
	 *   迄今为止工作的实际持续时间。
	 * </pre>
	 */
	@Order(value = 25)
	@Attribute
	public final void setActualDuration(IfcDuration4X3 value)
	{
		actualDuration = value;
	}

	private IfcDateTime4X3 actualStart;

	/**
	 * <pre>
	 * 属性:ActualStart
	 *   工作实际开始的日期和时间。
	 * </pre>
	 */
	@Order(value = 26)
	@Attribute
	public final IfcDateTime4X3 getActualStart()
	{
		return actualStart;
	}

	/**
	 * <pre>
	 * 属性:ActualStart
	 *   工作实际开始的日期和时间。
	 * </pre>
	 */
	@Order(value = 27)
	@Attribute
	public final void setActualStart(IfcDateTime4X3 value)
	{
		actualStart = value;
	}

	private IfcDateTime4X3 actualFinish;

	/**
	 * <pre>
	 * 属性:ActualFinish
	 *   工作实际完成的日期和时间。
	 * </pre>
	 */
	@Order(value = 28)
	@Attribute
	public final IfcDateTime4X3 getActualFinish()
	{
		return actualFinish;
	}

	/**
	 * <pre>
	 * 属性:ActualFinish
	 *   工作实际完成的日期和时间。
	 * </pre>
	 */
	@Order(value = 29)
	@Attribute
	public final void setActualFinish(IfcDateTime4X3 value)
	{
		actualFinish = value;
	}

	private IfcDuration4X3 remainingTime;

	/**
	 * <pre>
	 * 属性:RemainingTime
	 *   完成剩余工作的预期时间。
	 * </pre>
	 */
	@Order(value = 30)
	@Attribute
	public final IfcDuration4X3 getRemainingTime()
	{
		return remainingTime;
	}

	/**
	 * <pre>
	 * 属性:RemainingTime
	 *   完成剩余工作的预期时间。
	 * </pre>
	 */
	@Order(value = 31)
	@Attribute
	public final void setRemainingTime(IfcDuration4X3 value)
	{
		remainingTime = value;
	}

	/**
	 * The IFC positive ratio type requires a value above zero, so zero completion does not satisfy
	 * it. The setter itself checks no range.
	 */
	private IfcPositiveRatioMeasure4X3 completion;

	/**
	 * <pre>
	 * 属性:Completion
	 *   任务的完成程度。
	 * </pre>
	 */
	@Order(value = 32)
	@Attribute
	public final IfcPositiveRatioMeasure4X3 getCompletion()
	{
		return completion;
	}

	/**
	 * <pre>
	 * 属性:Completion
	 *   任务的完成程度。
	 * </pre>
	 */
	@Order(value = 33)
	@Attribute
	public final void setCompletion(IfcPositiveRatioMeasure4X3 value)
	{
		completion = value;
	}
}
