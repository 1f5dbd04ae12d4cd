package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcWorkScheduleTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 An IfcWorkSchedule defines the planned execution for a defined object (project, resource etc.). The schedule provides the CreationDate of this work task element, its creators, the purpose of this task element and basic information about the execution period.
 </summary>
*/
public class IfcWorkSchedule4X3 extends IfcWorkControl4X3 
{
	/**
	 * Order restarts at 0 here even though the parent class uses 0 to 13 for its own attributes.
	 */
	private IfcWorkScheduleTypeEnum4X3 predefinedType;
	/** 
	 <summary>
	 Identifier for a predefined standard type for work schedules.
	 </summary>
	*/
	@Attribute
	@Order(value=0)
	
	public final IfcWorkScheduleTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value=1)
	public final void setPredefinedType(IfcWorkScheduleTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
