/*
 * Pairs a curve font with a scaling factor and an optional name. The three attributes live in
 * private fields behind plain getter and setter pairs, with no validation and no derived values.
 * The setters may be called in any order, and each getter returns exactly the last value stored,
 * or null if none was stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurveStyleFontSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * ENTITY IfcCurveStyleFontAndScaling
 *   SUBTYPE OF(IfcPresentationItem);
 *   Name: OPTIONAL IfcLabel;
 *   CurveFont: IfcCurveStyleFontSelect;
 *   CurveFontScaling: IfcPositiveRatioMeasure;
 * END_ENTITY;
 */
        public class IfcCurveStyleFontAndScaling extends IfcPresentationItem {

    private IfcLabel name;
    /**
     * Unlike the name, the schema comment marks this attribute as required, yet the field begins
     * as null until setCurveFont is called.
     */
    private IfcCurveStyleFontSelect curveFont;
    /**
     * Scaling factor for the font, kept as a wrapper object and null until setCurveFontScaling
     * stores one.
     */
    private IfcPositiveRatioMeasure curveFontScaling;

    /**
     * Name: OPTIONAL IfcLabel;
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

            @aD(a = "getName")
    public final IfcLabel getName() {
        return name;
    }

    /**
     * Name: OPTIONAL IfcLabel;
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

            @aD(a = "setName")
    public final void setName(IfcLabel value) {
        this.name = value;
    }

    /**
     * CurveFont: IfcCurveStyleFontSelect;
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d

            @aD(a = "getCurveFont")
    public final IfcCurveStyleFontSelect getCurveFont() {
        return curveFont;
    }

    /**
     * CurveFont: IfcCurveStyleFontSelect;
     */
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d

            @aD(a = "setCurveFont")
    public final void setCurveFont(IfcCurveStyleFontSelect value) {
        this.curveFont = value;
    }

    /**
     * CurveFontScaling: IfcPositiveRatioMeasure;
     */
    @com.aspose.cad.internal.iT.aX(a = 4)
    @d

            @aD(a = "getCurveFontScaling")
    public final IfcPositiveRatioMeasure getCurveFontScaling() {
        return curveFontScaling;
    }

    /**
     * CurveFontScaling: IfcPositiveRatioMeasure;
     */
    @com.aspose.cad.internal.iT.aX(a = 5)
    @d

            @aD(a = "setCurveFontScaling")
    public final void setCurveFontScaling(IfcPositiveRatioMeasure value) {
        // Plain assignment, so a later call replaces the earlier factor, and null returns the
        // attribute to its unset state.
        this.curveFontScaling = value;
    }
}
