package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcWorkPlanTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 An IfcWorkPlan defines either the actual execution of work tasks, or the planned execution for a defined object (project, resource etc.). Work plans provide the CreationDate of this work task element, its creators, and the purpose of this task element.
 </summary>
*/
public class IfcWorkPlan4X3 extends IfcWorkControl4X3 
{
	/**
	 * Order restarts at 0 here even though the parent class uses 0 to 13 for its own attributes.
	 */
	private IfcWorkPlanTypeEnum4X3 predefinedType;
	/** 
	 <summary>
	 Identifier for a predefined standard type for work plans.
	 </summary>
	*/
	@Attribute
	@Order(value=0)
	
	public final IfcWorkPlanTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value=1)
	public final void setPredefinedType(IfcWorkPlanTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
