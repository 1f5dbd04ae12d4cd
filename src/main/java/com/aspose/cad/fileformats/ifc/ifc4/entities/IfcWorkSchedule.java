/*
 * Holds the predefined schedule type of a work schedule on top of the inherited work-control data.
 * The value is kept in one field behind a plain getter and setter, with no check on what is
 * stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWorkScheduleTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcWorkSchedule extends IfcWorkControl
{
	private IfcWorkScheduleTypeEnum predefinedType;
	
	@aX( a = 0)
	@d()
	@aD( a = "getPredefinedType")
	public final IfcWorkScheduleTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@aX( a = 1)
	@d()
	@aD( a = "setPredefinedType")
	public final void setPredefinedType(IfcWorkScheduleTypeEnum value)
	{
		predefinedType = value;
	}
}
