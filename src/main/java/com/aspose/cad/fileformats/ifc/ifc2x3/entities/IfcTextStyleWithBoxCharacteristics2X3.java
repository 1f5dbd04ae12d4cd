/*
 * Holds the box geometry of an IFC2X3 text style: the height and width of the character box, its
 * slant and rotation angles, and the spacing between characters. Fields are written and read as
 * given, with no range check. A null from any getter means that attribute was never set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSizeSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextStyleWithBoxCharacteristics2X3 extends IfcEntityBase {
	/**
	 * Positivity is not checked by the setters here; any limit rests with the measure type itself.
	 */
	private IfcPositiveLengthMeasure2X3 boxHeight;
	private IfcPositiveLengthMeasure2X3 boxWidth;
	/**
	 * Slant and rotation share one angle type, and nothing here relates one to the other.
	 */
	private IfcPlaneAngleMeasure2X3 boxSlantAngle;
	private IfcPlaneAngleMeasure2X3 boxRotateAngle;
	/**
	 * Spacing is a size select rather than a length, so it is not bound to the box measures above.
	 */
	private IfcSizeSelect2X3 characterSpacing;

	@Attribute
	@Order(index = 0)
	public final IfcPositiveLengthMeasure2X3 getBoxHeight() {
		return boxHeight;
	}

	@Attribute
	@Order(index = 1)
	public final void setBoxHeight(IfcPositiveLengthMeasure2X3 value) {
		boxHeight = value;
	}

	@Attribute
	@Order(index = 2)
	public final IfcPositiveLengthMeasure2X3 getBoxWidth() {
		return boxWidth;
	}

	@Attribute
	@Order(index = 3)
	public final void setBoxWidth(IfcPositiveLengthMeasure2X3 value) {
		boxWidth = value;
	}

	@Attribute
	@Order(index = 4)
	public final IfcPlaneAngleMeasure2X3 getBoxSlantAngle() {
		return boxSlantAngle;
	}

	@Attribute
	@Order(index = 5)
	public final void setBoxSlantAngle(IfcPlaneAngleMeasure2X3 value) {
		boxSlantAngle = value;
	}

	@Attribute
	@Order(index = 6)
	public final IfcPlaneAngleMeasure2X3 getBoxRotateAngle() {
		return boxRotateAngle;
	}

	@Attribute
	@Order(index = 7)
	public final void setBoxRotateAngle(IfcPlaneAngleMeasure2X3 value) {
		boxRotateAngle = value;
	}

	@Attribute
	@Order(index = 8)
	public final IfcSizeSelect2X3 getCharacterSpacing() {
		return characterSpacing;
	}

	@Attribute
	@Order(index = 9)
	public final void setCharacterSpacing(IfcSizeSelect2X3 value) {
		characterSpacing = value;
	}
}
