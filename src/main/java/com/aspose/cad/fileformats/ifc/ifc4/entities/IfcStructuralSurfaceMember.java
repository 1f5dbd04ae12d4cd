/*
 * Extends a structural member with a predefined surface member type and an optional thickness.
 * Both values are plain fields with getters and setters, and the inherited member data is left to
 * the parent class.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStructuralSurfaceMemberTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcStructuralSurfaceMember extends IfcStructuralMember
{
	
	/**
	 * Listed without OPTIONAL in its summary, yet the setter still accepts null, so callers must
	 * supply a value themselves.
	 */
	private IfcStructuralSurfaceMemberTypeEnum predefinedType;
	/**
	 * Typed as a positive length measure, but this class does not check the value; null means the
	 * thickness was not given.
	 */
	private IfcPositiveLengthMeasure thickness;
	
	/** 
	 <summary>PREDEFINEDTYPE : IfcStructuralSurfaceMemberTypeEnum</summary>
	*/
	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcStructuralSurfaceMemberTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/** 
	 <summary>PREDEFINEDTYPE : IfcStructuralSurfaceMemberTypeEnum</summary>
	*/
	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcStructuralSurfaceMemberTypeEnum value)
	{
		this.predefinedType = value;
	}
	
	
	/** 
	 <summary>THICKNESS : OPTIONAL IfcPositiveLengthMeasure</summary>
	*/
	@aX(a = 2)
	@d
	@aD(a = "getThickness")
	public final IfcPositiveLengthMeasure getThickness()
	{
		return this.thickness;
	}
	
	/** 
	 <summary>THICKNESS : OPTIONAL IfcPositiveLengthMeasure</summary>
	*/
	@aX(a = 3)
	@d
	@aD(a = "setThickness")
	public final void setThickness(IfcPositiveLengthMeasure value)
	{
		// Replaces the thickness reference as given, with no copying and no range check.
		this.thickness = value;
	}
	
	
}
