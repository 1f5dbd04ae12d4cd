/*
 * Describes a window lining as a property set: four depth or thickness lengths, four ratio offsets
 * for transoms and mullions, and a shape aspect reference. Its eighteen accessors carry @Order
 * values 0 to 17, each getter directly before its setter, and every setter simply overwrites its
 * field.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcWindowLiningProperties2X3 extends IfcPropertySetDefinition2X3 {
	/**
	 * All nine fields start null; no setter validates, so any subset of the values may be left
	 * unset.
	 */
	private IfcPositiveLengthMeasure2X3 liningDepth;
	private IfcPositiveLengthMeasure2X3 liningThickness;
	private IfcPositiveLengthMeasure2X3 transomThickness;
	private IfcPositiveLengthMeasure2X3 mullionThickness;
	/**
	 * First and second offsets are separate fields of the same type; setting the second neither
	 * requires nor checks the first.
	 */
	private IfcNormalisedRatioMeasure2X3 firstTransomOffset;
	private IfcNormalisedRatioMeasure2X3 secondTransomOffset;
	private IfcNormalisedRatioMeasure2X3 firstMullionOffset;
	private IfcNormalisedRatioMeasure2X3 secondMullionOffset;
	/**
	 * Holds a reference to another entity rather than a value, so the getter hands out the same
	 * shape aspect object that was stored.
	 */
	private IfcShapeAspect2X3 shapeAspectStyle;

	@Attribute
	@Order(value = 0)
	public final IfcPositiveLengthMeasure2X3 getLiningDepth() {

		return this.liningDepth;
	}

	@Attribute
	@Order(value = 1)
	public final void setLiningDepth(IfcPositiveLengthMeasure2X3 value) {
		// Stores the caller's measure object itself, not a copy.
		this.liningDepth = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcPositiveLengthMeasure2X3 getLiningThickness() {

		return this.liningThickness;
	}

	@Attribute
	@Order(value = 3)
	public final void setLiningThickness(IfcPositiveLengthMeasure2X3 value) {
		this.liningThickness = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcPositiveLengthMeasure2X3 getTransomThickness() {

		return this.transomThickness;
	}

	@Attribute
	@Order(value = 5)
	public final void setTransomThickness(IfcPositiveLengthMeasure2X3 value) {
		this.transomThickness = value;
	}

	@Attribute
	@Order(value = 6)
	public final IfcPositiveLengthMeasure2X3 getMullionThickness() {

		return this.mullionThickness;
	}

	@Attribute
	@Order(value = 7)
	public final void setMullionThickness(IfcPositiveLengthMeasure2X3 value) {
		this.mullionThickness = value;
	}

	@Attribute
	@Order(value = 8)
	public final IfcNormalisedRatioMeasure2X3 getFirstTransomOffset() {

		return this.firstTransomOffset;
	}

	@Attribute
	@Order(value = 9)
	public final void setFirstTransomOffset(IfcNormalisedRatioMeasure2X3 value) {
		this.firstTransomOffset = value;
	}

	@Attribute
	@Order(value = 10)
	public final IfcNormalisedRatioMeasure2X3 getSecondTransomOffset() {

		return this.secondTransomOffset;
	}

	@Attribute
	@Order(value = 11)
	public final void setSecondTransomOffset(IfcNormalisedRatioMeasure2X3 value) {
		this.secondTransomOffset = value;
	}

	@Attribute
	@Order(value = 12)
	public final IfcNormalisedRatioMeasure2X3 getFirstMullionOffset() {

		return this.firstMullionOffset;
	}

	@Attribute
	@Order(value = 13)
	public final void setFirstMullionOffset(IfcNormalisedRatioMeasure2X3 value) {
		this.firstMullionOffset = value;
	}

	@Attribute
	@Order(value = 14)
	public final IfcNormalisedRatioMeasure2X3 getSecondMullionOffset() {

		return this.secondMullionOffset;
	}

	@Attribute
	@Order(value = 15)
	public final void setSecondMullionOffset(IfcNormalisedRatioMeasure2X3 value) {
		// The last offset setter; its @Order 15 is followed by 16 and 17 for the shape aspect
		// accessors.
		this.secondMullionOffset = value;
	}

	@Attribute
	@Order(value = 16)
	public final IfcShapeAspect2X3 getShapeAspectStyle() {

		return this.shapeAspectStyle;
	}

	/**
	 * Replaces the reference outright; passing null clears the shape aspect.
	 */
	@Attribute
	@Order(value = 17)
	public final void setShapeAspectStyle(IfcShapeAspect2X3 value) {
		this.shapeAspectStyle = value;
	}
}
