/*
 * U-shaped profile definition that implements the UShapeProfile interface. It stores four required
 * positive lengths, two optional non-negative radii and an optional flange slope angle. The
 * interface methods unwrap these measures to primitive doubles for geometry code. Required
 * dimensions are unwrapped with no null check, so depth, flange width, web thickness and flange
 * thickness must be set before any of their value methods is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNonNegativeLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPlaneAngleMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcmodel.UShapeProfile;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcUShapeProfileDef4X3 extends IfcParameterizedProfileDef4X3 implements UShapeProfile
{
	

	@Override
	@Order(0)
	public final double depthValue()
	{
		// Unwraps twice: the length measure to its inner value, then to a double; an unset depth
		// throws a NullPointerException.
		return getDepth().getValue().getValue();
	}

	@Override
	@Order(1)
	public final double flangeWidthValue()
	{
		// Same two-step unwrap as depthValue, with the same requirement that the attribute be set.
		return getFlangeWidth().getValue().getValue();
	}

	@Override
	@Order(2)
	public final double webThicknessValue()
	{
		// Required attribute: there is no zero fallback here, unlike the radius and slope methods
		// below.
		return getWebThickness().getValue().getValue();
	}

	@Override
	@Order(3)
	public final double flangeThicknessValue()
	{
		return getFlangeThickness().getValue().getValue();
	}

	// Optional attributes fall back to zero when not set.
	@Override
	@Order(4)
	public final double filletRadiusValue()
	{
		// getFilletRadius is read twice, so the null test and the unwrap both see the same field,
		// which only setFilletRadius changes.
		return getFilletRadius() == null ? 0 : getFilletRadius().getValue().getValue();
	}

	@Override
	@Order(5)
	public final double flangeSlopeValue()
	{
		// Only one getValue call is made here, since the plane angle measure yields the double
		// directly; an unset slope gives 0, meaning no taper.
		return getFlangeSlope() == null ? 0 : getFlangeSlope().getValue();
	}

	@Override
	@Order(6)
	public final double edgeRadiusValue()
	{
		// Same zero fallback as filletRadiusValue: an edge radius that was never set reads as 0.0,
		// a sharp edge, rather than throwing.
		return getEdgeRadius() == null ? 0 : getEdgeRadius().getValue().getValue();
	}

	private IfcPositiveLengthMeasure4X3 depth;

	@Attribute
	@Order(7)
	public final IfcPositiveLengthMeasure4X3 getDepth() {
		return depth;
	}

	@Attribute
	@Order(8)
	public final void setDepth(IfcPositiveLengthMeasure4X3 value)
	{
		this.depth = value;
	}

	private IfcPositiveLengthMeasure4X3 flangeWidth;

	@Attribute
	@Order(9)
	public final IfcPositiveLengthMeasure4X3 getFlangeWidth() {
		return flangeWidth;
	}

	@Attribute
	@Order(10)
	public final void setFlangeWidth(IfcPositiveLengthMeasure4X3 value)
	{
		this.flangeWidth = value;
	}

	private IfcPositiveLengthMeasure4X3 webThickness;

	@Attribute
	@Order(11)
	public final IfcPositiveLengthMeasure4X3 getWebThickness() {
		return webThickness;
	}

	@Attribute
	@Order(12)
	public final void setWebThickness(IfcPositiveLengthMeasure4X3 value)
	{
		this.webThickness= value;
	}

	private IfcPositiveLengthMeasure4X3 flangeThickness;

	@Attribute
	@Order(13)
	public final IfcPositiveLengthMeasure4X3 getFlangeThickness() {
		return flangeThickness;
	}

	@Attribute
	@Order(14)
	public final void setFlangeThickness(IfcPositiveLengthMeasure4X3 value)
	{
		this.flangeThickness = value;
	}
	
	/**
	 * Uses the non-negative measure type, so zero is a valid stored radius, unlike the
	 * positive-length dimensions above.
	 */
	private IfcNonNegativeLengthMeasure4X3 filletRadius;

	@Attribute
	@Order(15)
	public final IfcNonNegativeLengthMeasure4X3 getFilletRadius() {
		return filletRadius;
	}

	@Attribute
	@Order(16)
	public final void setFilletRadius(IfcNonNegativeLengthMeasure4X3 value)
	{
		this.filletRadius = value;
	}

	private IfcNonNegativeLengthMeasure4X3 edgeRadius;

	@Attribute
	@Order(17)
	public final IfcNonNegativeLengthMeasure4X3 getEdgeRadius() {
		return edgeRadius;
	}

	@Attribute
	@Order(18)
	public final void setEdgeRadius(IfcNonNegativeLengthMeasure4X3 value)
	{
		this.edgeRadius = value;
	}
	
	/**
	 * Declared last, but flangeSlopeValue is ordered before edgeRadiusValue among the interface
	 * methods.
	 */
	private IfcPlaneAngleMeasure4X3 flangeSlope;

	@Attribute
	@Order(19)
	public final IfcPlaneAngleMeasure4X3 getFlangeSlope() {
		return flangeSlope;
	}

	@Attribute
	@Order(20)
	public final void setFlangeSlope(IfcPlaneAngleMeasure4X3 value)
	{
		this.flangeSlope = value;
	}
}
