package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFootingTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
A footing building element.

<p>Attributes:<br/>
PredefinedType = <code>IfcFootingTypeEnum</code>: the predefined type of the footing.</p>

*/
public class IfcFooting extends IfcBuildingElement  {
	
	/**
	 * Null until setPredefinedType runs; the getter returns no default in its place.
	 */
	private IfcFootingTypeEnum predefinedType;
	
	/**
	 * Method getPredefinedType.
	 * 
	 * @return {@link IfcFootingTypeEnum}
	 */
	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcFootingTypeEnum getPredefinedType() 
	{
		return this.predefinedType;
	}
	
	/**
	 * Method setPredefinedType.
	 * 
	 * @param value {@link IfcFootingTypeEnum}
	 */
	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcFootingTypeEnum value) 
	{
		// Stores the value as given, with no check, null included.
		this.predefinedType = value;
	}
	
}
