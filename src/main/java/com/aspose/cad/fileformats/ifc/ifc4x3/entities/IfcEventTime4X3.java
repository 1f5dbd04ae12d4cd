/*
 * Holds four IfcDateTime4X3 values for one event: actual, early, late and scheduled. Each value
 * has a getter and setter that only read or replace its field. No check ties the four dates
 * together, so nothing stops an early date from falling after a late one. The Order values count
 * getters and setters in one sequence from 0 to 7, so each accessor pair takes two consecutive
 * numbers.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDateTime4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEventTime4X3 extends IfcSchedulingTime4X3
{
	/**
	 * Every date field is null until its setter runs, and the getters return the field as is, so
	 * callers must allow for null.
	 */
	private IfcDateTime4X3 actualDate;
	private IfcDateTime4X3 earlyDate;
	private IfcDateTime4X3 lateDate;
	private IfcDateTime4X3 scheduleDate;

	 /**
 事件实际发生的日期。 
 */

	@Attribute
	@Order(value = 0)
	public final IfcDateTime4X3 getActualDate()
	{
		return actualDate;
	}

	@Attribute
	@Order(value = 1)
	public final void setActualDate(IfcDateTime4X3 value)
	{
		actualDate = value;
	}
	 /**
 作为事件发生的最早可能的日期。 
 */

	@Attribute
	@Order(value = 2)
	public final IfcDateTime4X3 getEarlyDate()
	{
		return earlyDate;
	}

	@Attribute
	@Order(value = 3)
	public final void setEarlyDate(IfcDateTime4X3 value)
	{
		earlyDate = value;
	}
	 /**
 作为事件发生的最晚日期。 
 */

	@Attribute
	@Order(value = 4)
	public final IfcDateTime4X3 getLateDate()
	{
		return lateDate;
	}

	@Attribute
	@Order(value = 5)
	public final void setLateDate(IfcDateTime4X3 value)
	{
		lateDate = value;
	}
	 /**
 事件的计划日期。 
 */

	@Attribute
	@Order(value = 6)
	public final IfcDateTime4X3 getScheduleDate()
	{
		return scheduleDate;
	}

	@Attribute
	@Order(value = 7)
	public final void setScheduleDate(IfcDateTime4X3 value)
	{
		scheduleDate = value;
	}
}
