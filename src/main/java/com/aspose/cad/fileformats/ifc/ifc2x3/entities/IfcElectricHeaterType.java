/*
 * Keeps the predefined kind of an electric heater type, which is a flow terminal type, in one enum
 * field that is read and written through a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricHeaterTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcElectricHeaterType extends IfcFlowTerminalType
{
	/**
	 * Stays null until set, and any value, null included, is accepted.
	 */
	private IfcElectricHeaterTypeEnum predefinedType;
	
	
	@d
	@aD(a = "getPredefinedType")
	@aX(a = 0)
	public final IfcElectricHeaterTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	@d
	@aD(a = "setPredefinedType")
	@aX(a = 1)
	public final void setPredefinedType(IfcElectricHeaterTypeEnum value)
	{
		this.predefinedType = value;
	}
	
	
	
	
}
