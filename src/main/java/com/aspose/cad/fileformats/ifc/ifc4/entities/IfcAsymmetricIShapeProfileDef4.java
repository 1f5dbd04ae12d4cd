package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * An assymetric I-shape has two unique widths at the top and bottom, and only one single axis of symmetry.
 * Remarks: This profile definition can be used to define an I-Shape or sloping or sheared I-Shape profile. In case of an I-Shape the attributes Top...
 * relate to the upper, Bottom.. to the lower flange; an open end points to the outside of the web.
 */
public class IfcAsymmetricIShapeProfileDef4 extends IfcParameterizedProfileDef4 {
    /**
     * Attribute BottomFlangeWidth : IfcPositiveLengthMeasure
     * Width of the bottom flange.
     */
    private IfcPositiveLengthMeasure4 bottomFlangeWidth;
    /**
     * Attribute OverallDepth : IfcPositiveLengthMeasure
     * Overall depth of the cross section.
     */
    private IfcPositiveLengthMeasure4 overallDepth;
    /**
     * Attribute WebThickness : IfcPositiveLengthMeasure
     * Width of the web.
     */
    private IfcPositiveLengthMeasure4 webThickness;
    /**
     * Attribute BottomFlangeThickness : IfcPositiveLengthMeasure
     * Thickness of the bottom flange i.e. its parallel to ProfileDef.XDim.
     */
    private IfcPositiveLengthMeasure4 bottomFlangeThickness;
    /**
     * Attribute BottomFlangeFilletRadius : IfcNonNegativeLengthMeasure
     * Inner Radius of the junction between the web and the bottom flange.
     * Optional.
     */
    private IfcNonNegativeLengthMeasure4 bottomFlangeFilletRadius;
    /**
     * Attribute TopFlangeWidth : IfcPositiveLengthMeasure
     * Width of the top flange.
     */
    private IfcPositiveLengthMeasure4 topFlangeWidth;
    /**
     * Attribute TopFlangeThickness : IfcPositiveLengthMeasure
     * Thickness of the top flange i.e. its parallel to ProfileDef.XDim.
     */
    private IfcPositiveLengthMeasure4 topFlangeThickness;
    /**
     * Attribute TopFlangeFilletRadius : IfcNonNegativeLengthMeasure
     * Inner Radius of the junction between the web and the top flange.
     * Optional.
     */
    private IfcNonNegativeLengthMeasure4 topFlangeFilletRadius;
    /**
     * Attribute BottomFlangeEdgeRadius : IfcNonNegativeLengthMeasure
     * Radius of curvature at the bottom edges of the flange to the outside.
     * Optional.
     */
    private IfcNonNegativeLengthMeasure4 bottomFlangeEdgeRadius;
    /**
     * Attribute BottomFlangeSlope : IfcPlaneAngleMeasure
     * Slope of the flange at the outside of the web.
     * Optional.
     */
    private IfcPlaneAngleMeasure4 bottomFlangeSlope;
    /**
     * Attribute TopFlangeEdgeRadius : IfcNonNegativeLengthMeasure
     * Radius of curvature at the top edges of the flange to the outside.
     * Optional.
     */
    private IfcNonNegativeLengthMeasure4 topFlangeEdgeRadius;
    /**
     * Attribute TopFlangeSlope : IfcPlaneAngleMeasure
     * Slope of the flange at the outside of the web.
     * Optional.
     */
    private IfcPlaneAngleMeasure4 topFlangeSlope;

    /**
     * Attribute BottomFlangeWidth : IfcPositiveLengthMeasure
     * Width of the bottom flange.
     *
     * @return IfcPositiveLengthMeasure4
     */
    @Attribute
    @Order(index = 0)
    public final IfcPositiveLengthMeasure4 getBottomFlangeWidth() {
        // Returns the measure object as stored, or null when unset. The positivity implied by
        // IfcPositiveLengthMeasure4 is not checked in this class.
        return bottomFlangeWidth;
    }

    /**
     * Attribute BottomFlangeWidth : IfcPositiveLengthMeasure
     * Width of the bottom flange.
     *
     * @param bottomFlangeWidth IfcPositiveLengthMeasure4
     */
    @Attribute
    @Order(index = 1)
    public final void setBottomFlangeWidth(IfcPositiveLengthMeasure4 bottomFlangeWidth) {
        // Independent of TopFlangeWidth. Nothing here requires the two widths to differ.
        this.bottomFlangeWidth = bottomFlangeWidth;
    }

    /**
     * Attribute OverallDepth : IfcPositiveLengthMeasure
     * Overall depth of the cross section.
     *
     * @return IfcPositiveLengthMeasure4
     */
    @Attribute
    @Order(index = 2)
    public final IfcPositiveLengthMeasure4 getOverallDepth() {
        return overallDepth;
    }

