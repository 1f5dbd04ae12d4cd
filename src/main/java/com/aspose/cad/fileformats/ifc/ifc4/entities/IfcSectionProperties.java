package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSectionTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iU.Accessor;

/** 
 The IfcSectionProperties defines the geometric properties of a structural member's cross section and its location with regard to the center of gravity applicable at its two ends.
*/
public class IfcSectionProperties extends IfcPreDefinedProperties
{
	/** 
	 The type of the cross section definition, e.g. whether the cross section is tapered or non-tapered, or symmetric or asymmetric.
	*/
	private IfcSectionTypeEnum privateSectionType;
	/** 
	 The profile defining the shape at the start position of the member. Only the area properties are applicable to the profile.
	*/
	private IfcProfileDef privateStartProfile;
	/** 
	 The profile defining the shape at the end position of the member. Only the area properties are applicable to the profile. If omitted, then the end profile is identical with the start profile, i.e. the cross section is non-tapered.
	*/
	private IfcProfileDef privateEndProfile;

	/** 
	 The type of the cross section definition, e.g. whether the cross section is tapered or non-tapered, or symmetric or asymmetric.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 0)
	
	@Accessor
	
	@MemberName(value = "getSectionType")
	public final IfcSectionTypeEnum getSectionType()
	{
		// Null until set. The value is not derived from whether an end profile is present.
		return privateSectionType;
	}

	/** 
	 The type of the cross section definition, e.g. whether the cross section is tapered or non-tapered, or symmetric or asymmetric.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 1)
	
	@Accessor
	
	@MemberName(value = "setSectionType")
	public final void setSectionType(IfcSectionTypeEnum value)
	{
		// Stored without comparing it to the profiles, so a non-tapered type with a differing end
		// profile is not rejected here.
		privateSectionType = value;
	}

	/** 
	 The profile defining the shape at the start position of the member. Only the area properties are applicable to the profile.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 2)
	
	@Accessor
	
	@MemberName(value = "getStartProfile")
	public final IfcProfileDef getStartProfile()
	{
		// Returns the stored reference; changes to that profile show wherever it is shared.
		return privateStartProfile;
	}

	/** 
	 The profile defining the shape at the start position of the member. Only the area properties are applicable to the profile.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 3)
	
	@Accessor
	
	@MemberName(value = "setStartProfile")
	public final void setStartProfile(IfcProfileDef value)
	{
		// Stored as given; null is not rejected, even though the end profile may fall back to this
		// one.
		privateStartProfile = value;
	}

	/** 
	 The profile defining the shape at the end position of the member. Only the area properties are applicable to the profile. If omitted, then the end profile is identical with the start profile, i.e. the cross section is non-tapered.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 4)
	
	@Accessor
	
	@MemberName(value = "getEndProfile")
	public final IfcProfileDef getEndProfile()
	{
		// Returns null when no end profile is set. This getter does not fall back to the start
		// profile, so callers must substitute it themselves to get the non-tapered shape.
		return privateEndProfile;
	}

	/** 
	 The profile defining the shape at the end position of the member. Only the area properties are applicable to the profile. If omitted, then the end profile is identical with the start profile, i.e. the cross section is non-tapered.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 5)
	
	@Accessor
	
	@MemberName(value = "setEndProfile")
	public final void setEndProfile(IfcProfileDef value)
	{
		// Passing null or the same reference as the start profile both describe a non-tapered
		// section. Either way, SectionType is left unchanged.
		privateEndProfile = value;
	}
}
