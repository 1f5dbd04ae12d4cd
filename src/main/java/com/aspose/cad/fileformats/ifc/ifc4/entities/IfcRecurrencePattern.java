package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDayInMonthNumber;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDayInWeekNumber;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMonthInYearNumber;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRecurrenceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * Recurrence rule for schedules. The constructor assigns nothing, so the three component lists and
 * timePeriods start null rather than empty, and callers must check them before iterating.
 */
public class IfcRecurrencePattern extends IfcEntityBase
{
	
	/** 
	 Auto generated field
	 
	*/
	private IfcRecurrenceTypeEnum recurrenceType;

	/** 
	 Auto generated field
	 
	*/
	private IfcCollection<IfcDayInMonthNumber> dayComponent;

	/** 
	 Auto generated field
	 
	*/
	private IfcCollection<IfcDayInWeekNumber> weekdayComponent;

	/** 
	 Auto generated field
	 
	*/
	private IfcCollection<IfcMonthInYearNumber> monthComponent;

	/** 
	 Auto generated field
	 
	*/
	private IfcInteger position;

	/** 
	 Auto generated field
	 
	*/
	private IfcInteger interval;

	/** 
	 Auto generated field
	 
	*/
	private IfcInteger occurrences;

	/** 
	 Auto generated field
	 
	*/
	private IfcCollection<IfcTimePeriod> timePeriods;

	/** 
	 Gets the  recurrenceType 
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=0)
	@d
	@aD(a = "getRecurrenceType")
	public final IfcRecurrenceTypeEnum getRecurrenceType()
	{
		// Accessor indices 0 to 15 give each getter an even index and its setter the next odd one,
		// in field order. The four collection accessors also carry @b, whose class must stay the
		// same as the collection's generic argument.
		return this.recurrenceType;
	}

	/** 
	 Sets the  recurrenceType 
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=1)
	@d
	@aD(a = "setRecurrenceType")
	public final void setRecurrenceType(IfcRecurrenceTypeEnum value)
	{
		this.recurrenceType = value;
	}

	/** 
	 Gets the  dayComponent 
	 
	 @return Returns property value.
	*/
	@b(a = IfcDayInMonthNumber.class)
	@com.aspose.cad.internal.iT.aX(a=2)
	@d
	@aD(a = "getDayComponent")
	public final IfcCollection<IfcDayInMonthNumber> getDayComponent()
	{
		// Returns the collection held by this entity, so adding to it changes the pattern
		// directly.
		return this.dayComponent;
	}

	/** 
	 Sets the  dayComponent 
	 
	 @param value Property setting value.
	*/
	@b(a = IfcDayInMonthNumber.class)
	@com.aspose.cad.internal.iT.aX(a=3)
	@d
	@aD(a = "setDayComponent")
	public final void setDayComponent(IfcCollection<IfcDayInMonthNumber> value)
	{
		// Stores the caller's collection itself, so later changes the caller makes show up here.
		// Passing null clears the component.
		this.dayComponent = value;
	}

	/** 
	 Gets the  weekdayComponent 
	 
	 @return Returns property value.
	*/
	@b(a = IfcDayInWeekNumber.class)
	@com.aspose.cad.internal.iT.aX(a=4)
	@d
	@aD(a = "getWeekdayComponent")
	public final IfcCollection<IfcDayInWeekNumber> getWeekdayComponent()
	{
		return this.weekdayComponent;
	}

	/** 
	 Sets the  weekdayComponent 
	 
	 @param value Property setting value.
	*/
	@b(a = IfcDayInWeekNumber.class)
	@com.aspose.cad.internal.iT.aX(a=5)
	@d
	@aD(a = "setWeekdayComponent")
	public final void setWeekdayComponent(IfcCollection<IfcDayInWeekNumber> value)
	{
		this.weekdayComponent = value;
	}

	/** 
	 Gets the  monthComponent 
	 
	 @return Returns property value.
	*/
	@b(a = IfcMonthInYearNumber.class)
	@com.aspose.cad.internal.iT.aX(a=6)
	@d
	@aD(a = "getMonthComponent")
	public final IfcCollection<IfcMonthInYearNumber> getMonthComponent()
	{
		return this.monthComponent;
	}

	/** 
	 Sets the  monthComponent 
	 
	 @param value Property setting value.
	*/
	@b(a = IfcMonthInYearNumber.class)
	@com.aspose.cad.internal.iT.aX(a=7)
	@d
	@aD(a = "setMonthComponent")
	public final void setMonthComponent(IfcCollection<IfcMonthInYearNumber> value)
	{
		this.monthComponent = value;
	}

	/** 
	 Gets the position
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=8)
	@d
	@aD(a = "getPosition")
	public final IfcInteger getPosition()
	{
		// position, interval and occurrences are wrapped integers with no range check, so zero or
		// negative values pass through unchanged.
		return this.position;
	}

	/** 
	 Sets the  position
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=9)
	@d
	@aD(a = "setPosition")
	public final void setPosition(IfcInteger value)
	{
		this.position = value;
	}

	/** 
	 Gets the interval
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=10)
	@d
	@aD(a = "getInterval")
	public final IfcInteger getInterval()
	{
		return this.interval;
	}

	/** 
	 Sets the  interval
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=11)
	@d
	@aD(a = "setInterval")
	public final void setInterval(IfcInteger value)
	{
		this.interval = value;
	}

	/** 
	 Gets the occurrences
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=12)
	@d
	@aD(a = "getOccurrences")
	public final IfcInteger getOccurrences()
	{
		return this.occurrences;
	}

	/** 
	 Sets the  occurrences
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=13)
	@d
	@aD(a = "setOccurrences")
	public final void setOccurrences(IfcInteger value)
	{
		this.occurrences = value;
	}

	/** 
	 Gets the  timePeriods 
	 
	 @return Returns property value.
	*/
	@b(a = IfcTimePeriod.class)
	@com.aspose.cad.internal.iT.aX(a=14)
	@d
	@aD(a = "getTimePeriods")
	public final IfcCollection<IfcTimePeriod> getTimePeriods()
	{
		return this.timePeriods;
	}

	/** 
	 Sets the  timePeriods 
	 
	 @param value Property setting value.
	*/
	@b(a = IfcTimePeriod.class)
	@com.aspose.cad.internal.iT.aX(a=15)
	@d
	@aD(a = "setTimePeriods")
	public final void setTimePeriods(IfcCollection<IfcTimePeriod> value)
	{
		this.timePeriods = value;
	}

	/** 
	 Initializes new instance of IfcRecurrencePattern 
	 
	*/
	public IfcRecurrencePattern()
	{
	}
}
