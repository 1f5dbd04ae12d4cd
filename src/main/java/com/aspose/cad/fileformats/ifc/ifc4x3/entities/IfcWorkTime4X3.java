package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDate4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 Work time for defining the working times of the project, or for a specific task. Work times are able to define recurring patterns. Work time is assigned to a work calendar.
 </summary>
*/
public class IfcWorkTime4X3 extends IfcSchedulingTime4X3 
{
	/**
	 * A null recurrence pattern is stored as given.
	 */
	private IfcRecurrencePattern4X3 recurrencePattern;
	/**
	 * Start and finish are date-only values, unlike the date-times of the work control classes,
	 * and nothing keeps finishDate on or after startDate.
	 */
	private IfcDate4X3 startDate;
	private IfcDate4X3 finishDate;
	/** 
	 <summary>
	 Defines the recurrence of the schedule time (e.g. recurring start between start time and finish time).
	 </summary>
	*/
	@Attribute
	@Order(value=0)
	
	public final IfcRecurrencePattern4X3 getRecurrencePattern()
	{
		return recurrencePattern;
	}

	@Attribute
	@Order(value=1)
	public final void setRecurrencePattern(IfcRecurrencePattern4X3 value)
	{
		recurrencePattern = value;
	}
	/** 
	 <summary>
	 Date assigned to this item, representing the time at which work is planned to start.
	 </summary>
	*/
	@Attribute
	@Order(value=2)
	
	public final IfcDate4X3 getStartDate()
	{
		return startDate;
	}

	@Attribute
	@Order(value=3)
	public final void setStartDate(IfcDate4X3 value)
	{
		startDate = value;
	}
	/** 
	 <summary>
	 Date assigned to this item, representing the time at which work is planned to end.
	 </summary>
	*/
	@Attribute
	@Order(value=4)
	
	public final IfcDate4X3 getFinishDate()
	{
		return finishDate;
	}

	@Attribute
	@Order(value=5)
	public final void setFinishDate(IfcDate4X3 value)
	{
		finishDate = value;
	}
}
