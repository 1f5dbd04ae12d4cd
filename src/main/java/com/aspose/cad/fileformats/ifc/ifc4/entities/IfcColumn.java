package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcColumnTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Persistent;

/** 
 A column is generically a vertical (or nearly vertical) structural framing element, whose primary use is the transmission of axial compressive forces to other structural elements. For structural analyses, columns may be separately identified as post elements.
 
 EXPRESS:
		ENTITY IfcColumn 
*/
public class IfcColumn extends IfcBuildingElement
{
	/**
	 * The setter does not require ObjectType when the value is USERDEFINED. Any caller that sets
	 * USERDEFINED must also supply ObjectType.
	 */
	private IfcColumnTypeEnum privatePredefinedType;
	/** 
	 provides an identification of pre-defined element types with particular predefined functions. If USERDEFINED is set to true, then the ObjectType attribute need to be given.
	*/
	@MemberOrder(value = 0)
	@Persistent()
	@MemberName(value = "getPredefinedType")
	public final IfcColumnTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}
	@MemberOrder(value = 1)
	@Persistent()
	@MemberName(value = "setPredefinedType")
	public final void setPredefinedType(IfcColumnTypeEnum value)
	{
		privatePredefinedType = value;
	}


}
