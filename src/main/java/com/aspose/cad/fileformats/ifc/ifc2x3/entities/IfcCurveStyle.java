/*
 * Presentation style for curves, made of three attributes: a font, a width and a colour. Each is a
 * private reference with a final getter and setter that store and return it directly. None has a
 * default, so an attribute that was never set reads back as null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcColour;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCurveFontOrScaledCurveFontSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSizeSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * This class represents IfcCurveStyle class from IFC specification.
 */
public class IfcCurveStyle extends IfcPresentationStyle {
    /**
     * Declared as a select type, so any implementation of IfcCurveFontOrScaledCurveFontSelect can
     * be stored here.
     */
    private IfcCurveFontOrScaledCurveFontSelect curveFont;
    /**
     * The width is also a select rather than a plain number, so callers read and write it as an
     * IfcSizeSelect value.
     */
    private IfcSizeSelect curveWidth;
    private IfcColour curveColour;

    @aX(a = 0)
    @d
    @aD(a = "getCurveFont")
    public final IfcCurveFontOrScaledCurveFontSelect getCurveFont() {
        return curveFont;
    }

    @aX(a = 1)
    @d
    @aD(a = "setCurveFont")
    public final void setCurveFont(IfcCurveFontOrScaledCurveFontSelect value) {
        curveFont = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "getCurveWidth")
    public final IfcSizeSelect getCurveWidth() {
        return curveWidth;
    }

    @aX(a = 3)
    @d
    @aD(a = "setCurveWidth")
    public final void setCurveWidth(IfcSizeSelect value) {
        curveWidth = value;
    }

    @aX(a = 4)
    @d
    @aD(a = "getCurveColour")
    public final IfcColour getCurveColour() {
        return curveColour;
    }

    @aX(a = 5)
    @d
    @aD(a = "setCurveColour")
    public final void setCurveColour(IfcColour value) {
        curveColour = value;
    }
}
