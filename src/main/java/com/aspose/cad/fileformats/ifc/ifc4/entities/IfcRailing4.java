package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRailingTypeEnum4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

/** 
 <summary>
 IfcRailing is a specific building element used to create a rail around other elements, typically applied in the context of walkways or balconies.
 </summary>
*/
public class IfcRailing4 extends IfcBuildingElement4
{
	/**
	 * Null until set; nothing in this class takes a default from IfcRailingType4.
	 */
	private IfcRailingTypeEnum4 predefinedType;

	
	/**
	 * Getter takes MemberOrder index 0, setter index 1.
	 */
	@EntityAttribute
	@MemberOrder(index=0)
	/** 
	 <summary>
	 Predefined type of the railing from the IfcRailingTypeEnum enumeration.
	 </summary>
	*/
	public final IfcRailingTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	
	@EntityAttribute
	@MemberOrder(index=1)
	/** 
	 <summary>
	 Predefined type of the railing from the IfcRailingTypeEnum enumeration.
	 </summary>
	*/
	public final void setPredefinedType(IfcRailingTypeEnum4 value)
	{
		// Stored as given; null is accepted.
		predefinedType = value;
	}
}
