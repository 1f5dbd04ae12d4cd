/*
 * Carries the predefined kind of an electric time control type, a flow controller type, as one
 * enum field behind a getter and setter that add no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricTimeControlTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcElectricTimeControlType extends IfcFlowControllerType
{
	/**
	 * Starts null, and the setter overwrites it with any value.
	 */
	private IfcElectricTimeControlTypeEnum predefinedType;
	
	
	@d
	@aD(a = "getPredefinedType")
	@aX(a = 0)
	public final IfcElectricTimeControlTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	@d
	@aD(a = "setPredefinedType")
	@aX(a = 1)
	public final void setPredefinedType(IfcElectricTimeControlTypeEnum value)
	{
		this.predefinedType = value;
	}
	
	
	
	
}
