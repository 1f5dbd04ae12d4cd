package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCompressorTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 IfcCompressorType (Class)
 </summary>
*/

public class IfcCompressorType extends IfcFlowMovingDeviceType
{
	/**
	 * Stays null until setPredefinedType is called. Neither accessor checks the value or supplies
	 * a default.
	 */
	private IfcCompressorTypeEnum predefinedType;
	
		
	
	/** 
	 GetPredefinedType (Method of [IfcCompressorType])
	 <value>Return type: IfcCompressorTypeEnum</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=0)
	@aD(a="getPredefinedType")
	public final IfcCompressorTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
		
	/** 
	 SetPredefinedType (Method of [IfcCompressorType])
	 <param name="value">Parameter type: IfcCompressorTypeEnum</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=1)
	@aD(a="setPredefinedType")
	public final void setPredefinedType( IfcCompressorTypeEnum value)
	{
			 // Stores the value as given, null included, and runs no check against any other
			 // attribute.
			 this.predefinedType = value;
	}
	
}
