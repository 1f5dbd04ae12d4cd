/*
 * Adds to IfcRelAssociates three independent references: the profile properties, a shape aspect
 * stored as the profile section location, and an orientation typed by IfcOrientationSelect. Each
 * starts null and is set on its own, and nothing checks that the three are consistent with each
 * other.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcOrientationSelect;

public class IfcRelAssociatesProfileProperties extends IfcRelAssociates implements IfcEntity
{
	private IfcProfileProperties privateRelatingProfileProperties;
	private IfcShapeAspect privateProfileSectionLocation;
	private IfcOrientationSelect privateProfileOrientation;
	
	@Order(Index = 0)
	public IfcProfileProperties getRelatingProfileProperties()
	{
		return this.privateRelatingProfileProperties;
	}
	
	@Order(Index = 1)
	public void setRelatingProfileProperties(IfcProfileProperties value)
	{
		this.privateRelatingProfileProperties = value;
	}
	
	@Order(Index = 2)
	public IfcShapeAspect getProfileSectionLocation()
	{
		return this.privateProfileSectionLocation;
	}
	
	@Order(Index = 3)
	public void setProfileSectionLocation(IfcShapeAspect value)
	{
		this.privateProfileSectionLocation = value;
	}
	
	/**
	 * Indices 4 and 5 follow the two earlier getter and setter pairs, which puts the orientation
	 * last in this class's order.
	 */
	@Order(Index = 4)
	public IfcOrientationSelect getProfileOrientation()
	{
		return this.privateProfileOrientation;
	}
	
	@Order(Index = 5)
	public void setProfileOrientation(IfcOrientationSelect value)
	{
		this.privateProfileOrientation = value;
	}
}
