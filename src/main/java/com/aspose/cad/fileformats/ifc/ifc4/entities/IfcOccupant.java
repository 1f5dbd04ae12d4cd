package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcOccupantTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * Occupant entity that extends the actor with a single predefined-type enum, stored in a private
 * field with a plain getter and setter.
 */
public class IfcOccupant extends IfcActor
{
	/**
	 * Null until set; setPredefinedType assigns the given value, null included, without any check.
	 */
	private IfcOccupantTypeEnum predefinedType;
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getPredefinedType") 
	public final IfcOccupantTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setPredefinedType") 
	public final void setPredefinedType(IfcOccupantTypeEnum value)
	{
		predefinedType = value;
	}
}
