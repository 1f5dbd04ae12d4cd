/*
 * Extends the circle profile with a wall-thickness measure, using the radius inherited from the
 * parent.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCircleHollowProfileDef2X3 
	extends IfcCircleProfileDef2X3 
{
	/**
	 * Null until set, and never compared with the inherited radius.
	 */
	private IfcPositiveLengthMeasure2X3 wallThickness;

	@Attribute
	@Order(value = 0)
	public final IfcPositiveLengthMeasure2X3 getWallThickness() { return this.wallThickness; }

	@Attribute
	@Order(value = 1)
	public final void setWallThickness(IfcPositiveLengthMeasure2X3 value) {this.wallThickness = value;}
	
}
