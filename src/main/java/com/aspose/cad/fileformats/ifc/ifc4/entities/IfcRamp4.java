package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRampTypeEnum4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

/** 
 <summary>
 IfcRamp is a specific building element used to connect, by means of inclined walking surfaces, two floors at different levels.
 </summary>
*/
public class IfcRamp4 extends IfcBuildingElement4
{
	/**
	 * Null until set; nothing in this class takes a default from IfcRampType4.
	 */
	private IfcRampTypeEnum4 predefinedType;

	
	/**
	 * Getter takes MemberOrder index 0, setter index 1.
	 */
	@EntityAttribute
	@MemberOrder(index=0)
	/** 
	 <summary>
	 Predefined type of the ramp from the IfcRampTypeEnum enumeration.
	 </summary>
	*/
	public final IfcRampTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	
	@EntityAttribute
	@MemberOrder(index=1)
	/** 
	 <summary>
	 Predefined type of the ramp from the IfcRampTypeEnum enumeration.
	 </summary>
	*/
	public final void setPredefinedType(IfcRampTypeEnum4 value)
	{
		// Stored as given; null is accepted.
		predefinedType = value;
	}
}
