/*
 * Holds the attributes of an IFC4 recurrence pattern as plain fields: a recurrence type,
 * collections of day, weekday and month numbers, three integers and a collection of time periods.
 * Every accessor is a final getter or setter that reads or overwrites one field directly. The
 * object does no date arithmetic and does not tie the recurrence type to which components are
 * filled. Collection accessors also carry @ElementType, naming the same element class as the
 * field's generic argument, which erasure removes at run time. Fields start null and stay null
 * until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDayInMonthNumber4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDayInWeekNumber4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMonthInYearNumber4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRecurrenceTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRecurrencePattern4 extends IfcEntityBase
{
	private IfcRecurrenceTypeEnum4 recurrenceType;
	/**
	 * Each collection setter keeps the caller's collection object itself, not a copy. Later
	 * changes made through either reference show through the getter, which hands out that same
	 * object.
	 */
	private IfcCollection<IfcDayInMonthNumber4> dayComponent;
	private IfcCollection<IfcDayInWeekNumber4> weekdayComponent;
	private IfcCollection<IfcMonthInYearNumber4> monthComponent;
	private IfcInteger4 position;
	private IfcInteger4 interval;
	private IfcInteger4 occurrences;
	private IfcCollection<IfcTimePeriod4> timePeriods;

	@Order(value = 0)
	@Attribute
	public final IfcRecurrenceTypeEnum4 getRecurrenceType()
	{
		return recurrenceType;
	}

	@Order(value = 1)
	@Attribute
	public final void setRecurrenceType(IfcRecurrenceTypeEnum4 value)
	{
		this.recurrenceType = value;
	}

	@ElementType (value= IfcDayInMonthNumber4.class)
	@Order(value = 2)
	@Attribute
	public final IfcCollection<IfcDayInMonthNumber4> getDayComponent()
	{
		return dayComponent;
	}

	@ElementType (value= IfcDayInMonthNumber4.class)
	@Order(value = 3)
	@Attribute
	public final void setDayComponent(IfcCollection<IfcDayInMonthNumber4> value)
	{
		this.dayComponent = value;
	}

	@ElementType (value= IfcDayInWeekNumber4.class)
	@Order(value = 4)
	@Attribute
	public final IfcCollection<IfcDayInWeekNumber4> getWeekdayComponent()
	{
		return weekdayComponent;
	}

	@ElementType (value= IfcDayInWeekNumber4.class)
	@Order(value = 5)
	@Attribute
	public final void setWeekdayComponent(IfcCollection<IfcDayInWeekNumber4> value)
	{
		this.weekdayComponent = value;
	}

	@ElementType (value= IfcMonthInYearNumber4.class)
	@Order(value = 6)
	@Attribute
	public final IfcCollection<IfcMonthInYearNumber4> getMonthComponent()
	{
		return monthComponent;
	}

	@ElementType (value= IfcMonthInYearNumber4.class)
	@Order(value = 7)
	@Attribute
	public final void setMonthComponent(IfcCollection<IfcMonthInYearNumber4> value)
	{
		this.monthComponent = value;
	}

	@Order(value = 8)
	@Attribute
	public final IfcInteger4 getPosition()
	{
		return position;
	}

	@Order(value = 9)
	@Attribute
	public final void setPosition(IfcInteger4 value)
	{
		this.position = value;
	}

	@Order(value = 10)
	@Attribute
	public final IfcInteger4 getInterval()
	{
		return interval;
	}

	@Order(value = 11)
	@Attribute
	public final void setInterval(IfcInteger4 value)
	{
		this.interval = value;
	}

	@Order(value = 12)
	@Attribute
	public final IfcInteger4 getOccurrences()
	{
		return occurrences;
	}

	@Order(value = 13)
	@Attribute
	public final void setOccurrences(IfcInteger4 value)
	{
		this.occurrences = value;
	}

	@ElementType (value= IfcTimePeriod4.class)
	@Order(value = 14)
	@Attribute
	public final IfcCollection<IfcTimePeriod4> getTimePeriods()
	{
		return timePeriods;
	}

	@ElementType (value= IfcTimePeriod4.class)
	@Order(value = 15)
	@Attribute
	public final void setTimePeriods(IfcCollection<IfcTimePeriod4> value)
	{
		this.timePeriods = value;
	}
}
