package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCondenserTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 IfcCondenserType (Class)
 </summary>
*/

public class IfcCondenserType extends IfcEnergyConversionDeviceType
{
	/**
	 * Stays null until setPredefinedType is called. Neither accessor checks the value or supplies
	 * a default.
	 */
	private IfcCondenserTypeEnum predefinedType;
		
		
	/** 
	 GetPredefinedType (Method of [IfcCondenserType])
	 <value>Return type: IfcCondenserTypeEnum</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=0)
	@aD(a="getPredefinedType")
	public final IfcCondenserTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
		
	/** 
	 SetPredefinedType (Method of [IfcCondenserType])
	 <param name="value">Parameter type: IfcCondenserTypeEnum</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=1)
	@aD(a="setPredefinedType")
	public final void setPredefinedType( IfcCondenserTypeEnum value)
	{
			 // Stores the value as given, null included, and runs no check against any other
			 // attribute.
			 this.predefinedType = value;
	}
	
}
