/*
 * Holds the dimensions of a T-shaped profile as typed length and angle measures, and hands them
 * out as plain doubles through the ProfileDimensions methods. Four dimensions are read through
 * their getters with no null check, so those fields must be set before their double accessors are
 * called: depth, flange width, web thickness and flange thickness. The three radii and the two
 * slopes fall back to 0 when their field is null. The centre-of-gravity measure is stored and read
 * only through its own getter and setter, with no double accessor here.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ProfileDimensions;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTShapeProfileDef2X3 extends IfcParameterizedProfileDef2X3 implements ProfileDimensions {
    private IfcPositiveLengthMeasure2X3 depth;
    private IfcPositiveLengthMeasure2X3 flangeWidth;
    private IfcPositiveLengthMeasure2X3 webThickness;
    private IfcPositiveLengthMeasure2X3 flangeThickness;
    private IfcPositiveLengthMeasure2X3 filletRadius;
    private IfcPositiveLengthMeasure2X3 flangeEdgeRadius;
    private IfcPositiveLengthMeasure2X3 webEdgeRadius;
    private IfcPlaneAngleMeasure2X3 webSlope;
    private IfcPlaneAngleMeasure2X3 flangeSlope;
    /**
     * Stored only; no method in this class turns it into a double, unlike the other length fields.
     */
    private IfcPositiveLengthMeasure2X3 centreOfGravityInY;

    @Override
    @Order(0)
    public final double depthValue() {
        // Unwraps two levels: the measure's getValue gives an inner value whose getValue yields
        // the double. A null depth fails here rather than returning 0.
        return getDepth().getValue().getValue();
    }

    @Override
    @Order(1)
    public final double flangeWidthValue() {
        return getFlangeWidth().getValue().getValue();
    }

    @Override
    @Order(2)
    public final double webThicknessValue() {
        return getWebThickness().getValue().getValue();
    }

    @Override
    @Order(3)
    public final double flangeThicknessValue() {
        return getFlangeThickness().getValue().getValue();
    }

    @Override
    @Order(4)
    public final double filletRadiusValue() {
        // An unset radius reads as 0, so callers cannot tell a missing fillet from one of zero
        // size; a radius measure whose inner value is 5 returns 5.
        return getFilletRadius() == null ? 0 : getFilletRadius().getValue().getValue();
    }

    @Override
    @Order(5)
    public final double flangeEdgeRadiusValue() {
        return getFlangeEdgeRadius() == null ? 0 : getFlangeEdgeRadius().getValue().getValue();
    }

    @Override
    @Order(6)
    public final double webEdgeRadiusValue() {
        return getWebEdgeRadius() == null ? 0 : getWebEdgeRadius().getValue().getValue();
    }

    /**
     * The flange slope takes order 7 and the web slope order 8, the reverse of the field and
     * getter order below, where the web slope comes first.
     */
    @Override
    @Order(7)
    public final double flangeSlopeValue() {
        // Angle measures unwrap one level fewer than the length measures, since getValue on the
        // slope already yields the number; an unset slope reads as 0.
        return getFlangeSlope() == null ? 0 : getFlangeSlope().getValue();
    }

    @Override
    @Order(8)
    public final double webSlopeValue() {
        return getWebSlope() == null ? 0 : getWebSlope().getValue();
    }

    /**
     * Getters and setters store and return the measure objects as given, without validation; the
     * double accessors above read through these getters.
     */
    @Attribute
    @Order(9)
    public final IfcPositiveLengthMeasure2X3 getDepth() {
        return depth;
    }

    @Attribute
    @Order(10)
    public final void setDepth(IfcPositiveLengthMeasure2X3 value) {
        depth = value;
    }

    @Attribute
    @Order(11)
    public final IfcPositiveLengthMeasure2X3 getFlangeWidth() {
        return flangeWidth;
    }

    @Attribute
    @Order(12)
    public final void setFlangeWidth(IfcPositiveLengthMeasure2X3 value) {
        flangeWidth = value;
    }

    @Attribute
    @Order(13)
    public final IfcPositiveLengthMeasure2X3 getWebThickness() {
        return webThickness;
    }

    @Attribute
    @Order(14)
    public final void setWebThickness(IfcPositiveLengthMeasure2X3 value) {
        webThickness = value;
    }

    @Attribute
    @Order(15)
    public final IfcPositiveLengthMeasure2X3 getFlangeThickness() {
        return flangeThickness;
    }

    @Attribute
    @Order(16)
    public final void setFlangeThickness(IfcPositiveLengthMeasure2X3 value) {
        flangeThickness = value;
    }

    @Attribute
    @Order(17)
    public final IfcPositiveLengthMeasure2X3 getFilletRadius() {
        return filletRadius;
    }

    @Attribute
    @Order(18)
    public final void setFilletRadius(IfcPositiveLengthMeasure2X3 value) {
        filletRadius = value;
    }

    @Attribute
    @Order(19)
    public final IfcPositiveLengthMeasure2X3 getFlangeEdgeRadius() {
        return flangeEdgeRadius;
    }

    @Attribute
    @Order(20)
    public final void setFlangeEdgeRadius(IfcPositiveLengthMeasure2X3 value) {
        flangeEdgeRadius = value;
    }

    @Attribute
    @Order(21)
    public final IfcPositiveLengthMeasure2X3 getWebEdgeRadius() {
        return webEdgeRadius;
    }

    @Attribute
    @Order(22)
    public final void setWebEdgeRadius(IfcPositiveLengthMeasure2X3 value) {
        webEdgeRadius = value;
    }

    @Attribute
    @Order(23)
    public final IfcPlaneAngleMeasure2X3 getWebSlope() {
        return webSlope;
    }

    @Attribute
    @Order(24)
    public final void setWebSlope(IfcPlaneAngleMeasure2X3 value) {
        webSlope = value;
    }

    @Attribute
    @Order(25)
    public final IfcPlaneAngleMeasure2X3 getFlangeSlope() {
        return flangeSlope;
    }

    @Attribute
    @Order(26)
    public final void setFlangeSlope(IfcPlaneAngleMeasure2X3 value) {
        flangeSlope = value;
    }

    @Attribute
    @Order(27)
    public final IfcPositiveLengthMeasure2X3 getCentreOfGravityInY() {
        return centreOfGravityInY;
    }

    @Attribute
    @Order(28)
    public final void setCentreOfGravityInY(IfcPositiveLengthMeasure2X3 value) {
        centreOfGravityInY = value;
    }
}
