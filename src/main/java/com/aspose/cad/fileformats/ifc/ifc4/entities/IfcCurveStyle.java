/*
 * Holds the four optional attributes of a curve presentation style on top of the
 * presentation-style base: a font, a width, a colour and a model-or-draughting flag. Each
 * attribute is a private field, read and written through one getter and setter pair with no logic
 * in between. The object is therefore a plain mutable record that callers can fill in any order
 * and read back unchanged. The pairs carry consecutive annotation indices from 0 to 7, with each
 * getter before its setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcColour;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurveFontOrScaledCurveFontSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSizeSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * ENTITY IfcCurveStyle
 *   SUBTYPE OF(IfcPresentationStyle);
 *   CurveFont: OPTIONAL IfcCurveFontOrScaledCurveFontSelect;
 *   CurveWidth: OPTIONAL IfcSizeSelect;
 *   CurveColour: OPTIONAL IfcColour;
 *   ModelOrDraughting: OPTIONAL IfcBoolean;
 * END_ENTITY;
 */
        public class IfcCurveStyle extends IfcPresentationStyle {

    /**
     * Typed by a select type rather than a concrete entity class; the field holds null until
     * setCurveFont is called.
     */
    private IfcCurveFontOrScaledCurveFontSelect curveFont;
    private IfcSizeSelect curveWidth;
    private IfcColour curveColour;
    /**
     * Kept as an IfcBoolean object rather than a primitive boolean, so a third state, null, marks
     * the attribute as absent.
     */
    private IfcBoolean modelOrDraughting;

    /**
     * CurveFont: OPTIONAL IfcCurveFontOrScaledCurveFontSelect;
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

            @aD(a = "getCurveFont")
    public final IfcCurveFontOrScaledCurveFontSelect getCurveFont() {
        return curveFont;
    }

    /**
     * CurveFont: OPTIONAL IfcCurveFontOrScaledCurveFontSelect;
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

            @aD(a = "setCurveFont")
    public final void setCurveFont(IfcCurveFontOrScaledCurveFontSelect value) {
        // Stores the reference as given, with no null or type check; passing null clears the
        // optional font.
        this.curveFont = value;
    }

    /**
     * CurveWidth: OPTIONAL IfcSizeSelect;
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d

            @aD(a = "getCurveWidth")
    public final IfcSizeSelect getCurveWidth() {
        return curveWidth;
    }

    /**
     * CurveWidth: OPTIONAL IfcSizeSelect;
     */
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d

            @aD(a = "setCurveWidth")
    public final void setCurveWidth(IfcSizeSelect value) {
        this.curveWidth = value;
    }

    /**
     * CurveColour: OPTIONAL IfcColour;
     */
    @com.aspose.cad.internal.iT.aX(a = 4)
    @d

            @aD(a = "getCurveColour")
    public final IfcColour getCurveColour() {
        return curveColour;
    }

    /**
     * CurveColour: OPTIONAL IfcColour;
     */
    @com.aspose.cad.internal.iT.aX(a = 5)
    @d

            @aD(a = "setCurveColour")
    public final void setCurveColour(IfcColour value) {
        this.curveColour = value;
    }

    /**
     * ModelOrDraughting: OPTIONAL IfcBoolean;
     */
    @com.aspose.cad.internal.iT.aX(a = 6)
    @d

            @aD(a = "getModelOrDraughting")
    public final IfcBoolean getModelOrDraughting() {
        return modelOrDraughting;
    }

    /**
     * ModelOrDraughting: OPTIONAL IfcBoolean;
     */
    @com.aspose.cad.internal.iT.aX(a = 7)
    @d

            @aD(a = "setModelOrDraughting")
    public final void setModelOrDraughting(IfcBoolean value) {
        // Setting null returns the flag to the absent state, and getModelOrDraughting then returns
        // null.
        this.modelOrDraughting = value;
    }
}
