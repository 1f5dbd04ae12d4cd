/*
 * Stores the dimensions of an L-shaped profile as IFC measures: depth, width, thickness, fillet
 * and edge radii, leg slope, and the centre of gravity in X and Y. It reports five of these as
 * doubles to the LShapeProfile interface. Setters only assign fields and getters return them as
 * stored, while the Value methods read through the getters and unwrap each measure to a double.
 * Depth and thickness are required and must be set before their Value methods run. When unset,
 * width falls back to the depth and the two radii fall back to 0. Leg slope and the
 * centre-of-gravity coordinates have no double reader here.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.ifcmodel.LShapeProfile;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

/**
 * Member order runs 0 to 20 across the accessors, and the optional flag is true for every field
 * except depth and thickness.
 */
public class IfcLShapeProfileDef extends IfcParameterizedProfileDef implements LShapeProfile {
    /**
     * Required; getWidthValue also reads it as the fallback when width is null.
     */
    private IfcPositiveLengthMeasure depth;
    /**
     * May be null; getWidthValue resolves that case instead of failing.
     */
    private IfcPositiveLengthMeasure width;
    private IfcPositiveLengthMeasure thickness;
    private IfcPositiveLengthMeasure filletRadius;
    private IfcPositiveLengthMeasure edgeRadius;
    /**
     * An angle measure, unlike every other field here, which holds a positive length.
     */
    private IfcPlaneAngleMeasure legSlope;
    /**
     * Optional coordinates kept exactly as given; nothing in this class derives, checks or reads
     * them apart from their getters.
     */
    private IfcPositiveLengthMeasure centreOfGravityInX;
    private IfcPositiveLengthMeasure centreOfGravityInY;

    /**
     * @return field Depth
     */
    @MemberOrder(index = 0)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "getDepth")
    public final IfcPositiveLengthMeasure getDepth() {
        return depth;
    }

    /**
     * @param value Value to set for field depth 
     */
    @MemberOrder(index = 1)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "setDepth")
    public final void setDepth(IfcPositiveLengthMeasure value) {
        depth = value;
    }

    /**
     * @return field Width
     */
    @MemberOrder(index = 2)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "getWidth")
    public final IfcPositiveLengthMeasure getWidth() {
        return width;
    }

    /**
     * @param value Value to set for field width 
     */
    @MemberOrder(index = 3)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "setWidth")
    public final void setWidth(IfcPositiveLengthMeasure value) {
        width = value;
    }

    /**
     * @return field Thickness
     */
    @MemberOrder(index = 4)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "getThickness")
    public final IfcPositiveLengthMeasure getThickness() {
        return thickness;
    }

    /**
     * @param value Value to set for field thickness 
     */
    @MemberOrder(index = 5)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "setThickness")
    public final void setThickness(IfcPositiveLengthMeasure value) {
        thickness = value;
    }

    /**
     * @return field FilletRadius
     */
    @MemberOrder(index = 6)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "getFilletRadius")
    public final IfcPositiveLengthMeasure getFilletRadius() {
        return filletRadius;
    }

    /**
     * @param value Value to set for field filletRadius 
     */
    @MemberOrder(index = 7)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "setFilletRadius")
    public final void setFilletRadius(IfcPositiveLengthMeasure value) {
        filletRadius = value;
    }

    /**
     * @return field EdgeRadius
     */
    @MemberOrder(index = 8)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "getEdgeRadius")
    public final IfcPositiveLengthMeasure getEdgeRadius() {
        return edgeRadius;
    }

    /**
     * @param value Value to set for field edgeRadius 
     */
    @MemberOrder(index = 9)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "setEdgeRadius")
    public final void setEdgeRadius(IfcPositiveLengthMeasure value) {
        edgeRadius = value;
    }

    /**
     * @return field LegSlope
     */
    @MemberOrder(index = 10)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "getLegSlope")
    public final IfcPlaneAngleMeasure getLegSlope() {
        return legSlope;
    }

    /**
     * @param value Value to set for field legSlope 
     */
    @MemberOrder(index = 11)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "setLegSlope")
    public final void setLegSlope(IfcPlaneAngleMeasure value) {
        legSlope = value;
    }

    /**
     * @return field CentreOfGravityInX
     */
    @MemberOrder(index = 12)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "getCentreOfGravityInX")
    public final IfcPositiveLengthMeasure getCentreOfGravityInX() {
        return centreOfGravityInX;
    }

    /**
     * @param value Value to set for field centreOfGravityInX 
     */
    @MemberOrder(index = 13)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "setCentreOfGravityInX")
    public final void setCentreOfGravityInX(IfcPositiveLengthMeasure value) {
        centreOfGravityInX = value;
    }

    /**
     * @return field CentreOfGravityInY
     */
    @MemberOrder(index = 14)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "getCentreOfGravityInY")
    public final IfcPositiveLengthMeasure getCentreOfGravityInY() {
        return centreOfGravityInY;
    }

    /**
     * @param value Value to set for field centreOfGravityInY 
     */
    @MemberOrder(index = 15)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "setCentreOfGravityInY")
    public final void setCentreOfGravityInY(IfcPositiveLengthMeasure value) {
        centreOfGravityInY = value;
    }

    @Override
    @MemberOrder(index = 16)
    @OriginalName(name = "getDepthFromInterface_internalized")
    public final double getDepthValue() {
        // No null check, so reading the depth value before setDepth has stored a measure raises a
        // NullPointerException; getWidthValue also calls this method whenever width is unset.
        return getDepth().getValue().getValue();
    }

    @Override
    @MemberOrder(index = 17)
    @OriginalName(name = "getEdgeRadiusFromInterface_internalized")
    public final double getEdgeRadiusValue() {
        // An absent edge radius reads as 0: null gives 0.0, and a stored radius of 5 gives 5.0.
        return getEdgeRadius() == null ? 0 : getEdgeRadius().getValue().getValue();
    }

    @Override
    @MemberOrder(index = 18)
    @OriginalName(name = "getFilletRadiusFromInterface_internalized")
    public final double getFilletRadiusValue() {
        // Uses the same null-to-0 fallback as the edge radius, so an unset fillet and no fillet
        // look alike to callers.
        return getFilletRadius() == null ? 0 : getFilletRadius().getValue().getValue();
    }

    @Override
    @MemberOrder(index = 19)
    @OriginalName(name = "getThicknessFromInterface_internalized")
    public final double getThicknessValue() {
        // Required like depth and read without a null check.
        return getThickness().getValue().getValue();
    }

    /**
     * Example: depth 100 with width null gives 100.0, while depth 100 with width 75 gives 75.0, so
     * a width that is set always takes precedence over the depth.
     */
    @Override
    @MemberOrder(index = 20)
    @OriginalName(name = "getWidthFromInterface_internalized")
    public final double getWidthValue() {
        // Width is optional; when it is unset the depth is used, giving an equal-leg profile.
        return getWidth() == null ? getDepthValue() : getWidth().getValue().getValue();
    }
}
