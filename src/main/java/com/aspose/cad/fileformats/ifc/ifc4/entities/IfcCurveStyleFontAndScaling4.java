/*
 * Holds a curve font reference together with an optional label and a scale factor, as three plain
 * stored attributes with no derived values or checks. Each attribute has one getter and one
 * setter, and their @Order values run 0 to 5 so that getter comes before setter for name, then
 * font, then scaling.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurveStyleFontSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveRatioMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCurveStyleFontAndScaling4 extends IfcPresentationItem4 {
    private IfcLabel4 name;

    @Attribute
    @Order(0)
    public final IfcLabel4 getName() {
        return name;
    }

    @Attribute
    @Order(1)
    public final void setName(IfcLabel4 value) {
        name = value;
    }

    /**
     * A select type, so this single field can hold any kind of font the select admits.
     */
    private IfcCurveStyleFontSelect4 curveFont;

    @Attribute
    @Order(2)
    public final IfcCurveStyleFontSelect4 getCurveFont() {
        return curveFont;
    }

    @Attribute
    @Order(3)
    public final void setCurveFont(IfcCurveStyleFontSelect4 value) {
        curveFont = value;
    }

    /**
     * The setter stores any value as given, including null; positivity is only stated by the
     * measure type.
     */
    private IfcPositiveRatioMeasure4 curveFontScaling;

    @Attribute
    @Order(4)
    public final IfcPositiveRatioMeasure4 getCurveFontScaling() {
        return curveFontScaling;
    }

    @Attribute
    @Order(5)
    public final void setCurveFontScaling(IfcPositiveRatioMeasure4 value) {
        curveFontScaling = value;
    }
}
