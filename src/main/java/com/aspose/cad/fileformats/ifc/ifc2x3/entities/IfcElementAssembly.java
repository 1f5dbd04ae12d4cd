/*
 * Extends IfcElement with two enum fields, one for where an assembly is placed and one for its
 * predefined kind. Each sits behind a getter and setter that store any value, null included,
 * without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAssemblyPlaceEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElementAssemblyTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcElementAssembly extends IfcElement
{
	/**
	 * Independent of predefinedType, and neither setter reads or changes the other field.
	 */
	private IfcAssemblyPlaceEnum assemblyPlace;
	private IfcElementAssemblyTypeEnum predefinedType;
	
	
	@d
	@aD(a = "getAssemblyPlace")
	@aX(a = 0)
	public final IfcAssemblyPlaceEnum getAssemblyPlace()
	{
		return this.assemblyPlace;
	}
	
	@d
	@aD(a = "setAssemblyPlace")
	@aX(a = 1)
	public final void setAssemblyPlace(IfcAssemblyPlaceEnum value)
	{
		this.assemblyPlace = value;
	}
	
	
	@d
	@aD(a = "getPredefinedType")
	@aX(a = 2)
	public final IfcElementAssemblyTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	@d
	@aD(a = "setPredefinedType")
	@aX(a = 3)
	public final void setPredefinedType(IfcElementAssemblyTypeEnum value)
	{
		this.predefinedType = value;
	}
	
	
	
	
}
