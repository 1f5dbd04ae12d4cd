/*
 * Presentation style for drawing curves, made up of a font choice, a width and a colour. Font and
 * width are select types, so each of those fields can hold any of the alternatives its select type
 * allows, while the colour is an IfcColour. All three are stored as given and read back as null
 * until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcColour;
import com.aspose.ifc2x3.types.IfcCurveFontOrScaledCurveFontSelect;
import com.aspose.ifc2x3.types.IfcSizeSelect;

public class IfcCurveStyle extends IfcPresentationStyle implements b {
    private IfcCurveFontOrScaledCurveFontSelect curveFont;
    private IfcSizeSelect curveWidth;
    private IfcColour curveColour;

    public IfcCurveFontOrScaledCurveFontSelect getCurveFont() {
        return this.curveFont;
    }

    public void setCurveFont(IfcCurveFontOrScaledCurveFontSelect value) {
        this.curveFont = value;
    }

    public IfcSizeSelect getCurveWidth() {
        return this.curveWidth;
    }

    public void setCurveWidth(IfcSizeSelect value) {
        this.curveWidth = value;
    }

    public IfcColour getCurveColour() {
        return this.curveColour;
    }

    public void setCurveColour(IfcColour value) {
        this.curveColour = value;
    }
}
