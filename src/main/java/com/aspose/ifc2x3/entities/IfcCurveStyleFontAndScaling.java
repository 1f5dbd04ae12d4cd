/*
 * Pairs a curve font, given as an IfcCurveStyleFontSelect, with a positive ratio that scales it
 * and with a name label. It extends no other entity, and the three fields are plain references
 * with no cross-checks.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcCurveStyleFontSelect;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcPositiveRatioMeasure;

public class IfcCurveStyleFontAndScaling implements b {
    private IfcLabel name;
    private IfcCurveStyleFontSelect curveFont;
    /**
     * Held as an IfcPositiveRatioMeasure object rather than a primitive, so a scaling that was
     * never set is null, not 0.
     */
    private IfcPositiveRatioMeasure curveFontScaling;

    public IfcLabel getName() {
        return this.name;
    }

    public void setName(IfcLabel value) {
        this.name = value;
    }

    public IfcCurveStyleFontSelect getCurveFont() {
        return this.curveFont;
    }

    public void setCurveFont(IfcCurveStyleFontSelect value) {
        this.curveFont = value;
    }

    public IfcPositiveRatioMeasure getCurveFontScaling() {
        return this.curveFontScaling;
    }

    public void setCurveFontScaling(IfcPositiveRatioMeasure value) {
        this.curveFontScaling = value;
    }
}
