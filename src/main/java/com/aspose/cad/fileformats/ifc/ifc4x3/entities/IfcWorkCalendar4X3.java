package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcWorkCalendarTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 Work calendar for defining the working times of the company or for a specific project. Or it could be a standard/general calendar used for a particular industry. Work calendars are used to define some calendar conventions in use for fixed task, for example Christmas holidays etc. Defined working periods can be used to calculate working days and days off.
 </summary>
*/
public class IfcWorkCalendar4X3 extends IfcControl4X3 
{
	/**
	 * Setters keep the caller's collection instance and getters return that same instance, so
	 * edits through either reference are shared; either may be null when unset.
	 */
	private IfcCollection<IfcWorkTime4X3> workingTimes;
	private IfcCollection<IfcWorkTime4X3> exceptionTimes;
	private IfcWorkCalendarTypeEnum4X3 predefinedType;
	/** 
	 <summary>
	 Defines the worktime (period(s)) that apply(s) to this calendar.
	 </summary>
	*/
	@Attribute
	@ElementType(value=IfcWorkTime4X3.class)
	@Order(value=0)
	
	public final IfcCollection<IfcWorkTime4X3> getWorkingTimes()
	{
		return workingTimes;
	}

	/**
	 * The ElementType annotation names the same class as the collection's type argument, matching
	 * the getter; change both together.
	 */
	@Attribute
	@ElementType(value=IfcWorkTime4X3.class)
	@Order(value=1)
	public final void setWorkingTimes(IfcCollection<IfcWorkTime4X3> value)
	{
		workingTimes = value;
	}
	/** 
	 <summary>
	 Defines the exception worktime (period)(s) that apply(s) to this calendar, instead of the (recurring) defined working times.
	 </summary>
	*/
	@Attribute
	@ElementType(value=IfcWorkTime4X3.class)
	@Order(value=2)
	
	public final IfcCollection<IfcWorkTime4X3> getExceptionTimes()
	{
		return exceptionTimes;
	}

	@Attribute
	@ElementType(value=IfcWorkTime4X3.class)
	@Order(value=3)
	public final void setExceptionTimes(IfcCollection<IfcWorkTime4X3> value)
	{
		exceptionTimes = value;
	}
	/** 
	 <summary>
	 Identifies the type of this work calendar object, and therefore the predefined use of that calendar.
	 </summary>
	*/
	@Attribute
	@Order(value=4)
	
	public final IfcWorkCalendarTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value=5)
	public final void setPredefinedType(IfcWorkCalendarTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
