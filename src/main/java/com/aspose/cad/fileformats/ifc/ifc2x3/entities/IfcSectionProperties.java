/*
 * Entity derived directly from IfcEntityBase that records a section type enum and two profile
 * definitions, one for the start and one for the end. Each is a private field with a plain getter
 * and setter, and neither profile is checked against the other or the section type.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSectionTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcSectionProperties extends IfcEntityBase
{
	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcSectionTypeEnum"/> property value.
	 */
	@d
	@aX(a=0)
	@aD(a="getSectionType")
	public final IfcSectionTypeEnum getSectionType()
	{
		return sectionType;
	}
	@d
	@aX(a=1)
	@aD(a="setSectionType")
	public final void setSectionType(IfcSectionTypeEnum value)
	{
		sectionType = value;
	}
	private IfcSectionTypeEnum sectionType;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcProfileDef"/> property value.
	 */
	@d
	@aX(a=2)
	@aD(a="getStartProfile")
	public final IfcProfileDef getStartProfile()
	{
		return startProfile;
	}
	@d
	@aX(a=3)
	@aD(a="setStartProfile")
	public final void setStartProfile(IfcProfileDef value)
	{
		// Stores the reference, so later changes to the passed profile object are seen through
		// getStartProfile.
		startProfile = value;
	}
	private IfcProfileDef startProfile;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcProfileDef"/> property value.
	 */
	@d
	@aX(a=4)
	@aD(a="getEndProfile")
	public final IfcProfileDef getEndProfile()
	{
		return endProfile;
	}
	@d
	@aX(a=5)
	@aD(a="setEndProfile")
	public final void setEndProfile(IfcProfileDef value)
	{
		// The end profile may be null or the same object as the start profile; both are kept as
		// given.
		endProfile = value;
	}
	private IfcProfileDef endProfile;	

}
