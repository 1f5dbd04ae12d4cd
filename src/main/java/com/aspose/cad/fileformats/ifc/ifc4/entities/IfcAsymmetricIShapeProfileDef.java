/*
 * Models an I-shaped cross-section whose top and bottom flanges can differ in width, thickness,
 * fillet radius, edge radius and slope, alongside one overall depth and one web thickness. Each of
 * the twelve dimensions sits in its own private field behind a final getter and setter pair. No
 * logic links one value to another, so nothing keeps the flange thicknesses consistent with the
 * overall depth. Every field is null until its setter runs, because no constructor or initializer
 * assigns it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcAsymmetricIShapeProfileDef extends IfcParameterizedProfileDef {
    /**
     * Widths, the depth and the thicknesses use the positive length type. The radii use the
     * non-negative type and the slopes an angle type. None of the setters checks any range.
     */
    private IfcPositiveLengthMeasure bottomFlangeWidth;
    private IfcPositiveLengthMeasure overallDepth;
    private IfcPositiveLengthMeasure webThickness;
    private IfcPositiveLengthMeasure bottomFlangeThickness;
    private IfcNonNegativeLengthMeasure bottomFlangeFilletRadius;
    private IfcPositiveLengthMeasure topFlangeWidth;
    private IfcPositiveLengthMeasure topFlangeThickness;
    private IfcNonNegativeLengthMeasure topFlangeFilletRadius;
    private IfcNonNegativeLengthMeasure bottomFlangeEdgeRadius;
    private IfcPlaneAngleMeasure bottomFlangeSlope;
    /**
     * The top edge radius and top slope are declared last, after the bottom edge group, and their
     * accessors take the index values 20 to 23.
     */
    private IfcNonNegativeLengthMeasure topFlangeEdgeRadius;
    private IfcPlaneAngleMeasure topFlangeSlope;

    /**
     * Every accessor carries the same three annotations. The a value of the middle one rises by
     * one per method in declaration order, getter before setter for each field, from 0 here to 23
     * on the last setter.
     */
    @d
    @aX(a = 0)
    @aD(a = "getBottomFlangeWidth")
    public final IfcPositiveLengthMeasure getBottomFlangeWidth() {
        // Returns null if setBottomFlangeWidth has not been called, since the field has no other
        // assignment.
        return this.bottomFlangeWidth;
    }

    @d
    @aX(a = 1)
    @aD(a = "setBottomFlangeWidth")
    public final void setBottomFlangeWidth(IfcPositiveLengthMeasure value) {
        // Stores the passed reference as given, null included, so the matching getter hands back
        // that same object.
        this.bottomFlangeWidth = value;
    }

    @d
    @aX(a = 2)
    @aD(a = "getOverallDepth")
    public final IfcPositiveLengthMeasure getOverallDepth() {
        return this.overallDepth;
    }

    @d
    @aX(a = 3)
    @aD(a = "setOverallDepth")
    public final void setOverallDepth(IfcPositiveLengthMeasure value) {
        this.overallDepth = value;
    }

    @d
    @aX(a = 4)
    @aD(a = "getWebThickness")
    public final IfcPositiveLengthMeasure getWebThickness() {
        return this.webThickness;
    }

    @d
    @aX(a = 5)
    @aD(a = "setWebThickness")
    public final void setWebThickness(IfcPositiveLengthMeasure value) {
        this.webThickness = value;
    }

    @d
    @aX(a = 6)
    @aD(a = "getBottomFlangeThickness")
    public final IfcPositiveLengthMeasure getBottomFlangeThickness() {
        return this.bottomFlangeThickness;
    }

    @d
    @aX(a = 7)
    @aD(a = "setBottomFlangeThickness")
    public final void setBottomFlangeThickness(IfcPositiveLengthMeasure value) {
        this.bottomFlangeThickness = value;
    }

    @d
    @aX(a = 8)
    @aD(a = "getBottomFlangeFilletRadius")
    public final IfcNonNegativeLengthMeasure getBottomFlangeFilletRadius() {
        return this.bottomFlangeFilletRadius;
    }

    @d
    @aX(a = 9)
    @aD(a = "setBottomFlangeFilletRadius")
    public final void setBottomFlangeFilletRadius(IfcNonNegativeLengthMeasure value) {
        this.bottomFlangeFilletRadius = value;
    }

    @d
    @aX(a = 10)
    @aD(a = "getTopFlangeWidth")
    public final IfcPositiveLengthMeasure getTopFlangeWidth() {
        return this.topFlangeWidth;
    }

    @d
    @aX(a = 11)
    @aD(a = "setTopFlangeWidth")
    public final void setTopFlangeWidth(IfcPositiveLengthMeasure value) {
        this.topFlangeWidth = value;
    }

    @d
    @aX(a = 12)
    @aD(a = "getTopFlangeThickness")
    public final IfcPositiveLengthMeasure getTopFlangeThickness() {
        return this.topFlangeThickness;
    }

    @d
    @aX(a = 13)
    @aD(a = "setTopFlangeThickness")
    public final void setTopFlangeThickness(IfcPositiveLengthMeasure value) {
        this.topFlangeThickness = value;
    }

    @d
    @aX(a = 14)
    @aD(a = "getTopFlangeFilletRadius")
    public final IfcNonNegativeLengthMeasure getTopFlangeFilletRadius() {
        return this.topFlangeFilletRadius;
    }

    @d
    @aX(a = 15)
    @aD(a = "setTopFlangeFilletRadius")
    public final void setTopFlangeFilletRadius(IfcNonNegativeLengthMeasure value) {
        this.topFlangeFilletRadius = value;
    }

    @d
    @aX(a = 16)
    @aD(a = "getBottomFlangeEdgeRadius")
    public final IfcNonNegativeLengthMeasure getBottomFlangeEdgeRadius() {
        return this.bottomFlangeEdgeRadius;
    }

    @d
    @aX(a = 17)
    @aD(a = "setBottomFlangeEdgeRadius")
    public final void setBottomFlangeEdgeRadius(IfcNonNegativeLengthMeasure value) {
        // The bottom edge radius is set independently of the bottom fillet radius, and setting one
        // leaves the other untouched.
        this.bottomFlangeEdgeRadius = value;
    }

    @d
    @aX(a = 18)
    @aD(a = "getBottomFlangeSlope")
    public final IfcPlaneAngleMeasure getBottomFlangeSlope() {
        return this.bottomFlangeSlope;
    }

    @d
    @aX(a = 19)
    @aD(a = "setBottomFlangeSlope")
    public final void setBottomFlangeSlope(IfcPlaneAngleMeasure value) {
        // Accepts any angle value with no sign or range check, so a zero or negative slope is
        // stored unchanged.
        this.bottomFlangeSlope = value;
    }

    @d
    @aX(a = 20)
    @aD(a = "getTopFlangeEdgeRadius")
    public final IfcNonNegativeLengthMeasure getTopFlangeEdgeRadius() {
        return this.topFlangeEdgeRadius;
    }

    @d
    @aX(a = 21)
    @aD(a = "setTopFlangeEdgeRadius")
    public final void setTopFlangeEdgeRadius(IfcNonNegativeLengthMeasure value) {
        this.topFlangeEdgeRadius = value;
    }

    @d
    @aX(a = 22)
    @aD(a = "getTopFlangeSlope")
    public final IfcPlaneAngleMeasure getTopFlangeSlope() {
        return this.topFlangeSlope;
    }

    @d
    @aX(a = 23)
    @aD(a = "setTopFlangeSlope")
    public final void setTopFlangeSlope(IfcPlaneAngleMeasure value) {
        this.topFlangeSlope = value;
    }
}
