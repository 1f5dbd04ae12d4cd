/*
 * Adds a 2D placement to a profile and exposes the placement's origin as plain doubles for
 * PositionedProfile.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.PositionedProfile;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcParameterizedProfileDef4X3 extends IfcProfileDef4X3 implements PositionedProfile
{
	private IfcAxis2Placement2D4X3 position;

	@Override
	@Order(0)
	public final double getPositionX()
	{
		// Reads coordinate 0 of the placement's location. This needs position set and the location
		// to be an IfcCartesianPoint4X3, or the call fails with NullPointerException or
		// ClassCastException. Example: location (2.5, 4.0) gives 2.5.
		return ((IfcCartesianPoint4X3)getPosition().getLocation()).getCoordinates().get_Item(0).getValue();
	}

	@Override
	@Order(1)
	public final double getPositionY()
	{
		// Takes the same path with index 1, so the location (2.5, 4.0) gives 4.0.
		return ((IfcCartesianPoint4X3)getPosition().getLocation()).getCoordinates().get_Item(1).getValue();
	}

	@Attribute
	@Order(2)
	public final IfcAxis2Placement2D4X3 getPosition()
	{
		return position;
	}

	@Attribute
	@Order(3)
	public final void setPosition(IfcAxis2Placement2D4X3 value)
	{
		position = value;
	}
}
