package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWorkScheduleTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcWorkSchedule is the schedule of physical activities that have been ordered into sequence with dependencies and activity durations giving rise to the calculation of a schedule for the work plan.
*/
public class IfcWorkSchedule4 extends IfcWorkControl4
{
	/** 
	 Identifies the predefined types of a work schedule type from which the type required may be set.
	*/
	private IfcWorkScheduleTypeEnum4 predefinedType;
	@Attribute
	@Order(0)
	public final IfcWorkScheduleTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcWorkScheduleTypeEnum4 value)
	{
		this.predefinedType = value;
	}
}
