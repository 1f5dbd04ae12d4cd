package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCondenserTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 IfcCondenser (Class)
 </summary>
*/

public class IfcCondenser extends IfcEnergyConversionDevice
{
	/**
	 * Stays null until setPredefinedType is called, and the getter then returns null. Nothing here
	 * supplies a default.
	 */
	private IfcCondenserTypeEnum predefinedType;
		
		
	/** 
	 GetPredefinedType (Method of [IfcCondenser])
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
	 SetPredefinedType (Method of [IfcCondenser])
	 <param name="value">Parameter type: IfcCondenserTypeEnum</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=1)
	@aD(a="setPredefinedType")
	public final void setPredefinedType( IfcCondenserTypeEnum value)
	{
			 // Stores the value as given, null included. No validation or conversion takes place.
			 this.predefinedType = value;
	}
	
}
