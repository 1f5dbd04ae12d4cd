package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDate4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcWorkTime specifies in elementary form when work on construction tasks may be performed. The IfcWorkTime is referenced from within IfcWorkCalendar, and specified in the ExceptionTimes and WorkingTimes attributes of IfcWorkCalendar.
*/
public class IfcWorkTime4 extends IfcSchedulingTime4
{
	/** 
	 Determines a pattern for a repetition of working days for the period of time as specified by the Start and the Finish of the IfcWorkTime.
	*/
	private IfcRecurrencePattern4 recurrencePattern;
	/**
	 * Null until set; the pattern is stored alongside Start and Finish, and nothing here checks
	 * that it fits inside them.
	 */
	@Attribute
	@Order(0)
	public final IfcRecurrencePattern4 getRecurrencePattern()
	{
		return recurrencePattern;
	}

	@Attribute
	@Order(1)
	public final void setRecurrencePattern(IfcRecurrencePattern4 value)
	{
		this.recurrencePattern = value;
	}

	/** 
	 Start date for the period in which work is allowed.
	*/
	private IfcDate4 start;
	/**
	 * Start and Finish are IfcDate4 values; no check keeps Start at or before Finish.
	 */
	@Attribute
	@Order(2)
	public final IfcDate4 getStart()
	{
		return start;
	}

	@Attribute
	@Order(3)
	public final void setStart(IfcDate4 value)
	{
		this.start = value;
	}

	/** 
	 Finish date for the period in which work is allowed.
	*/
	private IfcDate4 finish;
	/**
	 * Null until setFinish is called; no default is assigned.
	 */
	@Attribute
	@Order(4)
	public final IfcDate4 getFinish()
	{
		return finish;
	}

	@Attribute
	@Order(5)
	public final void setFinish(IfcDate4 value)
	{
		this.finish = value;
	}
}
