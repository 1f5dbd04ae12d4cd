/*
 * Holds the seven dimensions of an I-shaped profile as typed IFC measures with plain getters and
 * setters, and exposes five of them as raw doubles through the overridden methods c, d, e, f and
 * g. Those five read the stored measures through the getters and unwrap each measure twice to
 * reach a double, so the typed getters and these accessors always agree. Flange edge radius and
 * flange slope have no double accessor in this class.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.P;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcIShapeProfileDef extends IfcParameterizedProfileDef implements P {
    private IfcPositiveLengthMeasure overallWidth;
    private IfcPositiveLengthMeasure overallDepth;
    private IfcPositiveLengthMeasure webThickness;
    private IfcPositiveLengthMeasure flangeThickness;
    /**
     * filletRadius and flangeEdgeRadius use the non-negative length type, so they may be zero,
     * while width, depth and both thicknesses use the positive length type.
     */
    private IfcNonNegativeLengthMeasure filletRadius;
    private IfcNonNegativeLengthMeasure flangeEdgeRadius;
    /**
     * flangeSlope holds an angle rather than a length, and nothing in this class converts it.
     */
    private IfcPlaneAngleMeasure flangeSlope;

    @Override
    @aX(a = 0)
    @aD(a = "getOverallWidthFromInterface_internalized")
    public final double c() {
        return getOverallWidth().getValue().getValue();
    }

    @Override
    @aX(a = 1)
    @aD(a = "getOverallDepthFromInterface_internalized")
    public final double d() {
        return getOverallDepth().getValue().getValue();
    }

    @Override
    @aX(a = 2)
    @aD(a = "getFlangeThicknessFromInterface_internalized")
    public final double e() {
        return getFlangeThickness().getValue().getValue();
    }

    @Override
    @aX(a = 3)
    @aD(a = "getWebThicknessFromInterface_internalized")
    public final double f() {
        return getWebThickness().getValue().getValue();
    }

    @Override
    @aX(a = 4)
    @aD(a = "getFilletRadiusFromInterface_internalized")
    public final double g() {
        return (getFilletRadius() == null) ? 0.0 : getFilletRadius().getValue().getValue();
    }

    @d
    @aX(a = 6)
    @aD(a = "getOverallWidth")
    public final IfcPositiveLengthMeasure getOverallWidth() {
        return this.overallWidth;
    }

    @d
    @aX(a = 7)
    @aD(a = "setOverallWidth")
    public final void setOverallWidth(IfcPositiveLengthMeasure value) {
        this.overallWidth = value;
    }

    @d
    @aX(a = 8)
    @aD(a = "getOverallDepth")
    public final IfcPositiveLengthMeasure getOverallDepth() {
        return this.overallDepth;
    }

    @d
    @aX(a = 9)
    @aD(a = "setOverallDepth")
    public final void setOverallDepth(IfcPositiveLengthMeasure value) {
        this.overallDepth = value;
    }

    @d
    @aX(a = 10)
    @aD(a = "getWebThickness")
    public final IfcPositiveLengthMeasure getWebThickness() {
        return this.webThickness;
    }

    @d
    @aX(a = 11)
    @aD(a = "setWebThickness")
    public final void setWebThickness(IfcPositiveLengthMeasure value) {
        this.webThickness = value;
    }

    @d
    @aX(a = 12)
    @aD(a = "getFlangeThickness")
    public final IfcPositiveLengthMeasure getFlangeThickness() {
        return this.flangeThickness;
    }

    @d
    @aX(a = 13)
    @aD(a = "setFlangeThickness")
    public final void setFlangeThickness(IfcPositiveLengthMeasure value) {
        this.flangeThickness = value;
    }

    @d
    @aX(a = 14)
    @aD(a = "getFilletRadius")
    public final IfcNonNegativeLengthMeasure getFilletRadius() {
        return this.filletRadius;
    }

    @d
    @aX(a = 15)
    @aD(a = "setFilletRadius")
    public final void setFilletRadius(IfcNonNegativeLengthMeasure value) {
        this.filletRadius = value;
    }

    @d
    @aX(a = 16)
    @aD(a = "getFlangeEdgeRadius")
    public final IfcNonNegativeLengthMeasure getFlangeEdgeRadius() {
        return this.flangeEdgeRadius;
    }

    @d
    @aX(a = 17)
    @aD(a = "setFlangeEdgeRadius")
    public final void setFlangeEdgeRadius(IfcNonNegativeLengthMeasure value) {
        this.flangeEdgeRadius = value;
    }

    @d
    @aX(a = 18)
    @aD(a = "getFlangeSlope")
    public final IfcPlaneAngleMeasure getFlangeSlope() {
        return this.flangeSlope;
    }

    @d
    @aX(a = 19)
    @aD(a = "setFlangeSlope")
    public final void setFlangeSlope(IfcPlaneAngleMeasure value) {
        this.flangeSlope = value;
    }
}
