package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcColour;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcCurveFontOrScaledCurveFontSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcSizeSelect;

/**
 * Carries font, width and colour for curve presentation. Any of them may be null, because nothing
 * here sets or checks a value.
 */
public class IfcCurveStyle extends IfcPresentationStyle implements IfcEntity {

    /**
     * Select-typed fields hold whichever alternative was assigned, and nothing here narrows it
     * further.
     */
    private IfcCurveFontOrScaledCurveFontSelect _curveFont;
    private IfcSizeSelect _curveWidth;
    private IfcColour _curveColour;

    /**
     * Get the curveFont
     *
     * @return curveFont.
     */
    @MemberOrder(value = 0)
    public IfcCurveFontOrScaledCurveFontSelect getCurveFont() {
        return this._curveFont;
    }

    /**
     * Set the curveFont
     *
     * @param aValue the value.
     */
    @MemberOrder(value = 1)
    public void setCurveFont(IfcCurveFontOrScaledCurveFontSelect aValue) {
        this._curveFont = aValue;
    }

    /**
     * Get the curveWidth
     *
     * @return curveWidth.
     */
    @MemberOrder(value = 2)
    public IfcSizeSelect getCurveWidth() {
        return this._curveWidth;
    }

    /**
     * Set the curveWidth
     *
     * @param aValue the value.
     */
    @MemberOrder(value = 3)
    public void setCurveWidth(IfcSizeSelect aValue) {
        this._curveWidth = aValue;
    }

    /**
     * Get the curveColour
     *
     * @return curveColour.
     */
    @MemberOrder(value = 4)
    public IfcColour getCurveColour() {
        return this._curveColour;
    }

    /**
     * Set the curveColour
     *
     * @param aValue the value.
     */
    @MemberOrder(value = 5)
    public void setCurveColour(IfcColour aValue) {
        // Stores the colour reference as given, including null.
        this._curveColour = aValue;
    }
}
