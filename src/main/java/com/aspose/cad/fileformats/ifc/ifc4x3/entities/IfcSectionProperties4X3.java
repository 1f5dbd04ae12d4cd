/*
 * Stores a section type enum and two profile references, start and end, on top of
 * IfcPreDefinedProperties4X3. The accessors are numbered Order 0 to 5 across all three fields,
 * even though the profile fields are declared after the section type accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSectionTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSectionProperties4X3 extends IfcPreDefinedProperties4X3
{
	private IfcSectionTypeEnum4X3 sectionType;

	@Attribute
	@Order(0)
	public final IfcSectionTypeEnum4X3 getSectionType()
	{
		return sectionType;
	}

	@Attribute
	@Order(1)
	public final void setSectionType(IfcSectionTypeEnum4X3 value)
	{
		sectionType = value;
	}

	/**
	 * The setters accept null, and start and end may be the same instance, since nothing compares
	 * them.
	 */
	private IfcProfileDef4X3 startProfile;
	private IfcProfileDef4X3 endProfile;

	@Attribute
	@Order(2)
	public final IfcProfileDef4X3 getStartProfile()
	{
		return startProfile;
	}

	@Attribute
	@Order(3)
	public final void setStartProfile(IfcProfileDef4X3 value)
	{
		startProfile = value;
	}

	@Attribute
	@Order(4)
	public final IfcProfileDef4X3 getEndProfile()
	{
		return endProfile;
	}

	@Attribute
	@Order(5)
	public final void setEndProfile(IfcProfileDef4X3 value)
	{
		endProfile = value;
	}
}
