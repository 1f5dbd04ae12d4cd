package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcCurveStyleFontSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveRatioMeasure;

/**
 * IfcCurveStyleFontAndScaling
 */
public class IfcCurveStyleFontAndScaling implements IfcEntity {

    /**
     * All three fields start null and are set independently of one another.
     */
    private IfcLabel _name;
    private IfcCurveStyleFontSelect _curveFont;
    /**
     * Scaling is typed as a positive ratio measure.
     */
    private IfcPositiveRatioMeasure _curveFontScaling;

    /**
     * Get the name
     *
     * @return name.
     */
    @MemberOrder(value = 0)
    public IfcLabel getName() {
        return this._name;
    }

    /**
     * Set the name
     *
     * @param aValue the value.
     */
    @MemberOrder(value = 1)
    public void setName(IfcLabel aValue) {
        this._name = aValue;
    }

    /**
     * Get the curveFont
     *
     * @return curveFont.
     */
    @MemberOrder(value = 2)
    public IfcCurveStyleFontSelect getCurveFont() {
        return this._curveFont;
    }

    /**
     * Set the curveFont
     *
     * @param aValue the value.
     */
    @MemberOrder(value = 3)
    public void setCurveFont(IfcCurveStyleFontSelect aValue) {
        this._curveFont = aValue;
    }

    /**
     * Get the curveFontScaling
     *
     * @return curveFontScaling.
     */
    @MemberOrder(value = 4)
    public IfcPositiveRatioMeasure getCurveFontScaling() {
        return this._curveFontScaling;
    }

    /**
     * Set the curveFontScaling
     *
     * @param aValue the value.
     */
    @MemberOrder(value = 5)
    public void setCurveFontScaling(IfcPositiveRatioMeasure aValue) {
        // The setter stores the measure object as given, including null, and checks nothing
        // itself.
        this._curveFontScaling = aValue;
    }
}
