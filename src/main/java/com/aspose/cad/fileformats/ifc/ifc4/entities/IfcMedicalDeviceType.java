package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMedicalDeviceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 The medical device type defines a generic type for a medical device.
 
*/
public class IfcMedicalDeviceType extends IfcFlowTerminalType
{
	/**
	 * This is the only attribute of this subtype, so it is Attr. 0. Inherited attributes keep
	 * their own numbering.
	 */
	private IfcMedicalDeviceTypeEnum predefinedType; /*< Attr. 0 */

	/**
	 Retrieve (0) PredefinedType attribute.
			 

	 Identifies the predefined types of a medical device type from which the type required may be set.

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
