/*
 * Adds an optional predefined activity type to a structural reaction on a surface. It stores the
 * value and returns it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStructuralSurfaceActivityTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcStructuralSurfaceReaction extends IfcStructuralReaction
{
	
	/**
	 * Shares its enumeration type with the surface action class; null means no predefined type was
	 * given.
	 */
	private IfcStructuralSurfaceActivityTypeEnum predefinedType;
	
	/** 
	 <summary>PREDEFINEDTYPE : OPTIONAL IfcStructuralSurfaceActivityTypeEnum</summary>
	*/
	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcStructuralSurfaceActivityTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/** 
	 <summary>PREDEFINEDTYPE : OPTIONAL IfcStructuralSurfaceActivityTypeEnum</summary>
	*/
	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcStructuralSurfaceActivityTypeEnum value)
	{
		this.predefinedType = value;
	}
	
	
}