    /**
     * Attribute OverallDepth : IfcPositiveLengthMeasure
     * Overall depth of the cross section.
     *
     * @param overallDepth IfcPositiveLengthMeasure4
     */
    @Attribute
    @Order(index = 3)
    public final void setOverallDepth(IfcPositiveLengthMeasure4 overallDepth) {
        // No check that OverallDepth exceeds the two flange thicknesses added together.
        this.overallDepth = overallDepth;
    }

    /**
     * Attribute WebThickness : IfcPositiveLengthMeasure
     * Width of the web.
     *
     * @return IfcPositiveLengthMeasure4
     */
    @Attribute
    @Order(index = 4)
    public final IfcPositiveLengthMeasure4 getWebThickness() {
        return webThickness;
    }

    /**
     * Attribute WebThickness : IfcPositiveLengthMeasure
     * Width of the web.
     *
     * @param webThickness IfcPositiveLengthMeasure4
     */
    @Attribute
    @Order(index = 5)
    public final void setWebThickness(IfcPositiveLengthMeasure4 webThickness) {
        // No check that the web is narrower than either flange.
        this.webThickness = webThickness;
    }

    /**
     * Attribute BottomFlangeThickness : IfcPositiveLengthMeasure
     * Thickness of the bottom flange i.e. its parallel to ProfileDef.XDim.
     *
     * @return IfcPositiveLengthMeasure4
     */
    @Attribute
    @Order(index = 6)
    public final IfcPositiveLengthMeasure4 getBottomFlangeThickness() {
        return bottomFlangeThickness;
    }

    /**
     * Attribute BottomFlangeThickness : IfcPositiveLengthMeasure
     * Thickness of the bottom flange i.e. its parallel to ProfileDef.XDim.
     *
     * @param bottomFlangeThickness IfcPositiveLengthMeasure4
     */
    @Attribute
    @Order(index = 7)
    public final void setBottomFlangeThickness(IfcPositiveLengthMeasure4 bottomFlangeThickness) {
        // Stored independently of TopFlangeThickness, so each flange keeps its own value.
        this.bottomFlangeThickness = bottomFlangeThickness;
    }

    /**
     * Attribute BottomFlangeFilletRadius : IfcNonNegativeLengthMeasure
     * Inner Radius of the junction between the web and the bottom flange.
     * Optional.
     *
     * @return IfcNonNegativeLengthMeasure4
     */
    @Attribute
    @Order(index = 8)
    public final IfcNonNegativeLengthMeasure4 getBottomFlangeFilletRadius() {
        // Optional. Null means the radius is absent, which is distinct from a stored zero that the
        // non-negative type allows.
        return bottomFlangeFilletRadius;
    }

    /**
     * Attribute BottomFlangeFilletRadius : IfcNonNegativeLengthMeasure
     * Inner Radius of the junction between the web and the bottom flange.
     * Optional.
     *
     * @param bottomFlangeFilletRadius IfcNonNegativeLengthMeasure4
     */
    @Attribute
    @Order(index = 9)
    public final void setBottomFlangeFilletRadius(IfcNonNegativeLengthMeasure4 bottomFlangeFilletRadius) {
        this.bottomFlangeFilletRadius = bottomFlangeFilletRadius;
    }

    /**
     * Attribute TopFlangeWidth : IfcPositiveLengthMeasure
     * Width of the top flange.
     *
     * @return IfcPositiveLengthMeasure4
     */
    @Attribute
    @Order(index = 10)
    public final IfcPositiveLengthMeasure4 getTopFlangeWidth() {
        // The top flange accessors sit at Order 10 to 15, after all the bottom ones at 0 to 9,
        // rather than interleaved with them.
        return topFlangeWidth;
    }

    /**
     * Attribute TopFlangeWidth : IfcPositiveLengthMeasure
     * Width of the top flange.
     *
     * @param topFlangeWidth IfcPositiveLengthMeasure4
     */
    @Attribute
    @Order(index = 11)
    public final void setTopFlangeWidth(IfcPositiveLengthMeasure4 topFlangeWidth) {
        this.topFlangeWidth = topFlangeWidth;
    }

    /**
     * Attribute TopFlangeThickness : IfcPositiveLengthMeasure
     * Thickness of the top flange i.e. its parallel to ProfileDef.XDim.
     *
     * @return IfcPositiveLengthMeasure4
     */
    @Attribute
    @Order(index = 12)
    public final IfcPositiveLengthMeasure4 getTopFlangeThickness() {
        return topFlangeThickness;
    }

    /**
     * Attribute TopFlangeThickness : IfcPositiveLengthMeasure
     * Thickness of the top flange i.e. its parallel to ProfileDef.XDim.
     *
     * @param topFlangeThickness IfcPositiveLengthMeasure4
     */
    @Attribute
    @Order(index = 13)
    public final void setTopFlangeThickness(IfcPositiveLengthMeasure4 topFlangeThickness) {
        this.topFlangeThickness = topFlangeThickness;
    }

