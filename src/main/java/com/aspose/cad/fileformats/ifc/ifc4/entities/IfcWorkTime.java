/*
 * Adds an optional recurrence pattern, a start date and a finish date to the inherited
 * scheduling-time data. Each is kept in its own field behind a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcWorkTime extends IfcSchedulingTime
{
	/**
	 * Stays null until setRecurrencePattern is called, and the getter returns exactly the
	 * reference that was stored.
	 */
	private IfcRecurrencePattern recurrencePattern;
	private IfcDate start;
	private IfcDate finish;
	
	@aX( a = 0)
	@d()
	@aD( a = "getRecurrencePattern")
	public final IfcRecurrencePattern getRecurrencePattern()
	{
		return recurrencePattern;
	}
	@aX( a = 1)
	@d()
	@aD( a = "setRecurrencePattern")
	public final void setRecurrencePattern(IfcRecurrencePattern value)
	{
		recurrencePattern = value;
	}
	@aX( a = 2)
	@d()
	@aD( a = "getStart")
	public final IfcDate getStart()
	{
		return start;
	}
	@aX( a = 3)
	@d()
	@aD( a = "setStart")
	public final void setStart(IfcDate value)
	{
		start = value;
	}
	@aX( a = 4)
	@d()
	@aD( a = "getFinish")
	public final IfcDate getFinish()
	{
		return finish;
	}
	@aX( a = 5)
	@d()
	@aD( a = "setFinish")
	public final void setFinish(IfcDate value)
	{
		finish = value;
	}
}
