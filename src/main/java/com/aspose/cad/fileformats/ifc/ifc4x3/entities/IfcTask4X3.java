package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcInteger4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTaskTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IFC 4x3 任务实体。
 */
public class IfcTask4X3 extends IfcProcess4X3
{
	private IfcLabel4X3 status;

	/**
	 * <pre>
	 * 属性:Status
	 *   任务的状态。
	 * </pre>
	 */
	@Order(value = 0)
	@Attribute
	public final IfcLabel4X3 getStatus()
	{
		return status;
	}

	/**
	 * <pre>
	 * 属性:Status
	 *   任务的状态。
	 * </pre>
	 */
	@Order(value = 1)
	@Attribute
	public final void setStatus(IfcLabel4X3 value)
	{
		status = value;
	}

	private IfcLabel4X3 workMethod;

	/**
	 * <pre>
	 * 属性:WorkMethod
	 *   工作方法。
	 * </pre>
	 */
	@Order(value = 2)
	@Attribute
	public final IfcLabel4X3 getWorkMethod()
	{
		return workMethod;
	}

	/**
	 * <pre>
	 * 属性:WorkMethod
	 *   工作方法。
	 * </pre>
	 */
	@Order(value = 3)
	@Attribute
	public final void setWorkMethod(IfcLabel4X3 value)
	{
		workMethod = value;
	}

	/**
	 * The accessor is isMilestone, but it returns an IfcBoolean4X3 object. It is null until set,
	 * which is not the same as false.
	 */
	private IfcBoolean4X3 milestone;

	/**
	 * <pre>
	 * 属性:IsMilestone
	 *   任务是否为工作计划的里程碑。
	 * </pre>
	 */
	@Order(value = 4)
	@Attribute
	public final IfcBoolean4X3 isMilestone()
	{
		return milestone;
	}

	/**
	 * <pre>
	 * 属性:IsMilestone
	 *   任务是否为工作计划的里程碑。
	 * </pre>
	 */
	@Order(value = 5)
	@Attribute
	public final void setMilestone(IfcBoolean4X3 value)
	{
		milestone = value;
	}

	/**
	 * No range or ordering of priority values is enforced here. Any IfcInteger4X3, including null,
	 * is stored as given.
	 */
	private IfcInteger4X3 priority;

	/**
	 * <pre>
	 * 属性:Priority
	 *   任务的优先级。
	 * </pre>
	 */
	@Order(value = 6)
	@Attribute
	public final IfcInteger4X3 getPriority()
	{
		return priority;
	}

	/**
	 * <pre>
	 * 属性:Priority
	 *   任务的优先级。
	 * </pre>
	 */
	@Order(value = 7)
	@Attribute
	public final void setPriority(IfcInteger4X3 value)
	{
		priority = value;
	}

	/**
	 * This is held by reference. An IfcTaskTimeRecurring4X3 also fits here because it extends
	 * IfcTaskTime4X3.
	 */
	private IfcTaskTime4X3 taskTime;

	/**
	 * <pre>
	 * 属性:TaskTime
	 *   工作时间的详细参数。
	 * </pre>
	 */
	@Order(value = 8)
	@Attribute
	public final IfcTaskTime4X3 getTaskTime()
	{
		return taskTime;
	}

	/**
	 * <pre>
	 * 属性:TaskTime
	 *   工作时间的详细参数。
	 * </pre>
	 */
	@Order(value = 9)
	@Attribute
	public final void setTaskTime(IfcTaskTime4X3 value)
	{
		taskTime = value;
	}

	/**
	 * For USERDEFINED, the detail goes in ObjectType. IfcTaskType4X3 uses ProcessType for the same
	 * purpose instead.
	 */
	private IfcTaskTypeEnum4X3 predefinedType;

	/**
	 * <pre>
	 * 属性:PredefinedType
	 *   任务的预定义类型；为 USERDEFINED 时由 ObjectType 属性进一步指定。
	 * </pre>
	 */
	@Order(value = 10)
	@Attribute
	public final IfcTaskTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * <pre>
	 * 属性:PredefinedType
	 *   任务的预定义类型；为 USERDEFINED 时由 ObjectType 属性进一步指定。
	 * </pre>
	 */
	@Order(value = 11)
	@Attribute
	public final void setPredefinedType(IfcTaskTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
