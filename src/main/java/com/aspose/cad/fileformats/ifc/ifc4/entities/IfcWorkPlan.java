package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWorkPlanTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**<summary></summary>
<remarks>This work plan holds the work schedule including the start and end of the schedule element and an optional duration. This allows not only to define dates but also to specify durations. The IfcWorkSchedule is expected to be uniquely referenceable by a globally unique identifier. (GUID).</remarks>*/
public class IfcWorkPlan extends IfcWorkControl
{
	/**this attribute defines the type of the work plan.*/
	private IfcWorkPlanTypeEnum predefinedType;

	/**
	 * The predefined type is the only attribute added to the inherited work-control fields. Null
	 * means unset, since the setter stores any value.
	 */
	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcWorkPlanTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcWorkPlanTypeEnum value)
	{
		predefinedType = value;
	}
}
