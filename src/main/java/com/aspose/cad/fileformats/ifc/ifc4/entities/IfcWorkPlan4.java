package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWorkPlanTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcWorkPlan lists and groups a set of work tasks.
*/
public class IfcWorkPlan4 extends IfcWorkControl4
{
	/** 
	 Identifies the pre-defined types of a work plan from which the type required may be set.
	*/
	private IfcWorkPlanTypeEnum4 predefinedType;
	@Attribute
	@Order(0)
	public final IfcWorkPlanTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcWorkPlanTypeEnum4 value)
	{
		this.predefinedType = value;
	}
}
