/*
 * Adds three independent attributes to the inherited collection of related objects: a profile
 * properties reference, a shape aspect for the section location, and an orientation typed by a
 * select type. Each has its own field and annotated getter and setter, with Order values running 0
 * to 5 across the six methods in declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcOrientationSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssociatesProfileProperties2X3 extends IfcRelAssociates2X3
{

	private IfcProfileProperties2X3 relatingProfileProperties;

	/**
	 * Separate from the other two fields; setting one leaves the rest unchanged.
	 */
	private IfcShapeAspect2X3 profileSectionLocation;

	private IfcOrientationSelect2X3 profileOrientation;


	@Attribute
	@Order(value = 0)
	public final IfcProfileProperties2X3 getRelatingProfileProperties()
	{
		return this.relatingProfileProperties;
	}

	@Attribute
	@Order(value = 1)
	public final void setRelatingProfileProperties(IfcProfileProperties2X3 value)
	{
		this.relatingProfileProperties = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcShapeAspect2X3 getProfileSectionLocation()
	{
		return this.profileSectionLocation;
	}

	@Attribute
	@Order(value = 3)
	public final void setProfileSectionLocation(IfcShapeAspect2X3 value)
	{
		this.profileSectionLocation = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcOrientationSelect2X3 getProfileOrientation()
	{
		return this.profileOrientation;
	}

	@Attribute
	@Order(value = 5)
	public final void setProfileOrientation(IfcOrientationSelect2X3 value)
	{
		this.profileOrientation = value;
	}
}
