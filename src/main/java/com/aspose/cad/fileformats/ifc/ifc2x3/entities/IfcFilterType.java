package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFilterTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
The type definition for the <code>IfcFilter</code> element.

<p>Attributes:<br/>
PredefinedType = <code>IfcFilterTypeEnum</code>: the predefined type of the filter.</p>

*/
public class IfcFilterType extends IfcFlowTreatmentDeviceType  {
	
	/**
	 * This is the one attribute this class adds. It starts as null, and getPredefinedType returns
	 * null until setPredefinedType runs.
	 */
	private IfcFilterTypeEnum predefinedType;
	
	/**
	 * Method getPredefinedType.
	 * 
	 * @return {@link IfcFilterTypeEnum}
	 */
	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcFilterTypeEnum getPredefinedType() 
	{
		return this.predefinedType;
	}
	
	/**
	 * Method setPredefinedType.
	 * 
	 * @param value {@link IfcFilterTypeEnum}
	 */
	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcFilterTypeEnum value) 
	{
		// Overwrites any earlier value; null is accepted and clears it.
		this.predefinedType = value;
	}
	
}
