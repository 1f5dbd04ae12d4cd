package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Adds top-flange dimensions to the inherited I-shape attributes. Numbering here starts again at
 * 0, independent of the parent class.
 */
public class IfcAsymmetricIShapeProfileDef2X3 extends IfcIShapeProfileDef2X3
{
	 
	private IfcPositiveLengthMeasure2X3 privateTopFlangeWidth;

	@Attribute
	@Order(Order = 0)
	public final IfcPositiveLengthMeasure2X3 getTopFlangeWidth() {
		return privateTopFlangeWidth;
	}
	@Attribute
	@Order(Order = 1)
	public final void setTopFlangeWidth(IfcPositiveLengthMeasure2X3 value) {
		privateTopFlangeWidth = value;
	}
	 
	private IfcPositiveLengthMeasure2X3 privateTopFlangeThickness;

	@Attribute
	@Order(Order = 2)
	public final IfcPositiveLengthMeasure2X3 getTopFlangeThickness() {
		return privateTopFlangeThickness;
	}
	@Attribute
	@Order(Order = 3)
	public final void setTopFlangeThickness(IfcPositiveLengthMeasure2X3 value) {
		privateTopFlangeThickness = value;
	}
	 
	private IfcPositiveLengthMeasure2X3 privateTopFlangeFilletRadius;

	@Attribute
	@Order(Order = 4)
	public final IfcPositiveLengthMeasure2X3 getTopFlangeFilletRadius() {
		return privateTopFlangeFilletRadius;
	}
	@Attribute
	@Order(Order = 5)
	public final void setTopFlangeFilletRadius(IfcPositiveLengthMeasure2X3 value) {
		privateTopFlangeFilletRadius = value;
	}
	 
	/**
	 * Stored as IfcPositiveLengthMeasure2X3, the same type as the flange sizes, rather than as a
	 * signed coordinate type.
	 */
	private IfcPositiveLengthMeasure2X3 privateCentreOfGravityInY;

	@Attribute
	@Order(Order = 6)
	public final IfcPositiveLengthMeasure2X3 getCentreOfGravityInY() {
		return privateCentreOfGravityInY;
	}
	@Attribute
	@Order(Order = 7)
	public final void setCentreOfGravityInY(IfcPositiveLengthMeasure2X3 value) {
		privateCentreOfGravityInY = value;
	}
}
