package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMedicalDeviceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 The element medical device is a ventilator, medical boxes hosting diagnostic equipment, many other possibilities.
 
*/
public class IfcMedicalDevice extends IfcFlowTerminal
{
	/**
	 * Null until set. Nothing here ties it to the predefinedType of an IfcMedicalDeviceType.
	 */
	private IfcMedicalDeviceTypeEnum predefinedType; /*< Attr. 0 */

	/**
	 Retrieve (0) PredefinedType attribute.
			 

	 Identifies the predefined types of a medical device element from which the type required may be set. 

	 @return PredefinedType
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcMedicalDeviceTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/**
	 Populate (0) PredefinedType attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcMedicalDeviceTypeEnum value)
	{
		this.predefinedType = value;
	}
}
