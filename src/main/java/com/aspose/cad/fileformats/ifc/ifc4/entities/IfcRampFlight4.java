package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRampFlightTypeEnum4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

/** 
 <summary>
 IfcRampFlight is a specific building element used to connect different building levels by an inclined walking surface.
 </summary>
*/
public class IfcRampFlight4 extends IfcBuildingElement4
{
	/**
	 * Null until set; nothing in this class takes a default from IfcRampFlightType4.
	 */
	private IfcRampFlightTypeEnum4 predefinedType;

	
	/**
	 * Getter takes MemberOrder index 0, setter index 1.
	 */
	@EntityAttribute
	@MemberOrder(index=0)
	/** 
	 <summary>
	 Identifies the predefined types of a ramp flight from the IfcRampFlightTypeEnum enumeration.
	 </summary>
	*/
	public final IfcRampFlightTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	
	@EntityAttribute
	@MemberOrder(index=1)
	/** 
	 <summary>
	 Identifies the predefined types of a ramp flight from the IfcRampFlightTypeEnum enumeration.
	 </summary>
	*/
	public final void setPredefinedType(IfcRampFlightTypeEnum4 value)
	{
		// Stored as given without validation; null is accepted.
		predefinedType = value;
	}
}
