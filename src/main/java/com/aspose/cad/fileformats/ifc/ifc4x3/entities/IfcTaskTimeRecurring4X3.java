/*
 * Extends the schedule fields of IfcTaskTime4X3 with one recurrence pattern reference. It is read
 * and written through a getter and setter whose @Order values restart at 0 within this class.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IFC 4x3 周期性任务时间实体。
 */
public class IfcTaskTimeRecurring4X3 extends IfcTaskTime4X3
{
	private IfcRecurrencePattern4X3 recurrence;

	/**
	 * <pre>
	 * 属性:Recurrence
	 *   指定任务工作时间重复方式的重复模式。
	 * </pre>
	 */
	@Order(value = 0)
	@Attribute
	public final IfcRecurrencePattern4X3 getRecurrence()
	{
		return recurrence;
	}

	/**
	 * <pre>
	 * 属性:Recurrence
	 *   指定任务工作时间重复方式的重复模式。
	 * </pre>
	 */
	@Order(value = 1)
	@Attribute
	public final void setRecurrence(IfcRecurrencePattern4X3 value)
	{
		// Stores the reference as passed, without copying it.
		recurrence = value;
	}
}
