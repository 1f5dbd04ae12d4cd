/*
 * Holds a door's overall height and width, and a parent entity whose setter filters values with a
 * type check against IfcOpeningElement.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.IfcBuildingElement;
import com.aspose.ifc2x3.entities.IfcOpeningElement;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcDoor extends IfcBuildingElement implements b
{
	/**
	 * Stays null until an accepted parent has been set.
	 */
	private b parentEntity;

	@Override
	public b getParentEntity()
	{
		return parentEntity;
	}

	@Override
	public void setParentEntity(b value)
	{
		// Only an opening element is accepted as the parent.
		if (d.b(value, IfcOpeningElement.class))
		{
			// A value that fails the check is ignored without any error, and the previous parent
			// stays in place.
			parentEntity = value;
		}
	}

	private IfcPositiveLengthMeasure overallHeight;

	public IfcPositiveLengthMeasure getOverallHeight()
	{
		return overallHeight;
	}
	public void setOverallHeight(IfcPositiveLengthMeasure value)
	{
		overallHeight = value;
	}

	private IfcPositiveLengthMeasure overallWidth;

	public IfcPositiveLengthMeasure getOverallWidth()
	{
		return overallWidth;
	}
	public void setOverallWidth(IfcPositiveLengthMeasure value)
	{
		overallWidth = value;
	}
}
