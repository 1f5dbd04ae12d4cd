/*
 * Pairs a curve font with a scaling factor and a label. The three attributes live in private
 * fields that are read and written only through final getters and setters, which assign and return
 * references directly. Nothing links the scaling to the font, and any unset value stays null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCurveStyleFontSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * This class represents IfcCurveStyleFontAndScaling class from IFC specification.
 */
public class IfcCurveStyleFontAndScaling extends IfcEntityBase {
    private IfcLabel name;
    /**
     * Declared as a select type, so any IfcCurveStyleFontSelect implementation can be assigned.
     */
    private IfcCurveStyleFontSelect curveFont;
    /**
     * Scale factor typed as IfcPositiveRatioMeasure. setCurveFontScaling stores the reference as
     * received without looking at its value.
     */
    private IfcPositiveRatioMeasure curveFontScaling;

    @aX(a = 0)
    @d
    @aD(a = "getName")
    public final IfcLabel getName() {
        return name;
    }

    @aX(a = 1)
    @d
    @aD(a = "setName")
    public final void setName(IfcLabel value) {
        name = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "getCurveFont")
    public final IfcCurveStyleFontSelect getCurveFont() {
        return curveFont;
    }

    @aX(a = 3)
    @d
    @aD(a = "setCurveFont")
    public final void setCurveFont(IfcCurveStyleFontSelect value) {
        curveFont = value;
    }

    @aX(a = 4)
    @d
    @aD(a = "getCurveFontScaling")
    public final IfcPositiveRatioMeasure getCurveFontScaling() {
        return curveFontScaling;
    }

    @aX(a = 5)
    @d
    @aD(a = "setCurveFontScaling")
    public final void setCurveFontScaling(IfcPositiveRatioMeasure value) {
        curveFontScaling = value;
    }
}
