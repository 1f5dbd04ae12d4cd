package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFlowInstrumentTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
The type definition for the <code>IfcFlowInstrument</code> element.

<p>Attributes:<br/>
PredefinedType = <code>IfcFlowInstrumentTypeEnum</code>: the predefined type of the instrument.</p>

*/
public class IfcFlowInstrumentType extends IfcDistributionControlElementType  {
	
	/**
	 * Null until set; the getter hands back exactly the value last stored, with no default.
	 */
	private IfcFlowInstrumentTypeEnum predefinedType;
	
	/**
	 * Method getPredefinedType.
	 * 
	 * @return {@link IfcFlowInstrumentTypeEnum}
	 */
	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcFlowInstrumentTypeEnum getPredefinedType() 
	{
		return this.predefinedType;
	}
	
	/**
	 * Method setPredefinedType.
	 * 
	 * @param value {@link IfcFlowInstrumentTypeEnum}
	 */
	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcFlowInstrumentTypeEnum value) 
	{
		// Any enum value, or null, is accepted without a check.
		this.predefinedType = value;
	}
	
}
