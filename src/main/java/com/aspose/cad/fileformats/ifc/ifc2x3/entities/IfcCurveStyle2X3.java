/*
 * Groups the three appearance settings of a curve: its font, its width and its colour, held as IFC
 * 2x3 select and colour values. Each sits behind an @Attribute getter and setter pair, numbered 0
 * to 5 by @Order. Nothing here combines or validates them, and each getter returns exactly what
 * its setter last stored, or null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcColour2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCurveFontOrScaledCurveFontSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSizeSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcCurveStyle: visual appearance of curves in terms of curve font, width and colour.
 */
public class IfcCurveStyle2X3 extends IfcPresentationStyle2X3 {
    private IfcCurveFontOrScaledCurveFontSelect2X3 curveFont;
    private IfcSizeSelect2X3 curveWidth;
    private IfcColour2X3 curveColour;

    @Attribute
    @Order(0)
    public final IfcCurveFontOrScaledCurveFontSelect2X3 getCurveFont() {
        return curveFont;
    }

    @Attribute
    @Order(1)
    public final void setCurveFont(IfcCurveFontOrScaledCurveFontSelect2X3 value) {
        curveFont = value;
    }

    /**
     * The width is held as a size select, so the stored object may be any of the kinds that select
     * admits; this class never looks at which one it is.
     */
    @Attribute
    @Order(2)
    public final IfcSizeSelect2X3 getCurveWidth() {
        return curveWidth;
    }

    @Attribute
    @Order(3)
    public final void setCurveWidth(IfcSizeSelect2X3 value) {
        curveWidth = value;
    }

    @Attribute
    @Order(4)
    public final IfcColour2X3 getCurveColour() {
        return curveColour;
    }

    @Attribute
    @Order(5)
    public final void setCurveColour(IfcColour2X3 value) {
        curveColour = value;
    }
}
