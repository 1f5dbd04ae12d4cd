/*
 * Holds the dimensions of a U-shaped profile in seven typed measure fields, each behind a plain
 * getter and setter, and hands them out again as raw doubles through the overriding methods c to
 * i. Those methods unwrap each length measure by calling getValue twice, while the angle needs
 * only one call. Depth, flange width, web thickness and flange thickness are read with no null
 * check, so they must be set before c to f are called. The fillet radius, flange slope and edge
 * radius fall back to 0 when unset.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aU;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcUShapeProfileDef extends IfcParameterizedProfileDef implements aU {
    @Override
    @aX(a = 0)
    @aD(a = "getDepthFromInterface_internalized")
    public final double c() {
        // Two getValue calls unwrap the depth measure into a double; with no null check, an unset
        // depth makes this throw a NullPointerException.
        return getDepth().getValue().getValue();
    }

    @Override
    @aX(a = 1)
    @aD(a = "getFlangeWidthFromInterface_internalized")
    public final double d() {
        // Like c, this reads the flange width unguarded, so the field must already be set.
        return getFlangeWidth().getValue().getValue();
    }

    @Override
    @aX(a = 2)
    @aD(a = "getWebThicknessFromInterface_internalized")
    public final double e() {
        return getWebThickness().getValue().getValue();
    }

    @Override
    @aX(a = 3)
    @aD(a = "getFlangeThicknessFromInterface_internalized")
    public final double f() {
        return getFlangeThickness().getValue().getValue();
    }

    @Override
    @aX(a = 4)
    @aD(a = "getFilletRadiusFromInterface_internalized")
    public final double g() {
        // An unset fillet radius gives 0.0, the same as a radius set to zero, so callers cannot
        // tell the two apart; a radius set to 5 gives 5.0.
        return getFilletRadius() == null ? 0 : getFilletRadius().getValue().getValue();
    }

    @Override
    @aX(a = 5)
    @aD(a = "getFlangeSlopeFromInterface_internalized")
    public final double h() {
        // The angle measure is unwrapped with a single getValue, one level fewer than the lengths,
        // and the value is returned with no unit conversion; null gives 0.
        return getFlangeSlope() == null ? 0 : getFlangeSlope().getValue();
    }

    @Override
    @aX(a = 6)
    @aD(a = "getEdgeRadiusFromInterface_internalized")
    public final double i() {
        // Same null-to-zero fallback as g, applied to the edge radius.
        return getEdgeRadius() == null ? 0 : getEdgeRadius().getValue().getValue();
    }

    /**
     * Read without a null check by c, so leaving it null breaks that method.
     */
    private IfcPositiveLengthMeasure depth;

    @aX(a = 8)
    @d
    @aD(a = "getDepth")
    public final IfcPositiveLengthMeasure getDepth() {
        return depth;
    }

    @aX(a = 9)
    @d
    @aD(a = "setDepth")
    public final void setDepth(IfcPositiveLengthMeasure value) {
        this.depth = value;
    }

    private IfcPositiveLengthMeasure flangeWidth;

    @aX(a = 10)
    @d
    @aD(a = "getFlangeWidth")
    public final IfcPositiveLengthMeasure getFlangeWidth() {
        return flangeWidth;
    }

    @aX(a = 11)
    @d
    @aD(a = "setFlangeWidth")
    public final void setFlangeWidth(IfcPositiveLengthMeasure value) {
        this.flangeWidth = value;
    }

    private IfcPositiveLengthMeasure webThickness;

    @aX(a = 12)
    @d
    @aD(a = "getWebThickness")
    public final IfcPositiveLengthMeasure getWebThickness() {
        return webThickness;
    }

    @aX(a = 13)
    @d
    @aD(a = "setWebThickness")
    public final void setWebThickness(IfcPositiveLengthMeasure value) {
        this.webThickness = value;
    }

    private IfcPositiveLengthMeasure flangeThickness;

    @aX(a = 14)
    @d
    @aD(a = "getFlangeThickness")
    public final IfcPositiveLengthMeasure getFlangeThickness() {
        return flangeThickness;
    }

    @aX(a = 15)
    @d
    @aD(a = "setFlangeThickness")
    public final void setFlangeThickness(IfcPositiveLengthMeasure value) {
        this.flangeThickness = value;
    }

    /**
     * Typed as a non-negative measure, unlike the four positive lengths above; g maps null to 0.
     */
    private IfcNonNegativeLengthMeasure filletRadius;

    @aX(a = 16)
    @d
    @aD(a = "getFilletRadius")
    public final IfcNonNegativeLengthMeasure getFilletRadius() {
        return filletRadius;
    }

    @aX(a = 17)
    @d
    @aD(a = "setFilletRadius")
    public final void setFilletRadius(IfcNonNegativeLengthMeasure value) {
        this.filletRadius = value;
    }

    private IfcNonNegativeLengthMeasure edgeRadius;

    @aX(a = 18)
    @d
    @aD(a = "getEdgeRadius")
    public final IfcNonNegativeLengthMeasure getEdgeRadius() {
        return edgeRadius;
    }

    @aX(a = 19)
    @d
    @aD(a = "setEdgeRadius")
    public final void setEdgeRadius(IfcNonNegativeLengthMeasure value) {
        this.edgeRadius = value;
    }

    /**
     * Stored as a plane angle, not a length, which is why h unwraps it one level less.
     */
    private IfcPlaneAngleMeasure flangeSlope;

    @aX(a = 20)
    @d
    @aD(a = "getFlangeSlope")
    public final IfcPlaneAngleMeasure getFlangeSlope() {
        return flangeSlope;
    }

    @aX(a = 21)
    @d
    @aD(a = "setFlangeSlope")
    public final void setFlangeSlope(IfcPlaneAngleMeasure value) {
        this.flangeSlope = value;
    }
}
