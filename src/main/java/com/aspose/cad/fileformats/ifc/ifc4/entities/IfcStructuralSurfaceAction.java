/*
 * Adds two optional enumerated attributes to a structural action on a surface. One states whether
 * lengths are projected or true, and the other is the predefined activity type. Each attribute is
 * a plain field with a getter and setter, and the two are stored independently of each other.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProjectedOrTrueLengthEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStructuralSurfaceActivityTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcStructuralSurfaceAction extends IfcStructuralAction
{
	
	/**
	 * Null when the attribute is absent; nothing here supplies a default value between projected
	 * and true length.
	 */
	private IfcProjectedOrTrueLengthEnum projectedOrTrue;
	/**
	 * Uses the same activity type enumeration as the surface reaction class, so both accept the
	 * same set of values.
	 */
	private IfcStructuralSurfaceActivityTypeEnum predefinedType;
	
	/** 
	 <summary>PROJECTEDORTRUE : OPTIONAL IfcProjectedOrTrueLengthEnum</summary>
	*/
	@aX(a = 0)
	@d
	@aD(a = "getProjectedOrTrue")
	public final IfcProjectedOrTrueLengthEnum getProjectedOrTrue()
	{
		return this.projectedOrTrue;
	}
	
	/** 
	 <summary>PROJECTEDORTRUE : OPTIONAL IfcProjectedOrTrueLengthEnum</summary>
	*/
	@aX(a = 1)
	@d
	@aD(a = "setProjectedOrTrue")
	public final void setProjectedOrTrue(IfcProjectedOrTrueLengthEnum value)
	{
		// Overwrites the stored value with no validation; passing null clears it.
		this.projectedOrTrue = value;
	}
	
	
	/** 
	 <summary>PREDEFINEDTYPE : OPTIONAL IfcStructuralSurfaceActivityTypeEnum</summary>
	*/
	@aX(a = 2)
	@d
	@aD(a = "getPredefinedType")
	public final IfcStructuralSurfaceActivityTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/** 
	 <summary>PREDEFINEDTYPE : OPTIONAL IfcStructuralSurfaceActivityTypeEnum</summary>
	*/
	@aX(a = 3)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcStructuralSurfaceActivityTypeEnum value)
	{
		this.predefinedType = value;
	}
	
	
}
