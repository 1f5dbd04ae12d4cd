/*
 * Entity holding a start time and an end time as two independent fields, each read and written
 * through a final getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTime;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

@SuppressWarnings({"UnusedDeclaration"})
public class IfcTimePeriod extends IfcEntityBase
{
	// Start and end are set separately; nothing here requires the start to come before the end, or
	// either one to be present.
	private IfcTime startTime;
	private IfcTime endTime;

	@aX(a = 0) 
	@d
	@aD(a="getStartTime")
	public final IfcTime getStartTime()
	{
		return this.startTime;
	}

	@aX(a = 1) 
	@d
	@aD(a="setStartTime")
	public final void setStartTime(IfcTime value)
	{
		this.startTime = value;
	}

	@aX(a = 2) 
	@d
	@aD(a="getEndTime")
	public final IfcTime getEndTime()
	{
		return this.endTime;
	}

	@aX(a = 3) 
	@d
	@aD(a="setEndTime")
	public final void setEndTime(IfcTime value)
	{
		this.endTime = value;
	}
}
