/*
 * Keeps a conic curve's placement and gives subclasses its X and Y location coordinates.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.IfcCurve;
import com.aspose.ifc2x3.entities.IfcPlacement;
import com.aspose.ifc2x3.types.IfcAxis2Placement;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

public class IfcConic extends IfcCurve implements b
{
	protected double getXPos()
	{
		// Assumes the placement value is an IfcPlacement whose first coordinate is an
		// IfcLengthMeasure; anything else fails the cast.
		return ((IfcLengthMeasure) ((IfcPlacement) getPosition().getValue()).getLocation().getCoordinates().get_Item(0)).getValue();
	}
	protected double getYPos()
	{
		// Reads index 1 the same way, for the Y coordinate.
		return ((IfcLengthMeasure) ((IfcPlacement) getPosition().getValue()).getLocation().getCoordinates().get_Item(1)).getValue();
	}

	private IfcAxis2Placement position;

	public IfcAxis2Placement getPosition()
	{
		return position;
	}
	public void setPosition(IfcAxis2Placement value)
	{
		position = value;
	}

}
