package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFlowMeterTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
The type definition for the <code>IfcFlowMeter</code> element.

<p>Attributes:<br/>
PredefinedType = <code>IfcFlowMeterTypeEnum</code>: the predefined type of the meter.</p>

*/
public class IfcFlowMeterType extends IfcFlowControllerType  {
	
	/**
	 * Starts as null and is the only state this class adds.
	 */
	private IfcFlowMeterTypeEnum predefinedType;
	
	/**
	 * Method getPredefinedType.
	 * 
	 * @return {@link IfcFlowMeterTypeEnum}
	 */
	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcFlowMeterTypeEnum getPredefinedType() 
	{
		return this.predefinedType;
	}
	
	/**
	 * Method setPredefinedType.
	 * 
	 * @param value {@link IfcFlowMeterTypeEnum}
	 */
	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcFlowMeterTypeEnum value) 
	{
		// Replaces the stored type; passing null returns the object to its unset state.
		this.predefinedType = value;
	}
	
}
