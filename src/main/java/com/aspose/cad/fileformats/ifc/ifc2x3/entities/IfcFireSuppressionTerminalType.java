package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFireSuppressionTerminalTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
The type definition for fire suppression terminals.

<p>Attributes:<br/>
PredefinedType = <code>IfcFireSuppressionTerminalTypeEnum</code>: the predefined type of the terminal.</p>

*/
public class IfcFireSuppressionTerminalType extends IfcFlowTerminalType  {
	
	/**
	 * Starts as null. Annotation value 0 marks the getter and 1 the setter, as in the other type
	 * classes here.
	 */
	private IfcFireSuppressionTerminalTypeEnum predefinedType;
	
	/**
	 * Method getPredefinedType.
	 * 
	 * @return {@link IfcFireSuppressionTerminalTypeEnum}
	 */
	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcFireSuppressionTerminalTypeEnum getPredefinedType() 
	{
		return this.predefinedType;
	}
	
	/**
	 * Method setPredefinedType.
	 * 
	 * @param value {@link IfcFireSuppressionTerminalTypeEnum}
	 */
	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcFireSuppressionTerminalTypeEnum value) 
	{
		// Stores the enum value as passed, null included, replacing whatever was there.
		this.predefinedType = value;
	}
	
}
