package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTaskDurationEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTimeOrRatioSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>IFC 4x3 Entity: IfcLagTime</summary>
 <remarks>The IfcLagTime provides the specific definition of a time lag that occurs between the sequence of (predecessor or successor) IfcTask.</remarks>
*/
public class IfcLagTime4X3 extends IfcSchedulingTime4X3
{
	/**
	 * lagValue has type IfcTimeOrRatioSelect4X3, and durationType is stored separately. Nothing
	 * here checks that the two agree.
	 */
	private IfcTimeOrRatioSelect4X3 lagValue;
	private IfcTaskDurationEnum4X3 durationType;

	/** 
	 The time lag used to signify the gap between one task and its specific successor or predecessor task.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcTimeOrRatioSelect4X3 getLagValue()
	{
		return this.lagValue;
	}

	@Attribute
	@Order(value = 1)
	public final void setLagValue(IfcTimeOrRatioSelect4X3 value)
	{
		this.lagValue = value;
	}

	/** 
	 The measurement type of the time lag.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcTaskDurationEnum4X3 getDurationType()
	{
		return this.durationType;
	}

	/**
	 * The Order runs 0 to 3 across both attribute pairs. The setters accept null without
	 * complaint.
	 */
	@Attribute
	@Order(value = 3)
	public final void setDurationType(IfcTaskDurationEnum4X3 value)
	{
		this.durationType = value;
	}
}
