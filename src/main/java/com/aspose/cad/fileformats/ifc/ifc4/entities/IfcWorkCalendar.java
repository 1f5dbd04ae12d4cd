/*
 * Holds an IFC4 work calendar as three plain fields, two collections of IfcWorkTime entries and a
 * predefined type, each with a getter and setter. The setters keep the given collection reference,
 * so a later change to that collection also changes the calendar, and both collections stay null
 * until they are set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWorkCalendarTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**<summary>The work calendar defines the working times and exceptions</summary>
<remarks> for specific duties, such as the “working calendar”, the “fire brigade standby duty roaster”. .</remarks>*/
public class IfcWorkCalendar extends IfcControl
{
	private IfcCollection<IfcWorkTime> workingTimes;

	@aX(a = 0)
	@d
	@b(a = IfcWorkTime.class)
	@aD(a = "getWorkingTimes")
	public final IfcCollection<IfcWorkTime> getWorkingTimes()
	{
		return workingTimes;
	}

	@b(a = IfcWorkTime.class)
	@aX(a = 1)
	@d
	@aD(a = "setWorkingTimes")
	public final void setWorkingTimes(IfcCollection<IfcWorkTime> value)
	{
		workingTimes = value;
	}

	/**
	 * Exception times use the same element type and annotations as the working times, but the two
	 * collections are kept apart, and nothing here merges or compares them.
	 */
	private IfcCollection<IfcWorkTime> exceptionTimes;

	@aX(a = 2)
	@d
	@b(a = IfcWorkTime.class)
	@aD(a = "getExceptionTimes")
	public final IfcCollection<IfcWorkTime> getExceptionTimes()
	{
		return exceptionTimes;
	}

	@b(a = IfcWorkTime.class)
	@aX(a = 3)
	@d
	@aD(a = "setExceptionTimes")
	public final void setExceptionTimes(IfcCollection<IfcWorkTime> value)
	{
		exceptionTimes = value;
	}

	private IfcWorkCalendarTypeEnum predefinedType;

	@aX(a = 4)
	@d
	@aD(a = "getPredefinedType")
	public final IfcWorkCalendarTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 5)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcWorkCalendarTypeEnum value)
	{
		predefinedType = value;
	}
}
