/*
 * Extends the rectangle profile with three length values for a hollow section: wall thickness,
 * inner fillet radius and outer fillet radius, each stored as given.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcRectangleProfileDef;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcRectangleHollowProfileDef extends IfcRectangleProfileDef implements b 
{
	/**
	 * Starts null, and the setter stores any value, including null, without checking it against
	 * the rectangle's size.
	 */
	private IfcPositiveLengthMeasure wallThickness;
	public IfcPositiveLengthMeasure getWallThickness() {
		return wallThickness;
	}
	public void setWallThickness(IfcPositiveLengthMeasure value) {
		wallThickness = value;
	}
	private IfcPositiveLengthMeasure innerFilletRadius;
	public IfcPositiveLengthMeasure getInnerFilletRadius() {
		return innerFilletRadius;
	}
	public void setInnerFilletRadius(IfcPositiveLengthMeasure value) {
		innerFilletRadius = value;
	}
	private IfcPositiveLengthMeasure outerFilletRadius;
	public IfcPositiveLengthMeasure getOuterFilletRadius() {
		return outerFilletRadius;
	}
	public void setOuterFilletRadius(IfcPositiveLengthMeasure value) {
		outerFilletRadius = value;
	}
}
