package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAssemblyPlaceEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
The type definition for furniture.

<p>Attributes:<br/>
AssemblyPlace = <code>IfcAssemblyPlaceEnum</code>: the place where the furniture is assembled.</p>

*/
public class IfcFurnitureType extends IfcFurnishingElementType  {
	
	/**
	 * Starts as null, so getAssemblyPlace returns null for a newly made object.
	 */
	private IfcAssemblyPlaceEnum assemblyPlace;
	
	/**
	 * Method getAssemblyPlace.
	 * 
	 * @return {@link IfcAssemblyPlaceEnum}
	 */
	@aX(a = 0)
	@d
	@aD(a = "getAssemblyPlace")
	public final IfcAssemblyPlaceEnum getAssemblyPlace() 
	{
		return this.assemblyPlace;
	}
	
	/**
	 * Method setAssemblyPlace.
	 * 
	 * @param value {@link IfcAssemblyPlaceEnum}
	 */
	@aX(a = 1)
	@d
	@aD(a = "setAssemblyPlace")
	public final void setAssemblyPlace(IfcAssemblyPlaceEnum value) 
	{
		// Any enum value, or null, replaces the earlier one.
		this.assemblyPlace = value;
	}
	
}
