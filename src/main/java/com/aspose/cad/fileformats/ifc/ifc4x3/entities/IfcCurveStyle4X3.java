/*
 * Collects the values used to draw a curve: a font (plain or scaled, through a select type), a
 * width, a colour and a model-or-draughting flag. The four values are independent fields, each
 * exposed through an attribute-annotated getter and setter, ordered in pairs from 0 to 7. No
 * defaults are applied, so any value that has not been set reads back as null.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcColour4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCurveFontOrScaledCurveFontSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSizeSelect4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcCurveStyle4X3 extends IfcPresentationStyle4X3 {
    /** 
     The font to be applied for this curve.
     
    */
    private IfcCurveFontOrScaledCurveFontSelect4X3 curveFont;
    /** 
     Width to be applied for this curve.
     
    */
    private IfcSizeSelect4X3 curveWidth;
    /** 
     color to be applied for the curve.
     
    */
    private IfcColour4X3 curveColour;
    /** 
     Specifies whether this style should only be applied for draughting purposes.
     
    */
    private IfcBoolean4X3 modelOrDraughting;


    /**
     * Order values count up across the getter/setter pairs, so inserting a member means
     * renumbering those after it.
     */
    @Attribute
    @Order(value = 0)
    public final IfcCurveFontOrScaledCurveFontSelect4X3 getCurveFont() {
        return curveFont;
    }

    @Attribute
    @Order(value = 1)
    public final void setCurveFont(IfcCurveFontOrScaledCurveFontSelect4X3 value) {
        this.curveFont = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcSizeSelect4X3 getCurveWidth() {
        return curveWidth;
    }

    @Attribute
    @Order(value = 3)
    public final void setCurveWidth(IfcSizeSelect4X3 value) {
        this.curveWidth = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcColour4X3 getCurveColour() {
        return curveColour;
    }

    @Attribute
    @Order(value = 5)
    public final void setCurveColour(IfcColour4X3 value) {
        this.curveColour = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcBoolean4X3 getModelOrDraughting() {
        return modelOrDraughting;
    }

    @Attribute
    @Order(value = 7)
    public final void setModelOrDraughting(IfcBoolean4X3 value) {
        this.modelOrDraughting = value;
    }

}