    /**
     * Attribute TopFlangeFilletRadius : IfcNonNegativeLengthMeasure
     * Inner Radius of the junction between the web and the top flange.
     * Optional.
     *
     * @return IfcNonNegativeLengthMeasure4
     */
    @Attribute
    @Order(index = 14)
    public final IfcNonNegativeLengthMeasure4 getTopFlangeFilletRadius() {
        // Optional, like the bottom fillet radius. Null and zero are different states.
        return topFlangeFilletRadius;
    }

    /**
     * Attribute TopFlangeFilletRadius : IfcNonNegativeLengthMeasure
     * Inner Radius of the junction between the web and the top flange.
     * Optional.
     *
     * @param topFlangeFilletRadius IfcNonNegativeLengthMeasure4
     */
    @Attribute
    @Order(index = 15)
    public final void setTopFlangeFilletRadius(IfcNonNegativeLengthMeasure4 topFlangeFilletRadius) {
        this.topFlangeFilletRadius = topFlangeFilletRadius;
    }

    /**
     * Attribute BottomFlangeEdgeRadius : IfcNonNegativeLengthMeasure
     * Radius of curvature at the bottom edges of the flange to the outside.
     * Optional.
     *
     * @return IfcNonNegativeLengthMeasure4
     */
    @Attribute
    @Order(index = 16)
    public final IfcNonNegativeLengthMeasure4 getBottomFlangeEdgeRadius() {
        // Edge radius and slope accessors continue at Order 16 to 23, bottom before top.
        return bottomFlangeEdgeRadius;
    }

    /**
     * Attribute BottomFlangeEdgeRadius : IfcNonNegativeLengthMeasure
     * Radius of curvature at the bottom edges of the flange to the outside.
     * Optional.
     *
     * @param bottomFlangeEdgeRadius IfcNonNegativeLengthMeasure4
     */
    @Attribute
    @Order(index = 17)
    public final void setBottomFlangeEdgeRadius(IfcNonNegativeLengthMeasure4 bottomFlangeEdgeRadius) {
        this.bottomFlangeEdgeRadius = bottomFlangeEdgeRadius;
    }

    /**
     * Attribute BottomFlangeSlope : IfcPlaneAngleMeasure
     * Slope of the flange at the outside of the web.
     * Optional.
     *
     * @return IfcPlaneAngleMeasure4
     */
    @Attribute
    @Order(index = 18)
    public final IfcPlaneAngleMeasure4 getBottomFlangeSlope() {
        // Optional. The angle is kept as an IfcPlaneAngleMeasure4, and this class does no unit
        // conversion.
        return bottomFlangeSlope;
    }

    /**
     * Attribute BottomFlangeSlope : IfcPlaneAngleMeasure
     * Slope of the flange at the outside of the web.
     * Optional.
     *
     * @param bottomFlangeSlope IfcPlaneAngleMeasure4
     */
    @Attribute
    @Order(index = 19)
    public final void setBottomFlangeSlope(IfcPlaneAngleMeasure4 bottomFlangeSlope) {
        this.bottomFlangeSlope = bottomFlangeSlope;
    }

    /**
     * Attribute TopFlangeEdgeRadius : IfcNonNegativeLengthMeasure
     * Radius of curvature at the top edges of the flange to the outside.
     * Optional.
     *
     * @return IfcNonNegativeLengthMeasure4
     */
    @Attribute
    @Order(index = 20)
    public final IfcNonNegativeLengthMeasure4 getTopFlangeEdgeRadius() {
        return topFlangeEdgeRadius;
    }

    /**
     * Attribute TopFlangeEdgeRadius : IfcNonNegativeLengthMeasure
     * Radius of curvature at the top edges of the flange to the outside.
     * Optional.
     *
     * @param topFlangeEdgeRadius IfcNonNegativeLengthMeasure4
     */
    @Attribute
    @Order(index = 21)
    public final void setTopFlangeEdgeRadius(IfcNonNegativeLengthMeasure4 topFlangeEdgeRadius) {
        this.topFlangeEdgeRadius = topFlangeEdgeRadius;
    }

    /**
     * Attribute TopFlangeSlope : IfcPlaneAngleMeasure
     * Slope of the flange at the outside of the web.
     * Optional.
     *
     * @return IfcPlaneAngleMeasure4
     */
    @Attribute
    @Order(index = 22)
    public final IfcPlaneAngleMeasure4 getTopFlangeSlope() {
        // Independent of BottomFlangeSlope, so the two flanges may slope differently or only one
        // may have a slope.
        return topFlangeSlope;
    }

    /**
     * Attribute TopFlangeSlope : IfcPlaneAngleMeasure
     * Slope of the flange at the outside of the web.
     * Optional.
     *
     * @param topFlangeSlope IfcPlaneAngleMeasure4
     */
    @Attribute
    @Order(index = 23)
    public final void setTopFlangeSlope(IfcPlaneAngleMeasure4 topFlangeSlope) {
        this.topFlangeSlope = topFlangeSlope;
    }
}
