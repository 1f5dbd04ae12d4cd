/*
 * Pairs a curve-font select with a label and a positive-ratio scaling factor. Each sits in its own
 * field behind attribute-annotated accessors ordered 0 to 5. The scaling is only stored and
 * returned; nothing here applies it.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCurveStyleFontSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveRatioMeasure4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcCurveStyleFontAndScaling4X3 extends IfcPresentationItem4X3 {
    /** 
     The name of the font and scaling.
     
    */
    private IfcLabel4X3 name;
    /** 
     The font to be scaled.
     
    */
    private IfcCurveStyleFontSelect4X3 curveStyleFont;
    /**
     * Independent of the font field, so replacing the font keeps the earlier scaling.
     */
    private IfcPositiveRatioMeasure4X3 curveFontScaling;


    /**
     * Kept apart from any name on the wrapped font, and no code here keeps the two labels in step.
     */
    @Attribute
    @Order(value = 0)
    public final IfcLabel4X3 getName() {
        return name;
    }

    @Attribute
    @Order(value = 1)
    public final void setName(IfcLabel4X3 value) {
        this.name = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcCurveStyleFontSelect4X3 getCurveStyleFont() {
        return curveStyleFont;
    }

    @Attribute
    @Order(value = 3)
    public final void setCurveStyleFont(IfcCurveStyleFontSelect4X3 value) {
        this.curveStyleFont = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcPositiveRatioMeasure4X3 getCurveFontScaling() {
        return curveFontScaling;
    }

    @Attribute
    @Order(value = 5)
    public final void setCurveFontScaling(IfcPositiveRatioMeasure4X3 value) {
        this.curveFontScaling = value;
    }

}
