package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWorkCalendarTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcWorkCalendar specifies in elementary form when work, allowing certain construction tasks, can occur. The definition of the working days for an instance of IfcWorkCalendar uses the IfcWorkTime. Any number of working periods defined in an instance of IfcWorkTime can be applied, typically to define the working and the non-working days of a week. Exceptions to the regular working times, for example vacation periods, company holidays etc., are defined by further instances of IfcWorkTime referenced by the same instance of IfcWorkCalendar.
*/
public class IfcWorkCalendar4 extends IfcControl4
{
	/** 
	 The first of the pair of attributes that define the number of working days on which work, during a certain period of time, is allowed. During a working day, the subsequent work times apply to work that is allowed on this working day.
	*/
	private IfcCollection<IfcWorkTime4> workingTimes;
	@Attribute
	@ElementType(IfcWorkTime4.class)
	@Order(0)
	public final IfcCollection<IfcWorkTime4> getWorkingTimes()
	{
		return workingTimes;
	}

	/**
	 * Stores the given collection itself, not a copy, so later changes to it are visible through
	 * getWorkingTimes.
	 */
	@Attribute
	@ElementType(IfcWorkTime4.class)
	@Order(1)
	public final void setWorkingTimes(IfcCollection<IfcWorkTime4> value)
	{
		this.workingTimes = value;
	}

	/** 
	 The second of the pair of attributes that define the number of working days on which work, during a certain period of time, is allowed. These subsequent work times apply to work that is not allowed on these calendar days; they are to be considered as exceptions to the definitions of days on which work is allowed (defined in WorkingTimes).
	*/
	private IfcCollection<IfcWorkTime4> exceptionTimes;
	/**
	 * Kept as a separate list from WorkingTimes; nothing in this class applies these exceptions to
	 * the working times.
	 */
	@Attribute
	@ElementType(IfcWorkTime4.class)
	@Order(2)
	public final IfcCollection<IfcWorkTime4> getExceptionTimes()
	{
		return exceptionTimes;
	}

	@Attribute
	@ElementType(IfcWorkTime4.class)
	@Order(3)
	public final void setExceptionTimes(IfcCollection<IfcWorkTime4> value)
	{
		this.exceptionTimes = value;
	}

	/** 
	 Predefined generic types for a work calendar that may be assigned in addition to the type name.
	*/
	private IfcWorkCalendarTypeEnum4 predefinedType;
	/**
	 * Null until set, and independent of the two time lists.
	 */
	@Attribute
	@Order(4)
	public final IfcWorkCalendarTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(5)
	public final void setPredefinedType(IfcWorkCalendarTypeEnum4 value)
	{
		this.predefinedType = value;
	}
}
