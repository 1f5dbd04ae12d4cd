package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTaskTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IFC 4x3 任务类型实体。
 */
public class IfcTaskType4X3 extends IfcTypeProcess4X3
{
	/**
	 * For USERDEFINED, the detail goes in ProcessType here, not in ObjectType as on IfcTask4X3.
	 */
	private IfcTaskTypeEnum4X3 predefinedType;

	/**
	 * <pre>
	 * 属性:PredefinedType
	 *   任务类型的预定义类型；为 USERDEFINED 时由 ProcessType 属性进一步指定。
	 * </pre>
	 */
	@Order(value = 0)
	@Attribute
	public final IfcTaskTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * <pre>
	 * 属性:PredefinedType
	 *   任务类型的预定义类型；为 USERDEFINED 时由 ProcessType 属性进一步指定。
	 * </pre>
	 */
	@Order(value = 1)
	@Attribute
	public final void setPredefinedType(IfcTaskTypeEnum4X3 value)
	{
		predefinedType = value;
	}

	/**
	 * This is separate from IfcTask4X3's WorkMethod. Nothing copies a type's method onto its
	 * tasks.
	 */
	private IfcLabel4X3 workMethod;

	/**
	 * <pre>
	 * 属性:WorkMethod
	 *   执行此类工作的方法。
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
	 *   执行此类工作的方法。
	 * </pre>
	 */
	@Order(value = 3)
	@Attribute
	public final void setWorkMethod(IfcLabel4X3 value)
	{
		workMethod = value;
	}
}
