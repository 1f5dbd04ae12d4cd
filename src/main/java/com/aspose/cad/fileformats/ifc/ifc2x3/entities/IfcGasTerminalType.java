package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGasTerminalTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
The type definition for the <code>IfcGasTerminal</code> element.

<p>Attributes:<br/>
PredefinedType = <code>IfcGasTerminalTypeEnum</code>: the predefined type of the terminal.</p>

*/
public class IfcGasTerminalType extends IfcFlowTerminalType  {
	
	/**
	 * This is the only attribute this class adds; it is null until set.
	 */
	private IfcGasTerminalTypeEnum predefinedType;
	
	/**
	 * Method getPredefinedType.
	 * 
	 * @return {@link IfcGasTerminalTypeEnum}
	 */
	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcGasTerminalTypeEnum getPredefinedType() 
	{
		return this.predefinedType;
	}
	
	/**
	 * Method setPredefinedType.
	 * 
	 * @param value {@link IfcGasTerminalTypeEnum}
	 */
	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcGasTerminalTypeEnum value) 
	{
		// Stored as passed, with no check; null clears it.
		this.predefinedType = value;
	}
	
}
