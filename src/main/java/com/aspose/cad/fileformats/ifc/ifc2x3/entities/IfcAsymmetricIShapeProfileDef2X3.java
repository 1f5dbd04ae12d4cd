/*
 * Adds a top flange width, thickness and fillet radius, plus a centre-of-gravity value, to the
 * I-shape profile data it inherits. All four are IfcPositiveLengthMeasure2X3 fields with setters
 * that store whatever they receive, including null, with no check on the value.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcAsymmetricIShapeProfileDef2X3 extends IfcIShapeProfileDef2X3
{
	 
	private IfcPositiveLengthMeasure2X3 topFlangeWidth;

	@Attribute
	@Order(Order = 0)
	public final IfcPositiveLengthMeasure2X3 getTopFlangeWidth() {
		return topFlangeWidth;
	}
	@Attribute
	@Order(Order = 1)
	public final void setTopFlangeWidth(IfcPositiveLengthMeasure2X3 value) {
		topFlangeWidth = value;
	}
	 
	private IfcPositiveLengthMeasure2X3 topFlangeThickness;

	@Attribute
	@Order(Order = 2)
	public final IfcPositiveLengthMeasure2X3 getTopFlangeThickness() {
		return topFlangeThickness;
	}
	@Attribute
	@Order(Order = 3)
	public final void setTopFlangeThickness(IfcPositiveLengthMeasure2X3 value) {
		topFlangeThickness = value;
	}
	 
	/**
	 * Like the other top flange values, this is kept separately from anything defined in
	 * IfcIShapeProfileDef2X3; no value here is derived from the inherited ones.
	 */
	private IfcPositiveLengthMeasure2X3 topFlangeFilletRadius;

	@Attribute
	@Order(Order = 4)
	public final IfcPositiveLengthMeasure2X3 getTopFlangeFilletRadius() {
		return topFlangeFilletRadius;
	}
	@Attribute
	@Order(Order = 5)
	public final void setTopFlangeFilletRadius(IfcPositiveLengthMeasure2X3 value) {
		topFlangeFilletRadius = value;
	}
	 
	/**
	 * Uses the same positive length measure type as the flange dimensions, and nothing here
	 * relates it to the profile's other dimensions.
	 */
	private IfcPositiveLengthMeasure2X3 centreOfGravityInY;

	@Attribute
	@Order(Order = 6)
	public final IfcPositiveLengthMeasure2X3 getCentreOfGravityInY() {
		return centreOfGravityInY;
	}
	@Attribute
	@Order(Order = 7)
	public final void setCentreOfGravityInY(IfcPositiveLengthMeasure2X3 value) {
		centreOfGravityInY = value;
	}
}
