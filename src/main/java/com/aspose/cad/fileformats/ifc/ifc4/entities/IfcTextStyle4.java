package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextFontSelect4;
import com.aspose.cad.internal.ifcmodel.ITextStyle;
import com.aspose.cad.internal.ifcmodel.ITextStyleAppearance;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The text style includes amongst character appearance also information about the
 * actual font to be used.
 */
public class IfcTextStyle4 extends IfcPresentationStyle4 implements ITextStyle {
    /**
     * The appearance field is typed IfcTextStyleForDefinedFont4 and is returned through the
     * ITextStyleAppearance interface without conversion.
     */
    private IfcTextStyleForDefinedFont4 textCharacterAppearance;
    /**
     * The field is named textStyle but holds an IfcTextStyleTextModel4, the text model, not
     * another IfcTextStyle4.
     */
    private IfcTextStyleTextModel4 textStyle;
    private IfcTextFontSelect4 textFontStyle;
    /**
     * This is an IfcBoolean4 wrapper, so null means not stated and is distinct from false. No
     * default is filled in.
     */
    private IfcBoolean4 modelOrDraughting;

    /**
     * Returns the character appearance of the style.
     */
    @Override
    @Order(value = 0)
    public final ITextStyleAppearance getTextCharacterAppearanceValue() {
        // Unlike IfcTextLiteral4.getLiteralValue, this returns the object itself, so an unset
        // appearance yields null rather than an exception.
        return this.getTextCharacterAppearance();
    }

    /**
     * Returns the font style as a select value.
     */
    @Override
    @Order(value = 1)
    public final IfcSelect getTextFontStyleValue() {
        // The font select is returned unchanged as an IfcSelect. An unset font style yields null.
        return this.getTextFontStyle();
    }

    /**
     * The character appearance, e.g. colour.
     */
    @Attribute
    @Order(2)
    public final IfcTextStyleForDefinedFont4 getTextCharacterAppearance() {
        return this.textCharacterAppearance;
    }

    /**
     * The character appearance, e.g. colour.
     */
    @Attribute
    @Order(3)
    public final void setTextCharacterAppearance(IfcTextStyleForDefinedFont4 value) {
        this.textCharacterAppearance = value;
    }

    /**
     * The text model of the style.
     */
    @Attribute
    @Order(4)
    public final IfcTextStyleTextModel4 getTextStyle() {
        return this.textStyle;
    }

    /**
     * The text model of the style.
     */
    @Attribute
    @Order(5)
    public final void setTextStyle(IfcTextStyleTextModel4 value) {
        this.textStyle = value;
    }

    /**
     * Indicates the text font, either defined as pre-defined font or by font
     * family.
     */
    @Attribute
    @Order(6)
    public final IfcTextFontSelect4 getTextFontStyle() {
        return this.textFontStyle;
    }

    /**
     * Indicates the text font, either defined as pre-defined font or by font
     * family.
     */
    @Attribute
    @Order(7)
    public final void setTextFontStyle(IfcTextFontSelect4 value) {
        this.textFontStyle = value;
    }

    /**
     * Indicates, whether the text style is used in DRAUGHTING or in MODEL.
     */
    @Attribute
    @Order(8)
    public final IfcBoolean4 getModelOrDraughting() {
        return this.modelOrDraughting;
    }

    /**
     * Indicates, whether the text style is used in DRAUGHTING or in MODEL.
     */
    @Attribute
    @Order(9)
    public final void setModelOrDraughting(IfcBoolean4 value) {
        this.modelOrDraughting = value;
    }
}
