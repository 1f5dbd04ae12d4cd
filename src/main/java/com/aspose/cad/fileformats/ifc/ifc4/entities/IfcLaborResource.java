/*
 * Labor resource entity extending IfcConstructionResource; it adds only a predefined-type enum
 * value, held in one field and accessed through a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLaborResourceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcLaborResource extends IfcConstructionResource
{
	private IfcLaborResourceTypeEnum predefinedType;

	/** 
	  Predefined generic types for a labor resource.
	 
	*/
	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcLaborResourceTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcLaborResourceTypeEnum value)
	{
		// Assigned as given with no check, so null is kept.
		this.predefinedType = value;
	}

}
