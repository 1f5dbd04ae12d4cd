/*
 * Binds a label, a curve font select and a positive ratio scaling factor into one IFC 2x3 entity.
 * These are exposed through @Attribute getters and setters numbered 0 to 5 by @Order. The scale is
 * kept as a measure object, and the class does not apply it to the font.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCurveStyleFontSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcCurveStyleFontAndScaling: curve style font together with the scaling factor applied to it.
 */
public class IfcCurveStyleFontAndScaling2X3 extends IfcEntityBase {
    private IfcLabel2X3 name;
    private IfcCurveStyleFontSelect2X3 curveFont;
    private IfcPositiveRatioMeasure2X3 curveFontScaling;

    @Attribute
    @Order(0)
    public final IfcLabel2X3 getName() {
        return name;
    }

    @Attribute
    @Order(1)
    public final void setName(IfcLabel2X3 value) {
        name = value;
    }

    /**
     * curveFont is a select type, so callers receive the select object and must find out for
     * themselves which font it holds.
     */
    @Attribute
    @Order(2)
    public final IfcCurveStyleFontSelect2X3 getCurveFont() {
        return curveFont;
    }

    @Attribute
    @Order(3)
    public final void setCurveFont(IfcCurveStyleFontSelect2X3 value) {
        curveFont = value;
    }

    /**
     * The scaling factor stays wrapped in IfcPositiveRatioMeasure2X3; no method in this class
     * unwraps it to a double.
     */
    @Attribute
    @Order(4)
    public final IfcPositiveRatioMeasure2X3 getCurveFontScaling() {
        return curveFontScaling;
    }

    @Attribute
    @Order(5)
    public final void setCurveFontScaling(IfcPositiveRatioMeasure2X3 value) {
        curveFontScaling = value;
    }
}
