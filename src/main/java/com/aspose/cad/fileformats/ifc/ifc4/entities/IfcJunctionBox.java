/*
 * Junction box entity, a subtype of IfcFlowFitting whose only added state is a predefined-type
 * enum value, read and written through one getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcJunctionBoxTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcJunctionBox extends IfcFlowFitting
{
	private IfcJunctionBoxTypeEnum predefinedType;

	/** 
	  attribute that identifies the predefined type.
	 
	*/
	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcJunctionBoxTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcJunctionBoxTypeEnum value)
	{
		// Stored without any check, so null is kept.
		this.predefinedType = value;
	}

}
