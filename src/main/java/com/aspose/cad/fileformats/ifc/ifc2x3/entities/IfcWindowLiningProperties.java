/*
 * Stores window lining dimensions as a property set definition: four positive length measures,
 * four normalised ratio offsets and a shape aspect reference, each held in a plain field. Every
 * field is marked optional, and each has an annotated getter and setter whose AttributeOrder
 * values count up from 0 to 17 in the order the pairs are declared, getter first. The class does
 * no computation; values pass straight in and out.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcWindowLiningProperties extends IfcPropertySetDefinition {
	/**
	 * The four length fields below use IfcPositiveLengthMeasure; none is checked here, so whatever
	 * a setter receives, including null, is what the getter returns.
	 */
	private  IfcPositiveLengthMeasure liningDepth;
	private  IfcPositiveLengthMeasure liningThickness;
	private  IfcPositiveLengthMeasure transomThickness;
	private  IfcPositiveLengthMeasure mullionThickness;
	/**
	 * The four offset fields are typed as IfcNormalisedRatioMeasure, unlike the thickness and
	 * depth fields above, which are lengths.
	 */
	private  IfcNormalisedRatioMeasure firstTransomOffset;
	private  IfcNormalisedRatioMeasure secondTransomOffset;
	private  IfcNormalisedRatioMeasure firstMullionOffset;
	private  IfcNormalisedRatioMeasure secondMullionOffset;
	/**
	 * Refers to another entity of this package rather than holding a measure; the setter stores
	 * the reference as given.
	 */
	private  IfcShapeAspect shapeAspectStyle;

	/**
	 * Each getter and setter carries MemberName text equal to the method's own name and
	 * consecutive AttributeOrder values, so lining depth takes 0 and 1, lining thickness 2 and 3,
	 * and so on.
	 */
	@MemberName(value = "getLiningDepth")
	@AttributeOrder(value = 0)
	@OptionalAttribute(value = true)
	public final IfcPositiveLengthMeasure getLiningDepth() {
		return this.liningDepth;
	}

	@MemberName(value = "setLiningDepth")
	@AttributeOrder(value = 1)
	@OptionalAttribute(value = true)
	public final void setLiningDepth(IfcPositiveLengthMeasure value) {
		this.liningDepth = value;
	}

	@MemberName(value = "getLiningThickness")
	@AttributeOrder(value = 2)
	@OptionalAttribute(value = true)
	public final IfcPositiveLengthMeasure getLiningThickness() {
		return this.liningThickness;
	}

	@MemberName(value = "setLiningThickness")
	@AttributeOrder(value = 3)
	@OptionalAttribute(value = true)
	public final void setLiningThickness(IfcPositiveLengthMeasure value) {
		this.liningThickness = value;
	}

	@MemberName(value = "getTransomThickness")
	@AttributeOrder(value = 4)
	@OptionalAttribute(value = true)
	public final IfcPositiveLengthMeasure getTransomThickness() {
		return this.transomThickness;
	}

	@MemberName(value = "setTransomThickness")
	@AttributeOrder(value = 5)
	@OptionalAttribute(value = true)
	public final void setTransomThickness(IfcPositiveLengthMeasure value) {
		this.transomThickness = value;
	}

	@MemberName(value = "getMullionThickness")
	@AttributeOrder(value = 6)
	@OptionalAttribute(value = true)
	public final IfcPositiveLengthMeasure getMullionThickness() {
		return this.mullionThickness;
	}

	@MemberName(value = "setMullionThickness")
	@AttributeOrder(value = 7)
	@OptionalAttribute(value = true)
	public final void setMullionThickness(IfcPositiveLengthMeasure value) {
		this.mullionThickness = value;
	}

	/**
	 * The offset accessors continue the numbering at 8; the first transom offset takes 8 and 9,
	 * and the second mullion offset ends at 14 and 15.
	 */
	@MemberName(value = "getFirstTransomOffset")
	@AttributeOrder(value = 8)
	@OptionalAttribute(value = true)
	public final IfcNormalisedRatioMeasure getFirstTransomOffset() {
		return this.firstTransomOffset;
	}

	@MemberName(value = "setFirstTransomOffset")
	@AttributeOrder(value = 9)
	@OptionalAttribute(value = true)
	public final void setFirstTransomOffset(IfcNormalisedRatioMeasure value) {
		this.firstTransomOffset = value;
	}

	@MemberName(value = "getSecondTransomOffset")
	@AttributeOrder(value = 10)
	@OptionalAttribute(value = true)
	public final IfcNormalisedRatioMeasure getSecondTransomOffset() {
		return this.secondTransomOffset;
	}

	@MemberName(value = "setSecondTransomOffset")
	@AttributeOrder(value = 11)
	@OptionalAttribute(value = true)
	public final void setSecondTransomOffset(IfcNormalisedRatioMeasure value) {
		this.secondTransomOffset = value;
	}

	@MemberName(value = "getFirstMullionOffset")
	@AttributeOrder(value = 12)
	@OptionalAttribute(value = true)
	public final IfcNormalisedRatioMeasure getFirstMullionOffset() {
		return this.firstMullionOffset;
	}

	@MemberName(value = "setFirstMullionOffset")
	@AttributeOrder(value = 13)
	@OptionalAttribute(value = true)
	public final void setFirstMullionOffset(IfcNormalisedRatioMeasure value) {
		this.firstMullionOffset = value;
	}

	@MemberName(value = "getSecondMullionOffset")
	@AttributeOrder(value = 14)
	@OptionalAttribute(value = true)
	public final IfcNormalisedRatioMeasure getSecondMullionOffset() {
		return this.secondMullionOffset;
	}

	@MemberName(value = "setSecondMullionOffset")
	@AttributeOrder(value = 15)
	@OptionalAttribute(value = true)
	public final void setSecondMullionOffset(IfcNormalisedRatioMeasure value) {
		this.secondMullionOffset = value;
	}

	/**
	 * The shape aspect pair closes the sequence at 16 and 17, two values per field across nine
	 * fields.
	 */
	@MemberName(value = "getShapeAspectStyle")
	@AttributeOrder(value = 16)
	@OptionalAttribute(value = true)
	public final IfcShapeAspect getShapeAspectStyle() {
		return this.shapeAspectStyle;
	}

	@MemberName(value = "setShapeAspectStyle")
	@AttributeOrder(value = 17)
	@OptionalAttribute(value = true)
	public final void setShapeAspectStyle(IfcShapeAspect value) {
		this.shapeAspectStyle = value;
	}
}
