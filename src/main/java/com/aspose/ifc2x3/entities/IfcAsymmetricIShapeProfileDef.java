/*
 * Adds to the I-shape profile of IfcIShapeProfileDef a separate top-flange width, thickness and
 * fillet radius, plus a centre-of-gravity value in Y, all held as plain properties.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcIShapeProfileDef;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcAsymmetricIShapeProfileDef extends IfcIShapeProfileDef implements b
{
	/**
	 * The top-flange fields are held apart from any inherited flange values, so setting them
	 * changes nothing in the base class, and each stays null until set.
	 */
	private IfcPositiveLengthMeasure topFlangeWidth;

	public IfcPositiveLengthMeasure getTopFlangeWidth()
	{
		return topFlangeWidth;
	}

	public void setTopFlangeWidth(IfcPositiveLengthMeasure value)
	{
		topFlangeWidth = value;
	}

	private IfcPositiveLengthMeasure topFlangeThickness;

	public IfcPositiveLengthMeasure getTopFlangeThickness()
	{
		return topFlangeThickness;
	}

	public void setTopFlangeThickness(IfcPositiveLengthMeasure value)
	{
		topFlangeThickness = value;
	}

	private IfcPositiveLengthMeasure topFlangeFilletRadius;

	public IfcPositiveLengthMeasure getTopFlangeFilletRadius()
	{
		return topFlangeFilletRadius;
	}

	public void setTopFlangeFilletRadius(IfcPositiveLengthMeasure value)
	{
		topFlangeFilletRadius = value;
	}

	/**
	 * Typed as IfcPositiveLengthMeasure like the flange values; this setter does no sign or range
	 * check.
	 */
	private IfcPositiveLengthMeasure centreOfGravityInY;

	public IfcPositiveLengthMeasure getCentreOfGravityInY()
	{
		return centreOfGravityInY;
	}

	public void setCentreOfGravityInY(IfcPositiveLengthMeasure value)
	{
		centreOfGravityInY = value;
	}
}
