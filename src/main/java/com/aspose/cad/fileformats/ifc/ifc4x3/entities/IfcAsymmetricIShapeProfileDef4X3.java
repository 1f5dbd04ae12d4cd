/*
 * Holds the twelve dimensions of an I-shaped profile whose top and bottom flanges may differ, as
 * plain fields behind getter and setter pairs. Every accessor carries @Attribute and an @Order
 * index, and the indices run 0 to 23 in declaration order, each getter followed by its setter. No
 * method computes or checks anything: values are stored and returned as given, and any of them may
 * stay null.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNonNegativeLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPlaneAngleMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Adds only the flange and web sizes; everything else about the profile is inherited from
 * IfcParameterizedProfileDef4X3.
 */
public class IfcAsymmetricIShapeProfileDef4X3 extends  IfcParameterizedProfileDef4X3
{
    /**
     * Widths, depth and thicknesses use the positive-length measure type, the fillet and edge
     * radii use the non-negative type, and the two slopes use the plane-angle type. The setters
     * rely on these types alone and apply no range check of their own.
     */
    private IfcPositiveLengthMeasure4X3 bottomFlangeWidth;
    /**
     * No code here ties the depth to the flange thicknesses, so a depth smaller than their sum is
     * accepted unchanged.
     */
    private IfcPositiveLengthMeasure4X3 overallDepth;
    private IfcPositiveLengthMeasure4X3 webThickness;
    private IfcPositiveLengthMeasure4X3 bottomFlangeThickness;
    /**
     * Non-negative rather than positive, so unlike the widths and thicknesses, a radius of zero
     * fits this type.
     */
    private IfcNonNegativeLengthMeasure4X3 bottomFlangeFilletRadius;
    /**
     * Top-flange fields mirror the bottom ones and are set separately; setting one side never
     * changes the other.
     */
    private IfcPositiveLengthMeasure4X3 topFlangeWidth;
    private IfcPositiveLengthMeasure4X3 topFlangeThickness;
    private IfcNonNegativeLengthMeasure4X3 topFlangeFilletRadius;
    /**
     * Edge radii and slopes come after the fillet radii in attribute order rather than next to
     * their own flange's fields, so keep that order when editing.
     */
    private IfcNonNegativeLengthMeasure4X3 bottomFlangeEdgeRadius;
    private IfcPlaneAngleMeasure4X3 bottomFlangeSlope;
    private IfcNonNegativeLengthMeasure4X3 topFlangeEdgeRadius;
    private IfcPlaneAngleMeasure4X3 topFlangeSlope;

	/**
	 * The getter takes index 0 and its setter takes 1, and each later pair takes the next two
	 * numbers, so inserting an attribute mid-list shifts every index after it.
	 */
	@Attribute
	@Order(Index = 0)
	public final IfcPositiveLengthMeasure4X3 getBottomFlangeWidth() {
		return bottomFlangeWidth;
	}
	@Attribute
	@Order(Index = 1)
	public final void setBottomFlangeWidth(IfcPositiveLengthMeasure4X3 bottomFlangeWidth) {
		this.bottomFlangeWidth = bottomFlangeWidth;
	}

	@Attribute
	@Order(Index = 2)
	public final IfcPositiveLengthMeasure4X3 getOverallDepth() {
		return overallDepth;
	}
	@Attribute
	@Order(Index = 3)
	public final void setOverallDepth(IfcPositiveLengthMeasure4X3 overallDepth) {
		this.overallDepth = overallDepth;
	}

	@Attribute
	@Order(Index = 4)
	public final IfcPositiveLengthMeasure4X3 getWebThickness() {
		return webThickness;
	}
	@Attribute
	@Order(Index = 5)
	public final void setWebThickness(IfcPositiveLengthMeasure4X3 webThickness) {
		this.webThickness = webThickness;
	}

	@Attribute
	@Order(Index = 6)
	public final IfcPositiveLengthMeasure4X3 getBottomFlangeThickness() {
		return bottomFlangeThickness;
	}
	@Attribute
	@Order(Index = 7)
	public final void setBottomFlangeThickness(IfcPositiveLengthMeasure4X3 bottomFlangeThickness) {
		this.bottomFlangeThickness = bottomFlangeThickness;
	}

	@Attribute
	@Order(Index = 8)
	public final IfcNonNegativeLengthMeasure4X3 getBottomFlangeFilletRadius() {
		return bottomFlangeFilletRadius;
	}
	@Attribute
	@Order(Index = 9)
	public final void setBottomFlangeFilletRadius(IfcNonNegativeLengthMeasure4X3 bottomFlangeFilletRadius) {
		this.bottomFlangeFilletRadius = bottomFlangeFilletRadius;
	}

	@Attribute
	@Order(Index = 10)
	public final IfcPositiveLengthMeasure4X3 getTopFlangeWidth() {
		return topFlangeWidth;
	}
	@Attribute
	@Order(Index = 11)
	public final void setTopFlangeWidth(IfcPositiveLengthMeasure4X3 topFlangeWidth) {
		this.topFlangeWidth = topFlangeWidth;
	}

	@Attribute
	@Order(Index = 12)
	public final IfcPositiveLengthMeasure4X3 getTopFlangeThickness() {
		return topFlangeThickness;
	}
	@Attribute
	@Order(Index = 13)
	public final void setTopFlangeThickness(IfcPositiveLengthMeasure4X3 topFlangeThickness) {
		this.topFlangeThickness = topFlangeThickness;
	}

	@Attribute
	@Order(Index = 14)
	public final IfcNonNegativeLengthMeasure4X3 getTopFlangeFilletRadius() {
		return topFlangeFilletRadius;
	}
	@Attribute
	@Order(Index = 15)
	public final void setTopFlangeFilletRadius(IfcNonNegativeLengthMeasure4X3 topFlangeFilletRadius) {
		this.topFlangeFilletRadius = topFlangeFilletRadius;
	}

	@Attribute
	@Order(Index = 16)
	public final IfcNonNegativeLengthMeasure4X3 getBottomFlangeEdgeRadius() {
		return bottomFlangeEdgeRadius;
	}
	@Attribute
	@Order(Index = 17)
	public final void setBottomFlangeEdgeRadius(IfcNonNegativeLengthMeasure4X3 bottomFlangeEdgeRadius) {
		this.bottomFlangeEdgeRadius = bottomFlangeEdgeRadius;
	}

	@Attribute
	@Order(Index = 18)
	public final IfcPlaneAngleMeasure4X3 getBottomFlangeSlope() {
		return bottomFlangeSlope;
	}
	@Attribute
	@Order(Index = 19)
	public final void setBottomFlangeSlope(IfcPlaneAngleMeasure4X3 bottomFlangeSlope) {
		this.bottomFlangeSlope = bottomFlangeSlope;
	}

	@Attribute
	@Order(Index = 20)
	public final IfcNonNegativeLengthMeasure4X3 getTopFlangeEdgeRadius() {
		return topFlangeEdgeRadius;
	}
	@Attribute
	@Order(Index = 21)
	public final void setTopFlangeEdgeRadius(IfcNonNegativeLengthMeasure4X3 topFlangeEdgeRadius) {
		this.topFlangeEdgeRadius = topFlangeEdgeRadius;
	}

	@Attribute
	@Order(Index = 22)
	public final IfcPlaneAngleMeasure4X3 getTopFlangeSlope() {
		return topFlangeSlope;
	}
	@Attribute
	@Order(Index = 23)
	public final void setTopFlangeSlope(IfcPlaneAngleMeasure4X3 topFlangeSlope) {
		this.topFlangeSlope = topFlangeSlope;
	}
}
