package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Nine attributes give Order values 0 to 17, with each getter on an even number and its setter on
 * the next odd one.
 */
public class IfcWindowLiningProperties2X3 extends IfcPropertySetDefinition2X3 {
	private IfcPositiveLengthMeasure2X3 privateLiningDepth;
	private IfcPositiveLengthMeasure2X3 privateLiningThickness;
	private IfcPositiveLengthMeasure2X3 privateTransomThickness;
	private IfcPositiveLengthMeasure2X3 privateMullionThickness;
	/**
	 * The four offsets share IfcNormalisedRatioMeasure2X3, and depth plus the three thicknesses
	 * share IfcPositiveLengthMeasure2X3. Mixing up two fields in one group still compiles.
	 */
	private IfcNormalisedRatioMeasure2X3 privateFirstTransomOffset;
	private IfcNormalisedRatioMeasure2X3 privateSecondTransomOffset;
	private IfcNormalisedRatioMeasure2X3 privateFirstMullionOffset;
	private IfcNormalisedRatioMeasure2X3 privateSecondMullionOffset;
	/**
	 * The shape aspect is stored by reference, not copied, and reads as null when never set.
	 */
	private IfcShapeAspect2X3 privateShapeAspectStyle;

	@Attribute
	@Order(value = 0)
	public final IfcPositiveLengthMeasure2X3 getLiningDepth() {

		return this.privateLiningDepth;
	}

	@Attribute
	@Order(value = 1)
	public final void setLiningDepth(IfcPositiveLengthMeasure2X3 value) {
		// No range check happens here; the value is stored as given, null included.
		this.privateLiningDepth = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcPositiveLengthMeasure2X3 getLiningThickness() {

		return this.privateLiningThickness;
	}

	@Attribute
	@Order(value = 3)
	public final void setLiningThickness(IfcPositiveLengthMeasure2X3 value) {
		this.privateLiningThickness = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcPositiveLengthMeasure2X3 getTransomThickness() {

		return this.privateTransomThickness;
	}

	@Attribute
	@Order(value = 5)
	public final void setTransomThickness(IfcPositiveLengthMeasure2X3 value) {
		this.privateTransomThickness = value;
	}

	@Attribute
	@Order(value = 6)
	public final IfcPositiveLengthMeasure2X3 getMullionThickness() {

		return this.privateMullionThickness;
	}

	@Attribute
	@Order(value = 7)
	public final void setMullionThickness(IfcPositiveLengthMeasure2X3 value) {
		this.privateMullionThickness = value;
	}

	@Attribute
	@Order(value = 8)
	public final IfcNormalisedRatioMeasure2X3 getFirstTransomOffset() {

		return this.privateFirstTransomOffset;
	}

	@Attribute
	@Order(value = 9)
	public final void setFirstTransomOffset(IfcNormalisedRatioMeasure2X3 value) {
		// Each offset setter stores its value independently. Nothing relates the first offset to
		// the second.
		this.privateFirstTransomOffset = value;
	}

	@Attribute
	@Order(value = 10)
	public final IfcNormalisedRatioMeasure2X3 getSecondTransomOffset() {

		return this.privateSecondTransomOffset;
	}

	@Attribute
	@Order(value = 11)
	public final void setSecondTransomOffset(IfcNormalisedRatioMeasure2X3 value) {
		this.privateSecondTransomOffset = value;
	}

	@Attribute
	@Order(value = 12)
	public final IfcNormalisedRatioMeasure2X3 getFirstMullionOffset() {

		return this.privateFirstMullionOffset;
	}

	@Attribute
	@Order(value = 13)
	public final void setFirstMullionOffset(IfcNormalisedRatioMeasure2X3 value) {
		this.privateFirstMullionOffset = value;
	}

	@Attribute
	@Order(value = 14)
	public final IfcNormalisedRatioMeasure2X3 getSecondMullionOffset() {

		return this.privateSecondMullionOffset;
	}

	@Attribute
	@Order(value = 15)
	public final void setSecondMullionOffset(IfcNormalisedRatioMeasure2X3 value) {
		this.privateSecondMullionOffset = value;
	}

	@Attribute
	@Order(value = 16)
	public final IfcShapeAspect2X3 getShapeAspectStyle() {

		return this.privateShapeAspectStyle;
	}

	@Attribute
	@Order(value = 17)
	public final void setShapeAspectStyle(IfcShapeAspect2X3 value) {
		this.privateShapeAspectStyle = value;
	}
}
